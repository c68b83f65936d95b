/*
 * Calls a callback once each time a different fragment resumes while it is visible. One callbacks
 * object is shared by the whole process, so each registration replaces the callback for every
 * activity that registered before. The object also remembers the last reported fragment.
 */
package com.telriro.premiumhelper.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

private val fragmentLifecycleCallbacks =
    object : FragmentManager.FragmentLifecycleCallbacks() {
        var lastFragmentInterstitial: Fragment? = null
        var onFragmentViewCreated: ((fragment: Fragment) -> Unit)? = null

        override fun onFragmentResumed(fm: FragmentManager, currentFragment: Fragment) {
            super.onFragmentResumed(fm, currentFragment)
            // The same fragment resuming again is not reported again, and fragments that are
            // hidden or have userVisibleHint false are skipped.
            if (lastFragmentInterstitial != currentFragment && currentFragment.isVisible && currentFragment.userVisibleHint) {
                onFragmentViewCreated?.invoke(currentFragment)
                lastFragmentInterstitial = currentFragment
            }
        }

        override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
            // This drops the reference to the destroyed fragment.
            if (lastFragmentInterstitial == fragment) lastFragmentInterstitial = null
        }
    }

fun Activity.registerFragmentLifecycleCallbacks(onFragmentViewCreated: (fragment: Fragment) -> Unit)  {
    if (this is FragmentActivity) {
        // Unregistering first keeps the shared object from being added twice to this manager's
        // listener list.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        fragmentLifecycleCallbacks.onFragmentViewCreated = onFragmentViewCreated
        // Passing true also delivers events from nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            true
        )
    }
}
