package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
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
 * Private constructor: the class only groups the companion factory functions and is never
 * instantiated.
 */
class HomeFragmentV1Directions private constructor() {
    companion object {
        /**
         * Home-specific route to the PIN screen, using this class's own action id. Unlike
         * toPinAuthorizeFragment, paramPurposeCode has no default here and must be passed.
         */
        fun actionNavigationHomeToPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections =
            SelectConfirmAdapter(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode
            )

        /**
         * Delegates to MainNavigationDirections, so these shared actions are available from this
         * fragment's directions without a separate implementation.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.Companion.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Takes the same argument list as the home action but delegates to
         * MainNavigationDirections. paramPurposeCode defaults to 0 here, so callers can omit it.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable,
            paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
            paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
            paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        /**
         * Delegates to MainNavigationDirections with only the intro message and purpose code. The
         * purpose code defaults to 0 when omitted.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
            paramIntroMessage, paramPurposeCode
        )
    }

    /**
     * NavDirections for the home-to-PIN action. Arguments stay in a map until getArguments packs
     * them, so they can still be changed through the setters after construction.
     */
    private class SelectConfirmAdapter(
        paramIntroMessage: String,
        paramPurposeCode: Int,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0,
        paramAmount: String? = null,
        paramReceiver: String? = null,
        paramCurrency: String? = null,
        isShowFee: Boolean = true,
        paramPurpose: ValueKeyRequestDto? = null,
        paramQrData: PushPaymentData? = null,
        paramSourceAccount: GeneralAccount? = null,
        paramQrString: String? = null,
        paramTopUp: TopUpCommitDto? = null,
        paramFee: String? = null,
        paramMinistry: InvoiceModel? = null,
        paramOnlineCam: OnlineCamDto? = null,
        paramExpressway: PlateCommitDto? = null,
        paramTransactionRefCode: String? = null
    ) : NavDirections {
        /**
         * Holds every argument under the same key that getArguments writes to the Bundle. A null
         * entry is how an unset optional argument is represented. The keys must match the names
         * the destination reads back from the Bundle.
         */
        private val arguments = HashMap<String, Any?>()

        /**
         * Stores all eighteen values, nulls included, so every key exists in the map from
         * construction. The Int and Boolean getters cast without a null check and rely on this.
         */
        init {
            arguments["introMessage"] = paramIntroMessage
            arguments["purposeCode"] = paramPurposeCode
            arguments["title"] = paramTitle
            arguments["iconDrawable"] = paramIconDrawable
            arguments["amount"] = paramAmount
            arguments["receiver"] = paramReceiver
            arguments["currency"] = paramCurrency
            arguments["isShowFee"] = isShowFee
            arguments["purpose"] = paramPurpose
            arguments["qrData"] = paramQrData
            arguments["sourceAccount"] = paramSourceAccount
            arguments["qrString"] = paramQrString
            arguments["topUp"] = paramTopUp
            arguments["fee"] = paramFee
            arguments["ministry"] = paramMinistry
            arguments["onlineCam"] = paramOnlineCam
            arguments["expressway"] = paramExpressway
            arguments["transactionRefCode"] = paramTransactionRefCode
        }

        /**
         * This id must name an action reachable from the current destination. Otherwise navigating
         * with these directions fails at runtime.
         */
        override fun getActionId(): Int = R.id.action_navigation_home_to_pinAuthorizeFragment

        /**
         * Builds a new Bundle on every call from the current map, so setter calls made after
         * construction show up in later calls. Each key is written only when its value is
         * non-null. A null optional argument leaves the key out of the Bundle instead of storing
         * null, so the receiving side sees it as absent.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            arguments["introMessage"]?.let { value ->
                bundle.putString(
                    "introMessage", value as String?
                )
            }
            // purposeCode, iconDrawable and isShowFee are non-null primitives stored in init and
            // by their setters. These keys are therefore always present, holding 0, 0 and true
            // when the caller kept the defaults.
            arguments["purposeCode"]?.let { value ->
                bundle.putInt(
                    "purposeCode", value as Int
                )
            }
            arguments["title"]?.let { value ->
                bundle.putString(
                    "title", value as String?
                )
            }
            arguments["iconDrawable"]?.let { value ->
                bundle.putInt(
                    "iconDrawable", value as Int
                )
            }
            arguments["amount"]?.let { value ->
                bundle.putString(
                    "amount", value as String?
                )
            }
            arguments["receiver"]?.let { value ->
                bundle.putString(
                    "receiver", value as String?
                )
            }
            arguments["currency"]?.let { value ->
                bundle.putString(
                    "currency", value as String?
                )
            }
            arguments["isShowFee"]?.let { value ->
                bundle.putBoolean(
                    "isShowFee", value as Boolean
                )
            }
            // The branch is chosen from the declared class, not from the runtime value. Parcelable
            // is tested first, so a type implementing both interfaces is stored as Parcelable. A
            // type implementing neither is left out of the Bundle without any error.
            arguments["purpose"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putParcelable(
                        "purpose", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putSerializable(
                        "purpose", value as Serializable?
                    )
                }
            }
            arguments["qrData"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putParcelable(
                        "qrData", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putSerializable(
                        "qrData", value as Serializable?
                    )
                }
            }
            arguments["sourceAccount"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putParcelable(
                        "sourceAccount", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putSerializable(
                        "sourceAccount", value as Serializable?
                    )
                }
            }
            arguments["qrString"]?.let { value ->
                bundle.putString(
                    "qrString", value as String?
                )
            }
            arguments["topUp"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putParcelable(
                        "topUp", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putSerializable(
                        "topUp", value as Serializable?
                    )
                }
            }
            arguments["fee"]?.let { value ->
                bundle.putString(
                    "fee", value as String?
                )
            }
            arguments["ministry"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putParcelable(
                        "ministry", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putSerializable(
                        "ministry", value as Serializable?
                    )
                }
            }
            arguments["onlineCam"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putParcelable(
                        "onlineCam", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putSerializable(
                        "onlineCam", value as Serializable?
                    )
                }
            }
            arguments["expressway"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putParcelable(
                        "expressway", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putSerializable(
                        "expressway", value as Serializable?
                    )
                }
            }
            arguments["transactionRefCode"]?.let { value ->
                bundle.putString(
                    "transactionRefCode", value as String?
                )
            }
            return bundle
        }

        /**
         * Each setter replaces the stored value and returns this so calls can be chained. The
         * change takes effect on the next getArguments call.
         */
        fun setIntroMessage(paramIntroMessage: String):
                SelectConfirmAdapter {
            arguments["introMessage"] = paramIntroMessage
            return this
        }

        fun setPurposeCode(paramPurposeCode: Int): SelectConfirmAdapter {
            arguments["purposeCode"] = paramPurposeCode
            return this
        }

        fun setTitle(paramTitle: String?): SelectConfirmAdapter {
            arguments["title"] = paramTitle
            return this
        }

        fun setIconDrawable(paramIconDrawable: Int): SelectConfirmAdapter {
            arguments["iconDrawable"] = paramIconDrawable
            return this
        }

        fun setAmount(paramAmount: String?): SelectConfirmAdapter {
            arguments["amount"] = paramAmount
            return this
        }

        fun setReceiver(paramReceiver: String?): SelectConfirmAdapter {
            arguments["receiver"] = paramReceiver
            return this
        }

        fun setCurrency(paramCurrency: String?): SelectConfirmAdapter {
            arguments["currency"] = paramCurrency
            return this
        }

        fun setIsShowFee(isShowFee: Boolean): SelectConfirmAdapter {
            arguments["isShowFee"] = isShowFee
            return this
        }

        fun setPurpose(paramPurpose: ValueKeyRequestDto?): SelectConfirmAdapter {
            arguments["purpose"] = paramPurpose
            return this
        }

        fun setQrData(paramQrData: PushPaymentData?): SelectConfirmAdapter {
            arguments["qrData"] = paramQrData
            return this
        }

        fun setSourceAccount(paramSourceAccount: GeneralAccount?): SelectConfirmAdapter {
            arguments["sourceAccount"] = paramSourceAccount
            return this
        }

        fun setQrString(paramQrString: String?): SelectConfirmAdapter {
            arguments["qrString"] = paramQrString
            return this
        }

        fun setTopUp(paramTopUp: TopUpCommitDto?): SelectConfirmAdapter {
            arguments["topUp"] = paramTopUp
            return this
        }

        fun setFee(paramFee: String?): SelectConfirmAdapter {
            arguments["fee"] = paramFee
            return this
        }

        fun setMinistry(paramMinistry: InvoiceModel?): SelectConfirmAdapter {
            arguments["ministry"] = paramMinistry
            return this
        }

        fun setOnlineCam(paramOnlineCam: OnlineCamDto?): SelectConfirmAdapter {
            arguments["onlineCam"] = paramOnlineCam
            return this
        }

        fun setExpressway(paramExpressway: PlateCommitDto?): SelectConfirmAdapter {
            arguments["expressway"] = paramExpressway
            return this
        }

        fun setTransactionRefCode(paramTransactionRefCode: String?): SelectConfirmAdapter {
            arguments["transactionRefCode"] = paramTransactionRefCode
            return this
        }

        /**
         * Typed String? although introMessage is required and is always stored non-null by init
         * and setIntroMessage.
         */
        fun getIntroMessage(): String? = arguments["introMessage"] as String?

        fun getPurposeCode(): Int = arguments["purposeCode"] as Int

        fun getTitle(): String? = arguments["title"] as String?

        fun getIconDrawable(): Int = arguments["iconDrawable"] as Int

        fun getAmount(): String? = arguments["amount"] as String?

        fun getReceiver(): String? = arguments["receiver"] as String?

        fun getCurrency(): String? = arguments["currency"] as String?

        fun getIsShowFee(): Boolean = arguments["isShowFee"] as Boolean

        /**
         * Casts back to the declared type. This holds because the map entry is only ever written
         * from a ValueKeyRequestDto? parameter.
         */
        fun getPurpose(): ValueKeyRequestDto? = arguments["purpose"] as ValueKeyRequestDto?

        fun getQrData(): PushPaymentData? = arguments["qrData"] as PushPaymentData?

        fun getSourceAccount(): GeneralAccount? = arguments["sourceAccount"] as GeneralAccount?

        fun getQrString(): String? = arguments["qrString"] as String?

        fun getTopUp(): TopUpCommitDto? = arguments["topUp"] as TopUpCommitDto?

        fun getFee(): String? = arguments["fee"] as String?

        fun getMinistry(): InvoiceModel? = arguments["ministry"] as InvoiceModel?
    }

}
