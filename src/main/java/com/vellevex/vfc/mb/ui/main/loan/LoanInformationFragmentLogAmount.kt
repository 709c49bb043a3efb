package com.vellevex.vfc.mb.ui.main.loan

import android.util.Log
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentLoanInformationBinding

// Logs the entered amount, raw and formatted in the loan account's currency, on the UI thread.
internal suspend fun logLoanAmount(binding: FragmentLoanInformationBinding, fragment: LoanInformationFragment, s: CharSequence?) =
    runOnUiThread {

        // Because this is a plain let rather than ?.let, the block still runs when loanFDA is
        // null, so CurrencyType.get receives a null currency.
        Log.e("TAG", "onViewCreated: ${binding.etAmount.decimalValue} ---- ${fragment.loanFDA?.currency.let {
            binding.etAmount.decimalValue.formattedStringAmount(CurrencyType.get(it))
        }}")
    }
