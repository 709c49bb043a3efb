/*
 * Draws a tinted full-view overlay with a transparent circular hole. setAnchorView moves the
 * hole's center to the middle of a given view and requests a layout. onLayout, and onDraw until
 * the first draw or layout, call refreshHole, which records the size and picks a default center
 * only if both coordinates are still zero. Each onDraw builds a new bitmap with getHoleBitmap and
 * draws it centered horizontally.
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

class UserGuideOverlay4 : View, BaseUserGuideOverlay {
    var centerY: Float = 0f
    var centerX: Float = 0f
    var mainWidth: Int=0
    var mainHeight: Int = 0
    var transparentHeight: Int=100.dpToPx()
    /**
     * Set once from the initial transparentHeight, so the hole's diameter equals that height;
     * later changes to transparentHeight don't update it.
     */
    var cardRadiusInner: Int=transparentHeight / 2
    private var layoutListener: OnLayoutListener? = null
    private var hasDrawn: Boolean = false
    private var overlayColorRes = 0

    // Stores the current size and falls back to a default hole position when no anchor has been set.
    private fun refreshHole() {
        mainWidth = width
        mainHeight = height
        if (centerX == 0.0f) {
            if (centerY == 0.0f) {
                val arg = Resources.getSystem().displayMetrics.widthPixels
                // Integer math on the screen width, e.g. 1000 px gives 1000*2/5 - 1000/10 = 400 -
                // 100 = 300.
                centerX = (arg * 2 / 5 - arg / 10).toFloat()
                // Puts the center half a hole-height above the bottom, so the circle's lower edge
                // meets the view's bottom.
                centerY = (measuredHeight - transparentHeight / 2).toFloat()
            }
        }
        overlayColorRes = R.color.colorUserGuideOverlay
    }

    // Builds the overlay bitmap with a transparent circle cut out at the hole's center.
    private fun getHoleBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        canvas.drawColor(resources.getColor(overlayColorRes))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            // CLEAR resets every pixel inside the circle to fully transparent, cutting the hole
            // through the color filled above.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        canvas.drawCircle(centerX, centerY, cardRadiusInner.toFloat(), paint)
        paint.color = resources.getColor(overlayColorRes)
        paint.style = Paint.Style.STROKE
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        canvas.drawCircle(centerX, centerY, 0f, paint)
        return bitmap
    }

    interface OnLayoutListener {
        fun onLayout()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setAnchorView(view: View) {
        // Uses the anchor's position within its own parent, so the hole lines up only if this
        // overlay has the same origin.
        centerX = view.x + view.width / 2
        centerY = view.y + view.height / 2
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!hasDrawn) {
            refreshHole()
        }
        hasDrawn = true
        // The offset is zero whenever width equals measuredWidth.
        canvas.drawBitmap(getHoleBitmap(), (width / 2 - measuredWidth / 2).toFloat(), 0F, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        refreshHole()
        val listener = layoutListener
        if (listener != null && !hasDrawn) {
            listener.onLayout()
        }
        hasDrawn = true
    }
}
