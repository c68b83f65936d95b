/*
 * Shows the ranked leaderboard and launches ranked play. Each resume re-reads the best streak and
 * asks the view model for a fresh leaderboard. Swipe-to-refresh does the same. The leaderboard
 * flow is collected while the activity is started. Each result fills the three podium slots and
 * the player's rank text, and the remaining entries go to LeaderboardAdapter.
 */
package com.ixnono.android.coreui.features.ranked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.core.game.Leaderboard
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityRankedBinding
import com.ixnono.android.coreui.features.question.ranked.RankedQuestionsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The ranked leaderboard: the top three on the podium, the rest below, the player's rank and best streak.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RankedActivity : Hilt_RankedActivity() {
    private lateinit var binding: ActivityRankedBinding
    private val viewModel: RankedViewModel by viewModels()
    /**
     * The adapter is created with the activity and attached to the list in onCreate.
     */
    private val leaderboardAdapter = LeaderboardAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.recyclerViewLeaderboard.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leaderboardAdapter
        }
        // A swipe only requests a reload. The spinner stops in showLeaderboard when the new result
        // arrives.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.buttonPlay.setOnClickListener { startActivity(RankedQuestionsActivity.createIntent(this)) }
        binding.buttonViewAllLeaderboard.setOnClickListener { viewModel.showLeaderboard(this) }

        lifecycleScope.launch {
            // filterNotNull skips the initial null before the first load. flowWithLifecycle
            // collects only while the activity is started.
            viewModel.leaderboard.filterNotNull().flowWithLifecycle(lifecycle).collect(::showLeaderboard)
        }
    }

    override fun onResume() {
        super.onResume()
        // The streak is read again on every resume, so it updates after returning from a ranked
        // game.
        binding.textViewYourBestStreak.text = viewModel.bestStreak.toString()
        viewModel.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Podium slots take topScores indexes 0 to 2. A missing entry shows the no-score text with an
     * empty score: with two entries, bronze is empty and the list below gets nothing.
     */
    private fun showLeaderboard(leaderboard: Leaderboard) {
        binding.swipeRefreshLayout.isRefreshing = false
        with(binding) {
            listOf(
                textViewLeaderboardGold to textViewLeaderboardGoldScore,
                textViewLeaderboardSilver to textViewLeaderboardSilverScore,
                textViewLeaderboardBronze to textViewLeaderboardBronzeScore
            ).forEachIndexed { index, (name: TextView, score: TextView) ->
                val entry = leaderboard.topScores.getOrNull(index)
                name.text = entry?.name ?: getString(R.string.no_score)
                score.text = entry?.score?.toString() ?: ""
            }
            // Signed-out status is checked first, so a signed-out player sees that message even if
            // a player score is present.
            textViewYourRank.text = when {
                !leaderboard.signedIn -> getString(R.string.leaderboard_signed_out)
                leaderboard.playerScore == null -> getString(R.string.leaderboard_no_rank)
                else -> getString(R.string.field_your_rank, leaderboard.playerScore.rank)
            }
        }
        // The list repeats no podium entry. With 25 top scores it shows 22 rows, ranks 4 to 25 if
        // topScores is in rank order.
        leaderboardAdapter.submitList(leaderboard.topScores.drop(PODIUM_SIZE))
    }

    companion object {
        private const val PODIUM_SIZE = 3

        fun createIntent(context: Context) = Intent(context, RankedActivity::class.java)
    }
}
