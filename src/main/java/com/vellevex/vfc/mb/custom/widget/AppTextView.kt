package com.vellevex.vfc.mb.custom.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.R

/**
 * The third super argument is always BaseTextStyle, so defAttr is never used.
 */
class AppTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : AppCompatTextView(context, attributeSet, R.style.BaseTextStyle)
