/*
 * Lists Answer items in a RecyclerView, one LevelViewHolder per row, with a completed flag that is
 * looked up by item id in completedMap. ListAdapter diffs each submitted list, treating rows as
 * the same item when their ids match and as unchanged only when the two Answers are fully equal.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixnono.android.coreui.databinding.ItemLevelBinding
import com.ixnono.android.engine.model.Answer

class LevelAdapter(
    private val onItemClick: ((Answer) -> Unit)? = null
) : ListAdapter<Answer, LevelViewHolder>(object : DiffUtil.ItemCallback<Answer>() {
    override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = oldItem == newItem
}) {
    // Setting this replaces the whole map, then rebinds only rows whose id is a key in the new
    // map.
    var completedMap: Map<String, Boolean> = emptyMap()
        set(value) {
            field = value
            currentList.forEachIndexed { index, item ->
                if (item.id in value) notifyItemChanged(index)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLevelBinding.inflate(inflater, parent, false)
        return LevelViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val item = getItem(position)
        // Ids missing from the map count as not completed.
        val isCompleted = completedMap[item.id] ?: false
        holder.bind(item, isCompleted)
    }

    override fun getItemCount(): Int = currentList.size

    fun swapItems(items: List<Answer>) {
        // submitList diffs against the current list off the main thread and applies only the
        // changed rows.
        submitList(items)
    }
}
