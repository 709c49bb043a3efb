package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanCurrentAddressBinding
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * Collects the current address (four nested levels, house and street number, map pin) in
 * branchViewModel and refills the form from it in onResume.
 */
class ApplyLoanCurrentAddressFragment : BaseFragment(
    R.layout.fragment_apply_loan_current_address,
    false, false, false, true) {

    /**
     * Scoped to the apply_loan_to_branch graph, so selections made on the address and location
     * screens land in the same view model this fragment reads back.
     */
    override val viewModel: ApplyLoanBranchViewModel by navGraphViewModels(R.id.apply_loan_to_branch)

    override fun onResume() {
        super.onResume()
        // Registered on every resume, so a result from a selector screen is applied when this
        // fragment returns to the foreground.
        initListener(ResultListener(binding, this@ApplyLoanCurrentAddressFragment))
    }

}
