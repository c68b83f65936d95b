/*
 * Shows the answer groups for one answer type, which arrives as a serializable Intent extra, and
 * sends taps on a group to either a game screen or a stats screen. onCreate passes the type to
 * FolderViewModel before the views are built. The recycler view then streams the view model's keys
 * into FolderAdapter while the screen is visible, and onResume gives the adapter a fresh streak
 * map each time the activity comes back. The same answer type picks the title text, the game
 * activity to open and an argument for the stats screen.
 */
package com.ixnono.android.coreui.features.menu.arcade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityFolderBinding
import com.ixnono.android.coreui.features.question.arcade.image.ArcadeQuestionsByImageActivity
import com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryActivity
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleActivity
import com.ixnono.android.coreui.features.stats.StatsActivity
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class FolderActivity : Hilt_FolderActivity() {
    private lateinit var binding: ActivityFolderBinding

    private val viewModel: FolderViewModel by viewModels()
    /**
     * Lazy, so the adapter is created on first use in setUpRecyclerView or onResume, which both
     * run after onCreate has set the content view.
     */
    internal val folderAdapter by lazy {
        FolderAdapter(::goToGame, ::goToStats)
    }

    /**
     * Read from the Intent on every access, with no caching; a missing or wrong-typed extra
     * throws, so the activity must be started through createIntent.
     */
    private val answerType: AnswerType
        get() = intent!!.getSerializableExtra(EXTRA_TYPE) as AnswerType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setUpRecyclerView asks the view model for keys, so the type is already set
        // when that happens.
        viewModel.setAnswerType(answerType)
        binding = ActivityFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpTitle()
        setUpRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so a streak map that changed while another
        // activity was on top is picked up without recreating this one.
        folderAdapter.setStreakMap(viewModel.getStreakMap())
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpTitle() {
        binding.textViewTitle.setText(when (answerType) {
            AnswerType.BY_TITLE -> R.string.answer_by_title
            AnswerType.BY_IMAGE -> R.string.answer_by_image
            AnswerType.BY_TEXT_ENTRY -> R.string.answer_by_text_entry
        })
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = folderAdapter
        }

        lifecycleScope.launch {
            // flowWithLifecycle defaults to STARTED, so collection stops when the screen is
            // stopped and restarts when it is started again; collectLatest cancels an unfinished
            // swap when newer keys arrive.
            viewModel.getKeys().flowWithLifecycle(lifecycle)
                .collectLatest { keys -> folderAdapter.swapItems(keys) }
        }
    }

    internal fun goToGame(group: AnswerGroup) {
        startActivity(
            when (answerType) {
                AnswerType.BY_TITLE -> ArcadeQuestionsByTitleActivity.createIntent(
                    this@FolderActivity,
                    group
                )

                AnswerType.BY_IMAGE -> ArcadeQuestionsByImageActivity.createIntent(
                    this@FolderActivity,
                    group
                )

                AnswerType.BY_TEXT_ENTRY -> ArcadeQuestionsByTextEntryActivity.createIntent(
                    this@FolderActivity,
                    group
                )
            }
        )
    }

    internal fun goToStats(group: AnswerGroup) {
        startActivity(StatsActivity.createIntent(this@FolderActivity, group, answerType))
        // Called after startActivity, so the ad request applies to the stats screen that was just
        // launched.
        PhUtils.showInterstitialAdOnNextActivity(this@FolderActivity)
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        fun createIntent(context: Context, type: AnswerType): Intent {
            return Intent(context, FolderActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
            }
        }
    }
}
