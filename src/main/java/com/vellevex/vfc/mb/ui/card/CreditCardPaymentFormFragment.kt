/*
 * Collects a credit card payment: the user picks a source account, chooses the full amount, the
 * minimum amount or a typed amount, and then goes to a confirmation screen. Payment info for the
 * selected card is requested once authentication reports true. The pay button stays disabled until
 * validate accepts the amount against the loaded info and the chosen account's balance. Typing, a
 * radio choice, an account pick, and updates to the info or the payment method all run
 * updateButton. The companion handlers write a preset amount with the text watcher detached, while
 * a typed edit clears the radio choice and the payment method, so the confirmation then shows
 * "Custom".
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.custom.helper.DecimalDigitalFilter
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoRequestModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.util.ArrayList

/**
 * validate and getCreditPaymentInfo are open, so a subclass can change the enable rule and the
 * loading step.
 */
open class CreditCardPaymentFormFragment : BaseFragment(R.layout.fragment_credit_card_payment_form, true, false, false) {


    lateinit var mBinding: FragmentCreditCardPaymentFormBinding

    override val viewModel: CreditCardPaymentViewModel by inject()

    /**
     * Owner that the authentication observer was last added with, compared by identity; a
     * recreated view has a new owner, so the observer is added again for it.
     */
    private var authObservedOwner: LifecycleOwner? = null

