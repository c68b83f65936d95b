/*
 * Lists the kinds of reward an ad can grant; each kind keeps separate ad limits.
 */
package com.ixnono.android.coreui.features.question.level

enum class RewardType {
    HEART, POINTS,
}
