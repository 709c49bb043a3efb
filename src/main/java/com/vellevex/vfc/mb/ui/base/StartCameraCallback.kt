package com.vellevex.vfc.mb.ui.base

/** Starts taking a photo with the camera whenever the callback fires. */
internal class StartCameraCallback(private val activity: BaseHelperActivity) : (Boolean, Any?, String?) -> Unit {
    /**
     * All arguments are ignored, so a false flag still starts the camera.
     */
    override fun invoke(b: Boolean, obj: Any?, str: String?) {
        activity.startCameraTakePhoto()
    }
}
