/*
 * Reformats the amount field after each edit: commas are stripped, the rest is formatted for the
 * view model's currency, stored in fragment.result and written back with the cursor kept the same
 * distance from the end, with fragment.textChange detached meanwhile.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmountV3

class KHQRFormAmountWatcher(private val fragment: KHQRFormFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text returns early, leaving fragment.result unchanged.
        if(s==null || s.length == 0) {
            return;
        }

        try {
            var amountStr: String
            amountStr = fragment.binding.etAmount.text.toString().replace(",","");

            amountStr = amountStr.formattedStringAmountV3(CurrencyType[fragment.viewModel.typeCurrency.value])

            fragment.result = amountStr
            val etAmount = fragment.binding.etAmount
            // Detach the watcher while writing the formatted text so it does not fire again
            etAmount.removeTextChangedListener(fragment.textChange)
            // Taken before setText: for 12345 with the cursor after 3, fromEnd is 2, so a result
            // of 12,345 puts the cursor at 4.
            val fromEnd = (etAmount.text?.length ?: 0) - etAmount.selectionEnd
            etAmount.setText(amountStr)
            // coerceIn keeps the index valid when formatting makes the text shorter.
            etAmount.setSelection((amountStr.length - fromEnd).coerceIn(0, amountStr.length))
            etAmount.addTextChangedListener(fragment.textChange)
        } catch (e: Exception) {
            // Keep the watcher attached even when formatting fails
            fragment.binding.etAmount.removeTextChangedListener(fragment.textChange)
            fragment.binding.etAmount.addTextChangedListener(fragment.textChange)
        }

	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// do nothing
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
		// do nothing
	}


    }
