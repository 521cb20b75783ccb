package com.talvolin.brain.g2048

/**
 * Returns the second index unchanged.
 */
object GameUtilConvertClosure3 : Function3<Int, Int, Int, Int> {
    override fun invoke(i: Int, j: Int, n: Int) = j
}
