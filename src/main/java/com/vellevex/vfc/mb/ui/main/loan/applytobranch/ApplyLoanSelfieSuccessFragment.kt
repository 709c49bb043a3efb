/*
 * Displays the profile bitmap held by the injected ApplyLoanBranchViewModel and offers three
 * buttons: continue moves forward to the loan information destination, while scan again and back
 * both pop the navigation stack. The bitmap is read once when the UI is set up, so the view model
 * must already hold it by then.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanSelfieSuccessBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ApplyLoanSelfieSuccessFragment :
    BaseFragment(
        R.layout.fragment_apply_loan_selfie_success, false, false, false, true
    ) {
    /**
     * Koin resolves this lazily, on first access.
     */
    private val branchViewModel: ApplyLoanBranchViewModel by inject()
    companion object {
        const val INFO = "info"
        const val DETAILS_NID = "detailsNID"
        const val TOKEN = "token"
        const val ID_BITMAP = "idBitmap"
    }
    private lateinit var binding: FragmentApplyLoanSelfieSuccessBinding

    /**
     * Hands BaseFragment the same injected instance that this screen reads the bitmap from.
     */
    override val viewModel: ApplyLoanBranchViewModel get() = branchViewModel
    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar() // Custom Colors
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = FragmentApplyLoanSelfieSuccessBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initUi() {
        super.initUi()

        setupClicks()
    }

    private fun setupClicks() {
        // A null bitmap leaves the image view empty.
        binding.selfieImage.setImageBitmap(branchViewModel.profileBitmap)
        binding.btnContinue.debouncedClick {
            findNavController().navigateWithAnimationX(R.id.apply_loan_information)
        }
        // Both pop back, so they return to the same previous destination.
        binding.btnScanAgain.debouncedClick { findNavController().navigateUp() }
        binding.btnBack.debouncedClick {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
