/*
 * Looks up the textView4 TextView in Game68Fragment's current root view on each call.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import android.widget.TextView
import com.talvolin.brain.R

class Game68FragmentTextView4Lookup(private val fragment: Game68Fragment) : () -> TextView? {
   override fun invoke(): TextView? {
      val view: View? = fragment.getView();
      // Gives null when the fragment has no root view, so callers must check.
      return if (view != null) view.findViewById<TextView>(R.id.textView4) else null;
   }
}
