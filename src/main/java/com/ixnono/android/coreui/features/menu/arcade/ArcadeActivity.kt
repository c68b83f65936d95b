/*
 * Arcade menu screen where three buttons each open FolderActivity with a different AnswerType and
 * ask for an interstitial ad on the next activity. A switch mirrors and updates the smart training
 * setting held by ArcadeViewModel. The switch reads its state from the view model's flows and
 * writes changes back through setSmartTraining. In onCreate the view model is given a callback so
 * it can ask this screen to show the premium offering.
 */
package com.ixnono.android.coreui.features.menu.arcade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.coreui.databinding.ActivityArcadeBinding
import com.ixnono.android.coreui.features.pro.WelcomeToProActivity
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class ArcadeActivity : Hilt_ArcadeActivity() {
    private val viewModel: ArcadeViewModel by viewModels()
    lateinit var binding: ActivityArcadeBinding

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ArcadeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any UI setup so the callback is in place before the switch can trigger
        // setSmartTraining.
        viewModel.showNeedProMessage = ::showNeedProMessage
        // The binding must exist before the setUp calls below, which all read it.
        binding = ActivityArcadeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpAnswerByTitle()
        setUpAnswerByImage()
        setUpAnswerByTextEntry()
        setUpSmartTraining()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setUpToolbar simply closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpAnswerByTitle() {
        binding.buttonTitle.setOnClickListener {
            startActivity(FolderActivity.createIntent(it.context, AnswerType.BY_TITLE))
            PhUtils.showInterstitialAdOnNextActivity(this)
        }
    }

    private fun setUpAnswerByImage() {
        binding.buttonImage.setOnClickListener {
            startActivity(FolderActivity.createIntent(it.context, AnswerType.BY_IMAGE))
            PhUtils.showInterstitialAdOnNextActivity(this)
        }
    }

    private fun setUpAnswerByTextEntry() {
        binding.buttonTextEntry.setOnClickListener {
            startActivity(FolderActivity.createIntent(it.context, AnswerType.BY_TEXT_ENTRY))
            PhUtils.showInterstitialAdOnNextActivity(this)
        }
    }

    private fun setUpSmartTraining() {
        lifecycleScope.launch {
            // Both collectors run only while the screen is at least started, are cancelled when it
            // stops, and restart when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.smartTraining.collect {
                        binding.switchSmartTraining.isChecked = it
                    }
                }
                launch {
                    viewModel.loadingSmartTraining.collect {
                        // The switch is disabled while the view model reports that smart training
                        // is loading.
                        binding.switchSmartTraining.isEnabled = !it
                    }
                }
            }
        }
        // Setting isChecked from the collector above also fires this listener; setSmartTraining
        // then finds the stored value already equals the new one and returns without writing.
        binding.switchSmartTraining.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSmartTraining(isChecked)
        }
    }

    private fun showNeedProMessage() {
        PhUtils.showPremiumOffering(this)
        // Collects purchase status in lifecycleScope until the activity is destroyed; each
        // successful result opens WelcomeToProActivity, and other results are ignored.
        PhUtils.getPurchasedStatus().onEach { result ->
            when {
                result.isSuccess() -> {
                    startActivity(WelcomeToProActivity.createIntent(this))
                }
            }
        }.launchIn(lifecycleScope)
    }
}
