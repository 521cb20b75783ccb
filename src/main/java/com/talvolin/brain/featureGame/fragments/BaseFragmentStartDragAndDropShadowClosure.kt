/*
 * Drag shadow builder that draws the default shadow of the dragged view only while the fragment's
 * onDragAndDropShadow flag is true. The flag is read each time the shadow is drawn.
 */
package com.talvolin.brain.featureGame.fragments

import android.graphics.Canvas
import android.view.View

class BaseFragmentStartDragAndDropShadowClosure(
    view: View,
    private val fragment: BaseFragment
) : View.DragShadowBuilder(view) {

    override fun onDrawShadow(canvas: Canvas) {
        if (fragment.onDragAndDropShadow) {
            super.onDrawShadow(canvas)
        }
    }
}
