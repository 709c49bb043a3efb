package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.AttributeSet

/** The newer screen header; same parts and attributes as HeaderIntroView. */
class HeaderNewIntroView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HeaderIntroView(context, attrs, defStyleAttr)
