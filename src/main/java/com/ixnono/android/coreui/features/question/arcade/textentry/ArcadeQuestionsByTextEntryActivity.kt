/*
 * Spelling-mode arcade screen with the asked flag, wrapping answer slots, wrapping letter tiles
 * and a backspace. onCreate hooks up interstitial ads, starts the view model on the intent's
 * group, lays out both lists, and once the tile list has a width tells the view model how many
 * tiles fit per row. While started it feeds the image, slots, tiles and streak into the views;
 * tile taps add letters, slot taps and backspace remove them.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityArcadeQuestionsByTextEntryBinding
import com.ixnono.android.coreui.features.question.QuestionsActivity
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Shows a flag; the player spells its name from letter tiles.
 */
@AndroidEntryPoint(QuestionsActivity::class)
class ArcadeQuestionsByTextEntryActivity : Hilt_ArcadeQuestionsByTextEntryActivity<ArcadeQuestionsByTextEntryViewModel>() {
    private val viewModelLazy: ArcadeQuestionsByTextEntryViewModel by viewModels()
    override val viewModel: ArcadeQuestionsByTextEntryViewModel
        get() = viewModelLazy

    private lateinit var binding: ActivityArcadeQuestionsByTextEntryBinding
    /**
     * showAnswer is off, so empty slots stay blank; tapping a slot asks the view model to take its
     * tile back.
     */
    private val answerAdapter by lazy { AnswerAdapter(showAnswer = false) { position, letter -> viewModel.removeLetter(position, letter) } }
    private val lettersAdapter by lazy { LettersAdapter(viewModel::addLetter) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showInterstitialAd = { PhUtils.showInterstitialAd(this) }
        // The group extra must be present. start does nothing once a question exists, so a
        // recreated screen keeps its question and streak.
        viewModel.start(intent.getParcelableExtra(EXTRA_GROUP)!!)
        binding = ActivityArcadeQuestionsByTextEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.recyclerViewAnswer.apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = answerAdapter
        }
        binding.recyclerViewLetters.apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = lettersAdapter
            // Posted so the list has been measured; integer division, e.g. a 1080-pixel width with
            // 120-pixel tiles gives 9 per row. The board then rebuilds its tiles with fillers that
            // complete the last row, and ignores an unchanged count.
            post {
                viewModel.setNumLettersInRow(width / resources.getDimensionPixelSize(R.dimen.text_view_text_entry_letter_width_with_margins))
            }
        }
        binding.imageViewBackspace.setOnClickListener { viewModel.backspace() }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only the image is shown; the name is the answer to spell.
                    viewModel.currentQuestion.filterNotNull().collect { binding.imageView.setImageByName(it.correctAnswer.image) }
                }
                launch { viewModel.answerLetters.collect { answerAdapter.submitList(it) } }
                launch { viewModel.letters.collect { lettersAdapter.submitList(it) } }
                viewModel.streak.collect { binding.textViewStreak.text = getString(R.string.field_streak, it) }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Private here, unlike the choice screens' key, since this screen builds its own intent.
         */
        private const val EXTRA_GROUP = "EXTRA_GROUP"

        fun createIntent(context: Context, group: AnswerGroup): Intent =
            Intent(context, ArcadeQuestionsByTextEntryActivity::class.java).putExtra(EXTRA_GROUP, group)
    }
}
