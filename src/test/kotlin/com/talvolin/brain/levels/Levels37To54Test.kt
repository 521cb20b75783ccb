package com.talvolin.brain.levels

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.activitys.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The level's own inputs on the current fragment's views, shared by the level win tests. */
internal fun <T : View> MainActivity.v(id: Int): T = Harness.current(this)!!.requireView().findViewById(id)
internal fun MainActivity.click(id: Int) { tapShown(v(id)); idle(10) }
internal fun MainActivity.type(id: Int, s: String) = typeIn(v(id), s)
internal fun touch(view: View, action: Int, x: Float = 5f, y: Float = 5f) {
    if (action == MotionEvent.ACTION_DOWN) assertShown(view)
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
}
internal fun fling(view: View, dx: Float, dy: Float) {
    assertShown(view)
    val t = SystemClock.uptimeMillis(); val x0 = 150f; val y0 = 150f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x0 + dx / 2, y0 + dy / 2, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x0 + dx, y0 + dy, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0))
    idle(10)
}
internal fun MainActivity.drawable(id: Int) = shadowOf(v<ImageView>(id).drawable).createdFromResId

/** Levels 37-54 won from the main screen with each level's own winning input. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class Levels37To54Test {

    private fun win(id: Int, input: MainActivity.() -> Unit) =
        Harness.openLevel(id).let { it.input(); Harness.assertWon(it, id) }

    @Test fun level37BottleTiltedLongEnough() = win(36) {
        val root = v<View>(R.id.root); val b = v<View>(R.id.vBottle)
        deviceDrag(b, null) { repeat(300) { at(root, 700f, 700f) } }
    }

    @Test fun level38BatteriesThenPen() = win(37) {
        val b1 = v<View>(R.id.vB1); val pen = v<View>(R.id.vPen); val km = v<View>(R.id.vKm)
        deviceDrag(v(R.id.vB3), b1); deviceDrag(v(R.id.vB2), b1)
        deviceDrag(pen, null) { at(b1); at(km) }
    }

    @Test fun level39Answer() = win(38) { type(R.id.editAnswer, "4"); click(R.id.btnOk) }

    @Test fun level44NutToSquirrel() = win(43) { deviceDrag(v(R.id.vOreh), v(R.id.vSqu)) }

    @Test fun level45Answer() = win(44) { type(R.id.editAnswer, "1"); click(R.id.btnOk) }

    @Test fun level46Pick() = win(45) { repeat(6) { click(R.id.ivNext) }; click(R.id.btnSelect) }

    @Test fun level49CountAfterStart() = win(48) { click(R.id.btnStart); type(R.id.editAnswer, "21"); click(R.id.btnOk) }

    @Test fun level50Pick() = win(49) { click(R.id.ivNext); click(R.id.btnSelect) }

    @Test fun level51Code() = win(50) { click(R.id.btn7); click(R.id.btn7); click(R.id.btn2) }

    @Test fun level52EverythingInTheBox() = win(51) {
        val box = v<View>(R.id.vBox)
        listOf(R.id.vHummer, R.id.vCandle, R.id.vNut, R.id.tvQue).forEach { deviceDrag(v(it), box); idle(600) }
    }

    @Test fun level54HammerOnMole() = win(53) {
        val h = v<View>(R.id.vHummer); val m = v<View>(R.id.vMole1)
        deviceDrag(m, null) { at(h) }
    }

    @Test fun level40Saturn() = win(39) { swipeTo(v(R.id.vSaturn)); click(R.id.vSaturn) }

    @Test fun level41Pick() = win(40) { click(R.id.tcl1) }

    /** Level 43's shake sensor (its fragment needs one to open), registered before the level or the one before opens. */
    private fun shakeSensor(): Sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION).also {
        shadowOf(it).setMaximumRange(20f); shadowOf(Harness.app.getSystemService(SensorManager::class.java)).addSensor(it)
    }

    @Test fun level42LampDroppedOnTheStand() = shakeSensor().let { win(41) {
        val root = v<View>(R.id.rootLayout); val stand = v<View>(R.id.view4); val lamp = v<View>(R.id.vLamp)
        deviceDrag(stand, null) { at(root, 5f, lamp.y + lamp.height + stand.height) }
        click(R.id.vClProvod)
    } }

    @Test fun level43OpensOnADeviceWithoutTheShakeSensor() { Harness.openLevel(42) }

    @Test fun level43ShakenWhileTheTopIsHeld() {
        val sensor = shakeSensor(); val sm = shadowOf(Harness.app.getSystemService(SensorManager::class.java))
        win(42) {
            touch(v(R.id.vTop), MotionEvent.ACTION_DOWN)
            repeat(5) { sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(20f, 0f, 0f)).build()); idle(20) }
        }
    }

    @Test fun level47AllStarsInPlace() = win(46) {
        listOf(R.id.vStar1, R.id.vStar2, R.id.vStar3, R.id.vStar4, R.id.vStar5)
            .forEach { deviceDrag(v(it), v(R.id.vPosition)) }
    }

    @Test fun level48Pick() = win(47) { repeat(6) { click(R.id.ivNext) }; click(R.id.btnSelect) }

    @Test fun level53MatchesBurntFromTheLast() = win(52) {
        val matches = listOf(R.id.vMatch1, R.id.vMatch2, R.id.vMatch3, R.id.vMatch4)
        fun lit() = matches.filter { drawable(it) == R.drawable.ic_match_55 }
        for (left in 3 downTo 0) { // the last lit one each time; the flame runs on frames, so the looper goes in small steps
            click(lit().last())
            Harness.waitUntil("match burnt") { lit().size == left }
            repeat(20) { idle(50) }
        }
    }
}
