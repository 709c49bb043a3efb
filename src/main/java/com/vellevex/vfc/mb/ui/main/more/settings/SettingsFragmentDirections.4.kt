package com.vellevex.vfc.mb.ui.main.more.settings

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

/**
 * The private constructor means directions come only from the companion factories.
 */
class SettingsFragmentDirections private constructor() {
    /**
     * Being a data class, equality and hashCode cover all eighteen arguments. Two directions are
     * equal only if every value matches.
     */
    private data class ActionSettings(
        val name: String,
        val count: Int,
        val message: String,
        val position: Int,
        val title: String,
        val subtitle: String,
        val description: String,
        val enabled: Boolean,
        val request: ValueKeyRequestDto,
        val pushPaymentData: PushPaymentData,
        val account: GeneralAccount,
        val reference: String,
        val topUp: TopUpCommitDto,
        val note: String,
        val invoice: InvoiceModel,
        val camera: OnlineCamDto,
        val plate: PlateCommitDto,
        val token : String
    ) : NavDirections {
        /**
         * This ID is what the navigator resolves. The arguments below travel with it.
         */
        override val actionId: Int = R.id.action_settings

        override val arguments: Bundle
            /**
             * The compiler cannot prove these casts succeed. The isAssignableFrom guard before
             * each one ensures they do.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read, so changing it does not change later reads.
                // Each key must match the argument name the destination reads, or the value
                // arrives missing.
                val result = Bundle()
                result.putString("name", this.name)
                result.putInt("count", this.count)
                result.putString("message", this.message)
                result.putInt("position", this.position)
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                result.putString("description", this.description)
                result.putBoolean("enabled", this.enabled)
                // The check runs on the declared class, not the runtime object, so every instance
                // takes the same branch. Parcelable is tried first, so a type implementing both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("request", this.request as Serializable)
                } else {
                    // This throws each time arguments is read, not when the object is built. Enums
                    // still pass because every Java enum is Serializable.
                    throw UnsupportedOperationException("${ValueKeyRequestDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable)
                } else {
                    throw UnsupportedOperationException("${PushPaymentData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("account", this.account as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("account", this.account as Serializable)
                } else {
                    throw UnsupportedOperationException("${GeneralAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("reference", this.reference)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("topUp", this.topUp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("topUp", this.topUp as Serializable)
                } else {
                    throw UnsupportedOperationException("${TopUpCommitDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("note", this.note)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("invoice", this.invoice as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("invoice", this.invoice as Serializable)
                } else {
                    throw UnsupportedOperationException("${InvoiceModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("camera", this.camera as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("camera", this.camera as Serializable)
                } else {
                    throw UnsupportedOperationException("${OnlineCamDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("plate", this.plate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("plate", this.plate as Serializable)
                } else {
                    throw UnsupportedOperationException("${PlateCommitDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // The token is stored as a plain string under its own key, like the other text
                // fields.
                result.putString("token",this.token)
                return result
            }
    }

    companion object {
        /**
         * This factory takes no arguments. The destination therefore receives an empty bundle and
         * must not require any argument.
         */
        fun actionSettingsFragmentToEnableBiometricFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_enableBiometricFragment)

    }
}
