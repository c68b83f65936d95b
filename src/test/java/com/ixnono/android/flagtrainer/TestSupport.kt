/*
 * Helpers for Robolectric tests that reach the app and its preferences, build an in-memory Room
 * database and launch activities through their full setup. waitUntil and idleFor step the main
 * looper forward in simulated time, so posted work runs. The view helpers gather the texts of
 * shown views recursively, which lets a test find a RecyclerView item by its text and click it
 * once it is bound.
 */
package com.ixnono.android.flagtrainer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ixnono.android.database.IxnoNoDatabase
import com.ixnono.android.flagtrainer.answer.FlagTrainerAnswerStorage
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app: FlagTrainer
    get() = RuntimeEnvironment.getApplication() as FlagTrainer

val prefs
    get() = AppModule.provideSharedPreferences(app)

fun group(key: String) = FlagTrainerAnswerStorage().answerMap.first { it.key == key }

/**
 * Room refuses queries on the main thread unless they are allowed, and Robolectric runs tests on
 * the main thread.
 */
fun inMemoryDatabase(): IxnoNoDatabase = Room.inMemoryDatabaseBuilder(app, IxnoNoDatabase::class.java).allowMainThreadQueries().build()

/**
 * setup() takes the activity through create, start and resume until it is visible; the default
 * intent opens T itself.
 */
inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/**
 * Runs the main looper, 20 ms of its time a round, until the condition holds; background work gets real time.
 */
fun waitUntil(condition: () -> Boolean) {
    // The deadline is 30 seconds of wall-clock time, and check throws IllegalStateException once
    // it passes.
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Sleeping in real time lets background threads move on between looper rounds.
        Thread.sleep(5)
    }
}

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Views that are not shown give nothing; isShown is false when any ancestor is hidden too. Groups
 * collect their children depth-first, in child order.
 */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * The shown item of the list that shows the text.
 */
fun RecyclerView.item(text: String): View? =
    (0 until childCount).map { getChildAt(it) }.firstOrNull { it.isShown && text in it.texts() }

fun RecyclerView.click(text: String) {
    waitUntil { item(text) != null }
    // The item is looked up again after the wait, and the click goes to its root view.
    item(text)!!.performClick()
}
