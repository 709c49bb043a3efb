package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaReadInfoFormBinding
import org.koin.android.ext.android.inject

class QaReadInfoFormFragment : Fragment(R.layout.fragment_qa_read_info_form) {
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentQaReadInfoFormBinding

    private val mViewModel: QaReadInfoFormViewModel by inject()
    private val mArgs: QaReadInfoFormFragmentArgs by navArgs()

    // puts the selected source of fund into its input field
    private val sourceOfFundSetter: (String) -> Unit = {
        mBinding.etSourceOfFund.editText?.setText(it)
    }
    // puts the selected income range into its input field
    private val incomeRangeSetter: (String) -> Unit = {
        mBinding.etIncomeRange.editText?.setText(it)
    }

    override fun onViewCreated(rootView: View, bundle: Bundle?) {
        super.onViewCreated(rootView, bundle)
        // Binds the view already inflated from the constructor's layout; the setters above read
        // mBinding when called, so invoking them before this line throws.
        mBinding = FragmentQaReadInfoFormBinding.bind(rootView)
    }
}
