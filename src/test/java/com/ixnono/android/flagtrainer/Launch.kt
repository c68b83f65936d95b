/*
 * Boots the app and reports what it shows, as a smoke run rather than an assertion test. The
 * launcher activity is resolved through the package manager and then built through Robolectric's
 * full lifecycle. Pending main-thread work is drained before the visible view tree is walked for
 * text. The decor view is then rendered into a PNG. NATIVE graphics mode and the fixed screen
 * qualifiers give that bitmap real pixels and a known size.
 */
package com.ixnono.android.flagtrainer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way Android does, with Robolectric as the host: the application from the manifest, then the
 * activity that answers the MAIN/LAUNCHER intent. Prints the texts on its screen and saves it as target/start.png.
 * Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launch {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.packageName)
        // single() fails the run unless exactly one activity answers the launcher intent.
        val component = application.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(component.name) as Class<Activity>
        // setup() drives the activity through create, start, resume and visible. Setting the class
        // name on the launcher intent hands the activity the same intent a real launch would.
        val activity = Robolectric.buildActivity(activityClass, launcher.setClassName(application, component.name)).setup().get()
        // Runs the work posted to the main looper, so anything set asynchronously is on screen
        // before the text and pixels are read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("${activity.javaClass.simpleName} shows:")
        texts(root).forEach { println("  $it") }

        // The bitmap takes the size of the laid-out decor view, which the qualifiers fix.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Walks the tree depth-first in child order. A view that isn't shown drops its whole subtree,
     * and blank text views add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
