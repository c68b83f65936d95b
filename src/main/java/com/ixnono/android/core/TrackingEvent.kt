/*
 * Three events of the hint dialog: opened, accepted, rejected.
 */
package com.ixnono.android.core

enum class TrackingEvent {
    HINT_DIALOG_OPENED, HINT_DIALOG_ACCEPTED, HINT_DIALOG_REJECTED,
}
