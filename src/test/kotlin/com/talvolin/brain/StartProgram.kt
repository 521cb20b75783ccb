package com.talvolin.brain

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import configserver.ConfigServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=StartProgram`): the host's part of running the program.
 * It starts the config server stand-in, launches the manifest's launcher activity, starts each activity the
 * program asks for, taps Accept where the consent dialog asks the user, and writes a PNG of each screen it
 * reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartProgram {

    @Test
    fun run() {
        val server = ConfigServer.start(Integer.getInteger("config.server.port"), Paths.get("stubs/configserver"))
        try {
            val app = RuntimeEnvironment.getApplication()
            var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
            val seen = mutableSetOf<String>()
            var quietSince = 0
            for (step in 0 until 300) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shadowOf(app).nextStartedActivity?.let { activity = launch(it) }
                val screen = screenName(activity)
                if (seen.add(screen)) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    shot(activity, File(dir, "%02d-%s.png".format(seen.size, screen)))
                    println("screen: $screen")
                    quietSince = step
                }
                dialogs(activity).firstNotNullOfOrNull { it.dialog?.findViewById<View>(R.id.btnAccept) }?.performClick()
                if (step - quietSince > 60) break
            }
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>().orEmpty()

    private fun screenName(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        return (listOf(activity) + fragments).joinToString("+") { it.javaClass.simpleName }
    }

    private fun shot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (d in dialogs(activity)) {
            val v = d.dialog?.window?.decorView ?: continue
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            canvas.translate((bitmap.width - v.width) / 2f, (bitmap.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
