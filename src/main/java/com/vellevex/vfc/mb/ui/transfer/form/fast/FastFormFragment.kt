/*
 * Drives the FAST transfer form: the user picks a source account, a receiver bank, a receiver
 * account that is looked up at that bank, a receiver name, a currency, an amount and a purpose,
 * and the form then asks the bank for a preview. Navigation arguments seed the view model from a
 * saved template or a channel, and the view model's LiveData fills the fields and refreshes the
 * submit button. Field listeners for the receiver account reach the fragment through the
 * companion's dispatch, which routes by the sum of a key and an offset. onCreateView inflates the
 * binding before anything reads it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.fragment.app.Fragment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navArgs
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import org.koin.android.ext.android.inject
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import timber.log.Timber
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.custom.widget.getDecimalValue
import com.vellevex.vfc.mb.model.entity.history.Template
import java.math.BigDecimal
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.transfer.AccountSelectedHandler
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Nested action classes keep a reference to this fragment and reach its binding and view model
 * through the internal accessors declared further down.
 */
class FastFormFragment : BaseTrxFragment(R.layout.fragment_form_fast, true, true, false, true) {

    /**
     * Moves focus to the receiver account field; when that field later loses focus while holding
     * text, onReceiverFocusChange starts the receiver lookup.
     */
    class ReceiverFocusAction(private val fragment: FastFormFragment) : () -> Unit {
        override fun invoke() {
            with(fragment.mBinding) { etReceiverAcc.requestFocus() }
        }
    }

    /**
     * Keeps the fragment so that the sheet it opens reports the user's choice to a
     * CurrencySelectedHandler bound to the same fragment.
     */
    class CurrencySelectionAction(private val fragment: FastFormFragment) : () -> Unit {

        // Opens a bottom sheet listing the available currencies
        override fun invoke() {
            with(fragment) {
                val title = getString(R.string.hint_select_currency)
                val data = viewModel.currencies()
                // The current selection goes to the sheet as its selected entry and may be null
                // before any currency is chosen.
                val selectedData = viewModel.selectedCurrency.value
                val options = BottomSheetSelectionDialog.Options(
                    childFragmentManager, title, data, selectedData, null, null,
                    CurrencySelectedHandler(fragment), null, false, false, false, false,
                    null, null, false, null, null
                )
                // The positional nulls and flags in the options are passed as they stand; the
                // currency list, title and handler are the only values this screen supplies.
                BottomSheetSelectionDialog.fromOptions(options).show()
            }
        }

        class CurrencySelectedHandler(private val fragment: FastFormFragment) :
            (CurrencyType?, String?) -> Unit {
            /**
             * Does nothing when the sheet reports a null item; otherwise it resets the amount,
             * records the currency, shows its label and reopens the keyboard on the amount field.
             */
            override fun invoke(item: CurrencyType?, value: String?) {
                with(fragment) {
                    item?.let {
                        // Clears the amount before the currency changes, so a figure typed for the
                        // old currency is not kept under the new one, because amounts are parsed
                        // with the selected currency.
                        mBinding.etAmount.setText("")
                        viewModel.currencySelected(it)
                        mBinding.txtRightCurrency.text = it.getValue()
                        mBinding.etAmount.showKeyboard()
                    }
                }
            }
        }
    }



    companion object {

        fun newInstance() = FastFormFragment()

        /**
         * The split-up method: each route number (key + offset) runs one of the steps its callers
         * below name. The observers hand their value to their callback; the receiver field's keyboard
         * action and focus go to the receiver check. The screen's own six bridges (routes 0, 3, 5, 6,
         * 11, 17) name no step that a caller or a member shows, and nothing calls them: they run none.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, stamp: Int): Any? =
            when (key + offset) {
                // Routes 1, 7, 8, 10, 12, 14, 15 and 16 expect args as [callback, value]; the
                // value is handed to the callback and null is returned.
                1, 7, 8, 10, 12, 14, 15, 16 -> invokeCallback(args)
                // Routes 2, 4 and 13 expect [fragment, view, actionId, event] and return the
                // Boolean from onReceiverEditorAction. The editor-action helpers cast the result
                // to Boolean, so they must stay on these routes.
                2, 4, 13 -> (args[0] as FastFormFragment).onReceiverEditorAction(args[1] as TextView, args[2] as Int, args[3] as KeyEvent?)
                // Route 19 expects [fragment, view, hasFocus]; the stamp argument plays no part in
                // choosing a route.
                19 -> (args[0] as FastFormFragment).onReceiverFocusChange(args[1] as View, args[2] as Boolean)
                else -> null
            }

        @Suppress("UNCHECKED_CAST")
        private fun invokeCallback(args: Array<Any?>): Any? {
            // The unchecked cast trusts the caller to put a one-argument function first; the
            // callback's own return value is dropped.
            val function = args[0] as (Any?) -> Any?
            function.invoke(args[1])
            return null
        }

        private fun firstObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // 1205153396 + (-1205153388) = 8, so the value is handed straight to the function; the
            // time-based stamp does not change this.
            dispatch(arrayOf<Any?>(function, value), 1205153396, -1205153388, System.currentTimeMillis().toInt())
        }

        private fun secondObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // -1006300619 + 1006300631 = 12, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), -1006300619, 1006300631, System.currentTimeMillis().toInt())
        }

        private fun thirdObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // -1425175076 + 1425175092 = 16, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), -1425175076, 1425175092, System.currentTimeMillis().toInt())
        }

        private fun fourthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // -457152936 + 457152937 = 1, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), -457152936, 457152937, System.currentTimeMillis().toInt())
        }

        /**
         * This is the receiver field's editor listener: -1494581573 + 1494581575 = 2, so the call
         * ends in onReceiverEditorAction.
         */
        private fun firstEditorAction(
            fragment: FastFormFragment,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), -1494581573, 1494581575, actionId) as Boolean

