/*
 * A custom FrameLayout that shows a number of up to four digits as a row of images, one ImageView
 * per character. It inflates a layout with four slots and hides them all. setNum stores the string
 * and posts the drawing to the view's message queue. The drawing picks a white or a normal image
 * set for each digit, depending on the flag set through setWhite.
 */
package com.talvolin.brain.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talvolin.brain.R

class NumberText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * The four digit slots, in left-to-right order vn1 to vn4; slot i shows character i of the
     * number.
     */
    private val mutableList = mutableListOf<ImageView>()
    /**
     * The last value given to setNum, returned by getNum; drawing uses the posted argument
     * instead.
     */
    private var num: String = ""
    fun getNum(): String = num
    fun setNum(value: String) {
            // Digits are laid out after the view has been measured
            post { setNumberText(value) }
            // The posted block captures value, so assigning num afterwards does not change what is
            // drawn, and getNum already returns the new string before the digits appear.
            num = value
        }
    private var white = false
    /**
     * Only read when setNumberText runs, so a change takes effect on the next setNum call, not at
     * once.
     */
    fun setWhite(value: Boolean) { white = value }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflatedLayout: View = inflater.inflate(R.layout.number_text_layout, this, true)
        val n1 = inflatedLayout.findViewById<ImageView>(R.id.vn1)
        val n2 = inflatedLayout.findViewById<ImageView>(R.id.vn2)
        val n3 = inflatedLayout.findViewById<ImageView>(R.id.vn3)
        val n4 = inflatedLayout.findViewById<ImageView>(R.id.vn4)
        n1.visibility = View.GONE
        mutableList.add(n1)
        n2.visibility = View.GONE
        mutableList.add(n2)
        n3.visibility = View.GONE
        mutableList.add(n3)
        n4.visibility = View.GONE
        mutableList.add(n4)
        for (n in mutableList)
            n.visibility = View.GONE
    }

    /**
     * Every slot is hidden first, so a shorter number leaves no digits from a longer previous one;
     * an empty string leaves all four hidden.
     */
    private fun setNumberText(num: String) {
        for (n in mutableList)
            n.visibility = View.GONE
        val size = num.length
        for (i in 0 until size) {
            // Characters past the fourth are dropped, so "12345" shows as "1234".
            if (i < mutableList.size) {
                mutableList[i].visibility = View.VISIBLE
                // Slots are sized from this view's current height: at 100 px high, each digit slot
                // is 83 px wide and 100 px tall.
                mutableList[i].layoutParams.width = (this.height * 0.83).toInt()
                mutableList[i].layoutParams.height = this.height
                // A character other than 0 to 9 matches no branch, so its slot is shown and sized
                // but keeps whatever image it held before.
                when (num[i]) {
                    '0' -> {
                        // white selects the w drawables, otherwise the n drawables.
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w0)
                        else
                            mutableList[i].setImageResource(R.drawable.n0)
                    }
                    '1' -> {
                        // At a height of 100 px, the width set below for this digit is 58 px
                        // instead of 83.
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w1)
                        else
                            mutableList[i].setImageResource(R.drawable.n1)
                        // The "1" glyph is narrower than the other digits
                        mutableList[i].layoutParams.width = (this.height * 0.58).toInt()
                    }
                    '2' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w2)
                        else
                            mutableList[i].setImageResource(R.drawable.n2)
                    }
                    '3' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w3)
                        else
                            mutableList[i].setImageResource(R.drawable.n3)
                    }
                    '4' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w4)
                        else
                            mutableList[i].setImageResource(R.drawable.n4)
                    }
                    '5' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w5)
                        else
                            mutableList[i].setImageResource(R.drawable.n5)
                    }
                    '6' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w6)
                        else
                            mutableList[i].setImageResource(R.drawable.n6)
                    }
                    '7' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w7)
                        else
                            mutableList[i].setImageResource(R.drawable.n7)
                    }
                    '8' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w8)
                        else
                            mutableList[i].setImageResource(R.drawable.n8)
                    }
                    '9' -> {
                        if (white)
                            mutableList[i].setImageResource(R.drawable.w9)
                        else
                            mutableList[i].setImageResource(R.drawable.n9)
                    }
                }
            }
        }
    }
}
