/*
 * Base screen for arcade modes answered by picking a choice. onCreate hooks up interstitial ads,
 * starts the view model on the intent's group, then shows either a prompt image or prompt text
 * above a one- or two-column grid. While started it feeds the question, highlights and streak into
 * the views, and choice taps go to the view model's answer.
 */
package com.ixnono.android.coreui.features.question.arcade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityArcadeQuestionsBinding
import com.ixnono.android.coreui.features.question.QuestionsActivity
import com.ixnono.android.coreui.utils.setImageByName
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * An arcade screen that asks with a flag and offers names (showImages false), or asks with a name and offers flags.
 */
abstract class ArcadeChoiceQuestionsActivity<TViewModel : ArcadeChoiceQuestionsViewModel> : QuestionsActivity<TViewModel>() {
    abstract val showImages: Boolean

    private lateinit var binding: ActivityArcadeQuestionsBinding
    /**
     * Lazy, so showImages is read after construction; a subclass's overriding value is not yet set
     * while this base class initialises.
     */
    private val choiceAdapter by lazy { AnswerChoiceAdapter(showImages) { viewModel.answer(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showInterstitialAd = { PhUtils.showInterstitialAd(this) }
        // The extra must be present, or the non-null assertion throws here. start ignores repeat
        // calls once a question exists, so a recreated screen keeps its current question.
        viewModel.start(intent.getParcelableExtra(EXTRA_GROUP)!!)
        binding = ActivityArcadeQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        // Image choices pair with a text prompt, name choices with an image prompt.
        binding.imageView.isVisible = !showImages
        binding.textViewQuestion.isVisible = showImages
        binding.recyclerView.apply {
            // Two columns for flags, one for names.
            layoutManager = GridLayoutManager(context, if (showImages) 2 else 1)
            adapter = choiceAdapter
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Null means the first question is still loading, so it is skipped.
                    viewModel.currentQuestion.filterNotNull().collect { question ->
                        binding.imageView.setImageByName(question.correctAnswer.image)
                        binding.textViewQuestion.text = question.correctAnswer.name
                        choiceAdapter.submitList(question.answers)
                    }
                }
                launch { viewModel.highlights.collect { choiceAdapter.highlights = it } }
                // Collected last and directly, since a state flow never completes; the launches
                // above run beside it.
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
        const val EXTRA_GROUP = "EXTRA_GROUP"

        fun createIntent(context: Context, group: AnswerGroup, activityClass: Class<out ArcadeChoiceQuestionsActivity<*>>) =
            Intent(context, activityClass).putExtra(EXTRA_GROUP, group)
    }
}
