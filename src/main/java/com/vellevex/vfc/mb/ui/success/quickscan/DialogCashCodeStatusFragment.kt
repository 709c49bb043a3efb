package com.vellevex.vfc.mb.ui.success.quickscan

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto

// The outcome of a cash-by-code request over its success screen (QuickScanCashCodeSuccessFragment):
// its status and details, closed, or shared as a receipt.
class DialogCashCodeStatusFragment : DialogFragment() {

    interface DialogListener {
        fun onClose()
        fun onShareReceipt()
    }

    var cashCodeResult: ResponseCodeInitiateDto? = null
    private var listener: DialogListener? = null

    fun setOnValidateListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(cashCodeResult?.status)
            .setMessage(cashCodeResult?.fields.orEmpty().joinToString("\n") { "${it.stringLabel}: ${it.stringValue}" })
            .setPositiveButton(R.string.btn_share) { _, _ -> listener?.onShareReceipt() }
            .setNegativeButton(R.string.general_ok) { _, _ -> listener?.onClose() }
            .create()

    // Closing it with back counts as closing it.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClose()
    }

    companion object {
        // type: the kind of status shown, kept in the arguments.
        fun newInstance(activity: Activity, type: Int): DialogCashCodeStatusFragment =
            DialogCashCodeStatusFragment().apply { arguments = bundleOf("type" to type) }
    }
}
