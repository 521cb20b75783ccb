/*
 * Binds a Game60View to the Game60 presenter contract and adds no behavior of its own.
 */
package com.talvolin.brain.featureGame.presenters

import com.talvolin.brain.featureGame.contracts.Game60Contract

class Game60PresenterImpl(override val view: Game60Contract.Game60View)
    : Game60Contract.Game60Presenter(view)
