/*
 * Walks activities starting from the launch intent. Each activity is built with the intent that
 * started it and captured. The run then follows the activity it starts next or applies a scripted
 * press from presses. It ends when a screen starts nothing and has no press, when an intent leaves
 * the app's package, or after 20 screens.
 */
package com.velveza.base.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.TranslateServerRule
import com.velveza.base.enums.SupportedLanguage
import com.velveza.base.ui.intro.IntroActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher does (README "Start the app"): the application, then the manifest's
 * launcher activity, following every activity the app starts and pressing what a first-run user
 * presses. Prints each screen's name and visible texts and writes its PNG to target/start/.
 * Not in the default test run: its name matches no surefire include.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRun {
    @get:Rule
    val server = TranslateServerRule()

    /**
     * Created relative to the working directory when the test instance is made; a later run
     * overwrites files with the same number and class.
     */
    private val out = File("target/start").apply { mkdirs() }

    /**
     * Scripted first-run input for screens that need it before they start anything; a screen
     * missing here ends the run.
     */
    private val presses = mapOf<Class<*>, (Activity) -> Unit>(
        LanguageIntroActivity::class.java to {
            val list = it.requireViewById<RecyclerView>(R.id.rv_language)
            // The adapter position is the enum ordinal, so this relies on the list showing
            // languages in enum order.
            list.scrollToPosition(SupportedLanguage.ENGLISH.ordinal)
            idle()
            // The row's click_view takes the pick, then bt_next moves on.
            list.findViewHolderForAdapterPosition(SupportedLanguage.ENGLISH.ordinal)!!.itemView
                .requireViewById<View>(R.id.click_view).performClick()
            it.requireViewById<View>(R.id.bt_next).performClick()
        },
        IntroActivity::class.java to { it.requireViewById<View>(R.id.bt_next_or_start).performClick() }
    )

    /**
     * Advances the main looper's clock by one second, running delayed work such as timed
     * transitions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var count = 0
        // count caps the total number of screens at 20 across both loops.
        while (intent != null && count < 20) {
            val activity = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
            ).setup().get()
            intent = null
            while (intent == null && count < 20) {
                idle()
                show(activity, ++count)
                intent = started(activity)
                if (intent == null) {
                    (presses[activity.javaClass] ?: break)(activity)
                    idle()
                    intent = started(activity)
                }
            }
        }
    }

    /**
     * Intents to other packages are dropped, so the run only builds this app's activities.
     */
    private fun started(activity: Activity) =
        shadowOf(activity).nextStartedActivity?.takeIf { it.component?.packageName == activity.packageName }

    private fun show(activity: Activity, count: Int) {
        val root = activity.window.decorView
        // The class qualifiers give a 360x640dp screen at xhdpi's 2x density, 720x1280 pixels; the
        // bitmap takes the decor view's laid-out size within that.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A first draw ends running scrolls; the pause lets Glide's background loads land.
        root.draw(Canvas(bitmap))
        // Ten rounds of 50 ms, 500 ms in all, each followed by draining the main looper.
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Views that are hidden or fully clipped off-screen are skipped, along with their
            // children.
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) view.children.forEach(::collect)
        }
        collect(root)
        // Names like 03-IntroActivity.png sort in visit order.
        val file = File(out, "%02d-%s.png".format(count, activity.javaClass.simpleName))
        // Drawn again after the pause, so late loads appear in the PNG.
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} (${file.path})\n   ${texts.joinToString(" | ")}")
    }
}
