/*
 * Hides the soft keyboard, then starts a transaction preview only if the fragment's inputs pass
 * validation; invoke and bind run the same steps.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

class BkDepositToBankFragmentPreviewAction(
    private val fragment: BkDepositToBankFragment
): Function0<Unit> {

    override fun invoke() {
        bindAction()
    }

    fun bind() {
        bindAction()
    }

    private fun bindAction() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            // hasCommitted is reset only on valid input, and before the preview starts.
            fragment.viewModel_2.hasCommitted = false
            fragment.previewTransaction()
        }
    }
}
