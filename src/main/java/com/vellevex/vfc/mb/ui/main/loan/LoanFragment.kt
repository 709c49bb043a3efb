/*
 * Shows the loan menu screen and wires two entries in its view-binding layout. One entry navigates
 * to the loan intro. The other fetches the profile and hands each emitted result to
 * ProfileResultHandler. View models are resolved lazily from the Koin scope. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentLoanBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.profile.ProfileViewModel
import com.vellevex.vfc.mb.ui.service.ServiceViewModel
import org.koin.android.ext.android.getKoinScope

class LoanFragment :
    BaseFragment(
        R.layout.fragment_loan,
        showToolbar = true,
        showBottomNav = true
    ) {

    /**
     * Nullable so it can be dropped in onDestroyView, since the fragment object can outlive its
     * view.
     */
    private var binding: FragmentLoanBinding? = null
    private val serviceViewModel: ServiceViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    private val loanViewModel: LoanViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }


    /**
     * Backs the base fragment's viewModel with loanViewModel, so the Koin lookup happens on the
     * first read.
     */
    override val viewModel: LoanViewModel get() {
        return loanViewModel
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentLoanBinding.inflate(inflater, container, false)
        return binding?.root!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.llFixedDeposit.setOnClickListener { navigateToLoanIntro() }
            it.cashCode.setOnClickListener { observeProfileInfo() }
            // The row is hidden after its listener is set, so the loan intro cannot be opened from
            // it while it stays hidden.
            it.llFixedDeposit.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen shows the app bar again and
        // hides the keyboard.
        withActivity(LoanAppBarSetup)
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
    }

    private fun navigateToLoanIntro() {
        findNavController().navigateWithAnimationX(R.id.loan_intro_fragment)
    }

    private fun observeProfileInfo() {
        // Resolved at click time rather than lazily; the observation is bound to
        // viewLifecycleOwner, so it ends when the view is destroyed.
        val profileViewModel: ProfileViewModel = getKoinScope().get()
        @Suppress("UNCHECKED_CAST")
        profileViewModel.getProfileInfo().observe(viewLifecycleOwner) {
            // The cast narrows the LiveData value to the type the handler accepts, and a new
            // handler is built for each emission.
            ProfileResultHandler(this)(it as com.vellevex.vfc.mb.model.api.shared.TaskResult<com.vellevex.vfc.mb.model.api.shared.ResponseWrapper<com.vellevex.vfc.mb.model.entity.ProfileResponse>>)
        }
    }

}
