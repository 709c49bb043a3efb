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

/**
 * The constructor is private, so directions are only obtained through the companion factories.
 */
class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * The default of 0 matches the class default, so calling this with no argument still puts
     * paramPurposeCode into the bundle.
     */
    fun actionNavigationMoreToTermsConditionsFragment(paramPurposeCode: Int = 0): NavDirections =
        ActionNavigationMoreToTermsConditionsFragment(paramPurposeCode)
  }


    /**
     * Carries every argument for the payment confirmation destination. String arguments default to
     * "" rather than null, and buplCommitDto is the only argument that may be null.
     */
    private class PaymentConfirmDirections(
        private val navSenderScreen: String ="",
        private val mpqrCategory: Int ,
        private val selectedFrom: String ="",
        private val keyId: Int ,
        private val ppsOtp: String = "",
        private val transactionOneTimePassword: String ="",
        private val cogetelType: String,
        private val isPlateOwner: Boolean,
        private val onlineCamDto: ValueKeyRequestDto,
        private val killHub: PushPaymentData,
        private val opHub: GeneralAccount,
        private val mpwtPlastCode: String ="",
        private val topUpCommitDto : TopUpCommitDto,
        private val fee : String ="",
        private val invoiceSummary: InvoiceModel,
        private val ckdAccount: OnlineCamDto,
        private val buplCommitDto : PlateCommitDto?,
        private val navigationFrom :String =""

    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_navigation_more_to_paymentConfirmFragment

        /**
         * A fresh Bundle is built on every read. Each key must match the argument name the
         * destination looks up, because values are matched by key, not by position.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("navSenderScreen", this.navSenderScreen)
            result.putInt("mpqrCategory", this.mpqrCategory)
            result.putString("selectedFrom", this.selectedFrom)
            result.putInt("keyId", this.keyId)
            result.putString("ppsOtp", this.ppsOtp)
            result.putString("transactionOneTimePassword",
                this.transactionOneTimePassword)
            result.putString("cogetelType", this.cogetelType)
            result.putBoolean("isPlateOwner", this.isPlateOwner)
            // The check is on the declared class, not on the runtime value, so the same branch is
            // taken on every read. Parcelable wins when a class implements both interfaces. The
            // cast then relies on the field holding that type.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putParcelable("onlineCamDto", this.onlineCamDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putSerializable("onlineCamDto", this.onlineCamDto as Serializable)
            } else {
                // This is thrown each time arguments is read, not when the directions object is
                // constructed. A class that implements neither interface only fails at navigation
                // time.
                throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putParcelable("killHub", this.killHub as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putSerializable("killHub", this.killHub as Serializable)
            } else {
                throw UnsupportedOperationException(PushPaymentData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putParcelable("opHub", this.opHub as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putSerializable("opHub", this.opHub as Serializable)
            } else {
                throw UnsupportedOperationException(GeneralAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("mpwtPlastCode", this.mpwtPlastCode)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putParcelable("topUpCommitDto", this.topUpCommitDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putSerializable("topUpCommitDto", this.topUpCommitDto as Serializable)
            } else {
                throw UnsupportedOperationException(TopUpCommitDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("fee", this.fee)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putParcelable("invoiceSummary", this.invoiceSummary as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putSerializable("invoiceSummary", this.invoiceSummary as Serializable)
            } else {
                throw UnsupportedOperationException(InvoiceModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putParcelable("ckdAccount", this.ckdAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putSerializable("ckdAccount", this.ckdAccount as Serializable)
            } else {
                throw UnsupportedOperationException(OnlineCamDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                // The cast is to a nullable type so a null buplCommitDto is stored under its key
                // instead of failing the cast.
                result.putParcelable("buplCommitDto", this.buplCommitDto as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                // The nullable cast keeps a null value storable here too.
                result.putSerializable("buplCommitDto", this.buplCommitDto as Serializable?)
            } else {
                throw UnsupportedOperationException(PlateCommitDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("navigationFrom", this.navigationFrom)
            return result
        }

        override fun hashCode(): Int {
            // The hash combines the same fields that equals compares, in constructor order, so
            // equal directions hash alike. For example, with two fields hashing 1 and 2, the
            // result is 31 * 1 + 2 = 33.
            var result = navSenderScreen.hashCode()
            result = 31 * result + mpqrCategory.hashCode()
            result = 31 * result + selectedFrom.hashCode()
            result = 31 * result + keyId.hashCode()
            result = 31 * result + ppsOtp.hashCode()
            result = 31 * result + transactionOneTimePassword.hashCode()
            result = 31 * result + cogetelType.hashCode()
            result = 31 * result + isPlateOwner.hashCode()
            result = 31 * result + onlineCamDto.hashCode()
            result = 31 * result + killHub.hashCode()
            result = 31 * result + opHub.hashCode()
            result = 31 * result + mpwtPlastCode.hashCode()
            result = 31 * result + topUpCommitDto.hashCode()
            result = 31 * result + fee.hashCode()
            result = 31 * result + invoiceSummary.hashCode()
            result = 31 * result + ckdAccount.hashCode()
            // A null buplCommitDto contributes 0 instead of throwing.
            result = 31 * result + (buplCommitDto?.hashCode() ?: 0)
            result = 31 * result + navigationFrom.hashCode()
            return result
        }

        /**
         * Every constructor field is compared, and the DTO fields use their own equals. Two
         * directions carrying equal data are therefore treated as the same navigation.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentConfirmDirections) return false

            if (navSenderScreen != other.navSenderScreen) return false
            if (mpqrCategory != other.mpqrCategory) return false
            if (selectedFrom != other.selectedFrom) return false
            if (keyId != other.keyId) return false
            if (ppsOtp != other.ppsOtp) return false
            if (transactionOneTimePassword != other.transactionOneTimePassword) return false
            if (cogetelType != other.cogetelType) return false
            if (isPlateOwner != other.isPlateOwner) return false
            if (onlineCamDto != other.onlineCamDto) return false
            if (killHub != other.killHub) return false
            if (opHub != other.opHub) return false
            if (mpwtPlastCode != other.mpwtPlastCode) return false
            if (topUpCommitDto != other.topUpCommitDto) return false
            if (fee != other.fee) return false
            if (invoiceSummary != other.invoiceSummary) return false
            if (ckdAccount != other.ckdAccount) return false
            if (buplCommitDto != other.buplCommitDto) return false
            if (navigationFrom != other.navigationFrom) return false

            return true
        }
    }


    private class ActionNavigationMoreToTermsConditionsFragment(
      public val paramPurposeCode: Int = 0
    ) : NavDirections {
      public override val actionId: Int =
          R.id.action_navigation_more_to_termsConditionsFragment

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The value is always written, even when it is the default 0, so the destination never
          // finds the key missing.
          result.putInt("paramPurposeCode", this.paramPurposeCode)
          return result
        }

      public override fun hashCode(): Int {
        // This hashes only the single field that equals compares, keeping the two consistent.
        return Integer.hashCode(paramPurposeCode)
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNavigationMoreToTermsConditionsFragment) return false
        if (this.paramPurposeCode != other.paramPurposeCode) return false
        return true
      }

      public override fun toString(): String =
          "ActionNavigationMoreToTermsConditionsFragment(paramPurposeCode=${this.paramPurposeCode})"
    }
}
