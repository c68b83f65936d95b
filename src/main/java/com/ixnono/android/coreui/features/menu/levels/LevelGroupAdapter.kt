/*
 * Binds a list of LevelGroupData to level-group rows, with an optional click callback passed to
 * each view holder. The DiffUtil callback treats two entries as the same row when their group keys
 * match, and only rebinds a row when the data objects are no longer equal.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixnono.android.coreui.databinding.ItemLevelGroupBinding
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.model.AnswerGroup

class LevelGroupAdapter(private val onItemClick: ((AnswerGroup) -> Unit)? = null)
    : ListAdapter<LevelGroupData, LevelGroupViewHolder>(object : DiffUtil.ItemCallback<LevelGroupData>() {
    override fun areItemsTheSame(oldItem: LevelGroupData, newItem: LevelGroupData): Boolean {
        // Identity uses the group key alone, so a group with changed progress is updated in place
        // rather than removed and re-added.
        return oldItem.group.key == newItem.group.key
    }

    override fun areContentsTheSame(oldItem: LevelGroupData, newItem: LevelGroupData): Boolean {
        // This relies on LevelGroupData's equals.
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelGroupViewHolder {
        // The callback may be null, in which case the holder receives null.
        return LevelGroupViewHolder(
            ItemLevelGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: LevelGroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    // submitList computes the diff off the main thread. A list submitted while an earlier one is
    // still being diffed replaces it.
    fun swapItems(items: List<LevelGroupData>) {
        submitList(items)
    }

}
