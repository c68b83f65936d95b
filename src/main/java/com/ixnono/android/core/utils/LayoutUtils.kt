package com.ixnono.android.core.utils

import android.content.Context

/**
 * How many items of the given width in pixels fit across the screen, at least one.
 */
fun Context.calculateGridLayoutColumns(itemWidthPx: Float): Int =
    maxOf(1, (resources.displayMetrics.widthPixels / itemWidthPx).toInt())
