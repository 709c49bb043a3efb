/*
 * Confirms a KHQR payment after the user enters a PIN: it fills a summary screen from the shared
 * KHQR view model and the navigation arguments, hashes the PIN with SHA-512, and commits the
 * payment. initUi copies the navigation arguments into fields, and updateUI and submitPinHash read
 * those fields later. When isMerchantThai is true, the hash goes to the cross-border commit.
 * Otherwise submitPinHash either returns the hash to the previous screen as a fragment result,
 * when no QR data was passed, or builds a KHQRRequestDto and commits it through the PIN view
 * model. openSuccessScreen fills the success view model and moves to the success screen.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateReplace
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.data.emv.getMAIData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_pin_authorize.*
import org.koin.android.ext.android.inject

/**
 * Overrides the initUi, updateUI and onFilled hooks of PinAuthorizeFragment. Views such as
 * pinView, title and ll_fee come from the fragment_pin_authorize layout through synthetic imports.
 */
class KHQRPinAuthorizeFragment : PinAuthorizeFragment() {
    internal val khqrViewModel: KHQRFormViewModel by inject()
    private val pinAuthorizeViewModel: PinAuthorizeViewModel by inject()
    /**
     * Resolved as soon as the fragment is constructed, unlike the lazy delegates around it.
     */
    private val trxSuccessViewModel: TrxSuccessViewModel = inject<TrxSuccessViewModel>().value
    internal val khqrArgs: KHQRPinAuthorizeFragmentArgs by navArgs()
    /**
     * These fields stay null until initUi copies them from khqrArgs.
     */
    private var qrData: PushPaymentData? = null
    private var qrString: String? = null
    private var purpose: ValueKeyRequestDto? = null
    private var sourceAccount: GeneralAccount? = null
    internal var transactionRefCode: String? = null


    override fun initUi() {
        qrData = khqrArgs.paramQrData
        qrString = khqrArgs.paramQrString
        purpose = khqrArgs.paramPurpose
        sourceAccount = khqrArgs.paramSourceAccount
        transactionRefCode = khqrArgs.paramTransactionRefCode
    }

    override fun updateUI() {
        introView.hide()

        val nameReceiver = name_receiver
        nameReceiver.show()
        transfer_info_container.show()

        // Only an explicit true isMerchantThai counts as Thai here and for the currency below,
        // matching the commit path chosen in onFilled.
        nameReceiver.text =
            if (khqrViewModel.isMerchantThai.value == true)
                khqrViewModel.qrCrossBorder.value?.merchantName
            else
                khqrViewModel.receiverAccount.value?.name

        // Thai merchants are paid in baht (EMV currency 764)
        val ccy = if (khqrViewModel.isMerchantThai.value == true)
            CurrencyType.fromEMVCurrency("764")
        else
            khqrViewModel.qrCcy
        // A non-Thai payment shows the currency symbol in the left slot. A Thai payment hides that
        // slot and shows the cross-border currency code on the right.
        if (khqrViewModel.isMerchantThai.value != true) {
            val currencyView: AppTextView = txtCurrency
            currencyView.text = ccy?.symbol
        } else {
            val rightCurrency: AppTextView = txtRightCurrency
            rightCurrency.show()
            txtCurrency.hide()
            val textRight = khqrViewModel.qrCrossBorder.value?.currencyCode
            rightCurrency.text = textRight
        }
        val transferPrice = transfer_price
        // If amount is null, the price text is set to null. If ccy is null, the amount is
        // formatted with UNDEFINED.
        val amount = khqrViewModel.amount.value
        transferPrice.text = amount?.formattedStringAmount(
            ccy ?: CurrencyType.UNDEFINED
        )

        title.text = getString(R.string.title_pay_entertainment)

        // shouldHideForgetButton is inherited from PinAuthorizeFragment.
        btnForgotPIN.visibility = if (shouldHideForgetButton) View.GONE else View.VISIBLE

        // Copies the confirmation logo into the success view model so the success screen can show
        // it.
        val confirmationListViewModel: ConfirmationListViewModel by inject()
        trxSuccessViewModel.iconUrl.value = confirmationListViewModel.logo.value

        updateFeeVoucher()
    }

    override fun onFilled() {

        // An empty hash skips both commit paths, so nothing is sent.
        val hashedPin = Hasher.getSHA512(pinView.value)

        // The cross-border path is sent without the hasCommitted check that the local path uses.
        if (khqrViewModel.isMerchantThai.value == true) {
            if (hashedPin.isNotEmpty()) {
                commitCrossBorder(hashedPin)
            }
        } else {
            if (hashedPin.isNotEmpty() && !khqrViewModel.hasCommitted) {
                submitPinHash(hashedPin)
            }
        }
    }

    private fun commitCrossBorder(pinHash: String) {
        // Loading is shown before the call. The result is observed with viewLifecycleOwner, so
        // observation ends when the view is destroyed.
        showLoading()
        khqrViewModel.qrCrossBorderCommit(pinHash)
            .observe(viewLifecycleOwner) { PinResultHandler(this).invoke(it) }
    }

