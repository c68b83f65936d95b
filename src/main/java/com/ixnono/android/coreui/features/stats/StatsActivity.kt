/*
 * Shows arcade statistics for one group and answer type, both passed in the intent built by
 * createIntent. The best streak is read synchronously from preferences. Total, correct and
 * incorrect counts come from a suspending database query and are filled in when it returns.
 */
package com.ixnono.android.coreui.features.stats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityStatsBinding
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The answers given in one arcade group and mode: total, correct, incorrect and the best streak.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class StatsActivity : Hilt_StatsActivity() {
    /**
     * The repository is field-injected by Hilt before onCreate's body runs after super.onCreate.
     */
    @Inject
    lateinit var userAnswerRepository: UserAnswerRepository

    private lateinit var binding: ActivityStatsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        // The activity must be started through createIntent. A missing group throws here.
        val group: AnswerGroup = intent.getParcelableExtra(EXTRA_GROUP)!!
        val answerType = intent.getSerializableExtra(EXTRA_TYPE) as AnswerType
        binding.textViewGroup.text = group.name
        // The when is exhaustive over AnswerType, so a new type fails compilation until it gets a
        // label.
        binding.textViewType.setText(when (answerType) {
            AnswerType.BY_TITLE -> R.string.answer_by_title
            AnswerType.BY_IMAGE -> R.string.answer_by_image
            AnswerType.BY_TEXT_ENTRY -> R.string.answer_by_text_entry
        })
        binding.textViewBestStreak.text = userAnswerRepository.getBestStreak(group.key, answerType).toString()
        // The counts arrive after first draw. Incorrect is derived as total minus correct.
        lifecycleScope.launch {
            val stats = userAnswerRepository.getStats(group.key, answerType)
            binding.textViewTotalAnswers.text = stats.total.toString()
            binding.textViewCorrectAnswers.text = stats.correct.toString()
            binding.textViewIncorrectAnswers.text = stats.incorrect.toString()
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
        private const val EXTRA_GROUP = "EXTRA_GROUP"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * The group travels as a Parcelable and the type as a Serializable enum. Both extras are
         * read back with the same keys.
         */
        fun createIntent(context: Context, group: AnswerGroup, answerType: AnswerType): Intent =
            Intent(context, StatsActivity::class.java)
                .putExtra(EXTRA_GROUP, group)
                .putExtra(EXTRA_TYPE, answerType)
    }
}
