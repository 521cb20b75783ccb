/*
 * Looks up the rootLayout view under the fragment's root view on each invoke, typed only as a
 * plain View.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class Game106FragmentRootLayoutLambda(val fragment: Game106Fragment) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        val view: View? = this.fragment.getView()
        // Yields null whenever the fragment currently has no view.
        return if (view != null) view.findViewById<View>(R.id.rootLayout) else null
    }
}
