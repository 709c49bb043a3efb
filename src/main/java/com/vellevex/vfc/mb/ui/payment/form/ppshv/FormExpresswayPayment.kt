/*
 * Runs an expressway ticket payment form from opening to the success screen. onCreate picks
 * exactly one case: a deeplink payload wins over a favourite template, and anything else opens a
 * new form; onCreate also registers for the PIN hash. initListeners binds the account and
 * plate-type pickers, the observers and the amount grid, which is built once the user is signed
 * in; a chosen plate type reshapes the plate field through formatPlateNumberType.
 * previewTransaction checks the account, plate and amount, stores commitParams and asks for the
 * totals. When the PIN screen returns a hash, commitTransaction sends the stored commitParams with
 * it. The amount sent is the grid pick, or the deeplink's amount when nothing is picked.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatAmount
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.ExpresswayPaymentAdapter
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * The expressway ticket payment form: a source account, the plate type and number and an amount picked from
 * the grid the bank offers; then a preview, the PIN and the payment.
 */
class FormExpresswayPayment : BaseFragment(R.layout.fragment_form_expressway_payment, true, true, false, true) {

    // How the form was opened: from the payment menu, from a payment deeplink or from a favourite.
    enum class CaseForm {
        CREATE_NEW,
        DEEP_LINK,
        FAVORITE
    }

    override val viewModel: FormExpresswayPaymentViewModel by lazy(SpecialInject1(this, null, null) as () -> FormExpresswayPaymentViewModel)
    /**
     * The same instance as viewModel, reachable as internal within the module.
     */
    internal val viewModel_2: FormExpresswayPaymentViewModel get() = viewModel

    /**
     * showTrxPreview writes each preview into this before it navigates.
     */
    private val confirmationListViewModel: ConfirmationListViewModel by lazy(ConfirmationListViewModelInjector(this, null, null))
    private val trxSuccessViewModel: TrxSuccessViewModel by inject()

    lateinit var binding: FragmentFormExpresswayPaymentBinding
    /**
     * Set only by initAdapter; touching it before the grid is built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amountAdapter: ExpresswayPaymentAdapter

    /** The source account chosen; null until one is. */
    var generalAcc: GeneralAccount? = null
    /** True while the account shown is the default one, not one the user picked. */
    var isSelectedDefaultAcc: Boolean = true
    /** The amount a payment deeplink brings; it is preselected in the grid. */
    var deeplinkAmountPay: BigDecimal? = null
    /** The amounts the bank offers for the channel. */
    var todoList: List<BigDecimal>? = null
    /** The amount picked in the grid. */
    private var selectedAmount: BigDecimal? = null
    /** The plate type chosen, whose placeholder shapes the plate number. */
    private var plateType: PlateTypeRes? = null
    /**
     * Holds the watcher added last, so formatPlateNumberType can remove it before it adds a new
     * one; otherwise each change of type would stack another watcher on the field.
     */
    private var plateWatcher: PlateNumberWatcher? = null

