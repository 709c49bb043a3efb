package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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

// Navigation directions leaving TrxForm001Fragment.
class TrxForm001FragmentDirections private constructor() {
  /**
   * The String, Int and Boolean arguments are non-null and always written; only the object
   * arguments may be null.
   */
  private data class TransferArgsDirections(
    public val accountNumber: String,
    public val count: Int,
    public val currency: String,
    public val position: Int,
    public val bankCode: String,
    public val description: String,
    public val sourceName: String,
    public val confirmed: Boolean,
    public val valueKeyRequest: ValueKeyRequestDto?,
    public val pushPaymentData: PushPaymentData?,
    public val generalAccount: GeneralAccount?,
    public val note: String,
    public val topUpCommit: TopUpCommitDto?,
    public val fee: String,
    public val invoice: InvoiceModel?,
    public val onlineCam: OnlineCamDto?,
    public val plateCommit: PlateCommitDto?,
    public val title: String
  ) : NavDirections {
    /**
     * Every instance navigates through this one action, whatever the arguments.
     */
    public override val actionId: Int =
        R.id.select_confirm_adapter

    /**
     * A new Bundle is built on each read, so changes to it never reach these fields; each key
     * string must match the argument name the destination reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountNumber", this.accountNumber)
        result.putInt("count", this.count)
        result.putString("currency", this.currency)
        result.putInt("position", this.position)
        result.putString("bankCode", this.bankCode)
        result.putString("description", this.description)
        result.putString("sourceName", this.sourceName)
        result.putBoolean("confirmed", this.confirmed)
        // The Parcelable/Serializable choice is made from the declared class, not the runtime
        // value, so a null valueKeyRequest still takes this branch and is stored under its key as
        // null.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putParcelable("valueKeyRequest", this.valueKeyRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putSerializable("valueKeyRequest", this.valueKeyRequest as Serializable?)
        } else {
          // Reached only when the type implements neither interface; it is thrown on every read of
          // arguments, not when the directions object is built.
          throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same type-based choice as valueKeyRequest; Parcelable wins when a type implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable?)
        } else {
          throw UnsupportedOperationException(PushPaymentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putParcelable("generalAccount", this.generalAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putSerializable("generalAccount", this.generalAccount as Serializable?)
        } else {
          throw UnsupportedOperationException(GeneralAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("note", this.note)
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putParcelable("topUpCommit", this.topUpCommit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putSerializable("topUpCommit", this.topUpCommit as Serializable?)
        } else {
          throw UnsupportedOperationException(TopUpCommitDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fee", this.fee)
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable?)
        } else {
          throw UnsupportedOperationException(InvoiceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putParcelable("onlineCam", this.onlineCam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putSerializable("onlineCam", this.onlineCam as Serializable?)
        } else {
          throw UnsupportedOperationException(OnlineCamDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putParcelable("plateCommit", this.plateCommit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putSerializable("plateCommit", this.plateCommit as Serializable?)
        } else {
          throw UnsupportedOperationException(PlateCommitDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }

    /**
     * Compares all eighteen properties, so two directions are equal only when every argument
     * matches; the hashCode generated for the data class uses the same properties.
     */
    public override fun equals(other: Any?): Boolean {
      // An identity match skips the field comparisons.
      if (this === other) return true
      if (other !is TransferArgsDirections) return false
      if (this.accountNumber != other.accountNumber) return false
      if (this.count != other.count) return false
      if (this.currency != other.currency) return false
      if (this.position != other.position) return false
      if (this.bankCode != other.bankCode) return false
      if (this.description != other.description) return false
      if (this.sourceName != other.sourceName) return false
      if (this.confirmed != other.confirmed) return false
      if (this.valueKeyRequest != other.valueKeyRequest) return false
      if (this.pushPaymentData != other.pushPaymentData) return false
      if (this.generalAccount != other.generalAccount) return false
      if (this.note != other.note) return false
      if (this.topUpCommit != other.topUpCommit) return false
      if (this.fee != other.fee) return false
      if (this.invoice != other.invoice) return false
      if (this.onlineCam != other.onlineCam) return false
      if (this.plateCommit != other.plateCommit) return false
      if (this.title != other.title) return false
      return true
    }

  }

  /**
   * The private data class cannot be built from outside; only this factory is reachable from the
   * companion.
   */
  public companion object {
    /**
     * The returned directions carry no arguments, so the success destination gets an empty Bundle
     * from this action.
     */
    public fun actionTrxForm001FragmentToTransactionSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trxForm001Fragment_to_transactionSuccessFragment)
  }
}
