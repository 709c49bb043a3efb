/*
 * Draws a dimmed full-view overlay with a transparent rounded rectangle cut out of it, for the
 * user guide. Layout and the first draw call updateSize, which caches the view size, resolves a
 * default centre point and picks the overlay colour. Each draw then rebuilds the overlay bitmap
 * and paints it. The isDrawn flag, shared by onLayout and onDraw, limits the layout listener to
 * the first pass.
 */
package com.vellevex.vfc.mb.custom.component.userguide

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx

class UserGuideOverlay5 : View, BaseUserGuideOverlay {

    /**
     * Reads the whole screen width from system metrics, not this view's width; e.g. 1080px at
     * density 2.625 is about 411dp, giving 520dp, which serves as the cut-out's bottom edge.
     */
    private fun getMaxWidthPx(): Int {
        // 650dp on screens wider than 600dp, 520dp otherwise
        val currentDimenInDp = Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
        return if (currentDimenInDp > 600) {
            650.dpToPx()
        } else {
            520.dpToPx()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private var overlayColor: Int = 0

    var centerX = 0f
    var centerY = 0f

    override fun setAnchorView(view: View) {
        // Uses the anchor's x/y, which include translation and are relative to the anchor's
        // parent.
        centerX = view.x + view.width / 2
        centerY = view.y + view.height / 2
        requestLayout()
    }

    var mainWidth: Int = 0
    var mainHeight: Int = 0

    private fun updateSize() {
        mainWidth = width
        mainHeight = height
        // centerY gets its default only inside this branch, so a nonzero centerX leaves a zero
        // centerY unchanged; with 520dp, centerY is 260dp + 156dp = 416dp.
        if (centerX == 0f) {
            centerX = (measuredWidth / 2).toFloat()
            if (centerY == 0f) {
                centerY = (getMaxWidthPx() / 2 + 156.dpToPx()).toFloat()
            }
        }
        // Stores a colour resource id, which getOverlayBitmap resolves with getColor.
        overlayColor = R.color.colorUserGuideOverlay
    }

    private fun getOverlayBitmap(): Bitmap {
        val width: Int = measuredWidth
        val height: Int = measuredHeight
        // A new bitmap is built on every draw.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.eraseColor(Color.TRANSPARENT)

        val colorOverlay: Int = resources.getColor(overlayColor)
        // Fill canvas
        Canvas(output).apply {
            drawColor(colorOverlay)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                // CLEAR makes the rounded rectangle erase the overlay, leaving a transparent hole
                // inset 16dp at the sides, from 148dp down to getMaxWidthPx.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }

            val cornerRadius = 16.dpToPx().toFloat()
            drawRoundRect(
                16.dpToPx().toFloat(),
                148.dpToPx().toFloat(),
                measuredWidth.toFloat() - 16.dpToPx(),
                getMaxWidthPx().toFloat(),
                cornerRadius,
                cornerRadius,
                paint
            )
        }
        return output
    }

    private var onLayoutListener: OnLayoutListener? = null

    private var isDrawn: Boolean = false
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isDrawn) {
            updateSize()
        }
        isDrawn = true
        // Horizontally center the overlay bitmap
        canvas.drawBitmap(getOverlayBitmap(), (width / 2 - measuredWidth / 2).toFloat(), 0f, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateSize()
        // The listener fires only if neither onLayout nor onDraw has run yet, since both set
        // isDrawn afterwards.
        onLayoutListener?.also {
            if (!isDrawn) {
                it.onLayout()
            }
        }
        isDrawn = true
    }

    interface OnLayoutListener {
        fun onLayout()
    }
}
