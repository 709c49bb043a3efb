package com.vellevex.vfc.mb.custom.component.popup

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A filled triangle in bgColor, pointing TOP, BOTTOM, LEFT or RIGHT; used as a popup's arrow. */
class TriangleDrawable(private val arrowDirection: Int, private val bgColor: Int) : Drawable() {

    companion object {
        const val TOP = 12
        const val BOTTOM = 13
        const val LEFT = 14
        const val RIGHT = 15
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        val path = Path()
        when (arrowDirection) {
            TOP -> { path.moveTo(0f, h); path.lineTo(w, h); path.lineTo(w / 2, 0f) }
            BOTTOM -> { path.moveTo(0f, 0f); path.lineTo(w, 0f); path.lineTo(w / 2, h) }
            LEFT -> { path.moveTo(w, 0f); path.lineTo(w, h); path.lineTo(0f, h / 2) }
            else -> { path.moveTo(0f, 0f); path.lineTo(0f, h); path.lineTo(w, h / 2) }
        }
        path.close()
        path.offset(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
