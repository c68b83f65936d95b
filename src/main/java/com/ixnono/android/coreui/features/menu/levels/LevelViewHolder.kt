/*
 * Binds one level to a grid cell: its image by name, a completed mark shown only when isCompleted
 * is true, and a tap that hands the level to the optional callback.
 */
package com.ixnono.android.coreui.features.menu.levels

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemLevelBinding
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.model.Answer

class LevelViewHolder(
    private val binding: ItemLevelBinding,
    private val onItemClick: ((Answer) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(answer: Answer, isCompleted: Boolean) {
        binding.imageView.setImageByName(answer.image)
        binding.imageViewCompleted.isVisible = isCompleted
        binding.root.setOnClickListener { onItemClick?.invoke(answer) }
    }
}
