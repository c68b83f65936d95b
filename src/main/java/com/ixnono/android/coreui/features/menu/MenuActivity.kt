/*
 * Main menu screen: it inflates the menu layout, fills the title, logo and version from
 * MenuViewModel, and wires buttons to the levels, arcade and ranked screens, premium settings, the
 * premium offering and game-service sign-in. onCreate first gives the view model two callbacks so
 * it can ask the screen to show the offering or an error dialog. It then inflates the binding,
 * which every setup step needs, and runs those steps. Billing-loading and game-service sign-in
 * state arrive as flows collected in lifecycleScope only while the activity is at least started.
 */
package com.ixnono.android.coreui.features.menu

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityMenuBinding
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity
import com.ixnono.android.coreui.features.menu.settings.CustomSettings
import com.ixnono.android.coreui.features.pro.WelcomeToProActivity
import com.ixnono.android.coreui.features.ranked.RankedActivity
import com.ixnono.android.ph_api.PhUtils
import com.telriro.premiumhelper.Premium
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import com.telriro.premiumhelper.ui.settings.Settings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MenuActivity : Hilt_MenuActivity() {

    /**
     * Set in onCreate before any setup step runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMenuBinding

    /**
     * The viewModels delegate keeps the same instance across configuration changes.
     */
    private val viewModel: MenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound references to this activity's methods, assigned before the layout exists so the
        // view model can call back into this screen.
        viewModel.showNeedProMessage = ::showNeedProMessage
        viewModel.showError = ::showError

        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTitle()
        setUpLevels()
        setUpArcade()
        setUpRanked()
        setUpPro()
        setUpVersion()
        setupSettings()
        setUpGame()

        // When logoRes is null, the image from the layout is left in place.
        viewModel.logoRes?.let { binding.imageViewLogo.setImageResource(it) }
    }

    private fun setupSettings() {
        binding.settings.setOnClickListener {
            Premium.getSettingsApi()
            PHSettingsActivity.start(
                this,
                Settings.Config.Builder(getString(R.string.ph_support_email), getString(R.string.ph_support_email_vip)).build(),
                CustomSettings::class.java
            )
        }

    }

    private fun setUpTitle() {
        binding.textViewTitle.setText(viewModel.appNameRes)
        // A null resource leaves the layout's own unlock text.
        viewModel.unlockAppNameProRes?.let { binding.textViewUnlockPro.setText(it) }
    }

    private fun setUpLevels() {
        binding.buttonLevels.setOnClickListener {
            // Runs before startActivity so the helper is told about the upcoming screen change.
            PhUtils.showInterstitialAdOnNextActivity(this)
            val intent = LevelsActivity.createIntent(it.context)
            startActivity(intent)
        }
    }

    private fun setUpArcade() {
        binding.buttonArcade.setOnClickListener {
            PhUtils.showInterstitialAdOnNextActivity(this)
            val intent = ArcadeActivity.createIntent(it.context)
            startActivity(intent)
        }

    }

    private fun setUpRanked() {
        binding.buttonRanked.setOnClickListener {
            PhUtils.showInterstitialAdOnNextActivity(this)
            val intent = RankedActivity.createIntent(it.context)
            startActivity(intent)
        }
    }

    private fun setUpPro() {
        // repeatOnLifecycle cancels the collector when the activity stops and restarts it on
        // start; collectLatest drops a handler still running when a newer loading value arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadingBillingClientConnection.collectLatest { isLoading ->
                        onLoadingBillingClientConnection(this@MenuActivity, isLoading)
                    }
                }
            }
        }

        binding.buttonUnlockProFindOutMore.setOnClickListener {
            // The purchase-status collector starts before the offering is shown so that a
            // successful result can open WelcomeToProActivity; it lives in lifecycleScope until
            // the activity is destroyed.
            PhUtils.getPurchasedStatus().onEach { result ->
                if (result.isSuccess()) {
                    startActivity(WelcomeToProActivity.createIntent(this))
                }
            }.launchIn(lifecycleScope)

            PhUtils.showPremiumOffering(this, "menu")
        }
    }

    private fun setUpVersion() {
        binding.textViewVersion.text = viewModel.version
    }

    private fun setUpGame() {
        // Tries to log in first, then observes the sign-in state that the attempt may change.
        viewModel.attemptLoginToGameService(this)
        lifecycleScope.launch {
            viewModel.isSignedInToGameService()
                .flowWithLifecycle(lifecycle)
                .collectLatest { signIn ->
                    onGameSignInChanged(this@MenuActivity, signIn)
                }
        }

        binding.buttonRanked.setOnClickListener {
            val intent = RankedActivity.createIntent(it.context)
            startActivity(intent)
        }

        binding.buttonSignInGames.setOnClickListener {
            // Explicit sign-in when the user taps the button.
            viewModel.signInToGameService(this)
        }
    }

    /**
     * Called by the view model through the reference set in onCreate; unlike the unlock button,
     * this shows the offering before it starts watching purchase status.
     */
    fun showNeedProMessage() {
        PhUtils.showPremiumOffering(this, "menu")
        PhUtils.getPurchasedStatus().onEach { result ->
            if (result.isSuccess()) {
                startActivity(WelcomeToProActivity.createIntent(this))
            }
        }.launchIn(lifecycleScope)
    }

    fun showError(message: String) {
        // Runs on the main dispatcher, so the dialog is built on the UI thread even if the view
        // model reports the error from another thread.
        lifecycleScope.launch(Dispatchers.Main) {
            AlertDialog.Builder(this@MenuActivity)
                .setTitle(R.string.error)
                .setMessage(message)
                .show()
        }
    }
}
