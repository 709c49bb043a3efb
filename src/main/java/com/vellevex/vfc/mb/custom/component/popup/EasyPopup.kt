package com.vellevex.vfc.mb.custom.component.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup window built step by step: content, size, dimming, animation, then shown next to an
 * anchor view. With a location callback, showing reports the anchor's y on screen to it instead,
 * and the callback places the popup.
 */
class EasyPopup private constructor() {

    companion object {
        fun create() = EasyPopup()

        /** Vertical placement: ABOVE or BELOW the anchor, or CENTER on it. */
        const val CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
    }

    private var contentView: View? = null
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var focusAndOutside = true
    private var dimEnabled = false
    private var dimValue = 0.4f
    private var animationStyle = 0
    private var onViewListener: ((View, EasyPopup) -> Unit)? = null
    private var onUpdateLocation: ((Int) -> Unit)? = null
    private var window: PopupWindow? = null
    private var dim: ColorDrawable? = null
    private var dimHost: ViewGroup? = null

    fun setContentView(view: View) = apply { contentView = view }
    fun setWidth(width: Int) = apply { this.width = width; window?.width = width }
    fun setHeight(height: Int) = apply { this.height = height; window?.height = height }
    fun setFocusAndOutsideEnable(enable: Boolean) = apply { focusAndOutside = enable }
    fun setBackgroundDimEnable(enable: Boolean) = apply { dimEnabled = enable }
    fun setDimValue(value: Float) = apply { dimValue = value }
    fun setAnimationStyle(style: Int) = apply { animationStyle = style; window?.animationStyle = style }
    fun setOnViewListener(listener: (View, EasyPopup) -> Unit) = apply { onViewListener = listener }
    fun setOnUpdateLocationCallback(callback: (Int) -> Unit) = apply { onUpdateLocation = callback }

    /** Builds the window and hands the content view to the view listener. */
    fun apply(): EasyPopup {
        val content = contentView ?: return this
        window = PopupWindow(content, width, height, focusAndOutside).apply {
            isOutsideTouchable = focusAndOutside
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (this@EasyPopup.animationStyle != 0) animationStyle = this@EasyPopup.animationStyle
            setOnDismissListener { removeDim() }
        }
        onViewListener?.invoke(content, this)
        return this
    }

    /** Shows next to anchor; with a location callback, reports the anchor's y to it instead. */
    fun showAtAnchorView(anchor: View, verticalGravity: Int, horizontalGravity: Int) {
        val callback = onUpdateLocation
        if (callback != null) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            callback(location[1])
        } else {
            showAtAnchorView(anchor, verticalGravity, horizontalGravity, 0, 0)
        }
    }

    /** Shows ABOVE, BELOW or CENTER on anchor (centred across it), moved by x and y. */
    fun showAtAnchorView(anchor: View, verticalGravity: Int, horizontalGravity: Int, x: Int, y: Int) {
        val popup = window ?: apply().window ?: return
        val content = popup.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = if (popup.width > 0) popup.width else content.measuredWidth
        val popupHeight = if (popup.height > 0) popup.height else content.measuredHeight
        val offsetX = (anchor.width - popupWidth) / 2 + x
        val offsetY = when (verticalGravity) {
            ABOVE -> -(anchor.height + popupHeight)
            CENTER -> -(anchor.height + popupHeight) / 2
            else -> 0
        } + y
        if (popup.isShowing) {
            popup.update(anchor, offsetX, offsetY, popupWidth, popupHeight)
        } else {
            addDim(anchor)
            popup.showAsDropDown(anchor, offsetX, offsetY)
        }
    }

    fun isShowing() = window?.isShowing == true

    fun dismiss() {
        window?.dismiss()
        removeDim()
    }

    private fun addDim(anchor: View) {
        if (!dimEnabled || dim != null) return
        val host = anchor.rootView as? ViewGroup ?: return
        val shade = ColorDrawable(Color.BLACK).apply {
            setBounds(0, 0, host.width, host.height)
            alpha = (255 * dimValue).toInt()
        }
        host.overlay.add(shade)
        dim = shade
        dimHost = host
    }

    private fun removeDim() {
        val shade = dim ?: return
        dimHost?.overlay?.remove(shade)
        dim = null
        dimHost = null
    }
}
