/*
 * Builds a bill-payment form in which the user picks a source account, enters a receiver number
 * that is looked up as a consumer, and enters an amount before previewing and committing the
 * payment. The view model's transactionChannel drives setup: each emission configures the source,
 * receiver, amount and submit controls. The consumer lookup fills the receiver name, currency and
 * bill amount. Every change re-checks whether submit is allowed. Preview and commit both validate
 * the same inputs with one shared trxRefCode, and their results go to handler objects that call
 * back into showTrxPreview and showTrxSuccess. Companion helpers decode channel-code constants
 * through reflectively resolved methods.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.printStackTraceMB
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.textChanges
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import unnamed.CharCipher
import unnamed.ReflectionCache
import java.lang.reflect.Method
import java.math.BigDecimal

class Bill24AcledaFormFragment : BaseFragment(R.layout.fragment_trx_form_bill24_acleda, true, true, false, true) {


    override val viewModel: Bill24AcledaFormViewModel by inject()

    internal val viewModel_2: Bill24AcledaFormViewModel get() = viewModel

    internal lateinit var binding: FragmentTrxFormBill24AcledaBinding

    private val args: Bill24AcledaFormFragmentArgs by navArgs()

    /**
     * Generated once per fragment instance, so the preview and the commit send the same reference
     * code.
     */
    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()

    /**
     * Set from the receiver field's label, or empty when that label is null.
     */
    var hintLabel: String = ""


    override fun onBackPressed(): Boolean {

        // Clears the view model's input and the shown receiver name before the base class handles
        // the back press; clearConfirmSuccessVM is posted to the UI thread rather than run inline.
        viewModel.clearInput()
        binding.txtReceiverName.text = ""
        runOnUiThread {
            clearConfirmSuccessVM()
        }

        return super.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentTrxFormBill24AcledaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first creation.
        clearConfirmSuccessVM()

        withActivity {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeChannel()
    }

    override fun initData() {
        super.initData()

        // Each non-null default account becomes the source account; a null emission is ignored.
        activityViewModel.defaultAccount.observe(viewLifecycleOwner) {
            it?.let { account -> viewModel.sourceAccChanged(account.account) }
        }

        this.initializeForm()

    }

    private fun initializeForm() {
        // A template takes precedence over a channel; when both args are null the view model is
        // not initialized here.
        if (args.template != null) {
            viewModel.initialize(args.template!!)
            this.bindTemplate()
        } else if (args.channel != null) {
            viewModel.initialize(args.channel!!)
        }
    }

    private fun bindTemplate() {
        with(binding) {
            viewModel.template.observe(viewLifecycleOwner) {

            }
        }

    }

    private fun observeChannel() {
        // Each channel emission re-runs every field setup; any exception hides the loading
        // indicator and shows its message as a top error dialog.
        viewModel.transactionChannel.observe(viewLifecycleOwner) {

            try {

                setupSourceAccField(it.sourceInputField)
                setupConsumerField(it.receiverInputField)
                setupAmountField(it.amountInputField)
                setupSubmitButton()

            } catch (e: Exception) {
                e.printStackTraceMB()
                hideLoading()
                showTopErrorDialog(e.message)
            }
        }
    }

    internal fun fetchReceiverInfo(accountNumber: String) {
        // Only a value of exactly true passes; a null authentication state is treated as not
        // authenticated.
        if (activityViewModel.authenticated.value != true) return

        // The amount is cleared before the lookup so an amount from an earlier consumer cannot
        // stay in the field.
        binding.etAmount.setText("")

        showLoading()
        viewModel.checkConsumer(accountNumber).observe(viewLifecycleOwner) {
            hideLoading()
            ConsumerLookupHandler(this, binding).invoke(it)
        }
    }

    private fun getIntro(channel: TransactionChannel): String {
        // The code's hashCode selects a branch, and the branch then compares the full code against
        // a decoded constant, so a hash collision alone never matches.
        val code = channel.code
        // Channel codes are compared against encoded constants
        when (code.hashCode()) {
            -824222741 -> {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val seed = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                if (code == decrypt(seed, charArrayOf())) {
                    // In every branch a non-null channel description wins over the string
                    // resource.
                    return channel.description ?: getString(R.string.intro_pes)
                }
            }
            724541467 -> {
                if (code == decrypt(-1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf())) {
                    return channel.description ?: getString(R.string.intro_b24_pws)
                }
            }
            1671427091 -> {
                if (code == decrypt(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf())) {
                    // Within this branch the biller code picks the intro text; an unlisted biller
                    // code falls through to the final return.
                    when (channel.billerCode) {
                        "1012" -> return channel.description ?: getString(R.string.intro_mwm)
                        "2210" -> return channel.description ?: getString(R.string.intro_atec_bio)
                        "9314" -> return channel.description ?: getString(R.string.intro_gaea)
                        "9867" -> return channel.description ?: getString(R.string.intro_viphou_phopudh)
                    }
                }
            }
        }
        // Codes that match no branch return the description, or an empty string when it is null.
        return channel.description ?: ""

    }

    private fun setupSourceAccField(inputField: InputFieldModel) {
        binding.lytSourceAccount.hint = inputField.stringLabel

        val validSourceAccs = activityViewModel.transactionableAccs.value


        if (!validSourceAccs.isNullOrEmpty()) {
            // With exactly one transactionable account, it is selected automatically; the selector
            // still opens on click.
            if (validSourceAccs.size == 1) {
                val singleSource = validSourceAccs[0]
                viewModel.sourceAccChanged(singleSource)
            }

            // The click listener is attached only when there is at least one transactionable
            // account.
            binding.etSourceAccount.setOnClickListener {

                showAccountSelector(validSourceAccs)

            }
        }


        viewModel.sourceAccount.observe(viewLifecycleOwner) {
            updateSubmitButton()
        }
    }

    private fun showAccountSelector(accs: List<GeneralAccount>) {
        val title: String = getString(R.string.hint_select_account)

        val selectedItem: SelectableDialogAdapter.SelectableItemModel? =
            viewModel.sourceAccount.value

        // The callback uses a safe cast, so a selected item that is not a GeneralAccount changes
        // nothing.
        BottomSheetSelectionDialog.Options(
            childFragmentManager, title, accs, selectedItem, null, null,
            { account, _ -> (account as? GeneralAccount)?.let { viewModel.sourceAccChanged(it) } },
            null, false, false, false, false, null, null, false, null, null
        ).apply {
            BottomSheetSelectionDialog.fromOptions(this)
                .show()

        }
    }

    private fun setupAmountField(inputField: InputFieldModel) {

        binding.lytAmount.hint = inputField.stringLabel

        val amountField = binding.etAmount

        // Reformats the amount for the current currency when focus changes
        amountField.setOnFocusChangeListener { v, hasFocus ->
            val currency = viewModel.currency.value ?: CurrencyType.USD
            amountField.formatAmountText(currency, hasFocus)
        }


        // Text changes are debounced by 100 ms and collected in the view lifecycle scope, so
        // collection stops when the view is destroyed.
        amountField.textChanges()
            .debounce(100L)
            .onEach {
                updateSubmitButton()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // "enter" feature on soft keyboard
        amountField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.clearFocus()
                hideSoftKeyboard(requireActivity())
            }
            // Returning false leaves the default IME handling in place after focus and keyboard
            // are cleared.
            return@setOnEditorActionListener false
        }

        // Touches are later forwarded to this field through onTouchDispatched.
        onDispatchTouchEventListener = binding.etAmount


        // Updates the button on every edit without waiting for the debounced flow.
        binding.etAmount.doAfterTextChanged {
            updateSubmitButton()
        }


    }

    private fun setupConsumerField(inputField: InputFieldModel) {

        hintLabel = inputField.stringLabel ?: ""

        binding.lytReceiver.hint = inputField.stringLabel

        // The barcode icon appears only when the flag is exactly true; a null flag behaves like
        // false.
        if (inputField.boolBarcodeEnabled == true) {
            binding.lytReceiver.endIconMode = TextInputLayout.END_ICON_CUSTOM
            binding.lytReceiver.setEndIconDrawable(R.drawable.ic_barcode)
        } else {
            binding.lytReceiver.endIconMode = TextInputLayout.END_ICON_NONE
        }

        // The click listener is set even when the end icon mode is none.
        binding.lytReceiver.setEndIconOnClickListener {
            showReceiverSelector()
        }

        binding.etReceiver.setupFromFieldModel(inputField)

        viewModel.consumer.observe(viewLifecycleOwner) { consumer ->
            binding.txtReceiverName.text = consumer?.name ?: ""
            // Currency and bill amount are applied only for a found consumer; a null consumer just
            // clears the name and disables submit.
            if (consumer != null) {
                updateAmountFieldAndCurrency(consumer.currency)
                updateBillAmount(consumer.amount)
            }
            updateSubmitButton()
        }

        binding.etReceiver.doAfterTextChanged {
            updateSubmitButton()
        }

        binding.etReceiver.setOnClickListener {
            binding.etReceiver.isCursorVisible = true
        }

        // Key listeners receive both the down and up events of a press, so the consumer is cleared
        // on each; returning false still lets the key delete text.
        binding.etReceiver.setOnKeyListener { v, keyCode, event -> // DELETE key clears the looked-up consumer
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                viewModel.consumerChanged(null)
            }
            return@setOnKeyListener false
        }

        binding.etReceiver.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(requireActivity())
            }
            return@setOnEditorActionListener false
        }

        // Looks up the consumer once the receiver field loses focus
        binding.etReceiver.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && !binding.etReceiver.text.isNullOrEmpty()) {
                // The emptiness check above means the non-null assertion cannot fail here.
                fetchReceiverInfo(binding.etReceiver.text?.toString()!!)
            }
        }

    }

    private fun showReceiverSelector() {
        withMainActivity {
        }
    }

    private fun setupSubmitButton() {
        val submitButton = binding.btnSubmit
        // This observer and updateSubmitButton both write isEnabled, so whichever runs last
        // decides the state.
        viewModel.canSubmit.observe(viewLifecycleOwner) {
            submitButton.isEnabled = it == true
        }

        binding.btnSubmit.debouncedClick {
            previewTransaction()
        }
    }

    internal fun updateSubmitButton() {
        binding.btnSubmit.isEnabled = isSubmitEnabled()
    }

    private fun isSubmitEnabled(): Boolean {
        // Submit needs a source account, a looked-up consumer and a non-zero amount.
        if (viewModel.sourceAccount.value == null) return false
        if (viewModel.consumer.value == null) return false
        // compareTo ignores scale, so 0.00 counts as zero; equals would not.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) return false

        return true
    }

    internal fun updateAmountFieldAndCurrency(currencyTxt: String?) {
        val currencyType = CurrencyType.get(currencyTxt)

        binding.etAmount.setCurrencyType(currencyType)

        // A null currency hides the right-hand currency label and empties its text.
        binding.txtRightCurrency.visibility = if (currencyTxt == null) View.GONE else View.VISIBLE
        binding.txtRightCurrency.text = if (currencyTxt != null) currencyTxt.toString() else ""

        // The start icon is changed only when the currency type has a drawable; otherwise the
        // earlier icon stays.
        currencyType.iconDrawable?.also {
            binding.lytAmount.setStartIconDrawable(
                it
            )
        }

    }

    internal fun updateBillAmount(billAmount: BigDecimal?) {

        // A null billAmount first writes the text "null"; the check below then clears it because
        // the consumer's amount is also null.
        binding.etAmount.setText(billAmount.toString())
        // Puts the cursor at the end of the new text.
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)

        if (viewModel.consumer.value?.amount == null)
            binding.etAmount.setText("")

        // A read-only amount field is formatted as if unfocused, since the user cannot edit it.
        if (binding.etAmount.readonly)
            binding.etAmount.formatAmountText(false)

        // The keyboard is shown only when the user must type an amount.
        if (binding.etAmount.text.isNullOrEmpty())
            showKeyboard(binding.etAmount)

        binding.etAmount.requestFocus()

    }

    internal fun previewTransaction() {
        try {
            // validateInputs may throw; the catch below shows its message, and loading is shown
            // only after validation passes.
            val transactionDto = viewModel.validateInputs(
                requireContext(),
                binding.etReceiver.getText().toString(),
                binding.etAmount.decimalValue,
                trxRefCode,
                forCommit = false
            )

            showLoading()

            (viewModel.previewTrx(transactionDto)).observe(viewLifecycleOwner) {
                // The handler receives the preview result and can call back into showTrxPreview.
                Bill24AcledaFormFragmentConfirmationResultHandler(this, binding).onResult(it)
            }
        } catch (e: Exception) {
            e.printStackTraceMB()
            showTopErrorDialog(e.message)
        }
    }

    private fun postCommitTransaction(pin: String) {

        showLoading()

        // Uses the same trxRefCode as the preview, but with forCommit set and the PIN passed to
        // the commit call.
        val transactionDto = viewModel.validateInputs(
            requireContext(),
            binding.etReceiver.getText().toString(),
            binding.etAmount.decimalValue,
            trxRefCode,
            forCommit = true
        )

        (viewModel.commitTrx(transactionDto, pin)).observe(viewLifecycleOwner) {
            // The handler receives the commit result and can call back into showTrxSuccess.
            Bill24AcledaSubmitResultHandler(this).invoke(it)
        }

    }

    internal fun showTrxPreview(paymentConfirmation: PaymentConfirmationResponse?) {

        with(binding) {

            // Obtained through Koin and filled in before navigating to the confirm screen.
            val transactionDetails = inject<ConfirmationListViewModel>().value

            transactionDetails.firstLable.value = getString(R.string.title_you_pay)

            transactionDetails.title.value = viewModel.consumer.value?.accountNum

            // Both txnAmount and amount get the same decimal amount.
            transactionDetails.txnAmount.value = binding.etAmount.decimalValue

            transactionDetails.currencyType.value = viewModel.consumer.value?.currency ?: ""

            transactionDetails.subTitle.value = viewModel.consumer.value?.name ?: ""

            transactionDetails.logo.value = viewModel.transactionChannel.value?.icon

            transactionDetails.shouldHaveBackground.value = false

            transactionDetails.amount.value = binding.etAmount.decimalValue
            // When the response has no fields, itemList keeps whatever value it already held.
            paymentConfirmation?.fields?.also {
                transactionDetails.itemList.value = ArrayList(it)
            }

            navigateX(R.id.bill24AcledaFormConfirmFragment)
        }
    }

    internal fun showTrxSuccess(trx: TransactionSuccessModel) {

        with(binding) {

            // Throws if no channel has been emitted by the time a success arrives.
            val channel = viewModel.transactionChannel.value!!

            (inject<TrxSuccessViewModel>().value.apply {

                trxId.value = trx.ftId

                canViewDetails.value = true

                canAddTemplate.value = true

                transactionType.value = TransactionType.PAYMENT

                transactionService.value = channel

                // The receiver currency comes from the consumer, while the template below takes
                // its currency from the source account.
                lastConfirmationModels.value = hashMapOf(
                    "amount" to binding.etAmount.decimalValue,
                    "receiver_ccy" to (viewModel.consumer.value?.currency ?: "")
                )

                // Built from the current form state, so the saved template reflects exactly what
                // was submitted.
                template.value = Template().apply {
                    serviceId = viewModel.transactionChannel.value?.code
                    senderAccount = viewModel.sourceAccount.value?.accountNumber
                    receiverAccount = binding.etReceiver.getText().toString()
                    receiverName = viewModel.consumer.value?.name
                    this.inputtedAmount = binding.etAmount.decimalValue
                    this.category = Template.TemplateType.PAYMENT.code
                    this.currency = viewModel.sourceAccount.value?.currency
                    this.billerCode = viewModel.transactionChannel.value?.billerCode
                }


            })

            hideLoading()

            // Navigation happens only after the success view model is filled and loading is
            // hidden.
            findNavController().navigate(R.id.transactionSuccessFragment)
        }
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)

        // Every dispatched touch hides the keyboard before it is forwarded.
        hideSoftKeyboard(requireActivity())

        // Passes whether the amount field currently holds window focus, not the hasFocus value
        // given to this method.
        onDispatchTouchEventListener?.onTouchDispatched(
            ev,
            activity?.window?.currentFocus == binding.etAmount
        )
    }

    override fun isSoftInputResize(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun handleEditorAction(binding: FragmentTrxFormBill24AcledaBinding, fragment: Bill24AcledaFormFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        @JvmStatic
        fun handleFirstChange(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun handleSecondChange(function: (Any?) -> Unit, value: Any?) = function(value)

        /**
         * Passed raw to the per-character method and, XORed with a second constant, to
         * CharCipher.transform.
         */
        private const val CIPHER_KEY = -4632924004873597526L

        private val NAME_TABLE = byteArrayOf()

        // Decodes an encoded string constant
        private fun decrypt(seed: Int, chars: CharArray): String {
            // state carries index and offset between the loop and the reflective step call.
            val state = CharCipher()
            val result = CharCipher.transform(CIPHER_KEY xor 0x3a63082b93448858L, chars, seed)
            // The first four characters act as a key prefix; decoding starts after them, and they
            // are dropped from the returned string.
            state.index = 4
            // Nothing in the loop body writes state.index directly, so the loop advances only
            // through the step method's effect on state.
            while (state.index < result.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each character is XORed with the prefix character at index modulo 4, then passed
                // with its offset from the prefix and the key to the resolved method.
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // Resolved methods are cached under fixed integer ids, so the class lookup and
                    // getMethod run only on the first miss.
                    var charMethod = ReflectionCache.methodCache.get(1547141960)
                    if (charMethod == null) {
                        val cipherClass = ReflectionCache.resolveClass(
                            39 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                            (4601 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 305
                        ) as Class<*>
                        charMethod = cipherClass.getMethod(
                            buildMethodName(0, 0, 0),
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionCache.methodCache.put(1547141960, charMethod)
                    }
                    // Overwrites the character in place with the method's result.
                    result[position] = (charMethod as Method).invoke(null, mixed, offset, CIPHER_KEY) as Char

                    var stepMethod = ReflectionCache.methodCache.get(-2044699179)
                    if (stepMethod == null) {
                        val stepClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                            ((Process.myPid() shr 22) + 62718).toChar(),
                            2168 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())
                        ) as Class<*>
                        stepMethod = stepClass.getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2044699179, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the underlying cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
            }
            // Drops the four-character prefix; the remaining characters form the decoded string.
            return String(result, 4, result.size - 4)
        }

        private fun buildMethodName(seed: Int, start: Byte, size: Byte): String {
            // The first character code is seed*3+65, and each later one subtracts the next
            // NAME_TABLE entry. With seed, start and size all 0, length is 1, so the loop returns
            // after the first byte and never reads NAME_TABLE.
            var position = 3 - start * 3
            val length = 1 - size * 2
            var current = seed * 3 + 65
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count++] = current.toByte()
                if (count == length) {
                    // Masking with 0xff maps each byte to a character code from 0 to 255.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                current -= NAME_TABLE[position]
            }
        }
    }

}