    /** What the preview was asked for; the payment sends the same with the PIN hash. */
    private var commitParams: PlateCommitDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = FormExpresswayPaymentArgs.fromBundle(arguments ?: Bundle())
        val deeplink = args.args
        val template = args.template
        // The branches are checked in order, so a deeplink wins even when a template is also
        // given. In that case the channel comes only from args.channel.
        when {
            deeplink != null -> {
                viewModel.initializeCaseForm(CaseForm.DEEP_LINK)
                viewModel.initializeDeeplink(deeplink)
                // The deeplink's amount is kept apart from the grid; previewTransaction uses it
                // only when nothing is picked.
                deeplinkAmountPay = deeplink.order?.amount
                args.channel?.let { viewModel.initialize(it) }
            }
            template != null -> {
                viewModel.initializeCaseForm(CaseForm.FAVORITE)
                // A favourite initializes the view model from the template itself.
                viewModel.initialize(template)
            }
            else -> {
                viewModel.initializeCaseForm(CaseForm.CREATE_NEW)
                args.channel?.let { viewModel.initialize(it) }
            }
        }
        // A missing or empty hash is dropped and no payment is sent.
        setFragmentResultListener("KEY_REQUEST_PIN_HASH") { _, bundle ->
            bundle.getString("KEY_PIN_HASH")?.takeIf { it.isNotEmpty() }?.let { commitTransaction(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormExpresswayPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity(AppBarSetup)
    }

    override fun initUi() {
        super.initUi()
        val channel = viewModel.transactionChannel.value
        setToolbarTitle(channel?.name.orEmpty())
        binding.txtTitle.text = channel?.name.orEmpty()
        binding.txtSubTitle.text = channel?.description.orEmpty()
        binding.imgHeaderIcon.setImageUrl(channel?.icon)
        // All three error lines start hidden.
        binding.errorAccount.hide()
        binding.errorAmount.hide()
        binding.errorPlateNumber.hide()
    }

    override fun initListeners() {
        super.initListeners()
        // The accounts are read once here, so later changes to transactionableAccs do not reach
        // the picker.
        val accounts = activityViewModel.transactionableAccs.value.orEmpty()
        binding.etSourceAccount.debouncedClick(SourceAccountPickerAction(this, accounts))
        binding.etPlateType.debouncedClick(SelectPlateCountryAction(this))
        binding.btnSubmit.debouncedClick(PreviewTransactionAction(this))
        viewModel.sourceAcc.observe(viewLifecycleOwner, FormExpresswayPaymentSourceAccountObserver(AccountFieldBinder(binding, this)))
        activityViewModel.defaultAccount.observe(viewLifecycleOwner, FormExpresswayPaymentDefaultAccountObserver(ProductSelectedHandler(this)))
        viewModel.getCountry().observe(viewLifecycleOwner, FormExpresswayPaymentCountryObserver(PlateTypeSelectListener(binding, this)))
        // The grid of amounts is laid out and asked for once signed in.
        activityViewModel.authenticated.observe(viewLifecycleOwner) { AdapterInitializer(this).invoke(it == true) }
        binding.etAmount.doAfterTextChanged {
            // Clearing the text drops the grid pick. For example, after picking 10 and clearing
            // the field, previewTransaction falls back to deeplinkAmountPay, or flags the amount
            // when that is null too. Any edit hides the amount error.
            if (it.isNullOrEmpty()) selectedAmount = null
            binding.errorAmount.hide()
        }
        // The colours are resolved once and handed to the amount focus listener.
        val focused = ContextCompat.getColor(requireContext(), R.color.color_primary)
        val unfocused = ContextCompat.getColor(requireContext(), R.color.color_grey)
        binding.etAmount.onFocusChangeListener = FormExpresswayPaymentAmountFocusListener(this, focused, binding, unfocused)
        binding.etAmount.setOnEditorActionListener(FormExpresswayPaymentAmountEditorActionListener(this))
        binding.etPlateNumber.setOnEditorActionListener(FormExpresswayPaymentPlateNumberEditorActionListener(binding, this))
        binding.lytPlateNumber.setEndIconOnClickListener(FormExpresswayPaymentClearPlateNumberListener(binding))
        binding.lytAmount.setEndIconOnClickListener(FormExpresswayPaymentClearAmountListener(binding))
        // The deeplink's plate type, if there is one, goes to initializeCountry after the country
        // observer above is attached.
        viewModel.getInitializeDeeplink().value?.plateType?.let { viewModel.initializeCountry(it) }
    }

    /** Lays out the grid of amounts and asks the bank for them. */
    fun initAdapter() {
        // Each call makes a new adapter and adds a new observer of gridAmount.
        amountAdapter = ExpresswayPaymentAdapter()
        // A click on an item that is not a BigDecimal is ignored; a BigDecimal becomes
        // selectedAmount and is written through AmountFormatter.
        amountAdapter.onItemClickListener = { _, item ->
            (item as? BigDecimal)?.let { selectedAmount = it; AmountFormatter(this, binding).invoke(0, it) }
        }
        binding.rclAmount.adapter = amountAdapter
        viewModel.gridAmount().observe(viewLifecycleOwner, FormExpresswayPaymentGridAmountObserver(ExpresswayPaymentResultHandler(this, amountAdapter)))
    }

    fun formatAmount(amount: BigDecimal): String = amount.formatAmount()

    /** Shapes the plate number field after the chosen type: its placeholder as hint and its length. */
    fun formatPlateNumberType(type: PlateTypeRes) {
        plateType = type
        // The old text is cleared first because it was shaped for the previous type; a null
        // placeholder keeps the current hint.
        binding.etPlateNumber.setText("")
        type.placeholder?.let { binding.lytPlateNumber.hint = it }
        // Only one PlateNumberWatcher is attached at a time.
        plateWatcher?.let { binding.etPlateNumber.removeTextChangedListener(it) }
        plateWatcher = PlateNumberWatcher(this, binding).also { binding.etPlateNumber.addTextChangedListener(it) }
        val focused = ContextCompat.getColor(requireContext(), R.color.color_primary)
        val unfocused = ContextCompat.getColor(requireContext(), R.color.color_grey)
        // The focus listener keeps this type, so the next type replaces it here as well.
        binding.etPlateNumber.onFocusChangeListener =
            FormExpresswayPaymentPlateNumberFocusListener(binding, type, this, focused, unfocused)
        // The length limit is applied last, from the new placeholder.
        limitLengthText()
    }

    /**
     * The typed plate in the placeholder's shape: letters and digits upper-cased, the placeholder's
     * separators put back where it has them. Empty when there is no placeholder or nothing to change.
     */
    fun formatInput(input: String): String {
        // Returns "" when there is no placeholder, when the placeholder is empty, or when the text
        // is already in shape, so callers treat "" as nothing to replace. With placeholder
        // XX-0000, "ab1234" gives "AB-1234", while "AB-1234" gives "".
        val placeholder = plateType?.placeholder ?: return ""
        val formatted = formatInputForPlaceholder(input)
        return if (formatted == input || placeholder.isEmpty()) "" else formatted
    }

    /** The typed letters and digits laid over the placeholder's separators, cut at its length. */
    fun formatInputForPlaceholder(input: String): String {
        val placeholder = plateType?.placeholder.orEmpty()
        // Separators typed by the user are dropped here and put back from the placeholder.
        val chars = input.filter { it.isLetterOrDigit() }.uppercase()
        if (placeholder.isEmpty()) return chars
        val out = StringBuilder()
        var next = 0
        for (p in placeholder) {
            // The loop stops when the typed characters run out, so a separator appears only once a
            // character follows it. With XX-0000, "ab" gives "AB" and "ab1" gives "AB-1";
            // characters beyond the placeholder's letter and digit slots are dropped.
            if (next >= chars.length) break
            if (p.isLetterOrDigit()) out.append(chars[next++]) else out.append(p)
        }
        return out.toString()
    }

    /** The plate number takes no more characters than the placeholder has. */
    fun limitLengthText() {
        // The limit is the placeholder's full length, separators included, so XX-0000 allows 7. No
        // placeholder, or an empty one, clears every filter, which leaves the field without a
        // limit.
        val max = plateType?.placeholder?.length ?: 0
        binding.etPlateNumber.filters = if (max > 0) arrayOf(InputFilter.LengthFilter(max)) else arrayOf()
    }

    private fun isPlateNumberValid(): Boolean {
        val text = binding.etPlateNumber.text?.toString().orEmpty()
        val regex = plateType?.regex
        // Empty text always fails. A null or empty pattern accepts any other text; otherwise the
        // whole text must match. The pattern is compiled on each call, and a malformed one throws
        // PatternSyntaxException.
        return text.isNotEmpty() && (regex.isNullOrEmpty() || Regex(regex).matches(text))
    }

    /** Asks the bank for the fee and totals of the payment; FormExpresswayPaymentPreviewResultHandler shows them. */
    fun previewTransaction() {
        val account = viewModel.sourceAcc.value
        val amount = selectedAmount ?: deeplinkAmountPay
        // All three checks run before the method returns, so every missing field shows its error
        // at once.
        var valid = true
        if (account == null) { inValidateMessageAcc(); valid = false } else validateMessageAcc()
        if (!isPlateNumberValid()) { inValidateMessageVehicleType(null); valid = false }
        if (amount == null) { inValidateMessageAmount(); valid = false }
        // The second test lets amount be used as non-null below.
        if (!valid || amount == null) return
        val plate = binding.etPlateNumber.text?.toString().orEmpty()
        // commitParams is stored before the request, so the PIN hash later commits what was
        // previewed; its plate type, or an empty string when it has none, goes into the request.
        commitParams = viewModel.validateInputs(amount, plate, plate)
        // The currency is fixed as USD, the same currency pinTest uses to name the amount.
        viewModel.ticketPreTrx(plate, "USD", amount, commitParams?.plate_type.orEmpty())
            .observe(viewLifecycleOwner, FormExpresswayPaymentPreviewObserver(FormExpresswayPaymentPreviewResultHandler(this)))
    }

    fun showTrxPreview(model: InvoicePreTrxModel) {
        confirmationListViewModel.firstLable.value = getString(R.string.title_you_pay)
        // The preview's own title and logo win, and the channel's fill in when they are null. A
        // preview without fields leaves itemList as it was.
        confirmationListViewModel.title.value = model.title ?: viewModel.transactionChannel.value?.name
        confirmationListViewModel.txnAmount.value = model.total_amount
        confirmationListViewModel.amount.value = model.total_amount
        confirmationListViewModel.currencyType.value = model.currency
        confirmationListViewModel.logo.value = model.logo ?: viewModel.transactionChannel.value?.icon
        model.fields?.let { confirmationListViewModel.itemList.value = ArrayList(it) }
        confirmationListViewModel.initClick.value = PinConfirmListener(this, model) as (Boolean, Any?, String?) -> Unit
        navigateX(FormExpresswayPaymentDirections.toConfirmationListFragment())
    }

    /** Asks for the PIN of the payment previewed, with its fee. */
    fun pinTest(fee: String) {
        // The amount shown comes from commitParams, or zero when none is stored, and is named as
        // USD.
        val amount = (commitParams?.txn_amount ?: BigDecimal.ZERO).formatWithName(CurrencyType.USD)
        findNavController().navigate(
            FormExpresswayPaymentDirections.toPinAuthorizeFragment(
                getString(R.string.intro_you_pay_param, amount),
                paramTitle = viewModel.transactionChannel.value?.name,
                paramFee = fee,
                paramSourceAccount = viewModel.sourceAcc.value,
                paramExpressway = commitParams
            )
        )
    }

    private fun commitTransaction(pinHash: String) {
        // Without a stored preview the hash is dropped; only code 2000 with a result counts as
        // paid, and any other response shows its message.
        val params = commitParams ?: return
        viewModel.ticketCommitRtx(params, pinHash).observe(viewLifecycleOwner) { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val done = result.data?.result
                    if (done != null && result.data?.code == 2000) showTrxSuccess(done) else showTopErrorDialog(result.data?.message)
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                else -> hideLoading()
            }
        }
    }

    private fun showTrxSuccess(done: InvoicePreTrxModel) {
        trxSuccessViewModel.trxId.value = done.ft_id
        trxSuccessViewModel.transactionType.value = TransactionType.PAYMENT
        trxSuccessViewModel.transactionService.value = viewModel.transactionChannel.value
        // The amount comes from commitParams rather than from the amount field, and the form's
        // fields are left as they are.
        trxSuccessViewModel.amount.value = commitParams?.txn_amount
        findNavController().navigate(R.id.transactionSuccessFragment)
    }

    fun validateMessageAcc() {
        binding.errorAccount.hide()
    }

    fun inValidateMessageAcc() {
        // The account error always carries the insufficient-balance text.
        binding.errorAccount.text = getString(R.string.msg_insufficient_balance)
        binding.errorAccount.show()
    }

    fun inValidateMessageAmount() {
        // Shows the amount error with the text its layout gives it.
        binding.errorAmount.show()
    }

    fun inValidateMessageVehicleType(message: String?) {
        // Without a message the line keeps the text its layout gives it.
        message?.let { binding.errorPlateNumber.text = it }
        binding.errorPlateNumber.show()
    }

    /**
     * Each forward function casts its callback to take Any? and calls it with the value; a
     * callback whose parameter type does not fit the value throws ClassCastException.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun forwardGridAmount(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun forwardPreview(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun forwardCountry(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun forwardDefaultAccount(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun forwardSourceAccount(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        /** The amount field takes the focused colour on its currency while focused; leaving it checks it. */
        @JvmStatic
        fun onAmountFocusChange(
            payment: FormExpresswayPayment, focused: Int, binding: FragmentFormExpresswayPaymentBinding, unfocused: Int,
            view: View, hasFocus: Boolean
        ) {
            binding.txtRightCurrency.setTextColor(if (hasFocus) focused else unfocused)
            // Leaving an empty amount field flags it, even when a deeplink amount would be used.
            if (!hasFocus && binding.etAmount.text.isNullOrEmpty()) {
                payment.inValidateMessageAmount()
            }
        }

        /** The end icon of the plate number clears it. */
        @JvmStatic
        fun clearPlateNumber(binding: FragmentFormExpresswayPaymentBinding, view: View?) {
            // setText fires the field's text watchers, including the PlateNumberWatcher when one
            // is attached.
            binding.etPlateNumber.setText("")
            binding.errorPlateNumber.hide()
        }

        /** The end icon of the amount clears it. */
        @JvmStatic
        fun clearAmount(binding: FragmentFormExpresswayPaymentBinding, view: View?) {
            // setText fires the doAfterTextChanged in initListeners, which also sets
            // selectedAmount to null.
            binding.etAmount.setText("")
            binding.errorAmount.hide()
        }

        /** Done on the amount closes the keyboard. */
        @JvmStatic
        fun onAmountEditorAction(payment: FormExpresswayPayment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                com.vellevex.vfc.mb.common.helper.hideSoftKeyboard(payment.requireActivity())
            }
            // Returning false leaves Done unconsumed, so the keyboard's own handling still runs
            // after the focus is cleared.
            return false
        }

        /** Next or Done on the plate number goes on to the amount. */
        @JvmStatic
        fun onPlateNumberEditorAction(
            binding: FragmentFormExpresswayPaymentBinding, payment: FormExpresswayPayment, view: TextView, actionId: Int, event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.requestFocus()
                // Returning true consumes the action, so the focus moves to the amount and the
                // keyboard's own handling does not run.
                return true
            }
            return false
        }

        /**
         * The plate number shows the type's placeholder as its hint while focused; leaving it checks it against the
         * type's pattern.
         */
        @JvmStatic
        fun onPlateNumberFocusChange(
            binding: FragmentFormExpresswayPaymentBinding, type: PlateTypeRes, payment: FormExpresswayPayment,
            focused: Int, unfocused: Int, view: View, hasFocus: Boolean
        ) {
            // The stroke colour follows focus. Gaining focus hides the plate error, and leaving
            // with text that fails isPlateNumberValid shows it.
            binding.lytPlateNumber.boxStrokeColor = if (hasFocus) focused else unfocused
            if (hasFocus) {
                binding.errorPlateNumber.hide()
            } else if (!payment.isPlateNumberValid()) {
                payment.inValidateMessageVehicleType(null)
            }
        }
    }
}
