package com.vellevex.vfc.mb.ui.success.quickscan

import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType

class QuickScanSuccessFragment : BaseFragment() {
    private var isCreatedFavorite = false

}
