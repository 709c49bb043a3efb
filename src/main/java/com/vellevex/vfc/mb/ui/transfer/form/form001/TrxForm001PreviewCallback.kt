/*
 * No-argument callback that hides the soft keyboard, resets the view model's committed flag to
 * false, then runs the fragment's transaction preview.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class TrxForm001PreviewCallback(
    private val fragment: TrxForm001Fragment,
) : () -> Unit {

    override fun invoke() {
        fragment.run {
            requireActivity().hideSoftKeyboard()
            viewModel.hasCommitted = false
            previewTransaction()
        }
    }
}
