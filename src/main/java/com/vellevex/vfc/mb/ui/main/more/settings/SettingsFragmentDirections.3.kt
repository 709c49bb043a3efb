package com.vellevex.vfc.mb.ui.main.more.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

object SettingsFragmentDirections {
    private fun actionInvoice(
        merchantName: String? = null,
        manualAmount: Int,
        merchantCity: String? = null,
        tomanAmount: Int,
        targetIdentifier: String? = null,
        targetAccountNumber: String? = null,
        targetAlias: String? = null,
        flag: Boolean,
        valueKeyRequestDto: ValueKeyRequestDto? = null,
        pushPaymentData: PushPaymentData? = null,
        account: GeneralAccount? = null,
        currencyCode: String? = null,
        topUpDto: TopUpCommitDto? = null,
        loanName: String? = null,
        invoiceModel: InvoiceModel? = null,
        onlineCamDto: OnlineCamDto? = null,
        plateCommitDto: PlateCommitDto? = null,
        confirmEntry: String? = null
    ): NavDirections = ActionInvoice(
        merchantName,
        manualAmount,
        merchantCity,
        tomanAmount,
        targetIdentifier,
        targetAccountNumber,
        targetAlias,
        flag,
        valueKeyRequestDto,
        pushPaymentData,
        account,
        currencyCode,
        topUpDto,
        loanName,
        invoiceModel,
        onlineCamDto,
        plateCommitDto,
        confirmEntry,
    )

    /**
     * Equality is by all eighteen values, so two directions built from the same arguments compare
     * equal.
     */
    private data class ActionInvoice(
        private val merchantName: String? = null,
        private val manualAmount: Int,
        private val merchantCity: String? = null,
        private val tomanAmount: Int,
        private val targetIdentifier: String? = null,
        private val targetAccountNumber: String? = null,
        private val targetAlias: String? = null,
        private val flag: Boolean,
        private val valueKeyRequestDto: ValueKeyRequestDto? = null,
        private val pushPaymentData: PushPaymentData? = null,
        private val account: GeneralAccount?,
        private val currencyCode: String? = null,
        private val topUpDto: TopUpCommitDto? = null,
        private val loanName: String? = null,
        private val invoiceModel: InvoiceModel? = null,
        private val onlineCamDto: OnlineCamDto? = null,
        private val plateCommitDto: PlateCommitDto? = null,
        private val confirmEntry: String? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_billList_to_invoiceBottomFragment

        // A fresh Bundle is built on every read, so each read of arguments reflects the current
        // values.
        override val arguments: Bundle
            get() = Bundle().apply {
                // These key strings are what the receiving side looks up; renaming one here alone
                // leaves that argument unread.
                putInt("manualAmount", manualAmount)
                // A null object is stored as an explicit null under its key, so the key is present
                // but empty rather than absent.
                if (account == null) {
                    putParcelable("account", account)
                } else if (account is Parcelable) {
                    // Parcelable is tested before Serializable, so a type that implements both is
                    // stored as Parcelable.
                    putParcelable("account", account)
                } else if (account is Serializable) {
                    // A non-null value that is neither Parcelable nor Serializable is not written,
                    // and its key is missing from the bundle.
                    putSerializable("account", account)
                }
                if (invoiceModel == null) {
                    putParcelable("invoiceModel", invoiceModel)
                } else if (invoiceModel is Parcelable) {
                    putParcelable("invoiceModel", invoiceModel)
                } else if (invoiceModel is Serializable) {
                    putSerializable("invoiceModel", invoiceModel)
                }
                // This field, onlineCamDto and plateCommitDto test only for Parcelable; any other
                // non-null value leaves its key out.
                if (topUpDto == null) {
                    putParcelable("topUpDto", topUpDto)
                } else if (topUpDto is Parcelable) {
                    putParcelable("topUpDto", topUpDto)
                }
                if (onlineCamDto == null) {
                    putParcelable("onlineCamDto", onlineCamDto)
                } else if (onlineCamDto is Parcelable) {
                    putParcelable("onlineCamDto", onlineCamDto)
                }
                // putString stores a null string under its key, so these keys are always present.
                putString("merchantName", merchantName)
                putString("merchantCity", merchantCity)
                putString("targetIdentifier", targetIdentifier)
                putString("targetAccountNumber", targetAccountNumber)
                putString("targetAlias", targetAlias)
                putString("currencyCode", currencyCode)
                if (pushPaymentData == null) {
                    putParcelable("pushPaymentData", pushPaymentData)
                } else if (pushPaymentData is Parcelable) {
                    putParcelable("pushPaymentData", pushPaymentData)
                } else if (pushPaymentData is Serializable) {
                    putSerializable("pushPaymentData", pushPaymentData)
                }
                // Both amounts are always written, because they are non-nullable and have no
                // default.
                putInt("tomanAmount", tomanAmount)
                putBoolean("flag", flag)
                if (valueKeyRequestDto == null) {
                    putParcelable("valueKeyRequestDto", valueKeyRequestDto)
                } else if (valueKeyRequestDto is Parcelable) {
                    putParcelable("valueKeyRequestDto", valueKeyRequestDto)
                } else if (valueKeyRequestDto is Serializable) {
                    putSerializable("valueKeyRequestDto", valueKeyRequestDto)
                }
                putString("loanName", loanName)
                putString("confirmEntry", confirmEntry)
                if (plateCommitDto == null) {
                    putParcelable("plateCommitDto", plateCommitDto)
                } else if (plateCommitDto is Parcelable) {
                    putParcelable("plateCommitDto", plateCommitDto)
                }
            }

    }
}
