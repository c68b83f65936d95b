/*
 * Hosts ranked play on top of QuestionsActivity. onCreate starts the view model with a ranked
 * group built here, then binds its flows to the flag image, the choice list, the highlights, the
 * streak, the heart row and the regeneration progress. Heart polling is resumed and paused with
 * the activity. When hearts run out, the flipper shows a refill button, which goes through the
 * rewarded-ad limit kept in the view model.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityRankedQuestionsBinding
import com.ixnono.android.coreui.features.question.QuestionsActivity
import com.ixnono.android.coreui.features.question.arcade.AnswerChoiceAdapter
import com.ixnono.android.coreui.features.question.arcade.Highlights
import com.ixnono.android.coreui.features.question.level.RewardType
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Ranked play: name the flag while hearts last. At no hearts the refill button offers a rewarded ad.
 */
@AndroidEntryPoint(QuestionsActivity::class)
class RankedQuestionsActivity : Hilt_RankedQuestionsActivity<RankedQuestionsViewModel>() {
    /**
     * viewModels() is lazy, and this property exposes it through the viewModel the superclass
     * expects.
     */
    private val viewModelLazy: RankedQuestionsViewModel by viewModels()
    override val viewModel: RankedQuestionsViewModel
        get() = viewModelLazy

    private lateinit var binding: ActivityRankedQuestionsBinding
    /**
     * The adapter is lazy so that it is created on first use. Tapping a choice sends that answer
     * to the view model.
     */
    private val choiceAdapter by lazy { AnswerChoiceAdapter(showImages = false) { viewModel.answer(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group has an empty answer list. QuestionEngine.getQuestion draws from every group's
        // answers for such a group.
        viewModel.start(AnswerGroup(AnswerGroup.RANKED_KEY, getString(R.string.ranked), "graphic_world_background", 1, emptyList()))
        binding = ActivityRankedQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = choiceAdapter
        }
        binding.buttonRefillHearts.setOnClickListener { refillHearts() }

        // repeatOnLifecycle cancels these collectors at STOPPED and restarts them at STARTED. Each
        // collector but the last runs in its own launch, because a collect never returns and would
        // block the ones after it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.currentQuestion.filterNotNull().collect { binding.imageView.setImageByName(it.correctAnswer.image) }
                }
                launch { viewModel.currentAnswers.collect { choiceAdapter.submitList(it) } }
                launch {
                    // combine pairs the latest correct and incorrect highlight, so the adapter
                    // always gets both together.
                    combine(viewModel.highlightedCorrectAnswer, viewModel.highlightedIncorrectAnswer, ::Highlights)
                        .collect { choiceAdapter.highlights = it }
                }
                launch { viewModel.streak.collect { binding.textViewStreak.text = getString(R.string.field_streak, it) } }
                launch { viewModel.hearts.collect(::showHearts) }
                // This last collector runs in the repeat block itself, which keeps that block
                // alive until the lifecycle stops.
                viewModel.secondsUntilNextHeart.collect(::showTimeToNextHeart)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling runs only while the activity is resumed. It starts after super.onResume and
        // stops before super.onPause.
        viewModel.resumePollHearts()
    }

    override fun onPause() {
        viewModel.pausePollHearts()
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The row is rebuilt on every emission with getMaxHearts icons, the first `hearts` of them
     * full. With a maximum of 5 and 3 hearts, that is 3 full and 2 empty. At 0 hearts the flipper
     * shows the refill button instead.
     */
    private fun showHearts(hearts: Int) {
        binding.layoutHearts.removeAllViews()
        repeat(viewModel.getMaxHearts()) { index ->
            binding.layoutHearts.addView(ImageView(this).apply {
                setImageResource(if (index < hearts) R.drawable.ic_heart else R.drawable.ic_heart_empty)
            })
        }
        binding.viewFlipperHearts.displayedChild = if (hearts > 0) CHILD_HEARTS else CHILD_REFILL
    }

    /**
     * Progress is the percentage of the regeneration time already elapsed. With 1800 s and 450 s
     * left, (1800 - 450) * 100 / 1800 = 75. A null means hearts are full, giving 100. The
     * regeneration time must be positive.
     */
    private fun showTimeToNextHeart(seconds: Long?) {
        val regenerationTime = viewModel.heartRegenerationTimeSeconds()
        binding.progressIndicator.progress = (((regenerationTime - (seconds ?: 0)) * 100) / regenerationTime).toInt()
        // Seconds split into hours, minutes and seconds: 3725 gives 1, 2 and 5.
        binding.textViewProgress.text = if (seconds == null) getString(R.string.hearts_full)
        else getString(R.string.field_next_heart, seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /**
     * Within the ad limit, a rewarded ad refills the hearts; past it, the limit is shown.
     */
    private fun refillHearts() {
        if (viewModel.canWatchAd(RewardType.HEART)) {
            PhUtils.showRewardedAdWithCallback(this) { viewModel.refillHearts() }
            // The watch is counted as soon as the ad is requested, not when the reward callback
            // runs.
            viewModel.watchedAd(RewardType.HEART)
        } else {
            Toast.makeText(this, R.string.you_can_only_watch_4_ads_per_hour_please_try_again_later, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * These are the child indexes of viewFlipperHearts, so they must match the order in the
         * layout.
         */
        private const val CHILD_HEARTS = 0
        private const val CHILD_REFILL = 1

        fun createIntent(context: Context) = Intent(context, RankedQuestionsActivity::class.java)
    }
}
