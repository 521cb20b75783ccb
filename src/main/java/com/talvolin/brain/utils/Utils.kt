package com.talvolin.brain.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import com.talvolin.brain.R
import kotlin.math.hypot

object Utils {

    const val TOS = "https://example.com/terms"
    const val POLICY = "https://example.com/privacy"
    const val IS_ADS_APP_KEY = "ads-app-key"

    private const val CLICK_INTERVAL = 1000L

    private var lastClick = 0L

    fun getAPPLICATION_ID(): String = "com.talvolin.brain"

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(
                Intent.EXTRA_TEXT,
                activity.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + activity.packageName
            )
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun showChromeTab(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    // Opens the app's page in the store app; onErr runs when there is no store to open it
    fun openMarket(context: Context, onErr: () -> Unit, onOk: () -> Unit = {}) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            onOk()
        } catch (e: ActivityNotFoundException) {
            onErr()
        }
    }

    // Runs the function only if more than CLICK_INTERVAL ms passed since the last run
    fun clicksProtection(function: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastClick > CLICK_INTERVAL) {
            lastClick = now
            function()
        }
    }

    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun vibrate(ms: Long, context: Context?) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(ms)
        }
    }

    // True when the two points are closer than dist
    fun checkDistance(x1: Float, y1: Float, x2: Float, y2: Float, dist: Float): Boolean =
        distance(Coordinate(x1, y1), Coordinate(x2, y2)) < dist

    // The view whose centre is nearest to (x, y)
    fun minDistance(x: Float, y: Float, views: List<View?>): View? =
        views.filterNotNull().minByOrNull {
            distance(Coordinate(x, y), Coordinate(it.x + it.width / 2f, it.y + it.height / 2f))
        }

    fun distance(a: Coordinate, b: Coordinate): Float = hypot(a.x - b.x, a.y - b.y)

    data class Coordinate(val x: Float, val y: Float)
}
