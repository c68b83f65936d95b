/*
 * Runs a text-entry question screen for one answer group. The activity reads the group and
 * starting answer from its intent extras and passes them to the view model. It also hands the view
 * model its shake and level-complete callbacks, then inflates the layout. Each setUp method
 * collects one view-model flow into the views: the question text, answer slots, letter tiles,
 * button state and remaining hints. User taps go back to the view model as calls. When hints run
 * out, the hint card opens a dialog that loads a rewarded ad and pays out through
 * viewModel::rewardUser.
 */
package com.ixnono.android.coreui.features.question.level

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.core.TrackingEvent
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityLevelQuestionsBinding
import com.ixnono.android.coreui.databinding.DialogWatchAdForHintsBinding
import com.ixnono.android.coreui.features.question.QuestionsActivity
import com.ixnono.android.coreui.features.question.arcade.textentry.AnswerAdapter
import com.ixnono.android.coreui.features.question.arcade.textentry.LettersAdapter
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.telriro.ads.PhAdListener
import com.telriro.ads.PhLoadAdError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(QuestionsActivity::class)
class LevelQuestionsActivity : Hilt_LevelQuestionsActivity<LevelQuestionsViewModel>() {

    /**
     * Scoped to this activity by the viewModels() delegate; the override below is how the
     * superclass reaches the same instance.
     */
    private val viewModelLazy: LevelQuestionsViewModel by viewModels()
    override val viewModel: LevelQuestionsViewModel
        get() = viewModelLazy

    private lateinit var binding: ActivityLevelQuestionsBinding
    /**
     * Lazy so the adapter is built on first use. Slots start with showAnswer off, and tapping a
     * filled slot sends its position and letter to removeLetter.
     */
    private val answerAdapter: AnswerAdapter by lazy {
        AnswerAdapter(showAnswer = false, answerAdapterCallback = { position, letter -> viewModel.removeLetter(position, letter) })
    }
    /**
     * Tapping a letter tile forwards it straight to addLetter.
     */
    private val lettersAdapter: LettersAdapter by lazy { LettersAdapter(lettersAdapterCallback = viewModel::addLetter) }

