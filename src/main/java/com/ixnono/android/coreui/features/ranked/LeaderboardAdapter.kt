/*
 * Binds leaderboard entries to item rows for RecyclerView. ListAdapter diffs each submitted list
 * on a background thread against the previous one, using the callback below.
 */
package com.ixnono.android.coreui.features.ranked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.core.game.LeaderboardEntry
import com.ixnono.android.coreui.databinding.ItemLeaderboardBinding

class LeaderboardAdapter : ListAdapter<LeaderboardEntry, LeaderboardAdapter.EntryViewHolder>(object : DiffUtil.ItemCallback<LeaderboardEntry>() {
    /**
     * Entries are matched by rank. A new player at the same rank counts as a content change of
     * that row, not as a move.
     */
    override fun areItemsTheSame(oldItem: LeaderboardEntry, newItem: LeaderboardEntry) = oldItem.rank == newItem.rank
    /**
     * Content equality is LeaderboardEntry's equals, so any changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: LeaderboardEntry, newItem: LeaderboardEntry) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EntryViewHolder(ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val entry = getItem(position)
        with(holder.binding) {
            textViewRank.text = entry.rank.toString()
            textViewName.text = entry.name
            textViewScore.text = entry.score.toString()
        }
    }

    class EntryViewHolder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)
}
