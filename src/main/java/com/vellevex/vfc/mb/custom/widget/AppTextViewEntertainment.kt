package com.vellevex.vfc.mb.custom.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.R

/**
 * This class handle all custom design for specific text view
 */

class AppTextViewEntertainment @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : AppCompatTextView(ContextThemeWrapper(context, R.style.BaseTextStyle), attributeSet ,  defAttr)
{

}
