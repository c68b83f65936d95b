package com.ixnono.android.engine.model

/**
 * A player starts with startingHints hints and earns one more for every levelsPerEarnedHint completed levels.
 */
data class HintInformation(val startingHints: Int, val levelsPerEarnedHint: Int)
