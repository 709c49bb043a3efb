package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.khqr.KHQRFormViewModel
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject

class QuickScanSuccessFragment :
    BaseFragment(R.layout.fragment_quick_scan_success, false, false, true)
{

    override val viewModel: TrxSuccessViewModel by inject()
    private val khqrViewModel: KHQRFormViewModel by inject()
    private val quickActionViewModel: QuickActionViewModel by inject()
    private val quickScanFormViewModel: QuickScanFormViewModel by inject()
    private val casaViewModel: CasaViewModel by inject()
    private val viewModelCashByCode: CashByCodeViewModel by inject()
    private val confirmationListViewModel: ConfirmationListViewModel by inject()

    private var isCreatedFavorite: Boolean = false

    private var snackBar : Snackbar? = null
}
