package com.talvolin.brain.g2048

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Root of block_view_layout: one tile (centerBlock card with its blockText number). */
class BlockView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
