/*
 * Error callback that shows the message in a top dialog and resumes scanning once it is dismissed.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class QuickScanFragmentErrorHandler(
    private val fragment: QuickScanFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        // If no dialog is returned, no dismiss listener is attached and the preview is not
        // restarted here.
        fragment.showTopErrorDialog(message)
            ?.setOnDismissListener(QuickScanFragmentDismissAction(fragment))
    }
}
