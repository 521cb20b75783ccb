/*
 * Pairs a presenter base that holds its view with a view that may return no Context.
 */
package com.talvolin.brain.featureGame.contracts

import android.content.Context

interface Game60Contract {

    abstract class Game60Presenter(open val view: Game60View)

    interface Game60View {

        fun getContext(): Context?


    }
}
