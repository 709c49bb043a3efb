/*
 * When invoked, it clears the fragment's permission-denial flag and then hides the blur.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

internal class imageAnalysis(private val fragment: BjaDocumentFragment) : () -> Unit {
    override fun invoke() = hideBlurAndReset()

    fun hideBlurAndReset() {
        fragment.hasShownPermissionDenial = false
        fragment.hideBlur()
    }
}
