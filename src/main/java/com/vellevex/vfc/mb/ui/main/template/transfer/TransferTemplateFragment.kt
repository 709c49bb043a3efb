package com.vellevex.vfc.mb.ui.main.template.transfer

import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.toRepeatResponseAutoFillModel
import com.vellevex.vfc.mb.ui.main.template.BaseTemplateFragment
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel

// The transfer page of the saved templates; the list, search, rename and delete come from BaseTemplateFragment.
class TransferTemplateFragment : BaseTemplateFragment() {

    override val viewModel: TransferTemplateViewModel by lazy {
        TransferTemplateViewModelProvider(this, null, null).invoke() as TransferTemplateViewModel
    }

    /** The remittance form's view model, filled before a template's form is opened. */
    val remittanceViewModel: FormRemittanceViewModel by lazy {
        FormRemittanceViewModelProvider(this, null, null).invoke() as FormRemittanceViewModel
    }

    /** The repeat answer as the remittance form's auto-fill model, with the banks this screen loaded. */
    fun mapData(response: RepeatIRResponse, template: Template): RepeatResponseAutoFillModel =
        response.toRepeatResponseAutoFillModel().apply {
            bankList = viewModel.getBankList().value
        }

    /** A failed step of opening a template: the loading stops and the error shows. */
    fun onError(error: Throwable): Any? {
        hideLoading()
        showTopErrorDialog(error.message)
        return null
    }
}
