/*
 * Builds and configures one shared account action popup anchored to a view. The caller gets the
 * single instance from shared() and sets count, content, anchor, width, offset and dimming through
 * chained setters. buildPopup validates these settings, creates a fresh EasyPopup and returns it.
 * Once the popup reports a y position, updatePosition picks the arrow, animation and side of the
 * anchor. All settings live on one object and persist between builds.
 */
package com.vellevex.vfc.mb.custom.component.popup.menu

import android.graphics.Color
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.LoggerUtils
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.custom.component.popup.EasyPopup
import com.vellevex.vfc.mb.custom.component.popup.TriangleDrawable

/**
 * The private constructor means the companion's instance is the only one, and every setter returns
 * it for chaining.
 */
class AccountActionMenu private constructor() {
    /**
     * Scales both the placement threshold and the popup height in showPopup.
     */
    private var totalItems = 0
    /**
     * Must be set through addContentView before buildPopup, or reading it throws.
     */
    private lateinit var contentView: View
    private lateinit var anchorView: View
    /**
     * The popup width set through addWidth, distinct from the per-item local width in showPopup.
     */
    private var width = 0
    /**
     * The default matches BackgroundColor.Blur.
     */
    private var dimValue = 0.4f
    private var xOffset = 0
    private val yOffset = 0
    private var popupMode = 0
    private var animStyleTop = 0
    private var animStyleBottom = 0
    private lateinit var anchorPosition: AnchorPosition
    private var heightDpi = HeightDPI.Large

    /**
     * Sets only the item count; other fields keep values from earlier uses of the shared instance.
     */
    fun create(totalItems: Int): AccountActionMenu {
        this.totalItems = totalItems
        return this
    }

    fun addContentView(contentView: View): AccountActionMenu {
        this.contentView = contentView
        return this
    }

    fun setBackgroundColor(colorDim: BackgroundColor): AccountActionMenu {
        this.setColorDim(colorDim)
        return this
    }

    private var xGravity = 0
    private var yGravity = 0
    private var secondaryXGravity = 0
    private var secondaryYGravity = 0
    private var secondaryPopupMode = 0

    fun setHeightDPI(heightDPI: HeightDPI): AccountActionMenu {
        heightDpi = heightDPI
        return this
    }


    /**
     * Maps each BackgroundColor to a dim amount: Clear to 0, SmallBlur to 0.1, Blur to 0.4.
     */
    private fun setColorDim(colorDim: BackgroundColor) {
        when (colorDim) {
            BackgroundColor.Clear -> dimValue = 0f
            BackgroundColor.Blur -> dimValue = 0.4f
            BackgroundColor.SmallBlur -> dimValue = 0.1f
        }
    }

    fun addAnchorView(anchorView: View): AccountActionMenu {
        this.anchorView = anchorView
        return this
    }

    fun setAnchorPosition(anchorPosition: AnchorPosition): AccountActionMenu {
        this.anchorPosition = anchorPosition
        this.setPopupMode()
        return this
    }

    fun xOffset(xOffset: Int): AccountActionMenu {
        this.xOffset = xOffset
        return this
    }

    private fun setPopupMode() {
        when (anchorPosition) {
            AnchorPosition.FromLeftToRight -> {
                xGravity = 0
                yGravity = 1
                popupMode = 12

                secondaryXGravity = 0
                secondaryYGravity = 2

                secondaryPopupMode = 13
                animStyleTop = R.style.RightTopPopAnim
                animStyleBottom = R.style.RightBottomPopAnim
            }
            AnchorPosition.FromRightToLeft -> {
                xGravity = 0
                yGravity = 1
                popupMode = 12

                secondaryXGravity = 0
                secondaryYGravity = 2

                secondaryPopupMode = 13
                animStyleTop = R.style.RightTopPopAnim
                animStyleBottom = R.style.RightBottomPopAnim
            }
        }
    }

    fun addWidth(width: Int): AccountActionMenu {
        this.width = width
        return this
    }


    /**
     * The returned popup is configured but not shown here; showAtAnchorView runs only inside the
     * location callback.
     */
    fun buildPopup(): EasyPopup {
        layoutPopup()
        return sharedPopup
    }

    private fun showPopup() {
        // These are per-item sizes in pixels that get multiplied by the item count, not the
        // popup's own width.
        val width: Int = dpToPx(51)
        // With one item the height is 86dp and the threshold is 51dp; with three items the height
        // is 168dp and the threshold is 153dp.
        val height: Int = dpToPx(if (totalItems == 1) 86 else 56)
        val totalItem: Int = totalItems
        // Each build replaces the companion's popup, so only the latest one is held here.
        sharedPopup = EasyPopup.create()
        sharedPopup
            .setContentView(contentView)
            .setWidth(this.width)
            .setOnViewListener { view, popup ->
                popup.setOnUpdateLocationCallback { y ->
                    updatePosition(view, popup, width * totalItem, height * totalItem, y)
                }
            }
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(dimValue)
            .apply()
    }

    // Picks the arrow, animation and gravity depending on where the popup would be placed.
    private fun updatePosition(contentView: View, popup: EasyPopup, thresholdY: Int, popupWindowHeight: Int, y: Int) {
        LoggerUtils.e("test", anchorView.bottom.toString())
        // For two items the threshold is 102dp in pixels, so a y of 80dp takes this first branch
        // with the bottom arrow.
        if (y < thresholdY) {
            contentView.findViewById<View>(R.id.v_arrow).hide()
            contentView.findViewById<View>(R.id.bottom_arrow).show()
            contentView.findViewById<View>(R.id.bottom_arrow).background =
                TriangleDrawable(13, Color.WHITE)
            popup
                .setAnimationStyle(R.style.RightBottomPopAnim)
                .setHeight(popupWindowHeight)
                .showAtAnchorView(anchorView, 1, 0,
                    xOffset, yOffset)

        } else {
            contentView.findViewById<View>(R.id.bottom_arrow).hide()
            contentView.findViewById<View>(R.id.v_arrow).show()
            contentView.findViewById<View>(R.id.v_arrow).background =
                TriangleDrawable(12, Color.WHITE)
            popup
                .setAnimationStyle(R.style.RightTopPopAnim)
                .setHeight(popupWindowHeight)
                .showAtAnchorView(anchorView, 2, 0,
                    xOffset, yOffset)
        }
    }


    // Checks the required settings before the popup is built.
    private fun layoutPopup() {

        // Reading an unset lateinit anchorView or contentView throws before the check runs, while
        // width and dimValue always have values.
        Throws.getIf().nullValue(anchorView).nullValue(contentView).nullValue(width).nullValue(dimValue)
        showPopup()
    }


    companion object {
        /**
         * Starts as a placeholder that each showPopup call overwrites.
         */
        private var sharedPopup = EasyPopup.create()
        private val accountActionMenu: AccountActionMenu = AccountActionMenu()

        /**
         * Returns the same instance on every call, so settings carry over between callers.
         */
        fun shared(): AccountActionMenu {
            return accountActionMenu
        }
    }
}
