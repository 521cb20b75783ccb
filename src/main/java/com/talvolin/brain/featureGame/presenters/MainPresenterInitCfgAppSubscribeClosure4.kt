/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.talvolin.brain.featureGame.presenters

object MainPresenterInitCfgAppSubscribeClosure4 : (Throwable) -> Unit {

    override fun invoke(input: Throwable) {
        input.printStackTrace()
    }

}
