/*
 * Shows the levels of one answer group as a grid, with a progress bar for the group. The group
 * comes in as an intent extra, and the view model gets it in onCreate before any view or flow
 * collector is set up. The progress, completion map and level list all come from view model flows
 * that are collected only while the screen is at least started. Tapping a level opens the
 * questions screen for that group and level, then asks for an interstitial ad.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnono.android.core.utils.calculateGridLayoutColumns
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityLevelGroupBinding
import com.ixnono.android.coreui.features.question.level.LevelQuestionsActivity
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LevelGroupActivity : Hilt_LevelGroupActivity() {

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"

        /**
         * Use this to launch the screen, because the group getter requires EXTRA_GROUP to be
         * present.
         */
        fun createIntent(context: Context, group: AnswerGroup) =
            Intent(context, LevelGroupActivity::class.java).apply {
                putExtra(EXTRA_GROUP, group)
            }
    }

    private lateinit var binding: ActivityLevelGroupBinding
    /**
     * The extra is read and unparcelled again on every access, not cached. The !! throws if the
     * activity is started without the extra.
     */
    private val group: AnswerGroup get() = intent.getParcelableExtra(EXTRA_GROUP)!!

    /**
     * Internal, not private, so the adapter callback and the activity's own code can reach it.
     */
    internal val viewModel: LevelGroupViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use with a reference to goToLevel as its click
     * callback.
     */
    internal val levelAdapter by lazy { LevelAdapter(::goToLevel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is given the group before setUpProgress and setUpRecyclerView start
        // collecting its flows.
        viewModel.setGroup(group)

        binding = ActivityLevelGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpTitle()
        setUpProgress()
        setUpRecyclerView()
    }

    /**
     * The toolbar's up arrow closes this screen instead of navigating up to a parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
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
        binding.textViewTitle.text = group.name
    }

    private fun setUpProgress() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and stops
            // collecting below that.
            viewModel.levelGroupData.flowWithLifecycle(lifecycle)
                .collectLatest { data -> binding.progressBar.progress = data.progress }
        }
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {
            // The column count is derived from the fixed level-item width in resources, so wider
            // screens fit more columns.
            val spanCount = context.calculateGridLayoutColumns(resources.getDimension(R.dimen.item_level_width))
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = levelAdapter
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This collector runs in its own child coroutine because collectLatest on an
                // ongoing flow suspends. Without the launch, the levels collector below would
                // never start. Both collectors are cancelled on stop and restarted on start.
                launch { viewModel.completedMap.collectLatest { levelAdapter.completedMap = it } }
                viewModel.levels.collectLatest { levelAdapter.swapItems(it) }
            }
        }
    }

    internal fun goToLevel(answer: Answer) {
        startActivity(LevelQuestionsActivity.createIntent(this, group, answer))
        // Called right after the new activity is started.
        PhUtils.showInterstitialAdOnNextActivity(this)
    }

}
