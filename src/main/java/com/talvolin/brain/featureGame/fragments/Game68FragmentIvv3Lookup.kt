/*
 * Looks up the ivv3 view in Game68Fragment's current root view on each call.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game68FragmentIvv3Lookup(private val fragment: Game68Fragment) : () -> View? {
   override fun invoke(): View? {
      val view: View? = fragment.getView();
      // Gives null when the fragment has no root view yet.
      return if (view != null) view.findViewById<View>(R.id.ivv3) else null;
   }
}
