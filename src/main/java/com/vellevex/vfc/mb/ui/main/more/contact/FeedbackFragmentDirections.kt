package com.vellevex.vfc.mb.ui.main.more.contact

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Only the companion factory creates directions; the constructor is private so this class is never
 * instantiated.
 */
class FeedbackFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same arguments compare equal and share a hash code.
     */
    private data class ActionTopUpFragmentToPinAuthorizeFragment(
        @JvmField
        val mobile: String?,
        @JvmField
        val entityIndex: Int = 0,
        @JvmField
        val productId: String? = null,
        @JvmField
        val total: Int = 0,
        @JvmField
        val productFeature: String? = null,
        @JvmField
        val productType: String? = null,
        @JvmField
        val productFeatureInfo: String? = null,
        @JvmField
        val modelVersion: Boolean = false,
        @JvmField
        val valueKeyRequest: ValueKeyRequestDto? = null,
        @JvmField
        val pushPaymentData: PushPaymentData? = null,
        @JvmField
        val account: GeneralAccount? = null,
        @JvmField
        val currency: String? = null,
        @JvmField
        val topUpCommit: TopUpCommitDto? = null,
        @JvmField
        val cardPayAllowed: String? = null,
        @JvmField
        val invoice: InvoiceModel? = null,
        @JvmField
        val onlineCam: OnlineCamDto? = null,
        @JvmField
        val plateCommit: PlateCommitDto? = null,
        @JvmField
        val remark: String? = null
    ) : NavDirections {
        /**
         * NavController resolves this id from the current destination or a global action; if
         * neither has it, navigate throws IllegalArgumentException.
         */
        override val actionId: Int = R.id.action_topUpFragment_to_pinAuthorizeFragment

        /**
         * A new Bundle is built on every read. The keys must match the destination's declared
         * argument names. Defaults are always written, so the receiver sees total = 0, not an
         * absent key. Null values are stored as null, and a non-null object of a type bundleOf
         * cannot store throws IllegalArgumentException.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "mobile" to mobile,
                "entityIndex" to entityIndex,
                "productId" to productId,
                "total" to total,
                "productFeature" to productFeature,
                "productType" to productType,
                "productFeatureInfo" to productFeatureInfo,
                "modelVersion" to modelVersion,
                "valueKeyRequest" to valueKeyRequest,
                "pushPaymentData" to pushPaymentData,
                "account" to account,
                "currency" to currency,
                "topUpCommit" to topUpCommit,
                "cardPayAllowed" to cardPayAllowed,
                "invoice" to invoice,
                "onlineCam" to onlineCam,
                "plateCommit" to plateCommit,
                "remark" to remark
            )
    }

    companion object {
        /**
         * Only mobile has no default, so every caller must pass it, even as null.
         */
        fun toPinAuthorizeFragment(
            mobile: String?,
            entityIndex: Int = 0,
            productId: String? = null,
            total: Int = 0,
            productFeature: String? = null,
            productType: String? = null,
            productFeatureInfo: String? = null,
            modelVersion: Boolean = false,
            valueKeyRequest: ValueKeyRequestDto? = null,
            pushPaymentData: PushPaymentData? = null,
            account: GeneralAccount? = null,
            currency: String? = null,
            topUpCommit: TopUpCommitDto? = null,
            cardPayAllowed: String? = null,
            invoice: InvoiceModel? = null,
            onlineCam: OnlineCamDto? = null,
            plateCommit: PlateCommitDto? = null,
            remark: String? = null
        ): NavDirections =
            run {
                // The arguments are positional. Swapping two adjacent String? values, such as
                // productFeature and productType, still compiles and silently sends wrong
                // arguments.
                val result =
                    ActionTopUpFragmentToPinAuthorizeFragment(
                        mobile,
                        entityIndex,
                        productId,
                        total,
                        productFeature,
                        productType,
                        productFeatureInfo,
                        modelVersion,
                        valueKeyRequest,
                        pushPaymentData,
                        account,
                        currency,
                        topUpCommit,
                        cardPayAllowed,
                        invoice,
                        onlineCam,
                        plateCommit,
                        remark
                    )
                result
            }
    }
}
