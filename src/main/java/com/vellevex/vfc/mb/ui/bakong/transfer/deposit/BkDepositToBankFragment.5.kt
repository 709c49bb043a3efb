package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.View
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class BkDepositToBankFragment : BaseFragment() {

    private lateinit var binding: FragmentBkToBankBinding

    private fun updateCurrency(currency: String?) {
        val currencyType = CurrencyType.get(currency)

        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        binding.txtRightCurrency.text = currency.orEmpty()

        // The start icon is only replaced when the currency type has one; otherwise the previous
        // icon stays.
        currencyType.iconDrawable?.let {
            binding.lytAmount.setStartIconDrawable(it)
        }
    }

    private fun observeBanks(template: Template?) {
        // Nothing to observe once a PIN hash for the transaction is already set
        if (activityViewModel.pinHashForTransaction.value.isNullOrEmpty().not()) return

        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.bankList.observe(
            viewLifecycleOwner,
            Observer(BkDepositToBankFragmentAction(this, binding, template))
        )
    }

    private fun validateBalance(): Boolean {

        // A missing source account or balance counts as zero, so any positive amount fails; e.g.
        // 10 with no account selected shows the insufficient-balance error.
        if (binding.etAmount.getDecimalValue() > viewModel.selectedSourceAccount.value?.balance
                ?: BigDecimal.ZERO
        ) {
            showTopErrorDialog(getString(R.string.msg_insufficient_balance))
            return false
        }

        return true
    }

}
