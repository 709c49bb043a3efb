/*
 * On confirmation, maps the repeat response to form data, sets the view model to the repeat case,
 * initializes it with that data, then opens the form and hides loading.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.ui.transfer.form.remittance.CaseForm

internal class RepeatConfirmHandler(
    private val fragment: RequestDetailRemittanceFragment,
    private val response: RepeatIRResponse
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // A false answer does nothing.
        if (ok) {
            val mapData =
                fragment.mapData(response)
            fragment.remittanceViewModel.initializeCaseForm(CaseForm.REPEAT)
            fragment.remittanceViewModel.initialize(mapData)
            fragment.navigateToForm(mapData)
            fragment.hideLoading()
        }
    }
}
