/*
 * Reacts to a currency choice: a null type does nothing, otherwise the type is stored as the view
 * model's selected currency, its display value is written into the currency field, and the
 * keyboard is shown for the amount field.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText

class CurrencySelectAction(private val fragment: QuickScanFormFragment) : (CurrencyType?, String?) -> Unit {
    override fun invoke(curType: CurrencyType?, code: String?) {
        curType?.let {
            fragment.viewModel.selectedCurrency.value = it

            // The view model is updated before this call, so if the fragment has no view,
            // requireView throws only after the selection is stored.
            val view = fragment.requireView()
            view.findViewById<AppEditText>(R.id.etCurrency).setText(it.value)

            view.findViewById<AppEditText>(R.id.etAmount).run {
                showKeyboard(this)
            }
        }
    }
}
