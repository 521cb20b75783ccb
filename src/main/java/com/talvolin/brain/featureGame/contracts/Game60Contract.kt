package com.talvolin.brain.featureGame.contracts

import android.content.Context

interface Game60Contract {

    abstract class Game60Presenter(view: Game60View)

    interface Game60View {

        val context: Context?


    }
}
