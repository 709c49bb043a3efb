package com.vellevex.vfc.mb.ui.khqr

import android.graphics.Color
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrConfirmResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class KHQRFormFragment : BaseFragment() {

    internal lateinit var binding: FragmentKhqrFormBinding

    internal val navArgs: KHQRFormFragmentArgs by navArgs()
    override val viewModel: KHQRFormViewModel by inject()
    internal val viewModel_2: KHQRFormViewModel get() = viewModel

    /** The scanned QR and whether it is a merchant's, as last picked. */
    internal var paramQrData: PushPaymentData? = null
    internal var isMerchant: Boolean = false

    /** The receiver's logo path, kept until a receiver with another logo is found. */
    internal var iconReceiver: String? = null

    /** The amount as last formatted into the field, and the watcher that formats it. */
    internal var result: String? = null
    internal val textChange: TextWatcher by lazy { KHQRFormAmountWatcher(this) }

    /** The source account; the first account list picks it only while the default is being chosen. */
    internal var generalAccount: GeneralAccount? = null
    internal var isSelectDefaultAcc: Boolean = true

    /** True until the first account list has preselected an account. */
    internal var runOnce: Boolean = true

    /** The PIN hash kept for this payment; picking another source account drops it. */
    internal var cachedPassCode: String? = null

    /** Set again after a failed confirmation, so the amount is formatted anew. */
    internal var formatAmount: Boolean = false

    /** Shows the selected source account, or the "select account" prompt. */
    fun updateSourceAccountField() {
        val account = viewModel.selectedSrcAcc.value ?: generalAccount
        binding.etSourceAccount.text = account?.getFormFieldText(false) ?: getString(R.string.select_account)
    }

    /** Hands the purpose settled on to the view model: the option, or the text typed for "OTHER". */
    fun setPurpose() {
        val option = viewModel.selectedPurpose.value
        val value = if (option?.stringKey == LookupOptionWithOther.PURPOSE_OTHER_ID) binding.edtSearch.text?.toString()
        else option?.stringValue
        viewModel.setPurpose(ValueKeyRequestDto(option?.stringKey.orEmpty(), value.orEmpty()))
    }

    /** The QR's currency: its sign beside the amount, which the amount is formatted in. */
    fun updateAmountFieldAndCurrency(currency: String?) {
        val type = CurrencyType[currency]
        viewModel.setTypeCurrency(type.symbol)
        binding.txLeftCurrency.text = type.symbol
        binding.etAmount.setCurrencyType(type)
    }

    /** Shows the receiver the bank found. */
    fun validationStatusAccount(account: ReceiverAccount) = ReceiverAccountSetter(this).invoke(account)

    /** The account picker; [onSelected] gets the account picked. */
    fun openBottomSheetAccount(
        accounts: List<GeneralAccount>,
        selected: GeneralAccount?,
        caller: BottomSheetCaller,
        showBalance: Boolean,
        onSelected: (GeneralAccount) -> Unit
    ) {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = childFragmentManager,
                title = getString(R.string.select_account),
                items = accounts,
                selectedItem = selected ?: viewModel.selectedSrcAcc.value,
                hideBalance = !showBalance,
                maxHeight = 40.dpToPx(),
                itemSelectedListener = { account, _ -> onSelected(account) }
            )
        ).show()
    }

    inner class QrConfirmResultObserver :
        Function1<TaskResult<ResponseWrapper<QrConfirmResponse?>>, Unit> {
        override fun invoke(result: TaskResult<ResponseWrapper<QrConfirmResponse?>>) {
            // States other than Loading, Error and Success are ignored.
            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    // Both a non-null result and code 2000 are required; any other success
                    // response falls through to the message checks below.
                    if (result.data?.result != null &&
                        result.data?.code == 2000
                    ) {
                        // The confirm response is stored on the view model before navigating.
                        result.data?.result?.let { viewModel.setQrConfirm(it) }
                        val firstBlock = result.data?.result?.fields?.extractShortMessage()
                        // The confirmation list state is filled before navigateX, so all values
                        // are set before the next screen is opened.
                        inject<ConfirmationListViewModel>().value.run {
                            viewModel.amount.value = binding.etAmount.decimalValue
                            firstLable.value = getString(R.string.intro_you_pay_param_entertainment)
                            title.value = navArgs.qrCrossBorderData?.merchantName
                            txnAmount.value = binding.etAmount.decimalValue
                            currencyType.value = navArgs.qrCrossBorderData?.currencyCode
                            logo.value =
                                navArgs.qrCrossBorderData?.logo
                            // subTitle is explicitly cleared so a value from an earlier use is not
                            // shown.
                            subTitle.value = null
                            amount.value = binding.etAmount.decimalValue
                            shouldHaveBackground.value = false
                            // itemList is replaced only when the first block has a non-null field
                            // list, so otherwise it keeps its previous value.
                            firstBlock?.let { (_, fields) -> fields?.let { list -> itemList.value = list } }
                        }
                        hideBlur()
                        navigateX(R.id.KHQRConfirmFragment)
                    } else if (result.data?.message == "Insufficient Balance" ||
                        result.data?.message == "សមតុល្យសាច់ប្រាក់មិនគ្រប់គ្រាន់"
                    ) {
                        // Insufficient balance (English or Khmer message) is shown inline
                        binding.msgInsufBalance.visibility = View.VISIBLE
                        binding.selectAccountLabel.setTextColor(Color.parseColor("#ED1C24"))
                    } else showTopErrorDialog(result.data?.message)
                }

                else -> {}
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        // The observers' relays: each hands the observed value to its callback.
        @JvmStatic
        fun handleLambda0(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda1(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda2(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda3(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda4(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda5(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda6(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda7(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda8(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda9(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda10(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun handleLambda11(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }
    }
}
