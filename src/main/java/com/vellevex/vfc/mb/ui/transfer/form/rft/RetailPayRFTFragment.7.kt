package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel

class RetailPayRFTFragment : BaseTrxFragment() {
    lateinit var binding: FragmentRetailPayRftBinding

    private fun applyTemplate(template: Template) {
        // Only account-based service ids take the deferred path; any other template fills the form
        // directly.
        if (template.serviceId == RetailPayRftViewModel.RFT.ACCOUNT_BASED.code) {
            // Nothing to apply while a PIN hash for the transaction is present.
            val pinHash = activityViewModel.pinHashForTransaction.value
            if (!pinHash.isNullOrEmpty()) {
                return
            }
            // Account-based templates are applied once the bank list is available.
            getViewModel_2().bankList.observe(viewLifecycleOwner) { banks ->
                onBankListForTemplate(template, banks)
            }
            // Returning here keeps account-based templates from reaching fillFromTemplate below.
            return
        }
        // Binding is lateinit, so calling this before it is assigned throws.
        with(binding) {
            runOnUiThread { fillFromTemplate(template) }
        }
    }
}
