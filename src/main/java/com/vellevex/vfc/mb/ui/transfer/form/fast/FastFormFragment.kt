package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.fragment.app.Fragment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class FastFormFragment : Fragment() {

    class ReceiverFocusAction(private val fragment: FastFormFragment) : () -> Unit {
        override fun invoke() {
            with(fragment.mBinding) { etReceiverAcc.requestFocus() }
        }
    }

    class CurrencySelectionAction(private val fragment: FastFormFragment) : () -> Unit {

        // Opens a bottom sheet listing the available currencies
        override fun invoke() {
            with(fragment) {
                val title = getString(R.string.hint_select_currency)
                val data = viewModel.currencies()
                val selectedData = viewModel.selectedCurrency.value
                // The arguments are positional, so their order must match the Options constructor;
                // the current selection is passed so the sheet can show it.
                val options = BottomSheetSelectionDialog.Options(
                    childFragmentManager, title, data, selectedData, null, null,
                    CurrencySelectedHandler(fragment), null, false, false, false, false,
                    null, null, false, null, null
                )
                BottomSheetSelectionDialog.fromOptions(options).show()
            }
        }

        class CurrencySelectedHandler(private val fragment: FastFormFragment) :
            (CurrencyType?, String?) -> Unit {
            override fun invoke(item: CurrencyType?, value: String?) {
                with(fragment) {
                    // A null item leaves the amount, the selection and the currency label
                    // unchanged.
                    item?.let {
                        // The amount is cleared first so it never keeps a figure typed under the
                        // previous currency.
                        mBinding.etAmount.setText("")
                        viewModel.currencySelected(it)
                        mBinding.txtRightCurrency.text = it.getValue()
                        // The keyboard opens only after the label shows the new currency.
                        mBinding.etAmount.showKeyboard()
                    }
                }
            }
        }
    }

}
