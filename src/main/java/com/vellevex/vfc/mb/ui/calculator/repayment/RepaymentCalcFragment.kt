/*
 * Runs a loan repayment calculator: the user picks a currency and a repayment mode from bottom
 * sheets, types an amount, a term and an interest rate, then taps calculate. Each text change
 * re-runs validateInputs, which enables the button only when all five inputs are usable. calculate
 * passes the values to the view model and hands each observed result to RepaymentResultHandler.
 * openResultScreen navigates to the result screen with a response and the typed term.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentCalculateRepaymentBinding
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import org.koin.android.ext.android.inject

/** Loan repayment calculator: currency, amount, term, interest rate and repayment mode. */
@Suppress("UNCHECKED_CAST")
class RepaymentCalcFragment : BaseFragment(R.layout.fragment_calculate_repayment, false, false) {

    override val viewModel: RepaymentCalcViewModel by inject()

    lateinit var binding: FragmentCalculateRepaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every method below reads binding, which is lateinit and throws if it is read before this
        // line runs.
        binding = FragmentCalculateRepaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(ShowBuiltInAppBarAction)
        setToolbarTitle("")
    }

    override fun initListeners() {
        super.initListeners()
        binding.etCurrency.debouncedClick {
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = childFragmentManager,
                    title = getString(R.string.title_currency),
                    items = viewModel.getSelectableCurrencies(),
                    selectedItem = viewModel.selectedCurrency.value,
                    itemSelectedListener = CurrencyChangeHandler(this, binding)
                )
            ).show()
        }
        binding.etRepaymentMode.debouncedClick(RepaymentModesLoader(this, binding))
        binding.etAmount.doAfterTextChanged { validateInputs() }
        binding.etLoanTerm.doAfterTextChanged { validateInputs() }
        binding.etInterestRate.doAfterTextChanged { validateInputs() }
        binding.btnCalculate.debouncedClick(ValidateAndCalculateAction(this))
        // Runs once at setup so the button's enabled state matches the inputs before any text
        // changes.
        validateInputs()
    }

    fun validateInputs(): Boolean {
        // The amount must be above zero (0 fails, 0.01 passes), the term only has to be non-empty,
        // and the rate may be any text that parses as a decimal, so "-1" passes but "abc" or ""
        // fails.
        val valid = viewModel.selectedCurrency.value != null &&
                viewModel.selectedRepaymentMode.value != null &&
                binding.etAmount.getDecimalValue().signum() > 0 &&
                !binding.etLoanTerm.text.isNullOrEmpty() &&
                binding.etInterestRate.text?.toString()?.toBigDecimalOrNull() != null
        binding.btnCalculate.isEnabled = valid
        return valid
    }

    fun calculate() {
        // Throws NumberFormatException if the rate text does not parse; validateInputs is the
        // check that rules this out.
        val interestRate = binding.etInterestRate.text.toString().toBigDecimal()
        // The term is sent as raw text, not a number, and the result is observed with the view's
        // lifecycle, so results stop arriving once the view is destroyed.
        viewModel.calculate(binding.etAmount.getDecimalValue(), binding.etLoanTerm.text.toString(), interestRate)
            .observe(viewLifecycleOwner,
                RepaymentCalcFragmentResultObserver(RepaymentResultHandler(this) as (Any?) -> Unit))
    }

    fun openResultScreen(response: RepaymentResponse) {
        findNavController().navigateWithAnimationX(
            RepaymentCalcFragmentDirections.actionRepaymentCalcFragmentToRepaymentResultFragment(
                response, binding.etLoanTerm.text.toString()
            )
        )
    }
}
