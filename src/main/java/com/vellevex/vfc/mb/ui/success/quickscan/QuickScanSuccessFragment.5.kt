package com.vellevex.vfc.mb.ui.success.quickscan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.ui.atm.cashbycode.QuickCodeViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickScanSuccessFragment : BaseFragment<FragmentQuickScanSuccessNewBinding>() {
    private val viewModel by viewModels<TrxSuccessViewModel>()
    private val viewModelCashByCode by viewModels<QuickCodeViewModel>()
    private val khqrViewModel by viewModels<KHQRFormViewModel>()
    private val confirmationListViewModel by viewModels<ConfirmationListViewModel>()

}
