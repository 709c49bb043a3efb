package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.android.synthetic.main.fragment_quick_scan_success_layout.*

class QuickScanSuccessLayoutFragment : AppBaseFragment() {
    override val viewModel: QuickScanSuccessVM by viewModel()

    override fun setupObservers() {
        // A remote icon is shown without stroke; without one the default icon is used.
        observe(viewModel.icon) { url: String? ->
            if (!url.isNullOrEmpty()) {
                // Each branch sets both views, so exactly one icon is visible and a later emission
                // reverses an earlier one.
                icon.hide()
                iconNotUseStroke.setImageUrl(url)
                iconNotUseStroke.show()
            } else {
                icon.show()
                iconNotUseStroke.hide()
            }
        }
        // Padding and card stroke are only applied when the icon needs padding.
        observe(viewModel.hasPadding) { hasPadding: Boolean ->
            val padding = if (hasPadding) 8.dpToPx() else 0
            // Zero is set explicitly rather than skipped, so a later false clears padding left by
            // an earlier true.
            icon.setPadding(padding, padding, padding, padding)
            card_icon.strokeWidth = if (hasPadding) 3.dpToPx() else 0
        }
    }
}