    override fun onResume() {
        super.onResume()
        withActivity {
            (it as BaseNavigationActivity).showBuiltInAppBar()
            setToolbarTitle("")
        }
        // Payment info is loaded only after authentication reports true. onResume runs on every
        // return to the screen, so the observer is added only once per view.
        if (authObservedOwner !== viewLifecycleOwner) {
            authObservedOwner = viewLifecycleOwner
            // Fires on every authentication change; getCreditPaymentInfo itself skips the request
            // when info is already loaded.
            activityViewModel.authenticated.observe(viewLifecycleOwner) {
                if (it == true) {
                   getCreditPaymentInfo()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCreditCardPaymentFormBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initListeners() {
        super.initListeners()

        initSourceAccount()
        mBinding.etAmount.filters = arrayOf(DecimalDigitalFilter( 16, 2))

        mBinding.rdbFull.setOnClickListener(FormClickListener4(mBinding, this))

        mBinding.rdbMin.setOnClickListener(FormClickListener5(mBinding, this))

        // Builds the confirmation list from the current state and writes it onto the
        // ConfirmationListViewModel obtained from Koin before navigating. Item type 0 is the
        // source account and 2 the payment method. Types 3 (exchange rate) and 4 (KHR debit
        // amount) are added only for KHR accounts with loaded info.
        mBinding.btnPay.debouncedClick{
            viewModel.setAmount(mBinding.etAmount.getDecimalValue())
            val extraItemList = ArrayList<DialogMessageModel>()
            with(inject<ConfirmationListViewModel>().value) {
                this.firstLable.value = getString(R.string.you_pay)
                // When the selected card is not a CreditCardDetailsResponseModel, the title keeps
                // whatever value it already had.
                if (viewModel.selectedCreditCard.value is CreditCardDetailsResponseModel) {
                    val card = viewModel.selectedCreditCard.value as CreditCardDetailsResponseModel
                    this.title.value = card.card_number_masked?.getDisplayCardNumber()
                }
                extraItemList.add(
                    DialogMessageModel(
                        getString(R.string.label_from_account),
                        viewModel.selectedSourceAccount.value?.accountNumber,
                        0
                    )
                )

                // The payment method is null after the user typed the amount themselves, because
                // the text watcher clears it; that case is shown as "Custom".
                viewModel.paymentMethod.value?.let { value ->
                    extraItemList.add(
                        DialogMessageModel(
                            getString(R.string.payment_method),
                          value,
                            2
                        )
                    )
                } ?: kotlin.run {
                    extraItemList.add(
                        DialogMessageModel(
                            getString(R.string.payment_method),
                            "Custom",
                            2
                        )
                    )
                }
                if (viewModel.selectedSourceAccount.value?.currency == CurrencyType.KHR.value) {
                    viewModel.creditPaymentInfo.value?.let { info ->
                        extraItemList.add(
                            DialogMessageModel(
                                getString(R.string.exchange_rate),
                                "${info.getDisplayExchangeRate()} / ${CurrencyType.USD.value}",
                                3
                            )
                        )
                        // The KHR debit is the typed USD amount times the rate, computed in
                        // BigDecimal. For example, 25.50 × 4100 = 104550. With no rate it falls back
                        // to zero.
                        val payment = viewModel.creditPaymentInfo
                        val total = payment.value?.getExchangeRateBigDecimal()
                            ?.multiply(mBinding.etAmount.getDecimalValue()) ?: BigDecimal.ZERO
                        extraItemList.add(
                            DialogMessageModel(
                                getString(R.string.debit_amount),
                                total.formatWithName(
                                    CurrencyType.KHR,
                                    false
                                ),
                                4
                            )
                        )
                    }
                }
                this.itemList.value = extraItemList
                this.txnAmount.value = mBinding.etAmount.getDecimalValue()
                this.currencyType.value = CurrencyType.USD.value
                    this.subTitle.value =
                        viewModel.selectedCreditCard.value?.card_holder_name
                this.logoWithoutStoke.value =
                    R.drawable.ic_card_confirm
                this.amount.value = mBinding.etAmount.getDecimalValue()
                navigateX(R.id.creditCardPaymentConfirmFragment)
            }
        }

        // The companion handlers remove and re-add this same watcher instance by reference, so it
        // has to be the field and not a new object.
        mBinding.etAmount.addTextChangedListener(textWatcher)

        // Sets the starting state before any observer fires; if no payment info is loaded yet,
        // validate returns false and the button starts disabled.
        updateButton()

        viewModel.paymentMethod.observe(viewLifecycleOwner) {
            updateButton()
        }

        viewModel.creditPaymentInfo.observe(viewLifecycleOwner) {
            updateButton()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // An edit made while a radio is checked clears the radio group and the payment method, so
        // a changed preset becomes a custom amount. The companion handlers detach this watcher
        // while writing their own text so their choice is not undone.
        override fun afterTextChanged(s: Editable?) {
            if (mBinding.rdbMin.isChecked || mBinding.rdbFull.isChecked) {
                mBinding.radioGroup.clearCheck()
                viewModel.paymentMethod.value = null
            }
            updateButton()
        }
    }

    private fun initSourceAccount() {
        val etSourceAccount = mBinding.etSourceAccount
        etSourceAccount.debouncedClick {
            fetchEligibleAccounts()
        }
        // A null account is ignored, so the field keeps its previous text and the button state is
        // not recomputed here.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
                it?.let {
                    etSourceAccount.setText(it.getFormFieldTextSpannable(ContextCompat.getColor(requireContext(), R.color.color_primary)))
                    updateButton()
                }
        }
    }

    private fun updateButton() {
        mBinding.btnPay.isEnabled = validate()
    }

    /**
     * Returns false with no payment info, a zero amount or no source account. For a USD account
     * the amount must not exceed the available balance. For any other currency the amount times
     * the exchange rate is compared: 25.50 at 4100 gives 104550, which fails against a balance of
     * 100000.
     */
    protected open fun validate(): Boolean {
        if(viewModel.creditPaymentInfo.value ==null) return false
        val zero = BigDecimal.ZERO == mBinding.etAmount.getDecimalValue()
        if (zero == true) return false
        if (viewModel.selectedSourceAccount.value == null) return false


        try {
            if (CurrencyType.USD.value.equals(viewModel.selectedSourceAccount.value?.currency, true)) {
                val sourceMax =
                    BigDecimal(viewModel.selectedSourceAccount.value?.availableBalance)
                if (mBinding.etAmount.getDecimalValue().toDouble() > sourceMax.toDouble())
                    return false
            } else {
                val rate =
                    BigDecimal(viewModel.creditPaymentInfo.value?.exchangeRate)
                val sourceMax =
                    BigDecimal(viewModel.selectedSourceAccount.value?.availableBalance)
                if ((mBinding.etAmount.getDecimalValue().toDouble() * rate.toDouble()) > sourceMax.toDouble())
                    return false

            }
        } catch (e: Exception) {
            // A missing or unparseable balance or rate does not block the payment
        }
        return true
    }


    /**
     * Clears the view model's state before the base back handling, whose result is returned.
     */
    override fun onBackPressed(): Boolean {
        viewModel.clear()
        return super.onBackPressed()
    }

    protected open fun getCreditPaymentInfo() {
        // Requests only when a card is selected and no info is loaded yet, so returning to the
        // screen with info present makes no new call; a null card_ref_id is sent as an empty
        // string.
        if (viewModel.selectedCreditCard.value != null && viewModel.creditPaymentInfo.value == null)
            with(
                viewModel.getCreditPaymentInfo(
                    CreditCardPaymentInfoRequestModel(
                        (viewModel.selectedCreditCard.value as CreditCardDetailsResponseModel).card_ref_id ?: ""
                    )
                )
            ) {
                this.observe(viewLifecycleOwner) { result ->
                    when (result) {
                        TaskResult.Loading -> {
                            showLoading()
                        }

                        is TaskResult.Success -> {
                            hideLoading()
                            // A Success with null data or any code other than 2000 is handled like
                            // the Error branch: the message, empty when missing, is shown and the
                            // screen is popped.
                            if (result.data?.code != 2000) {
                                showTopErrorDialog(result.data?.message ?: "")
                                findNavController().popBackStack()
                            }
                        }

                        is TaskResult.Error -> {
                            hideLoading()
                            showTopErrorDialog(result.message ?: "")
                            findNavController().popBackStack()
                        }
                    }
                }
            }

    }



    /**
     * Called on each click of the source-account field, so the eligible accounts are requested
     * again every time the picker is opened.
     */
    private fun fetchEligibleAccounts() {
        with(viewModel.getCreditCardEligibleAccount()) {
            this.observe(viewLifecycleOwner) { result ->
                when (result) {
                    TaskResult.Loading -> {
                        showLoading()
                    }

                    is TaskResult.Success -> {
                        hideLoading()
                        if (result.data != null && result.data.code == 2000) {
                            val accounts = result.data.result?.accounts
                            if (accounts != null) {
                                // With no account chosen yet, the activity's default account is
                                // preselected if its account number appears in the list; otherwise
                                // the sheet opens with nothing selected.
                                if (viewModel.selectedSourceAccount.value == null) {
                                    activityViewModel.defaultAccount.value?.let { defaultAccount ->
                                        accounts.firstOrNull {
                                            it.accountNumber == defaultAccount.account.accountNumber
                                        }?.let {
                                            viewModel.selectedSourceAccount.value = it
                                        }
                                    }
                                }

                                // The sheet opens only when the response carries a non-null
                                // account list. Picking an item sets selectedSourceAccount, whose
                                // observer in initSourceAccount fills the field and updates the
                                // button.
                                BottomSheetSelectionEntertainmentDialog.fromOptions(
                                    options = BottomSheetSelectionEntertainmentDialog.Options(
                                        fm = childFragmentManager,
                                        title = getString(R.string.hint_select_account),
                                        items = accounts,
                                        selectedItem = viewModel.selectedSourceAccount.value,
                                        itemSelectedListenerEn = { item, _ ->
                                            viewModel.selectedSourceAccount.value = item
                                        }
                                    )
                                ).show()
                            }

                        } else {
                            // Null data or any code other than 2000 shows the response message,
                            // which may itself be null; no sheet is opened.
                            showTopErrorDialog(result.data?.message)
                        }
                    }

                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(result.message)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun isSoftInputResize(): Boolean {
        return false
    }

    companion object {
        /** The full-payment choice: the card's full amount goes in, as the payment method. */
        @JvmStatic
        fun handleFormClick(binding: FragmentCreditCardPaymentFormBinding, fragment: CreditCardPaymentFormFragment, view: View?) = fragment.run {
            val mBinding = binding
            if (!mBinding.rdbFull.isChecked) return@run

            val etAmount = mBinding.etAmount
            val creditPaymentData = viewModel.creditPaymentInfo.value
            val fullPayment = creditPaymentData?.fullPayment

            etAmount.removeTextChangedListener(textWatcher)
            etAmount.setText(fullPayment)
            etAmount.setSelection(fullPayment?.length ?: 0)
            // postValue delivers on the main thread later, so the paymentMethod observer and its
            // updateButton run after this handler returns.
            viewModel.paymentMethod.postValue(getString(R.string.full_payment))
            etAmount.addTextChangedListener(textWatcher)
        }

        /** The minimum-payment choice: the card's minimum amount goes in, as the payment method. */
        @JvmStatic
        fun handleFormActionClick(binding: FragmentCreditCardPaymentFormBinding, fragment: CreditCardPaymentFormFragment, view: View?) = fragment.run {
            val mBinding = binding
            if (!mBinding.rdbMin.isChecked) return@run

            val etAmount = mBinding.etAmount
            val creditPaymentData = viewModel.creditPaymentInfo.value
            val minimumPayment = creditPaymentData?.minimumPayment

            etAmount.removeTextChangedListener(textWatcher)
            etAmount.setText(minimumPayment)
            etAmount.setSelection(minimumPayment?.length ?: 0)
            etAmount.addTextChangedListener(textWatcher)
            viewModel.paymentMethod.postValue(getString(R.string.minimum))
        }
    }
}
