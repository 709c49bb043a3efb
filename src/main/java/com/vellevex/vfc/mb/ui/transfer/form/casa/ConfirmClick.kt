/*
 * On confirm, hides the keyboard and, only if validateInputs passes, resets hasCommitted to false
 * before starting the KYC status check.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class ConfirmClick(private val fragment: CasaFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            fragment.viewModel_2.hasCommitted = false
            fragment.confirmKycStatus()
        }
    }
}
