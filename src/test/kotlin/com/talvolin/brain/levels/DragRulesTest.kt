package com.talvolin.brain.levels

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.Harness
import com.talvolin.brain.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BaseFragment's shared rules, on level 28 (a fish dragged to a bucket) as MainActivity opens it. */
@RunWith(RobolectricTestRunner::class)
class DragRulesTest {

    @Test
    fun aDragStartsPastItsThresholdFollowsTheRootsLocationAndEndsOpaque() {
        val a = Harness.openLevel(27)
        val fish = a.v<View>(R.id.vFish); val root = a.v<View>(R.id.rootLayout); val rot = a.v<View>(R.id.vRot)
        touch(fish, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(fish, MotionEvent.ACTION_MOVE, 15f, 15f)
        assertEquals("a move of 10 px starts no drag", 1f, fish.alpha)
        touch(fish, MotionEvent.ACTION_MOVE, 30f, 30f)
        assertEquals("past 14 px the drag starts, the view left as a shadow", 0.03f, fish.alpha)

        val rotX = rot.x
        deviceDrag(fish, null) {
            at(root, 200f, 300f)
            assertEquals(200f - fish.width / 2, fish.x)
            assertEquals(300f - fish.height / 2, fish.y)
        }
        deviceDrag(rot, null) { at(root, 10f, 10f) }
        assertEquals("a view the level did not make draggable stays", rotX, rot.x)
        assertEquals(1f, fish.alpha)
    }

    @Test
    fun aWrongTapLeavesACrossMarkWhereItWasTapped() {
        val a = Harness.openLevel(27)
        val root = a.v<ViewGroup>(R.id.rootLayout); val rot = a.v<View>(R.id.vRot)
        val before = root.childCount
        a.click(R.id.vRot)
        assertEquals(before + 1, root.childCount)
        val mark = root.getChildAt(root.childCount - 1)
        assertEquals(rot.x to rot.y, mark.x to mark.y)
        assertEquals(R.drawable.ic_cross, shadowOf(mark.findViewById<ImageView>(R.id.ivMark).drawable).createdFromResId)
    }
}
