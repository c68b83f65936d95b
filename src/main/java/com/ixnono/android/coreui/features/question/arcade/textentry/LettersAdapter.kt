/*
 * Renders the spelling mode's letter tiles from the board's list, whose ids are positions in the
 * shuffled order set when the word was built. Rows match by that id and rebind when the used flag
 * flips, so placing or returning a tile redraws one cell.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemLetterBinding

/**
 * The letter tiles; a used tile keeps its place, hidden, and a tap on a free one hands it to the callback.
 */
class LettersAdapter(
    private val lettersAdapterCallback: (Letter) -> Unit
) : ListAdapter<Letter, LettersAdapter.LetterViewHolder>(object : DiffUtil.ItemCallback<Letter>() {
    override fun areItemsTheSame(oldItem: Letter, newItem: Letter) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Letter, newItem: Letter) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LetterViewHolder(ItemLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LetterViewHolder(private val binding: ItemLetterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(letter: Letter) {
            binding.textViewLetter.text = letter.letter.toString()
            binding.textViewLetter.setBackgroundResource(R.drawable.bg_letter_tile)
            // INVISIBLE, not GONE, so the hidden tile still takes up its cell and the grid does
            // not reflow.
            binding.root.visibility = if (letter.used) View.INVISIBLE else View.VISIBLE
            // Checked again at tap time from the bound value, as a guard beside the board's own
            // used check.
            binding.root.setOnClickListener { if (!letter.used) lettersAdapterCallback(letter) }
        }
    }
}
