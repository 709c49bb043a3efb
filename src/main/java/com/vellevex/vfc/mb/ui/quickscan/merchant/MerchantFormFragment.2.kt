/*
 * Shows a merchant form screen as a Hilt entry point that holds two view models and, each time it
 * resumes, asks the quick-scan form view model to validate.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject

@AndroidEntryPoint
class MerchantFormFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is cleared
     * when the fragment is destroyed.
     */
    private val mQuickScanFormViewModel : QuickScanFormViewModel by viewModels()

    private var mTransactionRefCode: String? = null

    val viewModel: MerchantFormViewModel
    by overActivityViewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so validation repeats whenever the user
        // returns to this screen.
        mQuickScanFormViewModel.validate()
    }

}
