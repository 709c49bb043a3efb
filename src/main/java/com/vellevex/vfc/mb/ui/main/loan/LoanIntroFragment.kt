/*
 * Shows the loan intro screen and decides where the continue button leads. A tap asks
 * LoanViewModel for fixed-deposit account data and shows loading while it waits. A partial-KYC
 * reply opens an error dialog. A non-empty account list is stored in the view model before the app
 * moves to the fixed-deposit screen, and an empty list offers to open a new account or leave.
 * onResume turns the toolbar green and onPause sets it back to color_primary, so the two must stay
 * paired.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentIntroLoanBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.ErrorKYCDialogFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.NoFixedAccountDialogFragment
import org.koin.android.ext.android.inject

class LoanIntroFragment : BaseFragment(R.layout.fragment_intro_loan, false, false, false, true) {

    override val viewModel by inject<LoanViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the view
     * exists.
     */
    private var binding: FragmentIntroLoanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroLoanBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.llContinue?.debouncedClick {
            // Each tap adds an observer on what getLoanFixedAccount() returns, tied to
            // viewLifecycleOwner so it stops when the view is destroyed.
            viewModel.getLoanFixedAccount().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is TaskResult.Success -> {
                        hideLoading()
                        // When data is null, the loading indicator is hidden and nothing else
                        // happens.
                        val loanFixAccountResponse = result.data ?: return@observe

                        if (loanFixAccountResponse.is_partial_kyc) {
                            val errorKYCDialogFragment = ErrorKYCDialogFragment(
                                getString(R.string.request_failed),
                                loanFixAccountResponse.ret_message
                            )
                            errorKYCDialogFragment.show(childFragmentManager, "")
                            // Returning here keeps partial-KYC users from reaching the account
                            // check.
                            return@observe
                        }

                        val validAccounts = loanFixAccountResponse.valid_fd_account
                        // The list is written to the view model before navigation.
                        viewModel.getFdAccounts().value = validAccounts

                        if (validAccounts.size > 0) {
                            navigateX(R.id.loan_fixed_deposit_fragment)
                        } else {
                            // Declared first as null so that both callbacks below can capture the
                            // variable and dismiss the dialog they belong to.
                            var noFixedAccountDialogFragment: NoFixedAccountDialogFragment? = null
                            noFixedAccountDialogFragment = NoFixedAccountDialogFragment(
                                {
                                    noFixedAccountDialogFragment?.dismiss()
                                    // Both buttons pop this screen, and this one then opens the
                                    // new-account flow.
                                    findNavController().popBackStack()
                                    findNavController().navigateWithAnimationX(R.id.new_account_navigation)
                                },
                                {
                                    noFixedAccountDialogFragment?.dismiss()
                                    findNavController().popBackStack()
                                }
                            )
                            noFixedAccountDialogFragment.show(
                                childFragmentManager,
                                ""
                            )
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        // On failure the loading indicator is hidden before the error message is
                        // shown.
                        showTopErrorDialog(result.message)
                    }
                    is TaskResult.Loading -> {
                        showLoading()
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        withActivity { activity ->
            activity.showBuiltInAppBar()
            activity.hideSoftKeyboard()
        }
        // The title is cleared whenever this screen comes back to the foreground.
        setToolbarTitle("")
        setToolbarColor(
            ContextCompat.getColor(
                context!!,
                R.color.green
            )
        )
    }

    override fun onPause() {
        super.onPause()
        setToolbarColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_primary
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view.
        binding = null
    }
}
