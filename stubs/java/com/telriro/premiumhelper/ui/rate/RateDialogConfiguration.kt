/* Stand-in for the premium helper library's rate dialog settings (see PremiumHelper.kt); the stand-in shows no dialog. */
package com.telriro.premiumhelper.ui.rate

import com.telriro.premiumhelper.configuration.Configuration

class RateDialogConfiguration private constructor() {
    class Builder {
        fun dialogType(type: Configuration.RateDialogType) = this
        fun dialogMode(mode: RateHelper.RateMode) = this
        fun dialogStyle(style: RateBarDialogStyle) = this
        fun rateSessionStart(session: Int) = this
        fun supportEmail(email: String) = this
        fun supportEmailVip(email: String) = this
        fun build() = RateDialogConfiguration()
    }

    class RateBarDialogStyle private constructor() {
        class Builder {
            fun buttonColor(color: Int) = this
            fun build() = RateBarDialogStyle()
        }
    }
}

object RateHelper {
    enum class RateMode { VALIDATE_INTENT }
}
