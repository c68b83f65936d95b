/*
 * Settings screen built on the premium helper settings activity: it inflates its own layout, makes
 * the toolbar the action bar with a title and up navigation, and watches the purchase status flow,
 * opening the welcome-to-pro screen on successful results.
 */
package com.ixnono.android.coreui.features.menu.settings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ixnono.android.coreui.databinding.ActivityCustomSettingsBinding
import com.ixnono.android.coreui.features.pro.WelcomeToProActivity
import com.ixnono.android.ph_api.PhUtils
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomSettings : PHSettingsActivity() {

    private lateinit var binding: ActivityCustomSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCustomSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.ph_settings)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The flow is collected in lifecycleScope, so collection stops when the activity is
        // destroyed, and each successful emission starts the welcome screen again.
        PhUtils.getPurchasedStatus()
            .onEach {
                if (it.isSuccess) {
                    startActivity(WelcomeToProActivity.createIntent(this))
                }
            }.launchIn(lifecycleScope)
    }
}
