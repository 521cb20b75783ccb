package com.google.android.material.snackbar

import android.view.View
import com.talvolin.brain.featureGame.fragments.Game61Fragment

// App code under a library package name: a shared click listener whose class id picks the handler.
// Id 18 (the only one used): Game61's stop button, with the fragment and its root view.
class Game61StopClickListener(private val classId: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        (first as Game61Fragment).onStopClick(second as View, v)
    }
}
