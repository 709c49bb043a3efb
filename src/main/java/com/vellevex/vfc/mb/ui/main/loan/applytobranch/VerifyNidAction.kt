/*
 * Shows loading, sends the ID number from the fragment's arguments to verifyNid, and passes each
 * emitted result to VerifyNidResultHandler.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.entity.loan.VerifyNidDto

internal class VerifyNidAction(private val fragment: ReviewApplyLoanFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        // A null info or idNumber is sent as an empty string.
        fragment.viewModel.verifyNid(VerifyNidDto(fragment.args.info?.idNumber.orEmpty()))
            .observe(fragment.viewLifecycleOwner, VerifyNidObserver(VerifyNidResultHandler(fragment)))
    }
}
