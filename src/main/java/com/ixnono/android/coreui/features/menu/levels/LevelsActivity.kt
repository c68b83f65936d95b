/*
 * Lists the level groups in a vertical list and opens LevelGroupActivity for the tapped group. The
 * view model's levelData flow is collected only while the activity is at least started, and each
 * emitted list replaces the adapter contents through its diffing submit. The toolbar hides its
 * title and shows an up arrow that simply finishes the activity.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.coreui.databinding.ActivityLevelsBinding
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LevelsActivity : Hilt_LevelsActivity() {

    companion object {
        fun createIntent(context: Context) =
            Intent(context, LevelsActivity::class.java)
    }

    private lateinit var binding: ActivityLevelsBinding

    private val viewModel: LevelsViewModel by viewModels()

    /**
     * Lazy, so the adapter is created on first access in setUpLevels with goToLevelGroup as its
     * click callback.
     */
    internal val levelGroupAdapter by lazy { LevelGroupAdapter(::goToLevelGroup) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before the setup calls below, because they read the toolbar and
        // recycler view from it.
        binding = ActivityLevelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpLevels()
    }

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

    private fun setUpLevels() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = levelGroupAdapter
        }
        // collectLatest drops any pending handling of an older list when a new one arrives.
        // flowWithLifecycle stops collection when the activity falls below STARTED and resumes it
        // on return.
        lifecycleScope.launch {
            viewModel.levelData
                .flowWithLifecycle(lifecycle)
                .collectLatest { levelGroupAdapter.swapItems(it) }
        }
    }

    /**
     * Internal so it can be passed as a method reference to the adapter. The group is forwarded as
     * a parcelable extra through LevelGroupActivity.createIntent.
     */
    internal fun goToLevelGroup(group: AnswerGroup) {
        startActivity(LevelGroupActivity.createIntent(this, group))
        // Requested right after the level group screen is started.
        PhUtils.showInterstitialAdOnNextActivity(this)
    }

}
