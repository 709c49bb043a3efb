/*
 * Forwards a picked, non-null account to the fragment's view model and then opens the keyboard on
 * the receiver field.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class FormEdcAccountSelectedHandler(private val fragment: FormEdcFragment,private val binding: FragmentFormEdcBinding) : (GeneralAccount?,String?) -> Unit {
    override fun invoke(account: GeneralAccount?, s: String?) {
        onAccountSelected(account,s)
    }
    /**
     * A null account is ignored entirely, and the string argument is never read.
     */
    fun onAccountSelected(account: GeneralAccount?, s: String?) {
        account?.let {
            fragment.viewModel.sourceAccChanged(it)
            binding.etReceiver.showKeyboard()
        }
    }

}
