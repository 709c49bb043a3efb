/*
 * Wraps AppCompatImageButton unchanged, forwarding context, attributes and default style attribute
 * to its constructor.
 */
package com.vellevex.vfc.mb.custom.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class AppImageButton @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : AppCompatImageButton(context, attributeSet, defAttr)
