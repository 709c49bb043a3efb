package com.vellevex.vfc.mb.ml.barcodedetection.camera

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view which renders a series of custom graphics to be overlaid on top of the camera preview.
 * Graphics are given in preview (camera) coordinates and scaled to the view with [translateX].
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphics = ArrayList<Graphic>()
    private var previewWidth = 0
    private var previewHeight = 0
    private var widthScaleFactor = 1.0f

    /** A graphic drawn on the overlay. */
    abstract class Graphic protected constructor(protected val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)
    }

    /** Removes all graphics from the overlay. */
    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    /** Adds a graphic to the overlay. */
    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    /** Takes the preview size of the camera, so graphics can be scaled from it to the view. */
    fun setCameraInfo(cameraSource: CameraSource) {
        val previewSize = cameraSource.previewSize ?: return
        // The camera frame is landscape; in portrait the view shows it turned by 90 degrees.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            previewWidth = previewSize.height
            previewHeight = previewSize.width
        } else {
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }
    }

    /** Scales a horizontal distance from the preview's scale to the view's scale. */
    fun translateX(x: Float): Float = x * widthScaleFactor

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (previewWidth > 0 && previewHeight > 0) {
            widthScaleFactor = width.toFloat() / previewWidth
        }
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}
