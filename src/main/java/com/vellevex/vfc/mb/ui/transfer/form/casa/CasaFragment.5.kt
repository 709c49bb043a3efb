package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    lateinit var binding: FragmentFormCasaBinding

    private val onActionClick = View.OnClickListener {
        withMainActivity {
            it.showError("Coming soon") { }
        }
    }

    private fun initCurrencyListener() {
        binding.etCurrency.debouncedClick {
            withMainActivity {
                // With no currencies, an error is shown instead of the picker.
                if (viewModel.selectableCurrencies().isEmpty()) {
                    it.showError(it.getString(R.string.no_currency)) { }
                } else {
                    withMainActivity {
                        it.showChooseCurrency()
                    }
                }
            }
        }

        val currencies = viewModel.selectableCurrencies()
        // Sorts in place so currencies already flagged as selected come first; with no current
        // choice, that one becomes index 0 and is preselected.
        currencies.sortByDescending { it.isSelected }

        // Keep the current selection; without one, the first currency is preselected.
        val items = currencies.mapIndexed { index, currency ->
            currency.isSelected = if (viewModel.selectedCurrency.value != null) {
                viewModel.selectedCurrency.value == currency
            } else {
                index == 0
            }
            // Stores the default as the current choice, so the observer below receives it once
            // registered.
            if (viewModel.selectedCurrency.value == null && index == 0) {
                viewModel.selectedCurrency.value = currency
            }
            currency
        }

        binding.currencyView.setData(ArrayList(items))
        binding.currencyView.setOnItemClick { currency ->
            viewModel.selectedCurrency.value = currency
        }
        viewModel.template.value?.currency?.let {
            binding.currencyView.setSelected(CurrencyType.get(it))
        }

        viewModel.selectedCurrency.observe(viewLifecycleOwner) { selected ->
            if (selected == null) return@observe
            // Each currency change clears the save-to-template switch.
            binding.switchSaveToTemplate.isChecked = false
            var showSaveTemplate = false
            viewModel.template.value?.let {
                // Saving is offered only when the loaded template does not already match this
                // source account and currency.
                if (viewModel.accountBean.value != null && it.sourceAccountNo == viewModel.accountBean.value?.accountNo && it.currency == selected.name) {
                    showSaveTemplate = true
                }
            }
            binding.groupSave.visibility =
                    if (showSaveTemplate || viewModel.selectedCurrency.value == null) View.GONE else View.VISIBLE
        }
    }
}
