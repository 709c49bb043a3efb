/*
 * Drives a form for paying a credit card from one of the user's accounts. The user picks a source
 * account from a bottom sheet, types a payment ID and an amount, and the pay button stays disabled
 * until all three are set. Leaving the payment ID field looks the ID up and stores the result in
 * the view model's creditCardPaymentInfoResponseDto, which is cleared whenever the ID text
 * changes. Pressing pay copies the amount and uppercased ID into the view model, fills a
 * ConfirmationListViewModel with summary rows, and navigates to the confirmation screen. Eligible
 * accounts are fetched once and kept in listAccounts for later picks.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.helper.DecimalDigitalFilter
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBillBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoRequestModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.util.ArrayList

class CreditCardPaymentFromBillFormFragment : BaseFragment(R.layout.fragment_credit_card_payment_form_bill, true, false, false, true) {

    /**
     * Set in onCreateView and nulled in onDestroyView; every use goes through a safe call, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var mBinding: FragmentCreditCardPaymentFormBillBinding? = null
    override val viewModel: CreditCardPaymentFromBillViewModel by inject()
    private val cardViewModel: CardViewModel by inject()
    /**
     * Lives with the fragment instance rather than its view, so it survives view recreation. It
     * stays empty when a fetch returns an empty list, so the next tap fetches again.
     */
    private val listAccounts = ArrayList<CardEligibleAccount>()

    override fun onResume() {
        super.onResume()
        withActivity { activity: MainActivity ->
            activity.showBuiltInAppBar()
            setToolbarTitle("")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCreditCardPaymentFormBillBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun initUi() {
        super.initUi()
        // Sets the pay button's enabled state from the current inputs before any text or account
        // change has fired.
        updateButton()
    }

    override fun initListeners() {
        super.initListeners()

        initSourceAccount()



        mBinding?.apply {
            // Assigning filters replaces any filters already on the field with this single
            // DecimalDigitalFilter.
            etAmount.filters = arrayOf(
                DecimalDigitalFilter(
                    16,
                    2
                )
            )

            etPaymentId.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Any edit invalidates the looked-up bill, so clearing it keeps stale
                    // cardholder and exchange rate data out of the confirmation. A new lookup
                    // happens only when the field loses focus again.
                    viewModel.creditCardPaymentInfoResponseDto.value = null
                    updateButton()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    updateButton()

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            // The lookup runs on blur, not on each keystroke, and only for non-empty text; the ID
            // is uppercased the same way as the value stored on pay.
            etPaymentId.onFocusChangeListener =  View.OnFocusChangeListener { _, hasFocus ->
                if(hasFocus.not() && etPaymentId.text.toString().isNotEmpty()){
                    getCreditPaymentInfo(etPaymentId.text.toString().uppercase())
                }

            }

            viewModel.creditCardPaymentInfoResponseDto.observe(viewLifecycleOwner,  CreditCardPaymentInfoObserver(this))

            btnPay.debouncedClick {
                // decimalValue is read again below for txnAmount and the KHR debit amount, so all
                // three come from the same field.
                viewModel.amount.value = etAmount.decimalValue
                viewModel.paymentId.value = etPaymentId.text.toString().uppercase()
                // Resolved through Koin on first access; all its fields are set before navigateX
                // runs.
                val confirmationViewModel: ConfirmationListViewModel by inject()

                confirmationViewModel.logoWithoutStoke.value = R.drawable.ic_card_confirm
                confirmationViewModel.title.value = viewModel.paymentId.value
                // Null if no lookup has succeeded since the payment ID last changed.
                confirmationViewModel.subTitle.value = viewModel.creditCardPaymentInfoResponseDto.value?.cardHolderName
                confirmationViewModel.txnAmount.value = etAmount.decimalValue
                confirmationViewModel.currencyType.value = CurrencyType.USD.value

                val listItems = ArrayList<DialogMessageModel>()
                val item1 = DialogMessageModel(
                    stringLabel = getString(R.string.label_from_account),
                    stringValue = viewModel.selectedSourceAccount.value?.accountNumber,
                    intOrder = 0
                )

                listItems.add(item1)

                listItems.add(
                    DialogMessageModel(
                        stringLabel = getString(R.string.account_name),
                        stringValue = AppUser.current?.customerName?.uppercase(),
                        intOrder = 1
                    )
                )

                // Only KHR source accounts get the conversion rows, and only when a lookup result
                // exists; other accounts show just the two rows above.
                if(viewModel.selectedSourceAccount.value?.currency == CurrencyType.KHR.value) {
                    viewModel.creditCardPaymentInfoResponseDto.value?.let { currentBill ->
                        listItems.add(
                            DialogMessageModel(
                                stringLabel = getString(R.string.exchange_rate),
                                stringValue = "${currentBill.getDisplayExchangeRate()} / ${CurrencyType.USD.value}",
                                intOrder = 3
                            )
                        )

                        // Debit in KHR is the bill's exchange rate times the entered amount, e.g.
                        // a rate of 4100 and an amount of 10.50 give 43050.00.
                        val dbAmount = currentBill.getExchangeRateBigDecimal().multiply(etAmount.decimalValue)
                        listItems.add(
                            DialogMessageModel(
                                stringLabel = getString(R.string.debit_amount),
                                stringValue = dbAmount.formatWithName(CurrencyType.KHR, false),
                                intOrder = 4
                            )
                        )
                    }
                }


                confirmationViewModel.itemList.value = listItems
                navigateX(R.id.creditCardPaymentFromBillConfirmFragment)
            }
        }
    }

    private fun initSourceAccount() {
        mBinding?.etSourceAccount?.debouncedClick { fetchEligibleAccounts() }
        // A null selection leaves the field text as it is but still re-runs validation, which then
        // disables pay.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
            it?.let { mBinding?.etSourceAccount?.setText(it.getFormFieldTextSpannable(ContextCompat.getColor(requireContext(), R.color.color_primary))) }
            updateButton()
        }
    }

    private fun fetchEligibleAccounts() {
        // Accounts are loaded once; afterwards the cached list is offered directly.
        if (listAccounts.isEmpty()) {
            // Loading shows the spinner and waits for the next emission; only Success and Error
            // hide it again.
            viewModel.getCreditCardEligibleAccount().observe(viewLifecycleOwner) { task ->
                if (task is TaskResult.Loading) {
                    showLoading()
                    return@observe
                } else {
                    when (task) {
                        is TaskResult.Success -> {
                            hideLoading()
                            val data = task.data
                            if (data != null) {
                                // Code 2000 with an accounts list caches the list, applies the
                                // default account and opens the picker. Code 2000 with no accounts
                                // ends silently, and any other code or null data falls through to
                                // the error dialog.
                                if (data.code == 2000) {
                                    data.result?.accounts?.let { accounts ->
                                        listAccounts.clear()
                                        listAccounts.addAll(accounts)
                                        selectDefaultAccount(accounts = accounts)
                                        BottomSheetSelectionEntertainmentDialog.fromOptions(
                                            BottomSheetSelectionEntertainmentDialog.Options(
                                                childFragmentManager,
                                                title = getString(R.string.hint_select_account),
                                                items = accounts,
                                                selectedItem = viewModel.selectedSourceAccount.value,
                                                itemSelectedListenerEn = { item: CardEligibleAccount, _: String? ->
                                                    viewModel.selectedSourceAccount.value = item
                                                }
                                            )
                                        ).show()
                                    }
                                    return@observe
                                }
                            }
                            showTopErrorDialog(data?.message)
                        }
                        is TaskResult.Error -> {
                            hideLoading()
                            showTopErrorDialog(task.message)
                        }
                        else -> {
                        }
                    }
                }
            }
            return
        }

        // Cached path: the same default selection and picker as after a fetch, without calling the
        // view model.
        selectDefaultAccount(listAccounts)
        val getSelectDialog: (CardEligibleAccount, String?) -> Unit = { item, _ ->
            viewModel.selectedSourceAccount.value = item
        }

        BottomSheetSelectionEntertainmentDialog.fromOptions(
            BottomSheetSelectionEntertainmentDialog.Options(
                childFragmentManager,
                title = getString(R.string.hint_select_account),
                items = listAccounts,
                selectedItem = viewModel.selectedSourceAccount.value,
                itemSelectedListenerEn = getSelectDialog
            )
        ).show()


    }

    private fun selectDefaultAccount(accounts: List<CardEligibleAccount>) {
        // Fills the selection only when none exists, matching the activity's default account by
        // account number; if no listed account matches, the selection stays null and the user must
        // pick one.
        if (viewModel.selectedSourceAccount.value == null) {
            val defaultAccount = activityViewModel.defaultAccount.value

            if (defaultAccount != null) {
                val account = accounts.find { it.accountNumber == defaultAccount.account.accountNumber }
                if (account != null) {
                    viewModel.selectedSourceAccount.value = account
                }
            }
        }
    }




    private fun getCreditPaymentInfo(paymentId: String? = null) {
        // A null paymentId is sent as an empty string.
        val request = CreditCardPaymentInfoRequestModel(
            paymentId = paymentId ?: ""
        )
        viewModel.getCreditPaymentInfo(request).observe(viewLifecycleOwner) { task ->
            if (task is TaskResult.Loading) {
                showLoading()
                return@observe
            } else {
                when (task) {
                    is TaskResult.Success -> {
                        hideLoading()
                        val data = task.data
                        if (data != null) {
                            // Code 2000 stores the result, which reaches the
                            // CreditCardPaymentInfoObserver registered in initListeners. Any other
                            // code shows the message and puts focus and the keyboard back on the
                            // ID field.
                            if (data.code == 2000) {
                                viewModel.creditCardPaymentInfoResponseDto.value = data.result
                                return@observe
                            }
                        }


                        showTopErrorDialog(data?.message ?: "")
                        // With focus back on the field, the next blur triggers the lookup again.
                        mBinding?.lytPaymentId?.editText?.requestFocus()
                        mBinding?.lytPaymentId?.editText?.let { showKeyboard(it) }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(task.message ?: "")
                        // Unlike a non-2000 response, a TaskResult.Error leaves the form entirely
                        // by popping the back stack.
                        findNavController().popBackStack()
                        return@observe
                    }
                    else -> {
                    }
                }
            }
        }
    }


    private fun updateButton() {
        mBinding?.btnPay?.isEnabled = validate()
    }

    private fun validate(): Boolean {
        // Without a binding, updateButton's safe call sets nothing, so the value returned here
        // goes unused.
        val binding = mBinding ?: return true
        if (viewModel.selectedSourceAccount.value == null) {
            return false
        }

        if (binding.etPaymentId.text.toString().isEmpty()) {
            return false
        }

        // compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero, which BigDecimal.equals
        // would not.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
            return false
        }


        return true
    }

    override fun onBackPressed(): Boolean {
        // Input held in the view model is cleared through clearInput before the base class handles
        // back.
        viewModel.clearInput()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        mBinding = null

    }

    companion object {
        /** Leaving the payment-ID field with text in it looks the ID up, uppercased as on payment. */
        fun handleFocusChange(binding: FragmentCreditCardPaymentFormBillBinding, fragment: CreditCardPaymentFromBillFormFragment, v: View?, hasFocus: Boolean) {
            // v is not read; because the companion is inside the class, it can call the private
            // getCreditPaymentInfo.
            if (hasFocus.not() && binding.etPaymentId.text.toString().isNotEmpty()) {
                fragment.getCreditPaymentInfo(binding.etPaymentId.text.toString().uppercase())
            }
        }
    }
}
