/*
 * Reads a TransactionSuccessModel from its arguments once, in onCreateDialog, and reports the
 * button pressed through onClickListener. The host must set the arguments before the dialog is
 * created. The listener is read only when a button is pressed, so it may be set at any time before
 * then.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

// The phone top-up's package after a payment (QuickScanCashCodeSuccessFragment.showDialogRFT): the
// package of the arguments' model, closed (true) or bought (false).
class EntertainmentSuccessBottomSheetDialog : DialogFragment() {

    /**
     * While this is null, either button just dismisses the dialog and reports nothing.
     */
    var onClickListener: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument, or one of another type, gives a null model, so the dialog opens with
        // no title and an empty message instead of failing.
        val model = arguments?.getSerializable(SuccessArgumentKeys.Ket.DATA_FT_SUCCESS_RFT) as? TransactionSuccessModel
        // Null fields are dropped before joining. For example, a model with only phoneNumber and
        // package_price shows two lines.
        return AlertDialog.Builder(requireContext())
            .setTitle(model?.operator)
            .setMessage(listOfNotNull(model?.phoneNumber, model?.package_value, model?.package_price).joinToString("\n"))
            .setPositiveButton(R.string.btn_ok) { _, _ -> onClickListener?.invoke(false) }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> onClickListener?.invoke(true) }
            .create()
    }
}
