/*
 * Asks the user whether to apply for a loan. "Yes" fetches their profile and opens the loan
 * application prefilled with it; "not now" moves to the sign-in success screen. The profile
 * request returns live data that the fragment observes, showing a loader while it is pending.
 * Failure, a missing result, or a code other than 2000 shows an error dialog instead. Profile
 * fields are copied into a QaPersonalInfo, which is passed as a navigation argument together with
 * the user's token.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.data.AppUser
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentRequestApplyLoanBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ProfileResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.profile.ProfileViewModel
import org.koin.android.ext.android.inject

class RequestApplyLoanToBranchFragment() : BaseFragment(R.layout.fragment_request_apply_loan, false, false, false, true) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: FragmentRequestApplyLoanBinding? = null
    override val viewModel: ApplyLoanBranchViewModel get() = applyLoanBranchViewModel

    private val applyLoanBranchViewModel: ApplyLoanBranchViewModel by inject()


    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestApplyLoanBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { currentBinding ->
            withActivity {
                setupButtons(currentBinding)
            }
        }
    }
    private fun setupButtons(binding: FragmentRequestApplyLoanBinding){
        binding.tvYes.debouncedClick {
            getProfileInfo()
        }
        binding.tvNotNow.debouncedClick {
            findNavController()
                .navigateWithAnimationX(R.id.signInSuccessFragment)
        }
    }
    private fun getProfileInfo(){
        val profileViewModel:ProfileViewModel by inject()

        // Each tap of the yes button registers a new observer on the returned live data, tied to
        // the view lifecycle so it stops when the view is destroyed.
        profileViewModel.getProfileInfo().observe(viewLifecycleOwner){ task->
            @Suppress("UNCHECKED_CAST")
            handleProfileResult(task as TaskResult<ResponseWrapper<ProfileResponse>>)
        }
    }
    private fun handleProfileResult(task: TaskResult<ResponseWrapper<ProfileResponse>>){
        when(task){
            is TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(task.message)
            }
            is TaskResult.Success -> {
                hideLoading()
                val response = task.data
                val profile = response?.result
                // Both checks must pass: a result with any other code, or code 2000 with no
                // result, shows the response message instead.
                if (profile!=null && response?.code==2000){
                    val qaInfoModel = QaPersonalInfo().apply {
                        firstName = profile.firstname
                        lastName = profile.lastname
                        // The comparison ignores case, so "Male" or "MALE" gives "M"; every other
                        // value, including null, gives "F".
                        gender = if(profile.gender?.lowercase()=="male") "M" else "F"
                        dob = profile.dob
                        nationality = profile.nationality
                        idNumber = profile.id_number
                        phone = profile.displayPhoneNumber
                    }
                    gotoApplyLoan(qaInfoModel)
                }else{
                    showTopErrorDialog(response?.message)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the view is first shown.
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Opens the loan application with the customer's profile details filled in. */
    private fun gotoApplyLoan(info: QaPersonalInfo) {
        // When no user is current, the token argument falls back to an empty string.
        navigateX(RequestApplyLoanToBranchFragmentDirections.toApplyLoanFragment(AppUser.current?.token.orEmpty(), info))
    }
}
