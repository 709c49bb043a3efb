/*
 * Callback for a chosen bank: clears the fragment's receiver account, then writes the bank's name
 * into the institution field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.bakong.RftBank

internal class RetailPayRFTFragmentBankSelected(private val fragment: RetailPayRFTFragment, private val binding: FragmentRetailPayRftBinding) : (RftBank?) -> Unit {
    override fun invoke(bank: RftBank?) {
        fun fillInstitution(bank: RftBank?) {
            fragment.resetReceiverAccount()
           // A null bank empties the field.
           binding.etInstitution.setText(bank?.name ?: "")
        }
        fillInstitution(bank)
    }
}
