/*
 * Builds a drag-and-drop puzzle screen in Compose and hosts it in a fragment. AwesomeComposable
 * lays out a figure image with an invisible target box, a draggable boxes image, a fixed
 * question-mark image and a second draggable small image. Sizes, positions and drag offsets live
 * in remembered MutableState holders. These holders are handed to separate closure classes that
 * serve as layout callbacks, offset providers, pointer handlers and launched effects. The fragment
 * reads an Int argument, inflates its layout and puts the composable into the layout's
 * ComposeView, with callbacks taken from a Game108ComposeCallbacks object.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talvolin.brain.R

private const val ARG_PARAM1 = "param1"


/**
 * Passes no-op callbacks, so errors and completion do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    AwesomeComposable(
        {
            _, _ ->
        },
        {
                _, _ ->
        }
    )
}


/**
 * The onError and onDone callbacks are never called here directly; they go only to the pointer and
 * effect closures, which decide when to fire them with two Float values.
 */
@Composable
fun AwesomeComposable(
    onError: (Float, Float) -> Unit,
    onDone: (Float, Float) -> Unit
) {


    Box(
        modifier = Modifier.fillMaxSize()
    ) {


        // These are filled by the invisible box's layout callback (selector 1) and read later by
        // the small image's pointer handler and by the completion effect.
        val standingBmpX = remember { mutableStateOf(0f) }
        val standingBmpY = remember { mutableStateOf(0f) }


        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 100.dp)
                .size(180.dp)
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_standing_man_silhouette_holding_a_disc_1),
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
            )

            // This box has no content; it only marks a 66dp region at the right edge of the 180dp
            // figure box, and its layout position is recorded.
            Box(
                modifier = Modifier
                    .onGloballyPositioned(
                        remember(standingBmpX, standingBmpY) {
                            // The state holders used as keys are themselves remembered, so the key
                            // never changes and one closure object is kept across recompositions.
                            // Across the five uses, the third argument is 0, 1 or 3 for layout
                            // callbacks and 2 or 4 for offset providers.
                            Game108FragmentAwesomeComposableClosure1x2x1(standingBmpX, standingBmpY, 1)
                        }::invoke
                    )
                    .align(Alignment.CenterEnd)
                    .padding(bottom = 28.dp)
                    .size(66.dp)
            )

        }


        // These hold the boxes image's drag offset: the pointer closure receives them and the
        // offset closure (selector 2) reads them.
        val targetVerticalOffset = remember { mutableStateOf(0f) }
        val targetHorizontalOffset = remember { mutableStateOf(0f) }

        val mainBmpW = remember { mutableStateOf(0f) }
        val mainBmpH = remember { mutableStateOf(0f) }


        // Starts false and is not set in this function; only the closures it is passed to can flip
        // it. When it is true, the completion effect is composed and the tag offset is applied to
        // the small image.
        val isFirstComposition = remember { mutableStateOf(false) }

        val mainImage =
            painterResource(id = R.drawable.ic_boxes)


        // Offset comes before align, padding and size, so the drag offset moves the whole 96dp
        // image; pointerInput comes last and covers that 96dp area.
        Image(
            painter = mainImage,
            contentDescription = "",
            modifier = Modifier
                .onGloballyPositioned(
                    remember(mainBmpW, mainBmpH) {
                        Game108FragmentAwesomeComposableClosure1x2x1(mainBmpW, mainBmpH, 0)
                    }::invoke
                )
                .offset(
                    remember(targetVerticalOffset, targetHorizontalOffset) {
                        Game108FragmentAwesomeComposableClosure1x2x1(targetVerticalOffset, targetHorizontalOffset, 2)
                    }::invoke
                )
                .align(Alignment.BottomEnd)
                .padding(end = 32.dp, bottom = 32.dp)
                .size(96.dp)
                .pointerInput(
                    Unit,
                    remember(
                        isFirstComposition,
                        targetVerticalOffset,
                        targetHorizontalOffset,
                        onError,
                        mainBmpW,
                        mainBmpH
                    ) {
                        // The pointerInput key is Unit, so this handler is never restarted; it
                        // sees current values only because it holds the state objects rather than
                        // copies of their values.
                        Game108FragmentAwesomeComposableClosure1x4x1(
                            onError,
                            isFirstComposition,
                            targetVerticalOffset,
                            targetHorizontalOffset,
                            mainBmpW,
                            mainBmpH
                        )
                    }
                )
        )


        // This is decoration only, with no callbacks.
        Image(
            painter = painterResource(id = R.drawable.ic_question_mark_2_1),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 124.dp, start = 32.dp)
                .size(136.dp)
        )

        // The offset closure (selector 4) reads X and Y, while W and H come from the layout
        // callback (selector 3).
        val windowTargetX = remember { mutableStateOf(0f) }
        val windowTargetY = remember { mutableStateOf(0f) }
        val windowTargetW = remember { mutableStateOf(0f) }
        val windowTargetH = remember { mutableStateOf(0f) }

        val errorHappen = remember { mutableStateOf(false) }

        val tag = remember { mutableStateOf(0f) }

        // With key Unit, this effect runs once for as long as AwesomeComposable stays in
        // composition.
        LaunchedEffect(
            Unit,
            remember(tag) { Game108FragmentAwesomeComposableClosure1x5x1(tag) }
        )

        if (isFirstComposition.value) {
            // Being inside the if, this effect starts when the flag turns true and is cancelled if
            // the flag returns to false; it runs again on each re-entry.
            LaunchedEffect(
                Unit,
                remember(onDone, standingBmpX, standingBmpY) {
                    Game108FragmentAwesomeComposableClosure1x6x1(onDone, standingBmpX, standingBmpY)
                }
            )
        }

        // Both offsets add up, so the tag value shifts the image further down by that many dp.
        // pointerInput follows padding(14.dp), so it covers only the 26dp area inside the 54dp
        // size.
        Image(
            painter = painterResource(id = R.drawable.ic_group_197),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 206.dp, start = 62.dp)
                .onGloballyPositioned(
                    remember(windowTargetW, windowTargetH) {
                        Game108FragmentAwesomeComposableClosure1x2x1(windowTargetW, windowTargetH, 3)
                    }::invoke
                )
                .offset(
                    remember(windowTargetX, windowTargetY) {
                        Game108FragmentAwesomeComposableClosure1x2x1(windowTargetX, windowTargetY, 4)
                    }::invoke
                )
                .offset(
                    y = if (isFirstComposition.value) tag.value.dp else 0.dp
                )
                .size(54.dp)
                .padding(14.dp)
                .pointerInput(
                    Unit,
                    remember(
                        isFirstComposition,
                        errorHappen,
                        windowTargetX,
                        windowTargetY,
                        onError,
                        windowTargetW,
                        windowTargetH,
                        standingBmpX,
                        standingBmpY
                    ) {
                        Game108FragmentAwesomeComposableClosure1x9x1(
                            onError,
                            isFirstComposition,
                            errorHappen,
                            windowTargetX,
                            windowTargetY,
                            windowTargetW,
                            windowTargetH,
                            standingBmpX,
                            standingBmpY
                        )
                    }
                )
        )

    }
}

/**
 * getKey reports the argument that newInstance stored.
 */
class Game108Fragment : BaseFragment() {

    /**
     * This is null until onCreate runs with arguments.
     */
    override fun getKey(): Int? = param1

    // TODO: Rename and change types of parameters
    var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game108, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the layout has no such view, setContent is skipped and nothing is shown.
        val compose = view.findViewById<ComposeView?>(R.id.composeView)
        compose?.setContent {
            // The bound onError and onDone of the callbacks object, built with 11, this fragment
            // and the root view, become the composable's callbacks.
            Game108ComposeCallbacks(11, this, view).let { AwesomeComposable(it::onError, it::onDone) }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * These drag hooks are left empty; on this screen, dragging goes through the Compose pointer
     * handlers.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {

        /**
         * Writes the same "param1" key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game108Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
