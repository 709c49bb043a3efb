/*
 * Rebuilds the form condition from an incoming boolean and the model's PIN-country and SWIFT-code
 * flags, then writes it to the mediator.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.MediatorLiveData

internal class FormRemittanceViewModelHasBankConditionUpdater(
    private val data: MediatorLiveData<FormCondition>,
    private val model: FormRemittanceViewModel
) : (Boolean) -> Unit {

    override fun invoke(data: Boolean) {
        // Flags that are not set yet count as false.
        val hasPin = model.isPinCountry.value ?: false
        val hasSwiftCode = model.hasSwiftCode.value ?: false
        // The parameter shadows the field, so this.data refers to the mediator.
        this.data.value = FormCondition.get(hasPin, data, hasSwiftCode)
    }
}
