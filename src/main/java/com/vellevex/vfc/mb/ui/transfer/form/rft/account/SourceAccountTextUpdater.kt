/*
 * Observer callback that writes the chosen source account's form text into the source-account
 * field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SourceAccountTextUpdater(private val binding: FragmentFormRftAccountBinding) : Function1<GeneralAccount?, Unit> {
    fun updateSourceAccount(generalAccount: GeneralAccount?) {
        // A null account sets the field to empty text, so earlier text is cleared.
        this.binding.etSourceAccount.setText(generalAccount?.getFormFieldText() ?: "")
    }

    override fun invoke(generalAccount: GeneralAccount?) {
        updateSourceAccount(generalAccount)
    }
}
