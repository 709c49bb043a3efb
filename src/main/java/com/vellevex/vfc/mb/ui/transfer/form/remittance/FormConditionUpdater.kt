/*
 * Acts as a callback that rebuilds the form's FormCondition from the receiver requirement plus the
 * view model's bank and SWIFT flags.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.MediatorLiveData

class FormConditionUpdater(
    private val mediator: MediatorLiveData<FormCondition>,
    private val model: FormRemittanceViewModel
) : (Boolean) -> Unit{

    override fun invoke(requireReceiver: Boolean) {
        // An unset LiveData counts as false.
        val hasBank = model.hasBank.value ?: false
        val hasSwiftCode = model.hasSwiftCode.value ?: false
        mediator.value = FormCondition.get(requireReceiver, hasBank, hasSwiftCode)
    }
}
