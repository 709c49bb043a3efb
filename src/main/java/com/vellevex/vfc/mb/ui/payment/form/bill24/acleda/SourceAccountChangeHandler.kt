/*
 * Two-argument callback that passes a non-null account to the fragment's view model, then opens
 * the keyboard on the receiver field.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SourceAccountChangeHandler(
    private val fragment: Bill24AcledaFormFragment,
    private val binding: FragmentTrxFormBill24AcledaBinding
    ): (GeneralAccount?, String?) -> Unit {

    /**
     * Lets this handler be passed wherever a (GeneralAccount?, String?) -> Unit function is
     * expected, delegating to the named method.
     */
    override fun invoke(p1: GeneralAccount?, p2: String?) {
        onSourceAccountChanged(p1, p2)
    }

    fun onSourceAccountChanged(sourceAccount: GeneralAccount?, accountFormat: String?) {
        // Only a selected account updates the view model and moves input to the receiver field
        if (sourceAccount != null) {
            fragment.viewModel_2.sourceAccChanged(sourceAccount)
            binding.etReceiver.showKeyboard()
        }
    }
}
