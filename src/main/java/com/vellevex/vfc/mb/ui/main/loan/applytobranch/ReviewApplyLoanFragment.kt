/*
 * Shows a review screen for an identity card, filled from navigation arguments: the card image and
 * the holder's name, gender, nationality, ID number, birth date and expiry date. The user can go
 * back to capture the card again, or continue to the branch loan form, which receives the same
 * info object. The view binding is held only between onCreateView and onDestroyView.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentReviewApplyLoanBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ReviewApplyLoanFragment : BaseFragment(R.layout.fragment_review_apply_loan, false, false, false, true) {

    /**
     * Hands BaseFragment the ApplyLoanBranchViewModel that Koin injects lazily.
     */
    override val viewModel: ApplyLoanBranchViewModel get() = applyLoanViewModel

    private val applyLoanViewModel: ApplyLoanBranchViewModel by inject()

    internal val args: ReviewApplyLoanFragmentArgs by navArgs()

    private var binding: FragmentReviewApplyLoanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReviewApplyLoanBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnBack.debouncedClick { findNavController().popBackStack() }
            // Capturing again just pops back to the previous screen, the same as the back button.
            tvCaptureAgain.debouncedClick {
                findNavController().popBackStack()
            }
            tvContinue.debouncedClick {
                findNavController().navigate(
                    ReviewApplyLoanFragmentDirections.actionReviewApplyLoanFragmentToApplyLoanBranchFragment(args.info)
                )
            }
            ivIdCard.setImageBitmap(args.idBitmap)
            // A null info or a null field is shown as an empty string, not as "null".
            tvFirstName.text = args.info?.firstName.orEmpty()
            tvLastName.text = args.info?.lastName.orEmpty()
            tvGender.text = args.info?.gender.orEmpty()
            tvNationality.text = args.info?.nationality.orEmpty()
            tvIdNumber.text = args.info?.idNumber.orEmpty()
            tvDob.text = args.info?.formattedDOB().orEmpty()
            tvExpiryDate.text = args.info?.formattedExpiryDate().orEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no destroyed views. The safe calls above skip their work
        // while it is null.
        binding = null
    }
}
