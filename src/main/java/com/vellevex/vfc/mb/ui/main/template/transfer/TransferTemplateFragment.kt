package com.vellevex.vfc.mb.ui.main.template.transfer

import com.vellevex.vfc.mb.ui.main.template.BaseTemplateFragment
import org.koin.android.ext.android.inject

// The transfer page of the saved templates; the list, search, rename and delete come from BaseTemplateFragment.
class TransferTemplateFragment : BaseTemplateFragment() {

    override val viewModel: TransferTemplateViewModel by inject()
}
