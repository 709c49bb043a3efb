/*
 * Sets the fragment view model's committed flag when invoked with non-empty text; null or empty
 * text leaves it unchanged.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

internal class CommitTextOnUiThread(
    private val text: String?,
    private val fragment: TrxForm001Fragment,
) : () -> Unit {
    override fun invoke() {
        if (!text.isNullOrEmpty()) {
            if (!fragment.viewModel.hasCommitted) {
                fragment.viewModel.hasCommitted = true
            }
        }
    }
}
