/*
 * Binds one level group to a list row: name, image looked up by name, and progress both as the bar
 * value and as formatted text; a row tap passes the group to the callback.
 */
package com.ixnono.android.coreui.features.menu.levels

import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemLevelGroupBinding
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.model.AnswerGroup

class LevelGroupViewHolder(
    private val binding: ItemLevelGroupBinding,
    private val onItemClick: ((AnswerGroup) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: LevelGroupData) {
        with(binding) {
            textViewName.text = data.group.name
            imageView.setImageByName(data.group.image)
            progressBar.progress = data.progress
            textViewProgress.text = root.context.getString(R.string.field_progress, data.progress)
            // A null callback leaves the row clickable but inert.
            root.setOnClickListener { onItemClick?.invoke(data.group) }
        }
    }
}
