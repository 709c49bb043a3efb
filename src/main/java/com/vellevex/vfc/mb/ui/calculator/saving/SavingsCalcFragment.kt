/*
 * Collects currency, amount, withdrawal, term and tax type for a savings calculation, enables the
 * calculate button only when all five are filled and the amount is not zero, and sends the amount
 * to the view model. Small invokable classes open bottom-sheet pickers for term and tax type, and
 * the tax listener writes the pick into the field and the view model before revalidating. Option
 * loading retries through initDropdownOptions: each null from savingOptions calls it again until
 * the counter reaches five. Calculation results go to SavingsCalcResultHandler, and openResult
 * builds a summary and navigates to the summary screen.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.saving.SavingsSummary
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal
import org.koin.android.ext.android.inject

/** Clears the amount focus and opens the deposit term picker. */
internal class ShowTermAction(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment
) : () -> Unit {

    override fun invoke() {
        showTermDialog()
    }

    fun showTermDialog() {
        binding.selectTerm()
    }


    private fun FragmentCalculateSavingsBinding.selectTerm() {
        etAmount.clearFocus()
        // The sheet preselects the view model's current term, and the picked item goes to
        // TermSelectionListener rather than straight into the field.
        val dialog: BottomSheetSelectionDialog<KeyValuePair> = BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                fragment.getString(R.string.hint_deposit_term),
                fragment.viewModel.terms,
                fragment.viewModel.selectedTerm.value, itemSelectedListener = TermSelectionListener(fragment)
            )
        )
        dialog.show()
    }

}

/** Shows the picked tax type, stores it in the view model and revalidates the form. */
internal class TaxTypeSelectionListener(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment
) : (KeyValuePair?, String?) -> Unit {

    override fun invoke(type: KeyValuePair?, desc: String?) {
        select(type, desc)
    }

    fun select(type: KeyValuePair?, desc: String?) {
        binding.etTaxType.setText(type?.title)
        // The cast throws on a null selection, so this listener depends on the dialog passing a
        // non-null item.
        fragment.viewModel.taxTypeSelected(type as KeyValuePair)
        // Only the amount field has a text watcher, so selections in the picker fields must call
        // validateInputs themselves to update the button.
        fragment.validateInputs()
    }
}

/** Clears the amount focus and opens the tax type picker. */
internal class ShowTaxTypeAction(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment
) : () -> Unit {

    override fun invoke() {
        show()
    }

    fun show() {
        binding.openTaxTypeDialog()
    }

    private fun FragmentCalculateSavingsBinding.openTaxTypeDialog() {
        etAmount.clearFocus()
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                fragment.getString(R.string.title_tax_type),
                fragment.viewModel.taxTypes,
                fragment.viewModel.selectedTaxType.value,
                itemSelectedListener = TaxTypeSelectionListener(this, fragment),
                paddingBottom = dpToPx(10)
            )
        ).show()
    }
}

/** Submits the calculation only when the inputs are valid. */
internal class ValidateAndSubmitAction(
    private val fragment: SavingsCalcFragment
) : () -> Unit {

    override fun invoke() {
        submit()
    }

    fun submit() {
        // validateInputs also sets the button's enabled state as a side effect, so it runs even
        // when nothing is submitted.
        if (fragment.validateInputs()) fragment.submitCalculation()
    }
}

class SavingsCalcFragment : BaseFragment(R.layout.fragment_calculate_savings, false, false, showToolbar = true) {

    private lateinit var binding: FragmentCalculateSavingsBinding

    private val savingsViewModel: SavingsCalcViewModel by inject()

    /**
     * Counts load attempts for the whole life of the fragment and is never reset.
     */
    private var optionsRetryCount = 0

