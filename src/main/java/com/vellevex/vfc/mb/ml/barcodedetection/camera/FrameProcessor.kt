package com.vellevex.vfc.mb.ml.barcodedetection.camera

import java.nio.ByteBuffer

/**
 * To be implemented to handle each image frame from the camera.
 */
interface FrameProcessor {
    /**
     * Processes the next frame.
     *
     * @param data The frame data for process
     * @param frameMetadata The metadata describing the frame data.
     * @param graphicOverlay The overlay that is used for presenting the visualized graphic content
     */
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay)

    /** Stops the frame processing.  */
    fun stop()
}
