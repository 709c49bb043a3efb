package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.google.android.material.textfield.TextInputLayout

class CasaFragment : BaseTrxFragment() {

    companion object {
        // Forwards a value to the given callback.
        private fun invokeCallback(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }
    }

    private lateinit var binding: FragmentFormCasaBinding
    private var actionValue: String? = null

    override fun initAmount() {
        // "Done" on the amount field drops focus and hides the keyboard.
        binding.etAmount.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.etAmount.clearFocus()
                    hideSoftKeyboard(requireActivity())
                }
            }
            // Returning false leaves the action unconsumed, so the default handling for the key
            // still runs after focus is cleared.
            false
        }
        setOnDispatchTouchEventListener(binding.etAmount)
        binding.etAmount.addTextChangedListener(AmountTextWatcher(binding, this))
    }

    override fun updateAmountFieldAndCurrency(currencyString: String?) {
        val currencyType = CurrencyType.get(currencyString)
        binding.etCurrency.setText(currencyString.orEmpty())
        binding.etAmount.setCurrencyType(CurrencyType.get(currencyString))
        // A null currency hides the right-hand label and sets it to empty text.
        binding.txtRightCurrency.isVisible = currencyString != null
        binding.txtRightCurrency.text = currencyString.orEmpty()
        // A currency type without an icon skips this block, so the start icon that was already on
        // the layout stays as it was.
        currencyType.iconDrawable?.let {
            // The value is passed as an int drawable resource id to setStartIconDrawable.
            val iconStart = it.toInt()
            requireView().findViewById<TextInputLayout>(R.id.lyt_amount).setStartIconDrawable(iconStart)
        }
    }
}
