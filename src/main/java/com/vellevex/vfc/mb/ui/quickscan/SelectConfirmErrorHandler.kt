package com.vellevex.vfc.mb.ui.quickscan

/** Routes confirm errors to a top dialog and restarts the camera preview once the user dismisses it. */
internal class SelectConfirmErrorHandler(
    private val fragment: QuickScanFragment,
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        // If showTopErrorDialog returns null, no dismiss listener is set and the preview stays
        // stopped.
        fragment
            .showTopErrorDialog(errorMessage)
            ?.setOnDismissListener {
                fragment.startCameraPreview()
            }
    }
}
