/*
 * A no-argument callback that runs one action on Game33Fragment, chosen by classId: selecting both
 * buttons and ending the round, marking one button false, re-enabling the buttons, marking the
 * text view true, or clearing selections.
 */
package com.talvolin.brain.featureGame.fragments


// classId picks which of the fragment's button-check actions this closure runs.
class Game33FragmentCheckPressdBtnsClosure(
	private val fragment: Game33Fragment,
	private val classId: Int
) : Function0<Unit> {
	override fun invoke() {
		when (classId) {
			0 -> {
				val btnLeft = fragment.btn1
				// Each mark sits one button height above the button's x and y; a missing button
				// falls back to zero for its position and height.
				val x = btnLeft?.x ?: 0f
				val y = btnLeft?.y ?: 0f
				fragment.showSelectedMark(x, y - (btnLeft?.height ?: 0))

				val btnRight = fragment.btn2
				fragment.showSelectedMark(
					btnRight?.x ?: 0f,
					(btnRight?.y ?: 0f) - (btnRight?.height ?: 0)
				)

				fragment.gameDone = true
				fragment.btnsEnable(false)
				fragment.animateCoin()
				fragment.tv?.text = ""
			}
			// Case 1 puts the false mark above the right button, and case 2 puts it above the left
			// one.
			1 -> if (fragment.btn2 != null) {
				val btnRight = fragment.btn2
				fragment.showFalseMark(
					btnRight?.x ?: 0f,
					(btnRight?.y ?: 0f) - (btnRight?.height ?: 0)
				)
			}
			2 -> if (fragment.btn1 != null) {
				val btnLeft = fragment.btn1
				fragment.showFalseMark(
					btnLeft?.x ?: 0f,
					(btnLeft?.y ?: 0f) - (btnLeft?.height ?: 0)
				)
			}
			3 -> fragment.btnsEnable(true)
			4 -> {
				val tv = fragment.tv
				fragment.showTrueMark(tv?.x ?: 0f, tv?.y ?: 0f)
			}
			else -> fragment.clearSelects()
		}
	}
}
