package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import kotlinx.android.synthetic.main.fragment_quick_scan_success_layout.*

class QuickScanSuccessFragment : AppBaseFragment() {
    override val viewModel: QuickScanSuccessVM by viewModel()

}
