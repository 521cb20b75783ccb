package com.talvolin.brain.featureGame.fragments

import android.view.View

// The callbacks a fragment's Compose content passes on; the id picks the fragment.
// Id 11: Game108's AwesomeComposable. A miss shows the false mark where it happened; the item
// reaching the man shows the true mark and ends the level (Game108FragmentOnViewCreatedClosure1x1x2).
class Game108ComposeCallbacks(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `this$0`: Any,
    @JvmField val view: View,
) {

    fun onError(x: Float, y: Float) {
        when (`$r8$classId`) {
            11 -> (`this$0` as Game108Fragment).showFalseMark(x, y)
        }
    }

    fun onDone(x: Float, y: Float) {
        when (`$r8$classId`) {
            11 -> Game108FragmentOnViewCreatedClosure1x1x2(`this$0` as Game108Fragment, view).invoke(x, y)
        }
    }
}
