package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vellevex.vfc.mb.R

/**
 * The merchant form's free-text purpose: a field with the given hint and text; confirming hands
 * the text to the form's onWriteDone.
 */
class MerchantWriteDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "MerchantWriteDialogFragment"
        const val ARG_HINT = "hint"
        const val ARG_INITIAL_TEXT = "initial_text"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val field = EditText(requireContext()).apply {
            hint = arguments?.getString(ARG_HINT)
            setText(arguments?.getString(ARG_INITIAL_TEXT))
        }
        return AlertDialog.Builder(requireContext())
            .setView(field)
            .setPositiveButton(R.string.btn_confirm) { _, _ ->
                (parentFragment as? MerchantFormFragment)?.onWriteDone?.invoke(field.text?.toString())
            }
            .create()
    }
}
