package com.vellevex.vfc.mb.custom.component.verticalviewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that pages either sideways or, with Orientation.VERTICAL, up and down. */
class OrientedViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    enum class Orientation { HORIZONTAL, VERTICAL }

    private var orientation = Orientation.HORIZONTAL

    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun getOrientation(): Orientation = orientation

    /** Swaps the event's x and y so the horizontal pager follows vertical drags. */
    private fun swapXY(event: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        if (width == 0f || height == 0f) return event
        event.setLocation(event.y / height * width, event.x / width * height)
        return event
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (orientation == Orientation.HORIZONTAL) return super.onInterceptTouchEvent(ev)
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (orientation == Orientation.HORIZONTAL) return super.onTouchEvent(ev)
        return super.onTouchEvent(swapXY(ev))
    }
}
