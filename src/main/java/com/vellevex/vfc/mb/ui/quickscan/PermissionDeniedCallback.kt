package com.vellevex.vfc.mb.ui.quickscan

/** Shows permission denial UI when camera permission is not granted. */
internal class PermissionDeniedCallback(
    private val fragment: QuickScanFragment,
) : () -> Unit {
    override fun invoke() {
        // This leaves preview, cameraSource and graphicOverlay unassigned by this path.
        fragment.showPermissionDenial()
    }
}
