/*
 * A horizontal bar view that inflates its own layout, reads a title and a progress value from XML
 * attributes, and shows progress as the layout weight of an indicator child. Changing the
 * properties later only reaches the screen after updateUi is called.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.vellevex.vfc.mb.R

class LinearProgressBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    private var tintDrawable: Drawable? = null
    var titleString: String? = null
    var progress = 0.0F
    var tint: Drawable?
        get() = tintDrawable
        set(value) {
            tintDrawable = value
        }

    fun updateUi() {
        // A null title clears the text instead of keeping the old one.
        findViewById<AppCompatTextView>(R.id.txtTitle).text = titleString ?: ""

        // The progress indicator's share of the bar is driven by its layout weight
        findViewById<View>(R.id.viewProgressIndicator).layoutParams =
            (findViewById<View>(R.id.viewProgressIndicator).layoutParams as LayoutParams).apply {
                weight = progress
            }
    }

    /**
     * The property initializers above run before this block, so the attribute values set here are
     * not reset afterwards.
     */
    init {
        // Inflation must come first because updateUi looks up the child views by id.
        inflate(context, R.layout.view_linear_progress_bar, this)
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.LinearProgressBar,
            0, 0
        )
        // Attribute indices within R.styleable.LinearProgressBar: 2 = title, 0 = progress
        titleString = typedArray.getString(2)
        // Without a progress attribute the indicator gets weight 0.
        progress = typedArray.getFloat(0, 0.0F)

        typedArray.recycle()
        updateUi()
    }

}
