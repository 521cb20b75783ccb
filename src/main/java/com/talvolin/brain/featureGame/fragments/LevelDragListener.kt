package com.talvolin.brain.featureGame.fragments

import android.view.DragEvent
import android.view.View

// Shared drag listener; the class id picks which fragment's drag handler runs
// (11: Game52's box, 12: Game63's virus).
class LevelDragListener(private val fragment: BaseFragment, private val classId: Int) : View.OnDragListener {
    override fun onDrag(v: View, event: DragEvent): Boolean {
        return when (classId) {
            11 -> (fragment as Game52Fragment).onDragEvent(v, event)
            else -> (fragment as Game63Fragment).onDragEvent(v, event)
        }
    }
}
