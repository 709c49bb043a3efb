package com.vellevex.vfc.mb.ui.quickscan

/**
 * A callback to handle the result of the camera permission request.
 */
class PermissionResultHandler(private val fragment: QuickScanFragment) : (Boolean) -> Unit {
    override fun invoke(permissionGranted: Boolean) {
        if (permissionGranted) {
            // A denied result, or one arriving after the denial was shown, leaves the scanner
            // uninitialised.
            if (!fragment.hasShownPermissionDenial) {
                fragment.initScanner(InitScannerAction(fragment))
            }
        }
    }
}
