/*
 * Gives the SharedPreferences key string for each persisted ad timestamp and ad count.
 */
package com.ixnono.android.coreui.features.question.level

enum class PreferenceKeys(val key: String) {
    LAST_AD_TIME_POINTS("KEY_LAST_AD_TIME_POINTS"),
    LAST_AD_TIME_HEARTS("KEY_LAST_AD_TIME_HEARTS"),
    AD_COUNT_POINTS("KEY_AD_COUNT_POINTS"),
    AD_COUNT_HEARTS("KEY_AD_COUNT_HEARTS"),
}
