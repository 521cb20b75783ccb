package com.talvolin.brain.g2048

/**
 * Returns the first index mirrored within a size of n.
 */
object GameUtilConvertClosure4 : Function3<Int, Int, Int, Int> {
    override fun invoke(i: Int, j: Int, n: Int) = n - 1 - i
}
