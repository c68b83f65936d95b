/*
 * Renders the spelling mode's answer slots, one per character. A slot shows its placed letter
 * uppercased, or, with showAnswer, the letter that belongs there; empty and filled slots get
 * different backgrounds. A tap reports the slot's position and contents to the callback.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemLetterBinding

/**
 * The answer's slots. With showAnswer, empty slots show the letter that belongs there; a tap on a placed letter
 * hands it to the callback.
 */
class AnswerAdapter(
    private val showAnswer: Boolean,
    private val answerAdapterCallback: (position: Int, letter: AnswerLetter) -> Unit
) : ListAdapter<AnswerLetter, AnswerAdapter.AnswerLetterViewHolder>(object : DiffUtil.ItemCallback<AnswerLetter>() {
    override fun areItemsTheSame(oldItem: AnswerLetter, newItem: AnswerLetter) = oldItem == newItem
    override fun areContentsTheSame(oldItem: AnswerLetter, newItem: AnswerLetter) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AnswerLetterViewHolder(ItemLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AnswerLetterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AnswerLetterViewHolder(private val binding: ItemLetterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerLetter: AnswerLetter) {
            // A placed letter wins, and fixed slots always have one; the correct letter shows only
            // as a hint when showAnswer is true.
            val letter = answerLetter.letter ?: answerLetter.correctLetter.takeIf { showAnswer }
            binding.textViewLetter.text = letter?.uppercaseChar()?.toString() ?: ""
            binding.textViewLetter.setBackgroundResource(
                if (answerLetter.letter == null) R.drawable.bg_letter_slot else R.drawable.bg_letter_tile
            )
            // bindingAdapterPosition is read at tap time, so the position stays right after rows
            // move.
            binding.root.setOnClickListener { answerAdapterCallback(bindingAdapterPosition, answerLetter) }
        }
    }
}
