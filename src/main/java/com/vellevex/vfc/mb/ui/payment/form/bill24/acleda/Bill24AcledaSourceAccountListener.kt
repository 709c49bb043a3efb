/*
 * Callback for the chosen source account: invoke passes itself and the account through an array to
 * the companion helper. The helper writes the account's styled text into the source-account field,
 * then asks the fragment to refresh its submit button.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.text.Spannable
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/** Shows the chosen source account in the form and refreshes the submit button. */
internal class Bill24AcledaSourceAccountListener(
    val binding: FragmentTrxFormBill24AcledaBinding,
    val fragment: Bill24AcledaFormFragment
) : (GeneralAccount?) -> Unit {

    companion object {

        /**
         * Slot 0 must hold the listener and slot 1 the account. A null account leaves both the
         * field and the button as they were.
         */
        private fun applyAccount(os: Array<Any?>): Any? {
            val listener = os[0] as Bill24AcledaSourceAccountListener
            val account = os[1] as GeneralAccount?
            if (account != null) {
                val context = listener.fragment.requireContext()
                // The primary color is looked up from the fragment's context. If the spannable is
                // null, the field is set to empty text.
                val spannable: Spannable? =
                    account.getFormFieldTextSpannable(ContextCompat.getColor(context, R.color.color_primary))
                listener.binding.etSourceAccount.setText(spannable ?: "")
                listener.fragment.updateSubmitButton()
            }
            return null
        }

    }

    override fun invoke(account: GeneralAccount?) {
        applyAccount(arrayOf(this, account))
    }
}