        /**
         * 706554682 + (-706554669) = 13, which also reaches onReceiverEditorAction.
         */
        private fun secondEditorAction(
            fragment: FastFormFragment,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), 706554682, -706554669, actionId) as Boolean

        /**
         * -970499539 + 970499558 = 19, so focus changes on the receiver field reach
         * onReceiverFocusChange.
         */
        private fun onFieldFocusChange(fragment: FastFormFragment, view: View, hasFocus: Boolean) {
            dispatch(
                arrayOf<Any?>(fragment, view, hasFocus), -970499539, 970499558,
                System.currentTimeMillis().toInt()
            )
        }

        private fun fifthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // -511741434 + 511741441 = 7, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), -511741434, 511741441, System.currentTimeMillis().toInt())
        }

        private fun sixthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // 664863381 + (-664863371) = 10, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), 664863381, -664863371, System.currentTimeMillis().toInt())
        }

        /**
         * 737707765 + (-737707761) = 4, which reaches onReceiverEditorAction.
         */
        private fun thirdEditorAction(
            fragment: FastFormFragment,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), 737707765, -737707761, actionId) as Boolean

        private fun onEditTextFocusChange(
            fragment: FastFormFragment,
            editText: AppEditText,
            view: View,
            hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(fragment, editText, view, hasFocus), -1790404214, 1790404232,
                System.currentTimeMillis().toInt()
            )
        }

        private fun seventhObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // -791527050 + 791527064 = 14, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), -791527050, 791527064, System.currentTimeMillis().toInt())
        }

        private fun eighthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // -2021717099 + 2021717114 = 15, which is a callback route.
            dispatch(arrayOf<Any?>(function, value), -2021717099, 2021717114, System.currentTimeMillis().toInt())
        }
    }


    /**
     * Resolved lazily from Koin on first access; the nested actions reach it through viewModel_2
     * and the fragment itself.
     */
    override val viewModel: FastFormViewModel by inject()
    /**
     * Generated once per fragment instance, so every tap of the submit button sends the same
     * reference code with the preview.
     */
    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * Holds at most one of template or channel in use; onCreateView checks the template first.
     */
    private val navArgs by navArgs<FastFormFragmentArgs>()
    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException, so
     * every init step runs after inflation.
     */
    private lateinit var binding: FragmentFormFastBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormFastBinding.inflate(inflater, container, false)

        // A template takes precedence over a plain channel when both are passed
        if (navArgs.template != null) {
            // The view model is initialised before fillFromTemplate, which then selects the
            // account, currency and bank on that state.
            viewModel.initializeWith(navArgs.template!!)
            fillFromTemplate(navArgs.template!!)
        } else if (navArgs.channel != null) {
            viewModel.initializeWith(navArgs.channel!!)
        }

        // initView runs before the observers are attached, and LiveData still delivers a currency
        // picked there once the observers start.
        initView()
        initObserver()
        initListener()

        return binding.root
    }

    override fun initUi() {
        super.initUi()
        with(binding) {
            // Leaves the header icon unset when the service or its icon is not yet known.
            viewModel.transactionService.value?.icon?.let { headerIntroViewFast.loadIcon(it) }
        }
    }

    // The helpers of this screen name the view model, the binding and the bank sheet's callback so.
    internal val viewModel_2: FastFormViewModel get() = viewModel
    internal val mBinding: FragmentFormFastBinding get() = binding
    /**
     * Each read builds a new BankChangedAction bound to this fragment.
     */
    internal val bankSelectedCallback: (FastBank?, String?) -> Unit get() = BankChangedAction(this)

    override fun onResume() {
        super.onResume()
        withMainActivity(FastFormFragmentShowAppBarAction(this))
    }

    override fun onBackPressed(): Boolean {
        // The inputs are cleared first, and then the base class decides whether the back press is
        // consumed.
        clearInputs()
        return super.onBackPressed()
    }

    private fun initView() {
        loadCurrencies()
    }

    private fun initObserver() {
        viewModel.selectedCurrency.observe(viewLifecycleOwner) {
            FastFormFragmentCurrencyLambda(this)(it)
            // Any change of currency re-evaluates whether the submit button can be used.
            updateSubmitButton()
        }
        // The bank chosen in the sheet is shown in its field.
        viewModel.selectedBank.observe(viewLifecycleOwner, BankObserver { bank ->
            binding.etReceiverBank.setText((bank as FastBank?)?.name)
            // A null bank writes null to the field, which a TextView shows as empty.
            updateSubmitButton()
        })
    }

    private fun initListener() {
        binding.etReceiverBank.debouncedClick(FastFormFragmentBankPickerOpener(this))
        binding.etCurrency.debouncedClick(CurrencySelectionAction(this))
        binding.etReceiverName.addTextChangedListener(ReceiverNameWatcher(this))
        // debouncedClick is used on every tappable field and on submit, so a quick double tap does
        // not open two sheets or send two previews.
        binding.btnSubmit.debouncedClick(SubmitLambda(this))
    }

    override fun initData() {
        super.initData()
        // The default account is the source until another is picked.
        activityViewModel.defaultAccount.observe(viewLifecycleOwner) { FastFormFragmentDefaultAccountObserver(this)(it) }
    }

    // FAST keeps its source account in the view model's sourceAccount: a single account is taken at once.
    override fun initSourceAccount() {
        // A null account list counts as empty; only a list of exactly one account selects it at
        // once, and with none or several the user picks through the field.
        val accounts = activityViewModel.transactionableAccs.value.orEmpty()
        if (accounts.size == 1) viewModel.sourceAccChanged(accounts[0])
        binding.etSourceAccount.debouncedClick(FastFormFragmentOnClick(this))
        // Each source account change, whether automatic or picked, is passed to
        // AccountSelectedHandler.
        viewModel.sourceAccount.observe(viewLifecycleOwner) { AccountSelectedHandler(this)(it) }
    }

    // The receiver's account is checked at the chosen bank when its field is left or its keyboard action pressed.
    override fun initReceiverAccount() {
        binding.etReceiverAcc.setOnFocusChangeListener { view, hasFocus -> onFieldFocusChange(this, view, hasFocus) }
        binding.etReceiverAcc.setOnEditorActionListener { view, actionId, event -> firstEditorAction(this, view, actionId, event) }
        // A cleared or newly looked-up receiver account refreshes the submit button.
        viewModel.receiverAccount.observe(viewLifecycleOwner) { updateSubmitButton() }
    }

    private fun onReceiverEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done and Search keys start a lookup; Next and other actions are ignored here.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftKeyboard(requireActivity())
            fetchReceiverInfo(view.text.toString())
        }
        // Returning false leaves the event unconsumed, so the keyboard's default handling still
        // runs.
        return false
    }

    private fun onReceiverFocusChange(view: View, hasFocus: Boolean) {
        // Example: leaving the field with "123" starts a lookup, while gaining focus or leaving it
        // empty does nothing.
        if (!hasFocus && !binding.etReceiverAcc.text.isNullOrEmpty()) fetchReceiverInfo(binding.etReceiverAcc.text.toString())
    }

    fun fetchReceiverInfo(receiver: String) {
        // Each call attaches a new observer to the LiveData returned for that lookup.
        showLoading()
        // With no bank selected yet, the bank id is sent as an empty string.
        viewModel.fetchReceiverInfo(receiver, viewModel.selectedBank.value?.bankId.orEmpty())
            .observe(viewLifecycleOwner) { ReceiverAccountResultHandler(this)(it) }
    }

    // A saved FAST transfer (as its PIN screen keeps it) fills the form again; its bank comes from the bank list.
    private fun fillFromTemplate(template: Template) {
        // The source account is matched by account number; without a match the current source
        // account stays.
        activityViewModel.transactionableAccs.value?.firstOrNull { it.accountNumber == template.senderAccount }
            ?.let { viewModel.sourceAccChanged(it) }
        template.currency?.let { viewModel.currencySelected(CurrencyType.get(it)) }
        binding.etReceiverAcc.setText(template.receiverAccount)
        binding.etReceiverName.setText(template.receiverName)
        // The amount is set only when the template carries one, so the field otherwise keeps its
        // content.
        template.inputtedAmount?.let { binding.etAmount.decimalValue = it }
        // The bank is resolved asynchronously. Until a successful result with a matching code
        // arrives, selectedBank stays unset and validateInputs keeps failing.
        viewModel.loadBanks().observe(viewLifecycleOwner) { result ->
            (result as? TaskResult.Success)?.data?.result?.banks
                ?.firstOrNull { it.code == template.bankOrMFI }?.let { viewModel.bankChanged(it) }
        }
    }

    // The bank's preview of the transfer; FastFormFragmentConfirmationObserver opens the confirmation with it.
    public override fun previewTransaction() {
        // The amount is parsed with the selected currency, the same way validateInputs reads it.
        val amount = binding.etAmount.getDecimalValue(CurrencyType.get(viewModel.selectedCurrency.value?.getValue()))
        showLoading()
        // The receiver number comes from the looked-up account when there is one and otherwise
        // from the typed text; a missing source account or service is sent as an empty string.
        viewModel.previewFastTransaction(
            viewModel.sourceAccount.value?.accountNumber ?: "",
            viewModel.transactionService.value?.code ?: "",
            viewModel.receiverAccount.value?.accountNum ?: binding.etReceiverAcc.text.toString(),
            binding.etReceiverName.text.toString(),
            viewModel.transactionService.value?.name ?: "",
            trxRefCode,
            amount,
            viewModel.otherFreeText
        ).observe(viewLifecycleOwner) { FastFormFragmentConfirmationObserver(this, binding)(it) }
    }

    public override fun clearInputs() {
        // Resetting the receiver account also fires its observer, which refreshes the submit
        // button.
        viewModel.receiverAccount.value = null
        // Clearing the fields is posted to the UI thread through ClearInputsLambda.
        runOnUiThread(ClearInputsLambda(this))
    }

    private fun loadCurrencies() {
        viewModel.currencies().let {
            // Only a single available currency is preselected; with several, the user chooses
            // through CurrencySelectionAction.
            if (it.isNotEmpty() && it.size == 1) {
                viewModel.currencySelected(it.first())
                binding.txtRightCurrency.text = it.first().getValue()
            }
        }

    }

    public override fun validateInputs(): Boolean {
        // Checks stop at the first failure and show no message. selectedBank must already be set,
        // by the bank picker or the template's bank.
        if (binding?.etSourceAccount?.text.isNullOrEmpty()) return false
        if (binding?.etReceiverBank?.text.isNullOrEmpty()) return false
        // The bank field can hold text while selectedBank is still null, for example before the
        // template's bank list returns, so both are checked.
        if (viewModel.selectedBank.value == null) return false
        if (binding?.etReceiverAcc?.text.isNullOrEmpty()) return false
        if (binding?.etReceiverName?.text.isNullOrEmpty()) return false
        if (binding?.etCurrency?.text.isNullOrEmpty()) return false
        val currency = viewModel.selectedCurrency.value
        val currencyStr = currency?.getValue()
        val amount = binding?.etAmount?.getDecimalValue(CurrencyType.get(currencyStr))
        // compareTo ignores scale, so "0.00" counts as zero and is rejected just like "0".
        if (amount?.compareTo(BigDecimal.ZERO) == 0) return false
        // A purpose is required as the last check before the form counts as complete.
        if (binding?.purposeView?.getPurposeText().isNullOrEmpty()) return false
        return true
    }

    /**
     * Scoped to transferGraph, so every destination in that graph shares one transaction view model.
     * It lives as long as the graph stays on the back stack.
     */
    private val state by hiltNavGraphViewModels<BaseTransactionViewModel>(R.id.transferGraph)
    private val validated: String = ""

    private fun dispatchItemViewHolder() {
        dispatch(arrayOf<Any?>(this), -702022684, 702022687, System.identityHashCode(this))
    }

    private fun dispatchThreshold() {
        dispatch(arrayOf<Any?>(this), -1608500599, 1608500604, System.identityHashCode(this))
    }

    private fun dispatchAction() {
        dispatch(arrayOf<Any?>(this), -1486640974, 1486640985, System.identityHashCode(this))
    }

    private fun dispatchTemplate(template: Template) {
        dispatch(arrayOf<Any?>(this, template), -1338036411, 1338036417, System.identityHashCode(this))
    }

    private fun dispatchString(flag: String) {
        dispatch(arrayOf<Any?>(this, flag), -108434142, 108434159, System.identityHashCode(this))
    }

    private fun dispatchAccess() {
        // -1205869886 + 1205869886 = 0, which falls to the else branch of dispatch.
        dispatch(arrayOf<Any?>(this), -1205869886, 1205869886, System.identityHashCode(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
