/*
 * Holds the form for opening a deposit account. The user picks a source account, an amount, an
 * interest mode, a deposit term and a charity organisation. The Create button validates these
 * fields, then asks the view model for a preview of the new account. requestPINFromUser opens the
 * PIN screen. The PIN hash comes back through activityViewModel.pinHashForTransaction, which is
 * observed in onResume, and a non-empty hash commits the account. Selections live in the injected
 * fortuneViewModel, while screen-wide values such as the chosen service, the PIN hash and the
 * transactionable accounts live in activityViewModel.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_soboros_deposit_account_form.*
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class SoborosDepositAccountFormFragment :
    BaseFragment(R.layout.fragment_soboros_deposit_account_form, true, true, false) {


    /**
     * Each lookup field hides the soft keyboard before starting its lookup, so the picker does not
     * open underneath the keyboard.
     */
    override fun initListeners() {
        super.initListeners()

        // Registering the amount field here lets onTouchDispatched pass touches to it.
        onDispatchTouchEventListener = requireView().findViewById<AppEditText>(R.id.etAmount)

        requireView().findViewById<AppEditText>(R.id.etAmount).setOnEditorActionListener(SoborosEditorActionListener(this))

        requireView().findViewById<AppEditText>(R.id.etInterestMode).debouncedClick {
            requireView().findViewById<AppEditText>(R.id.etInterestMode).let {
                hideSoftKeyboard(requireActivity())
                // Loading is shown before the fetch. The interest modes are requested with the
                // WITHDRAWAL_MODE key, and the result goes to InterestModesLoadedLambda.
                showLoading()
                viewModel.fetchLookupOption(LookupOptionKey.WITHDRAWAL_MODE)
                    .observe(viewLifecycleOwner, SoborosObserverC(InterestModesLoadedLambda(this) as (Any?) -> Unit))
            }
        }

        requireView().findViewById<AppEditText>(R.id.etDepositTerm).debouncedClick {
            requireView().findViewById<AppEditText>(R.id.etDepositTerm).let {
                hideSoftKeyboard(requireActivity())
                DepositTermFetcher(this)()
            }
        }

        requireView().findViewById<AppEditText>(R.id.etCharityOrg).debouncedClick {
            requireView().findViewById<AppEditText>(R.id.etCharityOrg).let {
                hideSoftKeyboard(requireActivity())
                SoborosCharityOrgLookup(this)()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnCreate).debouncedClick {
            // The preview is only requested once all five checks in validateInputs pass, and the
            // first failing check shows its own error.
            if (!validateInputs()) return@debouncedClick
            previewTransaction()
        }
    }

    override fun onResume() {
        super.onResume()
        withMainActivity { }
        // The agreed-terms flag is set back to false on every resume, so returning to this form
        // clears any earlier agreement.
        activityViewModel.soborosHasAgreedTerms.value = false

        // The service picked on the new-account screen names this form and goes to the view model.
        activityViewModel.selectedOpenAccountService.removeObservers(viewLifecycleOwner)
        activityViewModel.selectedOpenAccountService.observe(viewLifecycleOwner,
            SoborosObserverB(SoborosDepositAccountFormFragmentChannelSelectedLambda(this) as (Any?) -> Unit))

        // The PIN screen leaves its hash here: a non-empty one opens the account, once (the hash is reset first).
        // This form asks for no alias or threshold.
        activityViewModel.pinHashForTransaction.removeObservers(viewLifecycleOwner)
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner) { pin ->
            if (!pin.isNullOrEmpty()) {
                activityViewModel.pinHashForTransaction.value = null
                fortuneViewModel.commitOpenAccount(requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue, "", "")
                    .observe(viewLifecycleOwner, SoborosDepositAccountFormFragmentOpenAccountObserver(this))
            }
        }
    }


    /**
     * The base class's viewModel resolves to the injected fortune view model, and viewModel_2
     * exposes that same object with its concrete type to internal callers.
     */
    override val viewModel get() = fortuneViewModel

    internal val viewModel_2: FortuneDepositAccountFormViewModel get() = viewModel

    /**
     * Koin's inject() is lazy, so the view model is first resolved when a property or listener
     * touches it.
     */
    private val fortuneViewModel: FortuneDepositAccountFormViewModel by inject()

    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * Selections are cleared before the base class handles the back press, so leaving the form
     * drops the chosen account, mode, term and organisation.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after the view may be gone, which is why clearInputs checks view for null
        // before touching the amount field.
        clearInputs()
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        // The hasFocus argument passed in is not used. Instead the listener is told whether the
        // window's current focus is the amount field itself.
        onDispatchTouchEventListener?.onTouchDispatched(
            ev,
            activity?.window?.currentFocus == requireView().findViewById<AppEditText>(R.id.etAmount)
        )
    }

    override fun initUi() {
        super.initUi()
        showAccountOptions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The checks run in a fixed order: source, amount, interest mode, term and charity
     * organisation. The method returns at the first failure after showing one error dialog.
     */
    internal fun validateInputs(): Boolean {
        if (requireView().findViewById<AppEditText>(R.id.etSourceAccount).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }

        // compareTo ignores scale, so 0.00 counts as zero here. For example, 0.00 compared with
        // BigDecimal.ZERO gives 0, so the dialog is shown. A negative amount is not caught by this
        // check.
        if (requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue.compareTo(BigDecimal.ZERO) == 0) {
            showTopErrorDialog(getString(R.string.msg_amount_is_required))
            return false
        }

        if (requireView().findViewById<AppEditText>(R.id.etInterestMode).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_interest_mode))
            return false
        }

        if (requireView().findViewById<AppEditText>(R.id.etDepositTerm).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_deposit_terms))
            return false
        }

        if (requireView().findViewById<AppEditText>(R.id.etCharityOrg).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_charity_organization))
            return false
        }

        return true
    }

    /**
     * A null code hides the cursor and the currency label and empties the label. A non-null code
     * shows the label with that code and sets the field's currency type from it.
     */
    internal fun updateAmountFieldAndCurrency(currencyCode: String?) {
        requireView().findViewById<AppEditText>(R.id.etAmount).apply {
            isCursorVisible = currencyCode != null
            setCurrencyType(CurrencyType.get(currencyCode))

            requireView().findViewById<AppTextView>(R.id.txtRightCurrency).visibility = if (currencyCode == null) View.GONE else View.VISIBLE
            requireView().findViewById<AppTextView>(R.id.txtRightCurrency).text = currencyCode ?: ""
        }
    }

    /**
     * All four selections are reset to null in the view model. The amount field reset is posted to
     * the UI thread and skipped when the view no longer exists, as happens when this is called
     * from onDestroy.
     */
    internal fun clearInputs() {
        fortuneViewModel.sourceAccountSelected(null)
        fortuneViewModel.interestModeSelected(null)
        fortuneViewModel.depositTermSelected(null)
        fortuneViewModel.charityOrgSelected(null)
        runOnUiThread { if (view != null) updateAmountFieldAndCurrency(null) }
    }

    private fun previewTransaction() {
        // The amount is read from the field at the time of the call, and the preview result goes
        // to SoborosPreviewResultObserver.
        fortuneViewModel.confirmationOpenAccount(requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue)
            .observe(viewLifecycleOwner, SoborosObserverD(SoborosPreviewResultObserver(this) as (Any?) -> Unit))
    }

    internal fun requestPINFromUser() {
        // The amount is formatted with the currency of the selected source account. The intro
        // message then combines the chosen service's name with this formatted amount.
        val amount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
        val currencyCode = fortuneViewModel.selectedSourceAccount.value?.currency
        val amountFormatted = amount.formatWithName(CurrencyType.get(currencyCode))
        // The PIN screen is opened with the forget button shown, and the purpose code is passed
        // unchanged.
        findNavController().navigate(
            R.id.action_fortuneDepositAccountFormFragment_to_PINAuthFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(
                    R.string.intro_you_create_deposit_account_param,
                    fortuneViewModel.selectedOpenAccountService.value?.name,
                    amountFormatted
                ),
                "paramPurposeCode" to 4118
            )
        )
    }


    private fun showAccountOptions() {
        val txAccs = activityViewModel.transactionableAccs.value
        // Only a list of exactly one account is preselected. A null, empty or longer list leaves
        // the choice to the user.
        if (txAccs != null && txAccs.isNotEmpty() && txAccs.size == 1) {
            fortuneViewModel.sourceAccountSelected(txAccs[0])
        }

        requireView().findViewById<AppEditText>(R.id.etSourceAccount).debouncedClick {
            requireView().findViewById<AppEditText>(R.id.etSourceAccount).let {
                SoborosDepositAccountFormFragmentSourceAccountPicker(this)()
            }
        }

        // The source field and the amount field's currency follow the selected source account.
        // Clearing the selection resets both.
        fortuneViewModel.selectedSourceAccount.observe(viewLifecycleOwner,
            SoborosObserverA(SoborosDepositAccountFormFragmentSourceAccountObserver(this) as (Any?) -> Unit))
    }

    companion object {
        // Entry points of the split-out observer classes: each passes the observed value on.
        fun handleA(callback: (Any?) -> Unit, value: Any?) = callback(value)

        fun handleB(callback: (Any?) -> Unit, value: Any?) = callback(value)

        fun handleC(callback: (Any?) -> Unit, value: Any?) = callback(value)

        fun handleD(callback: (Any?) -> Unit, value: Any?) = callback(value)

        /** Done on the amount's keyboard leaves the field and hides the keyboard. */
        fun handleEditorAction(fragment: SoborosDepositAccountFormFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            // The method returns false in every case, so the editor action is reported as
            // unhandled even after Done has cleared focus and hidden the keyboard.
            return false
        }
    }
}
