package com.vellevex.vfc.mb.custom.component.bottomsheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 상단 두 모서리에 반지름을 적용해 자식 뷰까지 [Path] 로 클리핑하는 FrameLayout.
 *
 * - [setCornerRadius] 로 상단 좌/우 모서리를 동일 값으로 설정한다.
 * - 반지름이 0 이면 클리핑 없이 그린다.
 */
class CornerRadiusFrameLayout : FrameLayout {

    /**
     * 모서리 반지름 [tl, tl, tr, tr, br, br, bl, bl] 순서의 px 값.
     * [setCornerRadius] 는 상단 두 모서리만 설정하며 하단 모서리는 0 으로 유지된다.
     */
    private val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    private val clipPath = Path()
    private val bounds = RectF()
    private var noRadius = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        refreshLayerType()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        refreshClipPath()
    }

    override fun draw(canvas: Canvas) {
        if (noRadius) {
            super.draw(canvas)
            return
        }
        // Save and restore so the clip covers only this view and its children, not later drawing
        // on the shared canvas.
        val checkpoint = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(checkpoint)
    }

    /**
     * 상단 두 모서리에 동일한 반지름을 적용한다. 크기가 정해진 뒤라면 즉시 다시 그린다.
     */
    internal fun setCornerRadius(radius: Float) {
        // Each corner takes an x,y pair: top-left is 0–1 and top-right is 2–3.
        radii[TOP_CORNER_START_INDEX] = radius
        radii[TOP_CORNER_START_INDEX + 1] = radius
        radii[TOP_CORNER_END_INDEX] = radius
        radii[TOP_CORNER_END_INDEX + 1] = radius
        // radius 가 0 이면 클리핑 없이 그린다.
        noRadius = radius == 0f
        // Before the first layout the bounds are empty, and onSizeChanged later rebuilds the path
        // with these radii, so only the array and flag are updated here.
        if (width == 0 || height == 0) return
        refreshClipPath()
        invalidate()
    }

    /**
     * 현재 크기와 반지름으로 클리핑 경로를 다시 만든다.
     */
    private fun refreshClipPath() {
        clipPath.reset()
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW)
        clipPath.close()
    }

    /**
     * SDK 17 이하에서는 소프트웨어 레이어로 그린다.
     */
    private fun refreshLayerType() {
        // Path clipping is not hardware-accelerated before API 18, so older devices draw this view
        // in software.
        if (hasMaximumSdk(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }
}

private const val TOP_CORNER_START_INDEX = 0
private const val TOP_CORNER_END_INDEX = 2

/** True on the given SDK level and below. */
private fun hasMaximumSdk(sdk: Int) = Build.VERSION.SDK_INT <= sdk
