/*
 * Fills the form's source-account field with the selected account's formatted text and clears any
 * error on that field's layout. A null account changes nothing.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class FormOnlineCambodiaFragmentSourceAccountObserver(
    private val binding: FragmentCogetelBinding,
    private val fragment: FormOnlineCambodiaFragment
) : (GeneralAccount?) -> Unit {
    companion object {
        private fun bindAccountImpl(args: Array<Any?>): Any? {
            val flowToken = args[0] as FormOnlineCambodiaFragmentSourceAccountObserver
            val dataObj = args[1] as GeneralAccount?

            if (dataObj != null) {
                // requireContext throws if the fragment is not attached, so this observer must
                // only fire while the fragment is attached.
                val context = flowToken.fragment.requireContext()
                // The first argument keeps its default value.
                val text = dataObj.getFormFieldTextSpannableV2(context = context)
                flowToken.binding.etSourceAccount.setText(text)

                // Resets both the error flag and the error text, so an error shown earlier
                // disappears once an account is filled in.
                flowToken.binding.lytSourceAccount.isErrorEnabled = false
                flowToken.binding.lytSourceAccount.error = ""
            }
            return null
        }
    }

    /**
     * Index 0 holds the observer and index 1 holds the account, matching the casts in
     * bindAccountImpl.
     */
    override fun invoke(account: GeneralAccount?) {
        bindAccountImpl(arrayOf(this, account))
    }
}
