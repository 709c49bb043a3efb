/*
 * Carries the arguments for the PIN authorization dialog and copies them into a SavedStateHandle.
 * The data class holds primitives, strings and seven model objects. toSavedStateHandle writes each
 * of them under a fixed key beginning with "param": plain values go in directly, and model objects
 * go in after a per-type check that picks Parcelable or Serializable storage. Each call builds a
 * new handle, and the handle shares no state with the args instance.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * All eighteen properties are non-null, so every value, including each model object, must be
 * supplied when an instance is built.
 */
data class PinAuthorizeFragmentArgs(
    val purposeCode: Int,
    val title: String,
    val introMessage: String,
    val hideForgetButton: Boolean,
    val iconDrawable: Int,
    val amount: String,
    val receiver: String,
    val currency: String,
    val fee: String,
    val purpose: ValueKeyRequestDto,
    val qrData: PushPaymentData,
    val sourceAccount: GeneralAccount,
    val ministry: InvoiceModel,
    val expressway: PlateCommitDto,
    val onlineCam: OnlineCamDto,
    val topUp: TopUpCommitDto,
    val qrString: String,
    val transactionRefCode: String
) : NavArgs {

    // Object arguments are stored as Parcelable or Serializable, whichever their type supports.
    fun toSavedStateHandle(): SavedStateHandle {
        // Inside apply the new handle is the receiver, so the qualified
        // this@PinAuthorizeFragmentArgs is needed to reach the args' own properties instead of the
        // handle's members.
        return SavedStateHandle().apply {
            set("paramPurposeCode", this@PinAuthorizeFragmentArgs.purposeCode)
            set("paramTitle", this@PinAuthorizeFragmentArgs.title)
            set("paramIntroMessage", this@PinAuthorizeFragmentArgs.introMessage)
            set("paramHideForgetButton", this@PinAuthorizeFragmentArgs.hideForgetButton)
            set("paramIconDrawable", this@PinAuthorizeFragmentArgs.iconDrawable)
            set("paramAmount", this@PinAuthorizeFragmentArgs.amount)
            set("paramReceiver", this@PinAuthorizeFragmentArgs.receiver)
            set("paramCurrency", this@PinAuthorizeFragmentArgs.currency)
            set("paramFee", this@PinAuthorizeFragmentArgs.fee)
            // Each of these when blocks has no else branch, so if a type is neither Parcelable nor
            // Serializable, its key is simply not written and no error is raised.
            when {
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // Parcelable. The test looks at the declared class, so it picks the same branch on
                // every call, whatever subclass instance the property holds.
                Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) -> {
                    set("paramPurpose", this@PinAuthorizeFragmentArgs.purpose as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) -> {
                    set("paramPurpose", this@PinAuthorizeFragmentArgs.purpose as Serializable)
                }
            }
            when {
                // PushPaymentData comes from the imported push-payment library, so which branch
                // applies depends on that library's class rather than on the app's own model
                // types.
                Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) -> {
                    set("paramQrData", this@PinAuthorizeFragmentArgs.qrData as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(PushPaymentData::class.java) -> {
                    set("paramQrData", this@PinAuthorizeFragmentArgs.qrData as Serializable)
                }
            }
            when {
                // The account is stored under the string key paramSourceAccount. Code reading the
                // handle must use exactly the same string, because a mismatched key is not caught
                // at compile time.
                Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) -> {
                    set("paramSourceAccount", this@PinAuthorizeFragmentArgs.sourceAccount as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(GeneralAccount::class.java) -> {
                    set("paramSourceAccount", this@PinAuthorizeFragmentArgs.sourceAccount as Serializable)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) -> {
                    set("paramMinistry", this@PinAuthorizeFragmentArgs.ministry as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(InvoiceModel::class.java) -> {
                    set("paramMinistry", this@PinAuthorizeFragmentArgs.ministry as Serializable)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) -> {
                    set("paramExpressway", this@PinAuthorizeFragmentArgs.expressway as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java) -> {
                    set("paramExpressway", this@PinAuthorizeFragmentArgs.expressway as Serializable)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) -> {
                    set("paramOnlineCam", this@PinAuthorizeFragmentArgs.onlineCam as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java) -> {
                    set("paramOnlineCam", this@PinAuthorizeFragmentArgs.onlineCam as Serializable)
                }
            }

            when {
                // Top-up data follows the same rule. The cast inside each branch cannot fail,
                // because that branch is only taken when the declared type implements the
                // interface being cast to.
                Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) -> {
                    set("paramTopUp", this@PinAuthorizeFragmentArgs.topUp as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java) -> {
                    set("paramTopUp", this@PinAuthorizeFragmentArgs.topUp as Serializable)
                }
            }
            set("paramQrString", this@PinAuthorizeFragmentArgs.qrString)
            set(
                "paramTransactionRefCode", this@PinAuthorizeFragmentArgs.transactionRefCode
            )
        }
    }
}
