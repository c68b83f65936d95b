package com.ixnono.android.coreui.utils

import android.widget.ImageView

/**
 * Shows the app's drawable of that name, such as an answer's or a group's image.
 */
fun ImageView.setImageByName(name: String) {
    setImageResource(resources.getIdentifier(name, "drawable", context.packageName))
}
