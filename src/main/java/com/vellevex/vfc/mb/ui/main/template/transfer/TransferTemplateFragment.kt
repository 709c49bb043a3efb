package com.vellevex.vfc.mb.ui.main.template.transfer

import com.vellevex.vfc.mb.ui.main.template.BaseTemplateFragment

// The transfer page of the saved templates; the list, search, rename and delete come from BaseTemplateFragment.
class TransferTemplateFragment : BaseTemplateFragment() {

    override val viewModel: TransferTemplateViewModel by lazy {
        `TransferTemplateFragment$special$$inlined$inject$default$1`(this, null, null).invoke() as TransferTemplateViewModel
    }
}