    private fun submitPinHash(pinHash: String) {
        try {
            // This value is captured once here, and the UI-thread block below reuses it. Any
            // exception thrown in this try block, including from the check on the next line, is
            // shown by the catch in a top error dialog.
            val hasCommitted = khqrViewModel.hasCommitted
            Throws.getIf().isTrue(hasCommitted, getString(R.string.msg_trx_committed))
            // The hash is stored in the activity view model before either branch runs.
            this.activityViewModel.pinHashForTransaction.value = pinHash

            // Without QR data, the caller only wants the hash. It is posted under
            // KEY_REQUEST_PIN_HASH and the screen pops back.
            if (qrData == null) {
                setFragmentResult("KEY_REQUEST_PIN_HASH", bundleOf("KEY_PIN_HASH" to pinHash))
                findNavController().navigateUp()
            } else {
                val fromAccountNumber = sourceAccount?.accountNumber
                val aid = qrData?.getMAIData()?.aid
                val amount = khqrArgs.paramAmount?.toBigDecimal()
                // Converts the QR's EMV currency code to a CurrencyType. The result is null when
                // the code is not recognised.
                val currency = CurrencyType.fromEMVCurrency(qrData?.transactionCurrencyCode)?.getValue()
                // The raw QR string from the arguments is preferred. The QR object's toString is
                // used only as a fallback.
                val qrString = qrString ?: qrData?.toString()
                val khqrRequestDto = KHQRRequestDto(
                    amount,
                    transactionRefCode,
                    fromAccountNumber,
                    aid, currency, qrString, purpose, pinHash = pinHash
                )
                runOnUiThread {
                    if (!hasCommitted) {
                        val account = sourceAccount
                        val data = qrData
                        val paidAmount = khqrArgs.paramAmount?.toBigDecimal()
                        // A commit needs the account, the QR data and the amount. If any of them
                        // is null, errorCase runs instead.
                        if (account != null && data != null && paidAmount != null) {
                            showLoading()
                            postCommitTransaction(khqrRequestDto, account, data, paidAmount)
                        } else {
                            errorCase()
                        }
                    } else {
                        navigateToSuccessScreen()
                    }
                }
            }
        } catch (ex: Exception) {
            showTopErrorDialog(ex.message)
        }
    }

    /**
     * If a current destination exists, navigateReplace is called from its id. Otherwise it falls
     * back to navigateWithAnimationX.
     */
    internal fun navigateToSuccessScreen() {
        findNavController().currentDestination?.id?.let {
            findNavController().navigateReplace(it, R.id.quickScanSuccessFragment, null)

        } ?: findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun postCommitTransaction(
        khqrRequestDto: KHQRRequestDto, account: GeneralAccount, qrData: PushPaymentData,
        amount: BigDecimal
    ) {
        // The account, QR data and amount are passed to the result handler along with the commit
        // result.
        pinAuthorizeViewModel.commit(khqrRequestDto, account)
            .observe(viewLifecycleOwner) { KHQRPinAuthorizeResultHandler(this, account, qrData, amount).invoke(it) }
    }

    /**
     * Thai payments hide the fee row. Otherwise the fee is appended to the hint after a space, for
     * example a fee of 0.5 gives the hint, a space, then 0.5. A null fee is printed as the text
     * null.
     */
    private fun updateFeeVoucher() {
        if (khqrViewModel.isMerchantThai.value == true) {
            ll_fee.hide()
            return
        } else {
            ll_fee.show()
            transfer_fee.show()
            transfer_fee.text =
                getString(R.string.hint_fee_voucher) + " " + khqrViewModel.fee.value
        }
    }

    /**
     * Fills the success view model with receipt data, then navigates and hides loading.
     */
    internal fun openSuccessScreen(response: ResponseWrapper<QRResponseDto>, account: GeneralAccount, referenceNumber: String, qrData: PushPaymentData, amount: BigDecimal) {
        val trxSuccessViewModel: TrxSuccessViewModel by inject()
        trxSuccessViewModel.canViewDetails.value = true
        trxSuccessViewModel.canAddTemplate.value = false
        val accountType = account.accountType
        val qrResponseDto = response.result
        // An unrecognised currency code falls back to an empty string.
        val currency = CurrencyType.fromEMVCurrency(qrData.transactionCurrencyCode)?.getValue() ?: ""
        // A BAKONG_WALLET source gets a full receipt map: time, ft_id, sender, merchant, amount,
        // currency and reference. Any other account type gets only the amount and currency.
        if (accountType == SourceAccountType.BAKONG_WALLET) {
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "date_and_time" to DateHelper.currentDateWithFormat("MMM dd,yyyy hh:mm a"), "tid" to (qrResponseDto?.ft_id ?: ""),
                "sender_acc" to (account.accountNumber ?: ""),
                "receiver_name" to (qrData.merchantName ?: ""),
                "amount" to amount,
                "receiver_ccy" to currency,
                "reference_num" to referenceNumber)
        } else {
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf("amount" to amount,
                "receiver_ccy" to currency)

        }
        // This can be null when the response carries no result.
        trxSuccessViewModel.transactionCode.value = qrResponseDto?.ft_id
        trxSuccessViewModel.serviceId.value = ""
        trxSuccessViewModel.transactionType.value = TransactionType.PAYMENT

        trxSuccessViewModel.qrResponseDetails.value = response
        trxSuccessViewModel.viewDetailTFType.value = ViewDetailTFType.KHQR

        // Removes any stored KEY_REQUEST_PIN_HASH result so it is not delivered after the payment
        // has already gone through.
        clearFragmentResult("KEY_REQUEST_PIN_HASH")
        navigateToSuccessScreen()
        // Loading is hidden only after navigation has been requested.
        hideLoading()
    }
}
