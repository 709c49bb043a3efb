package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.getDecimalValue

// Pushes the typed amount to the view model, using USD when no currency is selected yet.
internal class AmountTextChangedAction(
    private val fragment: Bill24AcledaFormFragment,
    private val text: AppEditText
) : suspend (CharSequence) -> Unit {
    override suspend fun invoke(sequence: CharSequence) {
        val currency = fragment.viewModel.currency.value ?: CurrencyType.USD
        // The elvis fallback means getDecimalValue always receives a non-null currency.
        fragment.viewModel.amountChanged(
            text.getDecimalValue(
                currency
            )
        )
        // Runs after amountChanged so the submit button reflects the amount just pushed.
        fragment.updateSubmitButton()
    }
}
