package com.vellevex.vfc.mb.ml.barcodedetection

/** The input a detection result was computed from, handed to FrameProcessorBase.onSuccess. */
interface InputInfo
