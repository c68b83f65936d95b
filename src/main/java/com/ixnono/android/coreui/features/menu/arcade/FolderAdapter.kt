/*
 * Shows a list of answer groups as folder cards. Each card has a name, an image, a best-streak
 * count, and play and stats buttons that call the two lambdas given to the constructor. Rows are
 * diffed by group key for identity and by equality for content.
 */
package com.ixnono.android.coreui.features.menu.arcade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemFolderBinding
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.model.AnswerGroup

/**
 * The arcade groups of one mode, each with its best streak, a play and a stats button.
 */
class FolderAdapter(
    private val play: (AnswerGroup) -> Unit,
    private val stats: (AnswerGroup) -> Unit
) : ListAdapter<AnswerGroup, FolderAdapter.FolderViewHolder>(object : DiffUtil.ItemCallback<AnswerGroup>() {
    override fun areItemsTheSame(oldItem: AnswerGroup, newItem: AnswerGroup) = oldItem.key == newItem.key
    override fun areContentsTheSame(oldItem: AnswerGroup, newItem: AnswerGroup) = oldItem == newItem
}) {
    private var streakMap: Map<String, Int> = emptyMap()

    fun setStreakMap(streakMap: Map<String, Int>) {
        this.streakMap = streakMap
        // Streaks are not part of AnswerGroup, so the diff cannot see them change; every row is
        // marked changed so it rebinds with the new map.
        notifyItemRangeChanged(0, itemCount)
    }

    fun swapItems(items: List<AnswerGroup>) {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FolderViewHolder(private val binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(group: AnswerGroup) {
            with(binding) {
                textViewName.text = group.name
                imageView.setImageByName(group.image)
                // A key absent from streakMap shows 0; for example, a map holding key a with 3
                // shows 3 for that group and 0 for every other key.
                textViewStreak.text = root.context.getString(R.string.field_best_streak, streakMap[group.key] ?: 0)
                // Listeners are reset on each bind because recycled holders show a different
                // group.
                buttonPlay.setOnClickListener { play(group) }
                buttonStats.setOnClickListener { stats(group) }
            }
        }
    }
}
