package com.vellevex.vfc.mb.ml.barcodedetection

import com.vellevex.vfc.mb.ml.barcodedetection.camera.FrameMetadata
import java.nio.ByteBuffer

/** A camera frame (NV21 bytes) and its metadata, as processed by FrameProcessorBase. */
class CameraInputInfo(
    val frameByteBuffer: ByteBuffer,
    val frameMetadata: FrameMetadata
) : InputInfo
