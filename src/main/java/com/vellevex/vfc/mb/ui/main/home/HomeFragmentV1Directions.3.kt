package com.vellevex.vfc.mb.ui.main.home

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
import java.util.Objects

// Navigation directions leading away from the home screen.
class HomeFragmentV1Directions private constructor() {
    private class PaymentConfirmAction(
        argTitle: String,
        argCount: Int,
        argLabel: String,
        iconDrawable: Int,
        argSubtitle: String,
        argHint: String,
        argMessage: String,
        argEnabled: Boolean,
        valueKeyRequest: ValueKeyRequestDto?,
        pushPaymentData: PushPaymentData?,
        account: GeneralAccount?,
        argCode: String,
        topUpCommit: TopUpCommitDto?,
        argTag: String,
        invoice: InvoiceModel?,
        onlineCam: OnlineCamDto?,
        plateCommit: PlateCommitDto?,
        argNote: String,
        argIndex: Int
    ) : NavDirections {
        private val argTitle: String

        private val argCount: Int

        private val argLabel: String

        private val iconDrawable: Int

        private val argSubtitle: String

        private val argHint: String

        private val argMessage: String

        private val argEnabled: Boolean

        private val valueKeyRequest: ValueKeyRequestDto?

        private val pushPaymentData: PushPaymentData?

        private val account: GeneralAccount?

        private val argCode: String

        private val topUpCommit: TopUpCommitDto?

        private val argTag: String

        private val invoice: InvoiceModel?

        private val onlineCam: OnlineCamDto?

        private val plateCommit: PlateCommitDto?

        private val argNote: String

        private val argIndex: Int

        init {
            this.argTitle = argTitle
            this.argCount = argCount
            this.argLabel = argLabel
            this.iconDrawable = iconDrawable
            this.argSubtitle = argSubtitle
            this.argHint = argHint
            this.argMessage = argMessage
            this.argEnabled = argEnabled
            this.valueKeyRequest = valueKeyRequest
            this.pushPaymentData = pushPaymentData
            this.account = account
            this.argCode = argCode
            this.topUpCommit = topUpCommit
            this.argTag = argTag
            this.invoice = invoice
            this.onlineCam = onlineCam
            this.plateCommit = plateCommit
            this.argNote = argNote
            this.argIndex = argIndex
        }

        override fun getActionId(): Int  {
              return this.argIndex
        }


        override fun getArguments(): Bundle  {
            val result: Bundle = Bundle()
            result.putString("argTitle", this.argTitle)
            result.putInt("argCount", this.argCount)
            result.putString("argLabel", this.argLabel)
            result.putInt("icon_drawable", this.iconDrawable)
            result.putString("argSubtitle", this.argSubtitle)
            result.putString("argHint", this.argHint)
            result.putString("argMessage", this.argMessage)
            result.putBoolean("argEnabled", this.argEnabled)
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putParcelable("valueKeyRequest", this.valueKeyRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putSerializable("valueKeyRequest", this.valueKeyRequest as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putParcelable("account", this.account as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            result.putString("argCode", this.argCode)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putParcelable("topUpCommit", this.topUpCommit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putSerializable("topUpCommit", this.topUpCommit as Serializable?)
            }
            result.putString("argTag", this.argTag)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putParcelable("invoice", this.invoice as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putSerializable("invoice", this.invoice as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putParcelable("onlineCam", this.onlineCam as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putSerializable("onlineCam", this.onlineCam as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putParcelable("plateCommit", this.plateCommit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putSerializable("plateCommit", this.plateCommit as Serializable?)
            }
            result.putString("argNote", this.argNote)
            result.putInt("argIndex", this.argIndex)
            return result
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
             else if (other !is PaymentConfirmAction) false
             else {
                val that: PaymentConfirmAction = other
                (this.argTitle === that.argTitle || Objects.equals(this.argTitle, that.argTitle))
                     && this.argCount == that.argCount
                     && (this.argLabel === that.argLabel || Objects.equals(this.argLabel, that.argLabel))
                     && this.iconDrawable == that.iconDrawable
                     && (this.argSubtitle === that.argSubtitle || Objects.equals(this.argSubtitle, that.argSubtitle))
                     && (this.argHint === that.argHint || Objects.equals(this.argHint, that.argHint))
                     && (this.argMessage === that.argMessage || Objects.equals(this.argMessage, that.argMessage))
                     && this.argEnabled == that.argEnabled
                     && (this.valueKeyRequest?.equals(that.valueKeyRequest) ?: (that.valueKeyRequest == null))
                     && (this.pushPaymentData?.equals(that.pushPaymentData) ?: (that.pushPaymentData == null))
                     && (this.account?.equals(that.account) ?: (that.account == null))
                     && (this.argCode === that.argCode || Objects.equals(this.argCode, that.argCode))
                     && (this.topUpCommit?.equals(that.topUpCommit) ?: (that.topUpCommit == null))
                     && (this.argTag === that.argTag || Objects.equals(this.argTag, that.argTag))
                     && (this.invoice?.equals(that.invoice) ?: (that.invoice == null))
                     && (this.onlineCam?.equals(that.onlineCam) ?: (that.onlineCam == null))
                     && (this.plateCommit?.equals(that.plateCommit) ?: (that.plateCommit == null))
                     && (this.argNote === that.argNote || Objects.equals(this.argNote, that.argNote))
            }
        }

    }

    private class ActionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int) : NavDirections {
        private val titleResId: Int
        private val iconResId: Int

        init {
            this.titleResId = titleResId
            this.iconResId = iconResId
        }

        override fun getActionId(): Int {
            return R.id.action_navigation_home_to_selfServiceFragment
        }

        override fun getArguments(): Bundle {
            val result: Bundle = Bundle()
            result.putInt("titleResId", this.titleResId)
            result.putInt("iconResId", this.iconResId)
            return result
        }
    }

    companion object {
        fun actionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int): NavDirections {
            return ActionNavigationHomeToSelfServiceFragment(titleResId, iconResId)
        }
    }
}
