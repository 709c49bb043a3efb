/*
 * Image view that can tie its height to its width: a ratio from XML or setAspectRatio makes
 * onMeasure derive height from the offered width.
 */
package com.vellevex.vfc.mb.custom.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.vellevex.vfc.mb.R

class AppImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defAttr) {

    /**
     * Width divided by height; null means measure normally.
     */
    private var aspectRatio: Float? = null

    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.AppImageView, 0, 0
        ).apply {
            try {
                getFloat(0, -1.0f).let {
                    // -1 marks an absent attribute, so an explicit -1 also leaves the ratio unset.
                    if (it != -1.0f) aspectRatio = it
                }
            } finally {
                recycle()
            }
        }
    }

    fun setAspectRatio(widthRatio: Float, heightRatio: Float) {
        aspectRatio = widthRatio / heightRatio
        // Forces a new measure pass so the new ratio takes effect.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        aspectRatio.let {
            if (it == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            else {
                val width = MeasureSpec.getSize(widthMeasureSpec)
                // For example, width 300 with ratio 1.5 gives height 200; any fraction is
                // truncated.
                val height = (width / it).toInt()
                val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
                setMeasuredDimension(width, height)
            }
        }
    }

    // Overload taking a drawable resource id; intentionally does nothing.
    fun setImageDrawable(icIrEarth: Int) {
    }
}
