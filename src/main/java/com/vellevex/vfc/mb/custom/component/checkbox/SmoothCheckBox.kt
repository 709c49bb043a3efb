/*
 * Draws a round check box by hand: a coloured floor circle, a white centre circle on top of it,
 * and a tick. Checking animates the centre down to nothing while the floor blends into
 * checkedColor and pulses, and the tick appears once the full duration has passed. Unchecking
 * removes the tick at once, grows the centre back, fades the floor to grey and pulses it.
 * setChecked ignores calls that do not change the state. Otherwise it updates the state and
 * notifies the listener immediately, before any animation finishes.
 */
package com.vellevex.vfc.mb.custom.component.checkbox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.vellevex.vfc.mb.common.extension.dpToPxF

/**
 * A round check box that animates between states: checking shrinks the white centre away over the
 * coloured floor and then draws the tick; unchecking grows the centre back and fades the floor.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told after every change of the checked state. */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: SmoothCheckBox, isChecked: Boolean)
    }

    /**
     * Parsed once at construction; the animations blend between this colour and
     * floorUncheckedColor.
     */
    var checkedColor: Int = Color.parseColor("#FB4846")
    var uncheckedColor: Int = Color.WHITE
    var floorUncheckedColor: Int = Color.parseColor("#DFDFDF")
    /**
     * With 300ms, the centre shrinks in 300 / 3 * 2 = 200ms, while the pulse and the delay before
     * the tick take the full 300ms.
     */
    var animationDuration: Long = 300L
    var onCheckedChangeListener: OnCheckedChangeListener? = null

    private var checked = false
    /**
     * The centre circle's scale: 1 shows the full white centre and 0 hides it.
     */
    private var scaleVal = 1f
    /**
     * The floor circle's scale, which pulses from 1 to 0.8 and back to 1.
     */
    private var floorScale = 1f
    /**
     * The colour the floor is drawn with, moved between floorUncheckedColor and checkedColor.
     */
    private var floorColor = floorUncheckedColor
    private var tickDrawing = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    init {
        setOnClickListener(SmoothCheckBoxClickListener(this))
    }

    fun isChecked() = checked

    fun toggle() = setChecked(!checked, true)

    fun setChecked(checked: Boolean, animate: Boolean = false) {
        // Repeating the current state neither redraws nor notifies the listener.
        if (this.checked == checked) return
        this.checked = checked
        if (!animate) {
            // Without animation the final look is set at once: the centre is gone and the tick is
            // shown when checked.
            scaleVal = if (checked) 0f else 1f
            floorScale = 1f
            floorColor = if (checked) checkedColor else floorUncheckedColor
            tickDrawing = checked
            invalidate()
        } else if (checked) {
            startCheckedAnimation()
        } else {
            startUncheckedAnimation()
        }
        // The listener runs synchronously, while any animation has only just started.
        onCheckedChangeListener?.onCheckedChanged(this, checked)
    }

    /** A tap toggles the box, animated. */
    fun handleClick(view: View) = toggle()

    private fun startCheckedAnimation() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = animationDuration / 3 * 2
            addUpdateListener(SmoothCheckBoxAnimatorListenerOne(this@SmoothCheckBox))
            start()
        }
        ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = animationDuration
            addUpdateListener(SmoothCheckBoxAnimatorListenerTwo(this@SmoothCheckBox))
            start()
        }
        // The tick waits the full duration, which is after the 200ms shrink for a 300ms duration.
        postDelayed(SmoothCheckBoxRunnableOne(this), animationDuration)
    }

    private fun startUncheckedAnimation() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            addUpdateListener(SmoothCheckBoxAnimatorListenerThree(this@SmoothCheckBox))
            start()
        }
        ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = animationDuration
            addUpdateListener(SmoothCheckBoxAnimatorListenerFour(this@SmoothCheckBox))
            start()
        }
        // The tick is cleared on the next frame, before the centre has grown back.
        post(SmoothCheckBoxRunnableTwo(this))
    }

    /** Checking: the white centre shrinks and the floor takes the checked colour. */
    fun animateOne(animation: ValueAnimator) {
        scaleVal = animation.animatedValue as Float
        // For example, at scaleVal 0.25 the floor is 75% of the way to checkedColor.
        floorColor = blend(floorUncheckedColor, checkedColor, 1 - scaleVal)
        invalidate()
    }

    /** Checking: the floor pulses. */
    fun animateTwo(animation: ValueAnimator) {
        floorScale = animation.animatedValue as Float
        invalidate()
    }

    /** Unchecking: the white centre grows back and the floor fades to grey. */
    fun animateThree(animation: ValueAnimator) {
        scaleVal = animation.animatedValue as Float
        // Runs the reverse blend: at scaleVal 1 the floor is back to floorUncheckedColor.
        floorColor = blend(checkedColor, floorUncheckedColor, scaleVal)
        invalidate()
    }

    /** Unchecking: the floor pulses. */
    fun animateFour(animation: ValueAnimator) {
        floorScale = animation.animatedValue as Float
        invalidate()
    }

    /** After checking: draw the tick. */
    fun runOne() {
        tickDrawing = true
        invalidate()
    }

    /** On unchecking: remove the tick. */
    fun runTwo() {
        tickDrawing = false
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default size is 25dp; resolveSize honours an exact size or an AT_MOST limit from the
        // parent.
        val size = 25.dpToPxF().toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Uses the shorter side, so the circles stay round in a view that is not square.
        val radius = minOf(width, height) / 2f
        paint.color = floorColor
        canvas.drawCircle(cx, cy, radius * floorScale, paint)
        paint.color = uncheckedColor
        // The centre is 1dp smaller than the floor, so a thin ring of floor colour shows even when
        // unchecked.
        canvas.drawCircle(cx, cy, (radius - 1.dpToPxF()) * scaleVal, paint)
        // Also checking checked means a delayed tick is not drawn if the box was unchecked in the
        // meantime.
        if (tickDrawing && checked) {
            // The stroke scales with the size: a 25px radius gives a 5px tick.
            tickPaint.strokeWidth = radius / 5
            val tick = Path().apply {
                moveTo(cx - radius * 0.45f, cy)
                lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
                lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            }
            canvas.drawPath(tick, tickPaint)
        }
    }

    private fun blend(from: Int, to: Int, fraction: Float): Int {
        // Each ARGB channel is interpolated linearly and truncated; for example, 0x00 to 0xFF at
        // 0.5 gives 127.
        val f = fraction.coerceIn(0f, 1f)
        fun channel(shift: Int) =
            (((from shr shift) and 0xFF) + (((to shr shift) and 0xFF) - ((from shr shift) and 0xFF)) * f).toInt()
        return Color.argb(channel(24), channel(16), channel(8), channel(0))
    }
}