    /**
     * Exposes the injected view model to the base class and to the helper classes, which reach it
     * through fragment.viewModel.
     */
    override val viewModel: SavingsCalcViewModel get() = savingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalculateSavingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity {
        }
    }

    override fun initListeners() {
        super.initListeners()
        setupCurrencyClick()
        initAmount()
        setupWithdrawalClick()
        setupTermClick()
        observeInterestRate()
        setupTaxTypeClick()
        // This click submits without validating again and relies on the enabled state that
        // validateInputs keeps.
        binding.btnCalculate.debouncedClick {
            submitCalculation()
        }
    }


    override fun initData() {
        super.initData()
        initDropdownOptions()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("")
        // Recomputes the button state when the screen comes back, because field contents may have
        // changed while it was away.
        validateInputs()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Trace: calls one to four raise the counter to 1..4 and observe the options. The fifth call
     * reaches 5, hides loading and stops, so a run of null emissions gives at most four observe
     * calls.
     */
    fun initDropdownOptions() {
        // Stop retrying to load the saving options after the fifth attempt
        optionsRetryCount++
        if (optionsRetryCount >= 5) {
            hideLoading()
            return
        }
        observeSavingOptions()
    }

    companion object {
        // The observers' targets (SavingsCalcObserver0..3): each hands the value to its function.
        @JvmStatic
        fun <T> deliverToCallback0(function: Function1<T?, Unit?>, value: T?) = function(value)

        @JvmStatic
        fun <T> deliverToCallback1(function: Function1<T?, Unit?>, value: T?) = function(value)

        @JvmStatic
        fun <T> deliverToCallback2(function: Function1<T?, Unit?>, value: T?) = function(value)

        @JvmStatic
        fun <T> deliverToCallback3(function: Function1<T?, Unit?>, value: T?) = function(value)
    }

    fun openResult(list: List<KeyValuePair>) {
        println(">>> test ${savingsViewModel.selectedWithdrawal.value?.label}")
        // The label is used for the title with "Withdrawal" removed, so a label like "Monthly
        // Withdrawal" becomes "Monthly "; a null label passes null into the format.
        val withdrawalOption = savingsViewModel.selectedWithdrawal.value?.label
        val withdrawalLable =
            getString(
                R.string.title_savings_calculation_summary,
                withdrawalOption?.replace("Withdrawal", "")
            )
        val summary = SavingsSummary(list)
        val action =
            SavingsCalcFragmentDirections.actionSavingsCalcFragmentToSavingsSummaryFragment(
                summary, withdrawalLable
            )
        findNavController().navigateWithAnimationX(action)
    }

    fun submitCalculation() {
        // Each submit starts a new observation of calculate's result on the view lifecycle, and
        // every emitted value is handled by a fresh SavingsCalcResultHandler.
        savingsViewModel.calculate(binding.etAmount.decimalValue).observe(viewLifecycleOwner) {
            SavingsCalcResultHandler(this)(it)
        }
    }

    /**
     * Checks run in order and the first failing one disables the button and returns false. "0.00"
     * passes the empty check but fails the zero check, while a null decimalValue makes the
     * comparison null, which is not 0, so it falls through to the next check.
     */
    fun validateInputs(): Boolean {
        when {
            binding.etCurrency.text.isNullOrEmpty() -> {
                binding.btnCalculate.isEnabled = false
                return false
            }

            binding.etAmount.text.isNullOrEmpty() -> {
                binding.btnCalculate.isEnabled = false
                return false
            }

            // compareTo ignores scale, so a zero amount of any scale disables the button here.
            binding.etAmount.decimalValue?.compareTo(BigDecimal.ZERO) == 0 -> {
                binding.btnCalculate.isEnabled = false
                return false
            }

            binding.etWithdrawal.text.isNullOrEmpty() -> {
                binding.btnCalculate.isEnabled = false
                return false
            }

            binding.etTerm.text.isNullOrEmpty() -> {
                binding.btnCalculate.isEnabled = false
                return false
            }

            binding.etTaxType.text.isNullOrEmpty() -> {
                binding.btnCalculate.isEnabled = false
                return false
            }

            else -> {
                binding.btnCalculate.isEnabled = true
                return true
            }
        }
    }


    /**
     * Only a null value triggers another attempt; non-null values are ignored here.
     */
    private fun observeSavingOptions() = savingsViewModel.savingOptions.observe(viewLifecycleOwner) {
        if (it == null) {
            initDropdownOptions()
        }
    }

    private fun observeInterestRate() =
        savingsViewModel.interestRate.observe(viewLifecycleOwner) {
            // showInterestRate(binding) returns a function, which is applied to each rate value.
            showInterestRate(binding)(it)
        }

    private fun initAmount() {
        // Caps the amount field at 16 characters.
        binding.etAmount.activateLengthLimit(16)
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Revalidates on every text change, so the button follows the amount as it is
                // typed or cleared.
                validateInputs()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun setupTermClick() {
        binding.etTerm.debouncedClick(ShowTermAction(binding, this))
        savingsViewModel.selectedTerm.observe(viewLifecycleOwner) {
            // Each term value, including the one the picker stores through its listener, is passed
            // to the function that showCustomDate builds from the binding.
            showCustomDate(binding)(it)
        }
    }

    private fun setupWithdrawalClick() {
        // The withdrawal picker action is built once from the binding and reused for every click.
        binding.etWithdrawal.debouncedClick(showWithdrawalSelection(binding))
    }

    private fun setupTaxTypeClick() {
        binding.etTaxType.debouncedClick(ShowTaxTypeAction(binding, this))
    }

    private fun setupCurrencyClick() {
        // The currency picker opener gets both the fragment and the binding, like the term and tax
        // type actions.
        binding.etCurrency.debouncedClick(SavingsCalcFragmentCurrencyPickerOpener(this, binding))
    }
}