    /**
     * Both getters unparcel the intent again on every access. The !! makes both extras mandatory,
     * which createIntent provides.
     */
    private val group: AnswerGroup
        get() = intent.getParcelableExtra(EXTRA_GROUP)!!
    private val answer: Answer
        get() = intent.getParcelableExtra(EXTRA_ANSWER)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before any collector starts, so the group, callbacks and current answer are
        // already in place when the setUp methods begin observing flows.
        viewModel.apply {
            this.group = this@LevelQuestionsActivity.group
            shake = ::shake
            showLevelComplete = ::showLevelComplete

            setCurrentAnswer(answer)
        }
        binding = ActivityLevelQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpQuestion()
        setUpAnswer()
        setUpLetters()
        setUpBackspace()
        setUpButtons()
        setUpHints()
    }

    /**
     * The toolbar Up arrow closes the screen instead of navigating to a parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        }
        else super.onOptionsItemSelected(item)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpQuestion() {
        // flowWithLifecycle pauses collection below STARTED. collectLatest drops an unfinished
        // update when a newer answer arrives.
        lifecycleScope.launch {
            viewModel.currentAnswer.flowWithLifecycle(lifecycle).collectLatest { answer ->
                binding.textViewQuestion.text = answer.question
            }
        }
    }

    private fun setUpAnswer() {
        binding.recyclerViewAnswer.apply {
            // Rows wrap, so an answer longer than the screen width continues on a new line instead
            // of scrolling.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
            }
            adapter = answerAdapter
            post { answerAdapter.notifyDataSetChanged() }
        }
        // repeatOnLifecycle restarts this collection each time the activity returns to STARTED and
        // cancels it when stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.answerLetters.collect { answerAdapter.submitList(it) }
            }
        }
    }

    private fun setUpLetters() {
        binding.recyclerViewLetters.apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = lettersAdapter
            // Posted so the RecyclerView has been measured before its width is read. Integer
            // division floors the count. For example, a width of 1080 px and a letter cell of 120
            // px gives 9 letters per row.
            post {
                val letterWidth = resources.getDimensionPixelSize(R.dimen.text_view_text_entry_letter_width_with_margins)
                viewModel.setNumLettersInRow(width / letterWidth)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.letters.collect { lettersAdapter.submitList(it) }
            }
        }
    }

    private fun setUpBackspace() {
        binding.imageViewBackspace.setOnClickListener { viewModel.backspace() }
    }

    private fun setUpButtons() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // One flag drives both navigation buttons, so they are always enabled or disabled
                // together.
                viewModel.buttonsEnabled.collect { enabled ->
                    binding.buttonPrevious.isEnabled = enabled
                    binding.buttonNext.isEnabled = enabled
                }
            }
        }

        binding.buttonPrevious.setOnClickListener {
            viewModel.previousQuestion()
            // The hint animation replays only when idle, so rapid taps do not restart it midway.
            if (!binding.lottieAnimationViewHint.isAnimating) binding.lottieAnimationViewHint.playAnimation()
        }
        binding.buttonNext.setOnClickListener {
            viewModel.nextQuestion()
            if (!binding.lottieAnimationViewHint.isAnimating) binding.lottieAnimationViewHint.playAnimation()
        }
    }

    private fun setUpHints() {
        lifecycleScope.launch {
            // The click listener is replaced on every emission. A positive count requests a hint
            // directly. Zero or below switches the card to the rewarded-ad dialog and a buy-more
            // label.
            viewModel.hintsRemaining.flowWithLifecycle(lifecycle).collectLatest { hints ->
                if (hints > 0) {
                    binding.apply {
                        cardViewHint.setOnClickListener { viewModel.requestHint() }

                        // With an active purchase the label shows the infinite-hints text instead
                        // of the numeric count.
                        textViewHints.text = if (!PhUtils.hasActivePurchase()) getString(R.string.field_hints, hints)
                        else getString(R.string.field_hints_infinite)
                    }
                } else {
                    binding.apply {
                        cardViewHint.setOnClickListener { showWatchAdForHints() }

                        textViewHints.text = getString(R.string.buy_more)
                    }
                }
            }
        }
    }

    /**
     * The ad load starts before the dialog is shown, so the progress bar stays up until one of the
     * listener callbacks runs.
     */
    private fun showWatchAdForHints() {
        val dialogBinding = DialogWatchAdForHintsBinding.inflate(layoutInflater, null, false)
        PhUtils.loadRewardedAd(
            this,
            object : PhAdListener {
                override fun onAdLoaded() {
                    // View updates from the ad callbacks go through runOnUiThread so they run on
                    // the main thread.
                    runOnUiThread {
                        dialogBinding.progressBar.visibility = View.GONE
                        // Even after a successful load, the button is enabled only if canWatchAd
                        // allows another POINTS watch. Otherwise the button is hidden and the
                        // limit message is shown.
                        if (viewModel.canWatchAd(RewardType.POINTS)) dialogBinding.buttonWatchAd.isEnabled = true
                        else {
                            dialogBinding.apply {
                                buttonWatchAd.isEnabled = false
                                buttonWatchAd.visibility = View.INVISIBLE
                                textViewError.visibility = View.VISIBLE
                                textViewError.text = getString(R.string.you_can_only_watch_4_ads_per_hour_please_try_again_later)
                            }
                        }
                    }
                }

                // On a failed load the watch button is hidden and the ad error's message is shown
                // in its place.
                override fun onAdFailedToLoad(error: PhLoadAdError) {
                    runOnUiThread {
                        dialogBinding.apply {
                            buttonWatchAd.visibility = View.INVISIBLE
                            textViewError.visibility = View.VISIBLE
                            textViewError.text = error.message
                        }
                    }
                }
            }
        )

        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .show()
        Timber.i(TrackingEvent.HINT_DIALOG_OPENED.toString())

        // The dialog is dismissed before the ad is shown. watchedAd is recorded as soon as the
        // user taps, not when rewardUser is called back.
        dialogBinding.buttonWatchAd.setOnClickListener {
            dialog.dismiss()
            Timber.i(TrackingEvent.HINT_DIALOG_ACCEPTED.toString())
            PhUtils.showRewardedAdWithCallback(this@LevelQuestionsActivity, viewModel::rewardUser)
            viewModel.watchedAd(RewardType.POINTS)
        }
        dialogBinding.textViewNotNow.setOnClickListener {
            dialog.dismiss()
            Timber.i(TrackingEvent.HINT_DIALOG_REJECTED.toString())
        }
    }

    /**
     * Shakes the answer row as wrong-answer feedback. The entered letters are cleared only in
     * onAnimationEnd, so they stay visible while the shake plays.
     */
    private fun shake() {
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
               viewModel.clear()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })
        binding.recyclerViewAnswer.startAnimation(shakeAnimation)
    }

    private fun showLevelComplete() {
        // Launched on Dispatchers.Main so the dialogs are created on the main thread, whichever
        // thread invokes this callback.
        lifecycleScope.launch(Dispatchers.Main) {
            // The rate dialog is shown only when shouldShowReview agrees, and the happy moment is
            // queued for the next activity.
            if (viewModel.shouldShowReview()) PhUtils.showRateDialog(supportFragmentManager)
            PhUtils.showHappyMomentOnNextActivity(this@LevelQuestionsActivity)
            val view = layoutInflater.inflate(R.layout.dialog_level_complete, null)
            val dialog = AlertDialog.Builder(this@LevelQuestionsActivity)
                .setView(view)
                .show()
            // Returning to the menu dismisses the dialog and then finishes this activity.
            view.findViewById<MaterialButton>(R.id.buttonReturnToMenu).setOnClickListener {
                dialog.dismiss()
                this@LevelQuestionsActivity.finish()
            }
        }
    }

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"
        private const val EXTRA_ANSWER = "EXTRA_ANSWER"

        /**
         * The extra keys are private, so this is the only way callers can supply the group and
         * answer the getters above require.
         */
        fun createIntent(context: Context, group: AnswerGroup, answer: Answer): Intent {
            return Intent(context, LevelQuestionsActivity::class.java).apply {
                putExtra(EXTRA_GROUP, group)
                putExtra(EXTRA_ANSWER, answer)
            }
        }
    }
}
