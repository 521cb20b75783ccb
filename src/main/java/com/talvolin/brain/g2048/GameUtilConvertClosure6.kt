package com.talvolin.brain.g2048

/**
 * Returns the first index unchanged.
 */
object GameUtilConvertClosure6 : Function3<Int, Int, Int, Int> {
    override fun invoke(i: Int, j: Int, n: Int) = i
}
