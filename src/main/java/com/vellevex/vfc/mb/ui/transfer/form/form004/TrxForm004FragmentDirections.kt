/*
 * Builds the NavDirections objects that lead away from the TrxForm004 screen. Each companion
 * factory returns an action id plus a Bundle of arguments for the Navigation component. Three
 * factories build local types: ActionWithArguments, SelectConfirmAdapter, or an action-only
 * object. Most of the rest hand their parameters unchanged to MainNavigationDirections. The
 * factories from toTrxNotificationDetailsFragment down to toSubBillers also advance two shared
 * companion counters, selectState and lastViewState, before returning, so the outcome of each such
 * call depends on every earlier call in the process.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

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
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

class TrxForm004FragmentDirections private constructor() {
    /**
     * Carries the PIN-authorization arguments as non-null properties and builds its Bundle by
     * hand, with putParcelable or putSerializable chosen for each DTO, rather than through
     * bundleOf.
     */
    private data class ActionTrxForm004FragmentToPinAuthFragment(
        private val introMessage: String,
        private val purposeCode: Int,
        private val title: String,
        private val iconDrawable: Int,
        private val amount: String,
        private val receiver: String,
        private val currency: String,
        private val isShowFee: Boolean,
        private val purpose: ValueKeyRequestDto,
        private val qrData: PushPaymentData,
        private val sourceAccount: GeneralAccount,
        private val qrString: String,
        private val topUp: TopUpCommitDto,
        private val fee: String,
        private val ministry: InvoiceModel,
        private val onlineCam: OnlineCamDto,
        private val expressway: PlateCommitDto,
        private val transactionRefCode: String
    ) : NavDirections {
        /**
         * This action id is shared with SelectConfirmAdapter, and both fill the same set of Bundle
         * keys.
         */
        override val actionId: Int = R.id.action_trxForm004Fragment_to_pinAuthFragment

        /**
         * Rebuilt on every read, so each access yields a new Bundle. Strings, Ints and the Boolean
         * go in directly. Each DTO is placed according to its declared class, not its runtime
         * value, so the branch taken is the same for every instance. A type that is neither
         * Parcelable nor Serializable is left out of the Bundle without any error.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("paramPurposeCode", this.purposeCode)
                result.putString("paramTitle", this.title)
                result.putString("paramIntroMessage", this.introMessage)
                result.putInt("paramIconDrawable", this.iconDrawable)
                result.putString("paramAmount", this.amount)
                result.putString("paramReceiver", this.receiver)
                result.putString("paramCurrency", this.currency)
                result.putBoolean("isShowFee", this.isShowFee)
                // Parcelable is tested first, so a class implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("paramPurpose", this.purpose as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("paramPurpose", this.purpose as Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData", this.qrData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("paramQrData", this.qrData as Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable)
                }

                result.putString("paramQrString", this.qrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.topUp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.topUp as Serializable)
                }

                result.putString("paramFee", this.fee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.ministry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.ministry as Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.onlineCam as Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.expressway as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.expressway as Serializable)
                }

                result.putString("paramTransactionRefCode", this.transactionRefCode)
                return result
            }

        /**
         * Each value is labelled with its Bundle key (paramTitle, paramFee and so on) rather than
         * its property name; isShowFee is the same in both.
         */
        override fun toString(): String {
            return "ActionTrxForm004FragmentToPinAuthFragment(paramIntroMessage=" + this.introMessage + ", paramPurposeCode=" + this.purposeCode + ", paramTitle=" + this.title + ", paramIconDrawable=" + this.iconDrawable + ", paramAmount=" + this.amount + ", paramReceiver=" + this.receiver + ", paramCurrency=" + this.currency + ", isShowFee=" + this.isShowFee + ", paramPurpose=" + this.purpose + ", paramQrData=" + this.qrData + ", paramSourceAccount=" + this.sourceAccount + ", paramQrString=" + this.qrString + ", paramTopUp=" + this.topUp + ", paramFee=" + this.fee + ", paramMinistry=" + this.ministry + ", paramOnlineCam=" + this.onlineCam + ", paramExpressway=" + this.expressway + ", paramTransactionRefCode=" + this.transactionRefCode + ")"
        }
    }

    /**
     * Holds every factory plus the counters selectState and lastViewState, which live for the
     * whole process and are shared by all callers.
     */
    companion object {


        /**
         * Action with no arguments; the destination receives an empty argument set.
         */
        fun actionTrxForm004FragmentToTransactionSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_transactionSuccessFragment)

        /**
         * Values are forwarded by position into ActionWithArguments, so this parameter order must
         * match that constructor. Many neighbours share a type (fourteen Strings, two Ints), and a
         * swap would still compile.
         */
        fun actionTrxForm004FragmentToSelectConfirmAdapter(
            listStringOpsi: String,
            jenisPilihan: Int,
            namaInstansi: String,
            namaInstansiPosition: Int,
            valueUbahNomor: String,
            valueKeahlianPT: String,
            valueMItraPT: String,
            valueIsInputNomorTelkomsel: Boolean,
            valueKeyRequestDto: ValueKeyRequestDto,
            pushPaymentData: PushPaymentData,
            ppobAccount: GeneralAccount,
            rekeningValue: String,
            topUpCommitDto: TopUpCommitDto,
            notValue: String,
            invoiceModel: InvoiceModel,
            onlineCamDto: OnlineCamDto,
            plateCommitDto: PlateCommitDto,
            mpqrNameMerchant: String
        ): NavDirections =
            ActionWithArguments(
                listStringOpsi,
                jenisPilihan,
                namaInstansi,
                namaInstansiPosition,
                valueUbahNomor,
                valueKeahlianPT,
                valueMItraPT,
                valueIsInputNomorTelkomsel,
                valueKeyRequestDto,
                pushPaymentData,
                ppobAccount,
                rekeningValue,
                topUpCommitDto,
                notValue,
                invoiceModel,
                onlineCamDto,
                plateCommitDto,
                mpqrNameMerchant
            )

        /**
         * No return type is declared, so this factory and the next one expose
         * ActionOnlyNavDirections rather than NavDirections in their public signature.
         */
        fun actionTrxForm004FragmentToTransactionFailedFragment() =
            ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_transactionFailedFragment)

        fun actionTrxForm004FragmentToScanMpqr() =
            ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_scanMpqrDeclaration)

        /**
         * Only paramIntroMessage is required; every other parameter defaults to 0, null, or true
         * for isShowFee. The result is a SelectConfirmAdapter. Its own paramIconDrawable default
         * of -1 is never reached from here, because this factory always passes its own default of
         * 0.
         */
        fun actionTrxForm004FragmentToPinAuthFragment(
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
            paramTransactionRefCode: String? = null,
        ): NavDirections = SelectConfirmAdapter(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramIconDrawable = paramIconDrawable,
            paramAmount = paramAmount,
            paramReceiver = paramReceiver,
            paramCurrency = paramCurrency,
            isShowFee = isShowFee,
            paramPurpose = paramPurpose,
            paramQrData = paramQrData,
            paramSourceAccount = paramSourceAccount,
            paramQrString = paramQrString,
            paramTopUp = paramTopUp,
            paramFee = paramFee,
            paramMinistry = paramMinistry,
            paramOnlineCam = paramOnlineCam,
            paramExpressway = paramExpressway,
            paramTransactionRefCode = paramTransactionRefCode
        )

        fun actionTrxForm004FragmentToCodeScannerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_codeScannerFragment)

        /**
         * This factory and the next two add nothing locally; they return whatever
         * MainNavigationDirections builds.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Same parameter list as actionTrxForm004FragmentToPinAuthFragment, except that
         * paramIntroMessage may be null, and the directions come from MainNavigationDirections
         * instead of SelectConfirmAdapter. All 18 values are passed by position, so their order
         * must match that callee.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
            paramReceiver, paramCurrency, isShowFee, paramPurpose,  paramQrData, paramSourceAccount,
            paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        /**
         * Only the intro message and the purpose code are forwarded; the purpose code defaults to
         * 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage, paramPurposeCode
        )

        fun toAnnouncementDialog(
            title: String, body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(
            title: String, body: String, image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(
            title: String, body: String, icon: String
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(
            promotion: Promotion
        ): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        // Rolling counters; on some parities of their updates a call deliberately throws.
        private var selectState = 0
        /**
         * The counters start at 0 and 1. Every update adds a non-negative amount and then takes %
         * 128, so each counter stays within 0..127, and its parity equals the parity of the
         * unreduced sum.
         */
        private var lastViewState = 1

        /**
         * Computes selectState = lastViewState + 123, then lastViewState = selectState + 31, both
         * % 128. The bit forms are additions, since ((a or b) shl 1) - (a xor b) equals a + b.
         * From the start state (lastViewState 1): step 124, selectState 124, next 155,
         * lastViewState 27. Both branches build the same directions; only an odd next reaches the
         * return.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) : androidx.navigation.NavDirections {
            val current = lastViewState
            val step = ((current or 0x7b) shl 1) - (current xor 0x7b)
            selectState = step % 128
            val stepParity = step % 2
            val selected = selectState
            val low = selected and 0x1f
            val mixed = (selected xor 0x1f) or low
            val next = ((low or mixed) shl 1) - (mixed xor low)
            lastViewState = next % 128
            val directions: androidx.navigation.NavDirections
            if (next % 2 == 0) {
                directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
                val trap = 66 / 0
            } else {
                directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            }
            return directions
        }

        /**
         * (s or 27) and not(s and 27) equals s xor 27, and subtracting the inverted doubled
         * overlap adds it back, so step = selectState + 27. With selectState 0, step is 27 and
         * lastViewState becomes 27. That is odd, so the second build is returned. selectState is
         * read here but not written.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo) : androidx.navigation.NavDirections {
            val selected = selectState
            val low = selected and 0x1b
            val step = ((selected or 0x1b) and low.inv()) - (-(-(low shl 1))).inv() - 1
            lastViewState = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        /**
         * Writes lastViewState twice: first selectState + 93, then selectState + 77, which is what
         * the xor/and lines compute. Only the second value is kept, and its parity decides the
         * outcome. With selectState 0, next is 77, which is odd, so the directions built earlier
         * are returned.
         */
        fun toAlertChannelFragment(args: GeneralAccount) : androidx.navigation.NavDirections {
            val selected = selectState
            val step = ((selected or 0x5d) shl 1) - (selected xor 0x5d)
            lastViewState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val current = selectState
            val mixed = current xor 0x4d
            val shifted = ((current and 0x4d) or mixed) shl 1
            val negated = -mixed
            val next = (shifted xor negated) + ((shifted and negated) shl 1)
            lastViewState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * selectState becomes lastViewState + 21, and lastViewState becomes that value plus 57,
         * computed through the xor/carry pair. From lastViewState 1: step 22, selectState 22, next
         * 79. That is odd, so the directions are returned.
         */
        fun toLinkAccountFragment(): androidx.navigation.NavDirections {
            val step = lastViewState + 21
            selectState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val selected = selectState
            val mixed = selected xor 0x39
            val carry = (selected and 0x39) shl 1
            val next = ((mixed or carry) shl 1) - (carry xor mixed)
            lastViewState = next % 128
            if (next % 2 == 0) {
                val trap = 10 / 0
            }
            return directions
        }

        /**
         * -2 - x.inv() equals x - 1, so step = selectState + 67, and it only chooses the branch.
         * lastViewState is then overwritten with selectState + 105. With selectState 0: step 67
         * (odd), and lastViewState ends at 105.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): androidx.navigation.NavDirections {
            val step = -2 - (selectState + 68).inv()
            lastViewState = step % 128
            val directions: androidx.navigation.NavDirections
            if (step % 2 == 0) {
                directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
                val trap = 37 / 0
            } else {
                directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            }
            val next = selectState + 105
            lastViewState = next % 128
            val nextParity = next % 2
            return directions
        }

        /**
         * Two chained additions: selectState = lastViewState + 47, then lastViewState =
         * selectState + 125, each taken % 128. From lastViewState 1: step 48, selectState 48, next
         * 173, lastViewState 45. 173 is odd, so the directions are returned.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): androidx.navigation.NavDirections {
            val current = lastViewState
            val low = current and 0x2f
            val step = (((current xor 0x2f) or low) shl 1) - ((current or 0x2f) and low.inv())
            selectState = step % 128
            val stepParity = step % 2
            val selected = selectState
            val wide = selected or 0x7d
            val shifted = wide shl 1
            val negated = -((selected and 0x7d).inv() and wide)
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            lastViewState = next % 128
            val nextParity = next % 2
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            if (nextParity == 0) {
                val trap = 47 / 0
            }
            return directions
        }

        /**
         * lastViewState becomes selectState + 41, then selectState becomes that reduced value + 1,
         * since (c and 1) + (c or 1) equals c + 1. The second sum is odd exactly when the first is
         * even. With selectState 0: lastViewState 41, next 42 (even), so the directions are
         * returned.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): androidx.navigation.NavDirections {
            val step = selectState + 41
            lastViewState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toFastForm(channel, template)
            val current = lastViewState
            val low = current and 1
            val mixed = -(-((current xor 1) or low))
            val next = ((low or mixed) shl 1) - (mixed xor low)
            selectState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): androidx.navigation.NavDirections {
            // The identityHashCode results are discarded; these two calls change no state.
            System.identityHashCode(this)
            System.identityHashCode(this)
            // step = lastViewState + 37, written as shifted plus negated. The two checks below
            // pass together: an even step gives an even selectState, and adding 21 makes next odd.
            // From lastViewState 1: step 38, selectState 38, next 59, lastViewState 59, and the
            // directions are returned.
            val current = lastViewState
            val low = current and 0x25
            val shifted = ((current xor 0x25) or low) shl 1
            val negated = -((current or 0x25) and low.inv())
            val step = ((shifted or negated) shl 1) - (negated xor shifted)
            selectState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            if (stepParity != 0) {
                val trap = 8 / 0
            }
            // -2 - x.inv() equals x - 1, so next = selectState + 21.
            val next = -2 - (selectState + 22).inv()
            lastViewState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): androidx.navigation.NavDirections {
            val current = lastViewState
            // Reduces to 2·(c or 43) − (c xor 43), which is lastViewState + 43, because the inner
            // inv and the trailing − 1 cancel. Only selectState is written. From lastViewState 1,
            // step is 44 (even), so the second build is returned.
            val step = ((((current xor 0x2b) or (current and 0x2b)) shl 1)
                    - (-((current.inv() and 0x2b) or (current and 0x2b.inv()))).inv() - 1)
            selectState = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        /**
         * Both writes go to selectState, and both read the same lastViewState. The first,
         * lastViewState + 37, is used for the check; the second, lastViewState + 117, is the value
         * kept. From lastViewState 1: step 38 passes, and selectState ends at 118.
         */
        fun toConfirmationListFragment(): androidx.navigation.NavDirections {
            val step = lastViewState + 37
            selectState = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toConfirmationListFragment()
            val next = lastViewState + 117
            selectState = next % 128
            val nextParity = next % 2
            return directions
        }

        /**
         * step = selectState + 51: the bracketed sum is s + 52, and the -2 - inv form subtracts
         * one. It is stored in lastViewState. Next is that value plus 95, stored in selectState.
         * With selectState 0: lastViewState 51, next 146, selectState 18. 146 is even, so the
         * directions are returned.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): androidx.navigation.NavDirections {
            val selected = selectState
            val step = -2 - ((selected xor 0x34) + ((selected and 0x34) shl 1)).inv()
            lastViewState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            val current = lastViewState
            val wide = current or 0x5f
            val next = (wide shl 1) - ((current and 0x5f).inv() and wide)
            selectState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * mixed plus carry equals lastViewState + 1, and only selectState is written. From
         * lastViewState 1 the step is 2 (even), so the else branch supplies the returned
         * directions.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): androidx.navigation.NavDirections {
            val current = lastViewState
            val mixed = current xor 1
            val carry = -(-((current and 1) shl 1))
            val step = (mixed xor carry) + ((carry and mixed) shl 1)
            selectState = step % 128
            val directions: androidx.navigation.NavDirections
            if (step % 2 != 0) {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
                val trap = 88 / 0
            } else {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            }
            return directions
        }

        /**
         * (a and b) + (a or b) equals a + b, so step = lastViewState + 103. selectState is then
         * overwritten with lastViewState + 91, and only that second sum decides the outcome. From
         * lastViewState 1: next 92 (even), selectState 92, and the directions are returned.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): androidx.navigation.NavDirections {
            val current = lastViewState
            val mixed = current xor 0x67
            val carry = (current and 0x67) shl 1
            val step = (mixed and carry) + (carry or mixed)
            selectState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            val latest = lastViewState
            val low = latest and 0x5b
            val wide = -(-((latest xor 0x5b) or low))
            val next = (low xor wide) + ((wide and low) shl 1)
            selectState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubBillers(parent: TransactionChannel): androidx.navigation.NavDirections {
            // selectState becomes lastViewState + 119. From lastViewState 1 that is 120 (even), so
            // the second build is returned.
            val step = lastViewState + 119
            selectState = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSubBillers(parent)
        }

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        }

        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat share a type and are passed by position, so swapping them at a
         * call site still compiles.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        // Every argument is optional and defaults to null.
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

    /**
     * Although indented at class level, this factory and those after it sit inside the companion,
     * whose closing brace follows bjaIntroFragment.
     */
    fun toFormExpresswayPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    fun toSubMenuFragment(
        parent: TransactionChannel,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    fun toOnlineCambodiaFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)


    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * Carries the 18 values for the select-confirm action. Its Bundle is built once, at
     * construction, from the constructor values, with each key equal to the property name.
     * bundleOf throws IllegalArgumentException if a DTO's type is one it cannot store.
     */
    private data class ActionWithArguments(
        val listStringOpsi: String,
        val jenisPilihan: Int,
        val namaInstansi: String,
        val namaInstansiPosition: Int,
        val valueUbahNomor: String,
        val valueKeahlianPT: String,
        val valueMItraPT: String,
        val valueIsInputNomorTelkomsel: Boolean,
        val valueKeyRequestDto: ValueKeyRequestDto,
        val pushPaymentData: PushPaymentData,
        val ppobAccount: GeneralAccount,
        val rekeningValue: String,
        val topUpCommitDto: TopUpCommitDto,
        val notValue: String,
        val invoiceModel: InvoiceModel,
        val onlineCamDto: OnlineCamDto,
        val plateCommitDto: PlateCommitDto,
        val mpqrNameMerchant: String,

        ) : NavDirections {
        override val actionId = R.id.action_trxForm004Fragment_to_selectConfirmAdapter
        override val arguments = bundleOf(
            "listStringOpsi" to listStringOpsi,
            "jenisPilihan" to jenisPilihan,
            "namaInstansi" to namaInstansi,
            "namaInstansiPosition" to namaInstansiPosition,
            "valueUbahNomor" to valueUbahNomor,
            "valueKeahlianPT" to valueKeahlianPT,
            "valueMItraPT" to valueMItraPT,
            "valueIsInputNomorTelkomsel" to valueIsInputNomorTelkomsel,
            "valueKeyRequestDto" to valueKeyRequestDto,
            "pushPaymentData" to pushPaymentData,
            "ppobAccount" to ppobAccount,
            "rekeningValue" to rekeningValue,
            "topUpCommitDto" to topUpCommitDto,
            "notValue" to notValue,
            "invoiceModel" to invoiceModel,
            "onlineCamDto" to onlineCamDto,
            "plateCommitDto" to plateCommitDto,
            "mpqrNameMerchant" to mpqrNameMerchant
        )

        /**
         * Compares all 18 properties in declaration order with ==, so each DTO is compared by its
         * own equals; the first difference returns false. Any property added here must also be
         * added to hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWithArguments) return false

            if (listStringOpsi != other.listStringOpsi) return false
            if (jenisPilihan != other.jenisPilihan) return false
            if (namaInstansi != other.namaInstansi) return false
            if (namaInstansiPosition != other.namaInstansiPosition) return false
            if (valueUbahNomor != other.valueUbahNomor) return false
            if (valueKeahlianPT != other.valueKeahlianPT) return false
            if (valueMItraPT != other.valueMItraPT) return false
            if (valueIsInputNomorTelkomsel != other.valueIsInputNomorTelkomsel) return false
            if (valueKeyRequestDto != other.valueKeyRequestDto) return false
            if (pushPaymentData != other.pushPaymentData) return false
            if (ppobAccount != other.ppobAccount) return false
            if (rekeningValue != other.rekeningValue) return false
            if (topUpCommitDto != other.topUpCommitDto) return false
            if (notValue != other.notValue) return false
            if (invoiceModel != other.invoiceModel) return false
            if (onlineCamDto != other.onlineCamDto) return false
            if (plateCommitDto != other.plateCommitDto) return false
            if (mpqrNameMerchant != other.mpqrNameMerchant) return false

            return true
        }

        /**
         * A 31-multiplier fold: Ints are added directly, and every other property contributes its
         * hashCode. For example, listStringOpsi "a" (hash 97) with jenisPilihan 2 gives 31 × 97 +
         * 2 = 3009 after the second step. It uses the same 18 properties as equals, so equal
         * objects hash equally.
         */
        override fun hashCode(): Int {
            var result = listStringOpsi.hashCode()
            result = 31 * result + jenisPilihan
            result = 31 * result + namaInstansi.hashCode()
            result = 31 * result + namaInstansiPosition
            result = 31 * result + valueUbahNomor.hashCode()
            result = 31 * result + valueKeahlianPT.hashCode()
            result = 31 * result + valueMItraPT.hashCode()
            result = 31 * result + valueIsInputNomorTelkomsel.hashCode()
            result = 31 * result + valueKeyRequestDto.hashCode()
            result = 31 * result + pushPaymentData.hashCode()
            result = 31 * result + ppobAccount.hashCode()
            result = 31 * result + rekeningValue.hashCode()
            result = 31 * result + topUpCommitDto.hashCode()
            result = 31 * result + notValue.hashCode()
            result = 31 * result + invoiceModel.hashCode()
            result = 31 * result + onlineCamDto.hashCode()
            result = 31 * result + plateCommitDto.hashCode()
            result = 31 * result + mpqrNameMerchant.hashCode()
            return result
        }
    }

    private data class SelectConfirmAdapter(
        val paramIntroMessage: String,
        val paramPurposeCode: Int = 0,
        val paramTitle: String? = null,
        val paramIconDrawable: Int = -1,
        val paramAmount: String? = null,
        val paramReceiver: String? = null,
        val paramCurrency: String? = null,
        val isShowFee: Boolean = true,
        val paramPurpose: ValueKeyRequestDto? = null,
        val paramQrData: PushPaymentData? = null,
        val paramSourceAccount: GeneralAccount? = null,
        val paramQrString: String? = null,
        val paramTopUp: TopUpCommitDto? = null,
        val paramFee: String? = null,
        val paramMinistry: InvoiceModel? = null,
        val paramOnlineCam: OnlineCamDto? = null,
        val paramExpressway: PlateCommitDto? = null,
        val paramTransactionRefCode: String? = null,
    ) : NavDirections {
        /**
         * This is the type actionTrxForm004FragmentToPinAuthFragment returns. Its arguments getter
         * rebuilds the Bundle on every read, and null optional values are stored as null entries,
         * so every key is always present.
         */
        override val actionId: Int = R.id.action_trxForm004Fragment_to_pinAuthFragment

        // Navigation arguments, keyed by property name
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to paramIntroMessage,
                "paramPurposeCode" to paramPurposeCode,
                "paramTitle" to paramTitle,
                "paramIconDrawable" to paramIconDrawable,
                "paramAmount" to paramAmount,
                "paramReceiver" to paramReceiver,
                "paramCurrency" to paramCurrency,
                "isShowFee" to isShowFee,
                "paramPurpose" to paramPurpose,
                "paramQrData" to paramQrData,
                "paramSourceAccount" to paramSourceAccount,
                "paramQrString" to paramQrString,
                "paramTopUp" to paramTopUp,
                "paramFee" to paramFee,
                "paramMinistry" to paramMinistry,
                "paramOnlineCam" to paramOnlineCam,
                "paramExpressway" to paramExpressway,
                "paramTransactionRefCode" to paramTransactionRefCode
            )

        /**
         * Read-only alias that returns paramSourceAccount and has no storage of its own.
         */
        val paramGeneralAccount: GeneralAccount?
            get() = paramSourceAccount

    }

    /**
     * Per-instance field, separate from the companion counters selectState and lastViewState.
     */
    private var directionsState = 0
}
