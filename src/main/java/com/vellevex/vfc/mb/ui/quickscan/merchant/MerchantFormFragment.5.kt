package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import kotlin.Lazy
import org.koin.android.ext.android.inject

class MerchantFormFragment: BaseFragment(R.layout.fragment_merchant_form, true, true, false) {

    /**
     * Koin resolves this lazily, on first access.
     */
    private val viewModelLazy: Lazy<MerchantFormViewModel> = inject()

    private val formViewModelLazy: Lazy<QuickScanFormViewModel> = inject()

    /**
     * Generated once per fragment instance, so every resume and the later commit share one
     * transaction reference code.
     */
    private var mTransactionRefCode = TransactionHelper.generateTrxRefCode()

    override fun getViewModel(): MerchantFormViewModel {
        return viewModelLazy.value
    }

    private val mQuickScanFormViewModel: QuickScanFormViewModel
        get() = formViewModelLazy.value

    override fun onResume() {
        super.onResume()
        withActivity { _: MainActivity -> }
        // Activity-scoped values let the PIN step and QR scanner deliver results back here.
        activityViewModel.pinHashForTransaction.observe(this, Observer(this::postCommitTransaction))
        activityViewModel.barCodeResult.observe(this, Observer(this::fillFromQrData))
    }

    override fun onDestroy() {
        super.onDestroy()
        clearInputs()
    }

}
