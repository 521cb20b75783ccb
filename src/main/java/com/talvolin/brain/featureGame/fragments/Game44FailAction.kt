/*
 * Restarts the game as a no-argument callback after a failure. When classId is 0 it calls
 * setUpCountHurd before newGame; any other classId calls only newGame.
 */
package com.talvolin.brain.featureGame.fragments

class Game44FailAction(
    private val fragment: Game44Fragment,
    private val classId: Int
) : (() -> Unit) {

    private fun spawnOppAfterFail(fragment: Game44Fragment) {
        fragment.setUpCountHurd()
        fragment.newGame()
    }

    private fun rerunGameAfterFail(fragment: Game44Fragment) {
        fragment.newGame()
    }

    override fun invoke() {
        when (classId) {
            0 -> spawnOppAfterFail(fragment)
            else -> rerunGameAfterFail(fragment)
        }
    }
}
