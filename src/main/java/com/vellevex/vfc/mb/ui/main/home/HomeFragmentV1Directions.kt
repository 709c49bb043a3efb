package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

// Navigation actions leading away from the home screen.
public class HomeFragmentV1Directions private constructor() {
    /**
     * Being a data class, two instances with equal loanArgs are equal NavDirections.
     */
    private data class ActionNavigationHomeToApplyLoanFragment(
        private val loanArgs: ApplyLoanNavArgs? = null,
    ) : NavDirections {
        /**
         * This is the id of the navigation action that NavController resolves when the directions
         * are navigated.
         */
        public override val actionId: Int =
            R.id.action_navigation_home_to_applyLoanFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The wire format is picked from the declared type, not the value, so a null
                // loanArgs is still stored under the key. If ApplyLoanNavArgs were neither
                // Parcelable nor Serializable, neither branch would run and the key would be left
                // out of the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
                    result.putParcelable("loanArgs", this.loanArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java))
                        {
                    result.putSerializable("loanArgs", this.loanArgs as Serializable?)
                }
                return result
            }
    }

    /**
     * Equality covers all eighteen arguments, so directions that differ only in the fee or
     * reference code are unequal.
     */
    private data class ActionPinAuthorizeFragment(
        private val paramIntroMessage: String? = null,
        private val paramPurposeCode: Int = 0,
        private val paramTitle: String? = null,
        private val paramIconDrawable: Int = 0,
        private val paramAmount: String? = null,
        private val paramReceiver: String? = null,
        private val paramCurrency: String? = null,
        private val isShowFee: Boolean = false,
        private val paramPurpose:
            ValueKeyRequestDto? = null,
        private val paramQrData: PushPaymentData? = null,
        private val paramSourceAccount: GeneralAccount? = null,
        private val paramQrString: String? = null,
        private val paramTopUp: TopUpCommitDto? = null,
        private val paramFee: String? = null,
        private val paramMinistry: InvoiceModel? = null,
        private val paramOnlineCam: OnlineCamDto? = null,
        private val paramExpressway: PlateCommitDto? = null,
        private val paramTransactionRefCode: String? = null,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_navigation_home_to_pinAuthorizeFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys are the names under which the destination finds each value in the
                // Bundle. Renaming a key here changes the entry it receives.
                result.putString("paramIntroMessage", this.paramIntroMessage)
                // Int and Boolean entries are always written, so a default of 0 or false is
                // present as a real value rather than missing.
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramAmount", this.paramAmount)
                result.putBoolean("isShowFee", this.isShowFee)
                result.putString("paramCurrency", this.paramCurrency)
                // Each object argument below follows the same rule: Parcelable takes precedence
                // over Serializable, a null value is stored as null, and a type that is neither is
                // omitted from the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("paramPurpose",
                            this.paramPurpose as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java))
                        {
                    result.putSerializable("paramPurpose",
                            this.paramPurpose as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData",
                            this.paramQrData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java))
                        {
                    result.putSerializable("paramQrData",
                            this.paramQrData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount",
                            this.paramSourceAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("paramSourceAccount",
                            this.paramSourceAccount as Serializable?)
                }
                result.putString("paramQrString", this.paramQrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.paramTopUp as Serializable?)
                }
                result.putString("paramFee",
                        this.paramFee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.paramMinistry as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.paramExpressway as Serializable?)
                }
                result.putString("paramTransactionRefCode",
                        this.paramTransactionRefCode)
                return result
            }
    }

    /**
     * The outer constructor is private, so these factories are the only way to obtain the
     * directions.
     */
    public companion object {
        public fun actionNavigationHomeToApplyLoanFragment(loanArgs: ApplyLoanNavArgs? = null): NavDirections =
                ActionNavigationHomeToApplyLoanFragment(loanArgs)

        /**
         * String parameters default to "" here, while the data class defaults them to null, so
         * values built through this factory carry empty strings rather than null.
         * paramTransactionRefCode is the exception: it defaults to null and may be stored as null.
         */
        public fun actionNavigationHomeToPinAuthorizeFragment(
            paramIntroMessage: String = "",
            paramPurposeCode: Int = 0,
            paramTitle: String = "",
            paramIconDrawable: Int = 0,
            paramAmount: String = "",
            paramReceiver: String = "",
            paramCurrency: String = "",
            isShowFee: Boolean = false,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String = "",
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String = "",
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null,
        ): NavDirections = ActionPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
            isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
            paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
    }
}
