package com.vellevex.vfc.mb.custom.component.blur

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Frosted backdrop shown behind dialogs: a translucent layer over the screen. */
class BlurLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (background == null) setBackgroundColor(0x99FFFFFF.toInt())
    }
}
