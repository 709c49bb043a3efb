package com.vellevex.vfc.mb.ui.main.more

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

class MoreFragmentDirections private constructor() {

    /**
     * Opens the change PIN screen. The title is the one argument it passes and defaults to "Change
     * PIN" when none is given.
     */
    private class ActionNavigationMoreToChangePinFragment(
        private val title: String = "Change PIN"
    ) : NavDirections {
        /**
         * Must name an action that exists in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_navigation_more_to_changePinFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads its title from the "paramTitle" key, the same key the PIN
                // auth action uses.
                result.putString("paramTitle", this.title)
                return result
            }

        override fun toString(): String {
            return "ActionNavigationMoreToChangePinFragment(paramTitle=$title)"
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        /**
         * Two instances with the same title are equal, so they match hashCode, which hashes only
         * the title.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionNavigationMoreToChangePinFragment) {
                return false
            }
            return title == other.title
        }
    }

    /**
     * Carries everything the PIN auth screen needs for any payment kind. purposeCode and
     * iconDrawable are plain ints, and showFee is a plain Boolean, so these three are always
     * written. The others may be null.
     */
    private class ActionNavigationMoreToPinAuthFragment(
        private val introMessage: String?,
        private val purposeCode: Int,
        private val title: String?,
        private val iconDrawable: Int,
        private val amount: String?,
        private val receiver: String?,
        private val currency: String?,
        private val showFee: Boolean,
        private val purpose: ValueKeyRequestDto?,
        private val qrData: PushPaymentData?,
        private val sourceAccount: GeneralAccount?,
        private val qrString: String?,
        private val topUp: TopUpCommitDto?,
        private val fee: String?,
        private val ministry: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val expressway: PlateCommitDto?,
        private val transactionRefCode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_more_to_pinAuthFragment

        /**
         * Builds a new Bundle on every read. Each key must match the argument name the PIN auth
         * destination reads. A null in any nullable field is stored as a null value, not left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paramIntroMessage", this.introMessage)
                result.putInt("paramPurposeCode", this.purposeCode)
                result.putString("paramTitle", this.title)
                result.putInt("paramIconDrawable", this.iconDrawable)
                result.putString("paramAmount", this.amount)
                result.putString("paramReceiver", this.receiver)
                result.putString("paramCurrency", this.currency)
                result.putBoolean("paramShowFee", this.showFee)
                // The check is on the declared class, not the value, so a null purpose still takes
                // this branch and is stored as a null under the key. The receiving side must read
                // the key with the same Parcelable or Serializable accessor.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("paramPurpose", this.purpose as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("paramPurpose", this.purpose as Serializable?)
                } else {
                    // Thrown each time arguments is read, not when the object is built, if the
                    // class stops implementing either interface.
                    throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData", this.qrData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("paramQrData", this.qrData as Serializable?)
                } else {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable?)
                } else {
                    if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                        // This branch runs only when GeneralAccount implements Serializable, so
                        // the cast holds whenever it is reached.
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable?)
                    } else {
                        throw UnsupportedOperationException(
                            GeneralAccount::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                result.putString("paramQrString", this.qrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.topUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.topUp as Serializable?)
                } else {
                    throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("paramFee", this.fee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.ministry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.ministry as Serializable?)
                } else {
                    throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.onlineCam as Serializable?)
                } else {
                    throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.expressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.expressway as Serializable?)
                } else {
                    throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("paramTransactionRefCode", this.transactionRefCode)
                return result
            }
    }

    companion object
}
