/*
 * Shows the chosen fixed-deposit account for a loan request and lets the user go on only after
 * both consent and terms are accepted. The view binding exists only between onCreateView and
 * onDestroyView, so later code reaches it through null checks. The selected account is kept in the
 * injected LoanViewModel, which fills the fields and is sent on as JSON. Each checkbox change
 * calls validateButton to enable or disable the request button.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentLoanAgainstFixedDepositBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class LoanAgainstFixDepositFragment : BaseFragment(R.layout.fragment_loan_against_fixed_deposit, false, false, false, true) {
    private var binding: FragmentLoanAgainstFixedDepositBinding? = null

    override val viewModel: LoanViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoanAgainstFixedDepositBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val customerId = AppUser.current?.customerId
        bindViewValue()

        binding?.apply {
            tvConsent.debouncedClick {
                NavigateToTerms(this@LoanAgainstFixDepositFragment).invoke()
            }

            tvTerm.debouncedClick {
                NavigateToTermsWithFlag(this@LoanAgainstFixDepositFragment).invoke()
            }

            etChooseAccount.debouncedClick {
                FixAccountSelectorAction(this@LoanAgainstFixDepositFragment).invoke()
            }

            cbConsent.setOnCheckedChangeListener { _, isChecked ->
                validateButton()
            }

            cbTerm.setOnCheckedChangeListener { _, isChecked ->
                validateButton()
            }

            btnRequestLoan.debouncedClick {
                // The account is read from the view model at click time and passed as a JSON
                // string under the key "FDA".
                navigateX(R.id.loanInformationFragment,
                    bundleOf("FDA" to Gson().toJson(viewModel.getSelectedFixAccount().value)))

                }
            }

        }




    @SuppressLint("SetTextI18n")
    internal fun bindViewValue() {
        // With no account selected, the method returns and the fields keep their layout values.
        val value = viewModel.getSelectedFixAccount().value ?: return
        val binding = binding ?: return
        binding.etChooseAccount.setText(value.getFormFieldText())
        binding.tvAccountName.setText(value.account_name)
        binding.tvFda.setText(value.getFormattedBalance())
        // For example, an interest_rate of 7.5 is shown as "7.5% P.A".
        binding.tvInterestRate.setText("${value.interest_rate}% P.A")
        binding.tvStartDate.setText(value.getStartDate())
        binding.tvMaturityDate.setText(value.getMaturityDate())
    }

    override fun onDestroy() {
        // The selection is cleared before super runs, so a later bindViewValue on this view model
        // shows nothing until an account is chosen again.
        viewModel.getSelectedFixAccount().value = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        withActivity { LoanAppBarHandler().invoke(it) }
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, bindViewValue and validateButton return early instead of touching a
        // destroyed view.
        binding = null
    }

    /**
     * For example, consent checked and terms unchecked leaves the button disabled, even when an
     * account is selected.
     */
    internal fun validateButton() {
        val binding = binding ?: return
        val bothChecks = binding.cbConsent.isChecked && binding.cbTerm.isChecked
        // The selected account is only looked up once both boxes are checked
        binding.btnRequestLoan.isEnabled = bothChecks
                && viewModel.getSelectedFixAccount().value != null
    }
}
