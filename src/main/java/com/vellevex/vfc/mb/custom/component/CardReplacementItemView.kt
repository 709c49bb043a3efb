package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** One row of the card replacement details; its children come from the layout. */
class CardReplacementItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }
}
