package com.vellevex.vfc.mb.ml.barcodedetection

import android.graphics.RectF
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.google.mlkit.vision.barcode.common.Barcode

internal object BarcodePreferenceUtils {

    /**
     * Returns a percentage value that describes how much the size of the given [Barcode] satisfies
     * the size requirement of the application. If the returned percentage is less than 1.0, then it
     * means the given Barcode doesn't meet the size requirement yet. If the returned percentage is
     * equal to 1.0, then it means the given Barcode satisfies the size requirement.
     */
    fun getProgressToMeetBarcodeSizeRequirement(
            overlay: GraphicOverlay,
            barcode: Barcode,
            ratio: Float = 1.0f
    ): Float {
        val reticleBoxWidth = getBarcodeReticleBox(overlay, ratio).width()
        // A barcode with no bounding box counts as zero width, so progress is 0.
        val askedWidth = barcode.boundingBox?.width()?.toFloat() ?: 0f
        val askedWidthInView = overlay.translateX(askedWidth)

        // Progress is capped at 100%.
        val maxProgress = 1.0f

        // Full progress is reached once the barcode is half as wide as the reticle, not as wide.
        // For example, with a 700px reticle a 175px barcode gives 0.5 and a 350px one gives 1.0.
        return (askedWidthInView / (reticleBoxWidth * 0.5).toFloat()).coerceAtMost(maxProgress)
    }

    fun getBarcodeReticleBox(
        overlay: GraphicOverlay,
        ratio: Float = 1.0f,
        withPer: Float = 0.7f
    ): RectF {
        val overlayWidth = overlay.width.toFloat()

        // Taking 64dp off the height moves the box centre 32dp above the overlay's real centre.
        // The four gray-line methods apply the same shift so they stay aligned with this box.
        val overlayHeight = overlay.height.toFloat() - dpToPx(64)

        val boxWidth = overlayWidth * withPer
        // The height follows the width. For example, a 1000px-wide overlay gives a 700px box, and
        // ratio 1.0 makes it a 700px square.
        val boxHeight = ratio * boxWidth

        val cx = overlayWidth / 2
        val cy = overlayHeight / 2
        return RectF(cx - boxWidth / 2, (cy - boxHeight / 2) , cx + boxWidth / 2, (cy + boxHeight / 2))
    }

    // Vertical line along the left edge of the reticle box.
    fun getGrayLeftLineBarcodeReticle(overlay: GraphicOverlay): RectF {
        val context = overlay.context

        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat() - dpToPx(64)

        // The 0.7 must match the default withPer in getBarcodeReticleBox, or the side lines drift
        // off the box edges.
        val boxWidth = (overlayWidth * 0.7).toFloat()

        val strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width_2).toFloat()
        val toolBarHeight = context.resources.getDimensionPixelOffset(R.dimen.toolbar_height).toFloat()

        // This is the line length: 35% of the reduced height minus twice the toolbar height. For
        // example, 1600 and 112 give 560 - 224 = 336.
        val ty = (overlayHeight.toDouble()*0.35-toolBarHeight*2f).toFloat()

        val tx = overlayWidth /2f

        // The stroke is centred on the box edge, half inside and half outside.
        return RectF(
            // Left
            tx-boxWidth/2f-strokeWidth/2,
            overlayHeight/ 2f - ty/2f,
            tx-boxWidth/2f+strokeWidth/2,
            overlayHeight / 2f + ty/2f
        )
    }

    // Vertical line along the right edge of the reticle box.
    fun getGrayRightLineBarcodeReticle(overlay: GraphicOverlay): RectF {
        val context = overlay.context

        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat() - dpToPx(64)

        val boxWidth = overlayWidth * 0.7

        val strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width_2).toFloat()
        val toolBarHeight =context.resources.getDimensionPixelOffset(R.dimen.toolbar_height).toFloat()

        val ty = (overlayHeight.toDouble()*0.35-toolBarHeight*2f).toFloat()
        val tx = overlayWidth /2f

        return RectF(
                // Left
                tx +(boxWidth.toFloat())/2f-strokeWidth/2,
                overlayHeight / 2f - ty/2f,
                tx + boxWidth.toFloat()/2f+strokeWidth/2,
                overlayHeight / 2f + ty/2f
        )
    }

    // Horizontal line along the top edge of the reticle box.
    fun getGrayTopLineBarcodeReticle(overlay: GraphicOverlay): RectF {
        val context = overlay.context

        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat() - dpToPx(64)

        val toolBarHeight = context.resources.getDimensionPixelOffset(R.dimen.toolbar_height).toFloat()
        val boxWidth = (overlayWidth * 0.7).toFloat()

        val ty = (overlayHeight.toDouble()*0.35-toolBarHeight*2f).toFloat()
        val strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width_2).toFloat()
        val tx = overlayWidth / 2f

        // Using boxWidth for the vertical offset only lands on the reticle's top edge when the box
        // is square (ratio 1.0).
        val ty1 = overlayHeight / 2f - boxWidth / 2f
        return RectF(
                // left
                tx - (ty/ 2f),
                ty1 - strokeWidth/2,
                // Right Line
                tx + (ty/ 2f),
                // top
                ty1  + strokeWidth/2
        )
    }

    // Horizontal line along the bottom edge of the reticle box.
    fun getGrayBottomLineBarcodeReticle(overlay: GraphicOverlay): RectF {

        val context = overlay.context
        val overlayWidth = overlay.width.toFloat()
        val boxHeight: Float = (overlay.height.toFloat() - dpToPx(64))

        val toolBarHeight = context.resources.getDimensionPixelOffset(R.dimen.toolbar_height).toFloat()
        val boxWidth = (overlayWidth * 0.7).toFloat()

        val ty = (boxHeight*0.35-toolBarHeight*2f).toFloat()
        val strokeWidth =context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width_2).toFloat()
        val tx = overlayWidth /2f

        // This sits on the reticle's bottom edge only when the box is square. The length reuses
        // ty, so it matches the side lines.
        val ty1 = boxHeight / 2f + boxWidth / 2f

        return RectF(
                // left
                tx - (ty/ 2f),
                ty1 - strokeWidth/2,
                // Right Line
                tx + (ty/ 2f),
                ty1 + strokeWidth/2
        )
    }
}
