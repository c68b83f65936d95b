/*
 * Shows a question's choices as cards with either names or images, chosen once by showImages. Each
 * card's colour follows the current highlights, matched by answer id: correct, incorrect, or
 * default. A tap passes the answer to onChoice.
 */
package com.ixnono.android.coreui.features.question.arcade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemAnswerBinding
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.model.Answer

/**
 * The choices of a question, as names or as flags, with the correct and the wrong pick highlighted.
 */
class AnswerChoiceAdapter(
    private val showImages: Boolean,
    private val onChoice: (Answer) -> Unit
) : ListAdapter<Answer, AnswerChoiceAdapter.ChoiceViewHolder>(object : DiffUtil.ItemCallback<Answer>() {
    /**
     * Rows are matched by id and then compared by equality, so only changed answers rebind.
     */
    override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = oldItem == newItem
}) {
    var highlights = Highlights()
        set(value) {
            field = value
            // Highlights live outside the list items, so DiffUtil never sees them change; every
            // row is rebound by hand to pick up the new colours.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChoiceViewHolder(ItemAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChoiceViewHolder(private val binding: ItemAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: Answer) {
            with(binding) {
                textViewName.isVisible = !showImages
                imageView.isVisible = showImages
                textViewName.text = answer.name
                if (showImages) imageView.setImageByName(answer.image)
                // The correct branch is checked first, so if both highlights held the same id the
                // card shows as correct.
                root.setCardBackgroundColor(root.context.getColor(when (answer.id) {
                    highlights.correct?.id -> R.color.answer_correct
                    highlights.incorrect?.id -> R.color.answer_incorrect
                    else -> R.color.answer_default
                }))
                root.setOnClickListener { onChoice(answer) }
            }
        }
    }
}
