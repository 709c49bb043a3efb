/*
 * Builds the localized confirmation intro for a fast transfer from the held amount and the view
 * model's selected currency, then emits it into a LiveData scope.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formatWithName
import java.math.BigDecimal

internal class FastFormViewModelConfirmationIntroBlock(
    private val viewModel: FastFormViewModel,
    private val context: Context,
    private val decimal: BigDecimal?
) {

    suspend fun emitConfirmation(scope: LiveDataScope<String>) {
        // The currency is read at emit time, so it reflects the current selection rather than the
        // one at construction.
        val currencyType = CurrencyType.get(viewModel.selectedCurrency.value?.getValue())

        // Stays null when no amount was supplied.
        val amountString = decimal?.formatWithName(currencyType)

        val intro = context.getString(R.string.intro_you_submit_transfer_param, amountString)

        scope.emit(intro)
    }
}
