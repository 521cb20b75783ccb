package com.talvolin.brain

import android.app.Activity
import android.widget.ImageView
import com.android.billingclient.api.Purchase
import com.talvolin.brain.Harness.current
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.data.entitys.LevelEntity
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureLevel.activitys.LevelActivity
import com.talvolin.brain.featureLevel.adapters.LevelAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The level list opened from the main screen: solved marks, picking a level, the lock and its purchase. */
@RunWith(RobolectricTestRunner::class)
class LevelListTest {

    private lateinit var main: MainActivity
    private lateinit var started: android.content.Intent

    /** Levels 1-2 solved (1 with its times), level 3 started, the rest never started; the list opened by ibLevel. */
    private fun openList(): LevelActivity {
        Harness.seedLevels(2)
        runBlocking(Dispatchers.IO) { Harness.dao().update(LevelEntity(2, "Level #3", false, 1000, 0)); Harness.dao().update(LevelEntity(0, "Level #1", true, 1000, 2000)) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("level 3 on the main screen") { current(main)?.getKey() == 2 }
        main.findViewById<android.view.View>(R.id.ibLevel).performClick()
        started = shadowOf(main).nextStartedActivity
        val list = Robolectric.buildActivity(LevelActivity::class.java, started).setup().get()
        waitUntil("the rows") { list.listLevels.adapter!!.itemCount == 109 && holder(list, 3) != null }
        return list
    }

    private fun holder(list: LevelActivity, pos: Int) =
        list.listLevels.findViewHolderForAdapterPosition(pos) as? LevelAdapter.LevViewHolder

    private fun icon(v: ImageView) = v.drawable?.let { shadowOf(it).createdFromResId }

    private fun lock(list: LevelActivity): Int? {
        waitUntil("row 4 laid out") { holder(list, 3) != null }
        return icon(holder(list, 3)!!.ivLock)
    }

    @Test
    fun listMarksSolvedLevelsAndPickingAStartedOneOpensItOnTheMainScreen() {
        val list = openList()
        assertEquals(R.drawable.ic_checkmark, icon(holder(list, 0)!!.ivCheck))
        assertEquals(R.drawable.ic_box, icon(holder(list, 2)!!.ivCheck))
        holder(list, 0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        shadowOf(main).receiveResult(started, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitUntil("level 1 opened") { current(main)?.getKey() == 0 }
    }

    @Test
    fun neverStartedLevelStaysLockedWhileUnpaid() {
        val list = openList()
        assertEquals(R.drawable.ic_padlock, lock(list))
        holder(list, 3)!!.itemView.performClick()
        waitUntil("open dialog") { dialog(list, "DialogLevelOpen")?.dialog?.isShowing == true }
        dialogView<android.view.View>(list, "DialogLevelOpen", R.id.btnOpen).performClick()
        Harness.idle(1000)
        assertFalse(list.isFinishing)
        assertEquals(R.drawable.ic_padlock, lock(list))
    }

    @Test
    fun withAllLevelsPaidNeverStartedLevelsOpen() {
        val list = openList()
        waitUntil("billing loaded") { list.presenter!!.loadedBilling() }
        Harness.idle(500) // the service's own (empty) answer to the purchases query lands first
        (Harness.app as App).billingClientLifecycle.purchases.postValue(listOf(
            Purchase("""{"productIds":["purchas_all_levels"],"purchaseState":1,"purchaseToken":"t"}""", "")))
        waitUntil("unlocked") { lock(list) == R.drawable.ic_baseline_lock_open_24 }
        holder(list, 3)!!.itemView.performClick()
        assertNull(dialog(list, "DialogLevelOpen"))
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals(3, shadowOf(list).resultIntent.getIntExtra(LevelActivity.KEY_EXTRA, -1))
    }
}
