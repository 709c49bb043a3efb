/*
 * Clears the fragment's permission-denial flag and hides its blur overlay when invoked.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

internal class BlurResetAction(private val fragment: QaDocumentScanFragment) : () -> Unit {

    override fun invoke() {
        fragment.hasShownPermissionDenial = false
        fragment.hideBlur()
    }
}
