/*
 * Looks up ImageView iv22 under the fragment's root view on each invoke, without caching the
 * result.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import android.widget.ImageView
import com.talvolin.brain.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class Game106FragmentIv22Lambda(val fragment: Game106Fragment) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        val view: View? = this.fragment.getView()
        // Yields null when getView() is null, and also when findViewById finds no match.
        return if (view != null) view.findViewById<ImageView>(R.id.iv22) else null
    }
}
