/* Stand-in for the premium helper library's settings screen (see PremiumHelper.kt): an empty screen to extend. */
package com.telriro.premiumhelper.ui.settings

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

open class PHSettingsActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, config: Settings.Config, activityClass: Class<out PHSettingsActivity>) {
            context.startActivity(Intent(context, activityClass))
        }
    }
}

object Settings {
    class Config private constructor(val supportEmail: String, val supportEmailVip: String) {
        class Builder(private val supportEmail: String, private val supportEmailVip: String) {
            fun build() = Config(supportEmail, supportEmailVip)
        }
    }
}
