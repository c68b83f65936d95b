/*
 * Robolectric tests of the main menu. The launcher intent must resolve to MenuActivity, and its
 * buttons start the mode and settings screens. The pro offering either stays on the menu or, with
 * approved billing, opens the welcome screen that saves the smart-training choice. Play Games
 * sign-in is checked for refusal, success and a failed player lookup, using flags set on PlayGames
 * before acting.
 */
package com.ixnono.android.flagtrainer

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.Player
import com.ixnono.android.core.SmartTrainingService
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity
import com.ixnono.android.coreui.features.menu.settings.CustomSettings
import com.ixnono.android.coreui.features.pro.WelcomeToProActivity
import com.ixnono.android.coreui.features.ranked.RankedActivity
import com.ixnono.android.ph_api.PhUtils
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Resolves the launcher activity the way the system does. It asserts that the activity is
     * MenuActivity before launching it with that intent.
     */
    private fun launchMenu(): MenuActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(MenuActivity::class.java.name, name)
        return launch(launcher.setClassName(app, name))
    }

    /**
     * Takes the next recorded intent from the shadow, so each call consumes one. Returns null when
     * nothing was started.
     */
    private fun MenuActivity.nextStarted() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun startShowsTheMenuAndOpensEachMode() {
        val menu = launchMenu()
        val texts = menu.binding.root.texts()
        // The text is passed as the failure message, so a missing string names itself.
        listOf("Flag Quiz", "3.0.0", "Levels", "Arcade", "Ranked").forEach { assertTrue(it, it in texts) }

        // Each click is checked right after it, because nextStarted takes intents in order.
        menu.binding.buttonLevels.performClick()
        assertEquals(LevelsActivity::class.java.name, menu.nextStarted())
        menu.binding.buttonArcade.performClick()
        assertEquals(ArcadeActivity::class.java.name, menu.nextStarted())
        menu.binding.buttonRanked.performClick()
        assertEquals(RankedActivity::class.java.name, menu.nextStarted())
    }

    @Test
    fun settingsOpensTitled() {
        val menu = launchMenu()
        menu.binding.settings.performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(CustomSettings::class.java.name, intent.component!!.className)
        val settings = launch<CustomSettings>(intent)
        // The settings screen must show its title in the action bar.
        assertEquals("Settings", settings.supportActionBar!!.title)
    }

    @Test
    fun unpaidOfferingStaysOnTheMenu() {
        val menu = launchMenu()
        // Without approved billing the offering ends with no purchase. No screen starts and the
        // flipper stays on its first child.
        menu.binding.buttonUnlockProFindOutMore.performClick()
        // Gives the offering time to act before checking that nothing changed.
        idleFor(500)
        assertNull(menu.nextStarted())
        assertFalse(PhUtils.hasActivePurchase())
        assertEquals(0, menu.binding.viewFlipperUnlockPro.displayedChild)
    }

    @Test
    fun purchaseOpensWelcomeToProWhichStoresTheSmartTrainingChoice() {
        val menu = launchMenu()
        // Approving purchases lets the same button complete a purchase.
        PremiumHelper.getInstance().billing.approvePurchases = true
        menu.binding.buttonUnlockProFindOutMore.performClick()
        waitUntil { PhUtils.hasActivePurchase() }
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(WelcomeToProActivity::class.java.name, intent.component!!.className)
        // The flipper switches to its second child once the purchase is seen.
        waitUntil { menu.binding.viewFlipperUnlockPro.displayedChild == 1 }

        val welcome = launch<WelcomeToProActivity>(intent)
        // Enabling smart training on the welcome screen stores the preference and closes the
        // screen.
        welcome.findViewById<View>(R.id.buttonEnableSmartTraining).performClick()
        assertTrue(prefs.getBoolean(SmartTrainingService.KEY_SMART_TRAINING, false))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun refusedSignInShowsTheErrorAndGrantedHidesTheButton() {
        val menu = launchMenu()
        // A refused sign-in shows an error dialog and keeps the sign-in button visible.
        PlayGames.refuseSignIn = true
        menu.binding.buttonSignInGames.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(menu.getString(R.string.error) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        assertEquals(View.VISIBLE, menu.binding.buttonSignInGames.visibility)

        // Once sign-in is allowed, a second click succeeds and hides the button.
        PlayGames.refuseSignIn = false
        menu.binding.buttonSignInGames.performClick()
        waitUntil { menu.binding.buttonSignInGames.visibility == View.GONE }
    }

    @Test
    fun failedPlayerLookupLeavesTheMenuSignedIn() {
        // A player is already signed in before the menu starts, but looking them up fails.
        PlayGames.signedInPlayer = Player("local", "You")
        PlayGames.failPlayerLookup = true
        val menu = launchMenu()
        // The menu still hides the sign-in button and must not finish after a short wait.
        waitUntil { menu.binding.buttonSignInGames.visibility == View.GONE }
        idleFor(500)
        assertFalse(menu.isFinishing)
    }
}
