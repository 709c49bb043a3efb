/*
 * Shows a two-option deposit currency dialog, with KHR using the riel icon and USD using the
 * dollar icon, each with a string-resource title. CurrencyStepAction and NextStepAction are built
 * around the same fragment and passed to DialogManager as the dialog's handlers. Calling the
 * object as a function shows the dialog.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager

internal class ShowCurrencyDialogAction(private val fragment: QrDepositFragment) : () -> Unit {
    override fun invoke() { showConfirmDialog() }

    fun showConfirmDialog() {
        val ctx = fragment.requireContext()
        val titleKh = fragment.getString(R.string.deposit_cash_in_kh)
        val titleUs = fragment.getString(R.string.deposit_cash_in_us)
        val dialog = DialogManager.showATM2OptionsDialog(
            ctx,
            R.drawable.ic_riel_outlined,
            R.drawable.ic_dollar_black,
            "KHR", "USD",
            titleKh, titleUs,
            CurrencyStepAction(fragment),
            NextStepAction(fragment)
        )
        // Removes the fragment's blur whenever the dialog is dismissed.
        dialog.setOnDismissListener {
            fragment.hideBlur()
        }
    }

    companion object {
        /**
         * Both helpers ignore the DialogInterface argument and only remove the fragment's blur.
         */
        fun onDialogCancel(fragment: QrDepositFragment, di: DialogInterface) {
            fragment.hideBlur()
        }

        fun onDialogDismiss(fragment: QrDepositFragment, di: DialogInterface) {
            fragment.hideBlur()
        }
    }
}
