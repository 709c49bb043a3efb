/*
 * Builds the navigation actions that leave the transfer form screen. A private NavDirections class
 * packs the PIN authorisation arguments into a Bundle, and the companion object's factories return
 * that class, an action-only direction, or a global direction from MainNavigationDirections. Many
 * companion helpers also move two companion counters, stateCounter and lastState, by adding a
 * constant through bit arithmetic and testing the parity of the sum, so a helper's outcome can
 * depend on which helpers ran before it. Two more private NavDirections classes build the same PIN
 * action's bundle from differently named fields: one has a hand-written hashCode that moves
 * counters of its own, the other is a data class with a hand-written equals.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * Holds no instance state. Directions are created through the companion object, whose counters are
 * shared by every caller in the process.
 */
class TrxForm005FragmentDirections {
    /**
     * Carries the eighteen PIN authorisation arguments and rebuilds its Bundle on each read of
     * arguments. It is private, so callers only ever receive it as a NavDirections from the
     * companion factory.
     */
    private class ActionTrxForm005FragmentToPinAuthFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int,
        paramTitle: String?,
        paramIconDrawable: Int,
        paramAmount: String?,
        paramReceiver: String?,
        paramCurrency: String?,
        isShowFee: Boolean,
        paramPurpose: ValueKeyRequestDto?,
        paramQrData: PushPaymentData?,
        paramSourceAccount: GeneralAccount?,
        paramQrString: String?,
        paramTopUp: TopUpCommitDto?,
        paramFee: String?,
        paramMinistry: InvoiceModel?,
        paramOnlineCam: OnlineCamDto?,
        paramExpressway: PlateCommitDto?,
        paramTransactionRefCode: String?,
    ) : NavDirections {
        /**
         * Always the action from the transfer form to the PIN screen. The receiving destination
         * reads each argument back by the exact key written below, so a key renamed here must be
         * renamed there too.
         */
        override val actionId: Int = R.id.action_trxForm005Fragment_to_pinAuthFragment

        private val introMessage: String?
        private val purposeCode: Int
        private val title: String?
        private val iconDrawable: Int
        private val amount: String?
        private val receiver: String?
        private val currency: String?
        private val isShowFee: Boolean
        /**
         * The object-typed fields are written as Parcelable or Serializable depending on their
         * declared class. invoice is filled from paramMinistry and written back under the
         * "paramMinistry" key, so for that argument the field name and the key differ.
         */
        private val purpose: ValueKeyRequestDto?
        private val qrData: PushPaymentData?
        private val sourceAccount: GeneralAccount?
        private val qrString: String?
        private val topUp: TopUpCommitDto?
        private val fee: String?
        private val invoice: InvoiceModel?
        private val onlineCam: OnlineCamDto?
        private val expressway: PlateCommitDto?
        private val transactionRefCode: String?


        init {
            // Each field copies its constructor parameter unchanged and nothing is checked for
            // null, so null values reach the Bundle as null entries.
            introMessage = paramIntroMessage
            purposeCode = paramPurposeCode
            title = paramTitle
            iconDrawable = paramIconDrawable
            amount = paramAmount
            receiver = paramReceiver
            currency = paramCurrency
            // this. is required because the parameter has the same name as the property and
            // shadows it.
            this.isShowFee = isShowFee
            purpose = paramPurpose
            qrData = paramQrData
            sourceAccount = paramSourceAccount
            qrString = paramQrString
            topUp = paramTopUp
            fee = paramFee
            // This is the only field whose name does not follow its parameter: paramMinistry lands
            // in invoice.
            invoice = paramMinistry
            onlineCam = paramOnlineCam
            expressway = paramExpressway
            transactionRefCode = paramTransactionRefCode
        }

        /**
         * This is a getter, not a stored value. Each read builds a new Bundle from the fields, so
         * changing one returned Bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Int, Boolean and String arguments are written directly. A null String is stored
                // as a null entry under its key rather than being left out.
                result.putInt("paramPurposeCode", this.purposeCode)
                result.putString("paramTitle", this.title)
                result.putString("paramIntroMessage", this.introMessage)
                result.putInt("paramIconDrawable", this.iconDrawable)
                result.putString("paramAmount", this.amount)
                result.putString("paramReceiver", this.receiver)
                result.putString("paramCurrency", this.currency)
                // isShowFee is the one key without the param prefix, and the receiving side must
                // use it exactly.
                result.putBoolean("isShowFee", this.isShowFee)
                // Object arguments go in as Parcelable or Serializable, whichever their type supports
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // The test checks the declared class, not the value, so a null purpose is
                    // still written under the key as a null Parcelable.
                    result.putParcelable("paramPurpose", this.purpose as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // Reached only when the class is not Parcelable. If the class is neither
                    // Parcelable nor Serializable, neither branch runs and the "paramPurpose" key
                    // is missing from the Bundle even when purpose is non-null.
                    result.putSerializable("paramPurpose", this.purpose as Serializable?)
                }
                // The push payment model goes through the same two-way class check as
                // paramPurpose, with the same rule that a class supporting neither interface
                // leaves its key out.
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData", this.qrData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("paramQrData", this.qrData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable?)
                }
                // qrString is stored as a plain String, separately from the qrData object above.
                result.putString("paramQrString", this.qrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.topUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.topUp as Serializable?)
                }
                result.putString("paramFee", this.fee)
                // The invoice field goes out under "paramMinistry", matching the constructor
                // parameter rather than the field name.
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.invoice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.invoice as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.onlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.expressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.expressway as Serializable?)
                }
                result.putString("paramTransactionRefCode", this.transactionRefCode)
                // The Bundle holds up to eighteen keys. An object key is absent only when its
                // declared class supports neither Parcelable nor Serializable.
                return result
            }
    }

    /**
     * Everything down to bjaIntroFragment lies inside this companion object, including the helpers
     * indented at class level. They are therefore called as TrxForm005FragmentDirections.name(),
     * and lastState and stateCounter are single values shared by all calls.
     */
    companion object {

        private var visibleThreshold = 0

        /**
         * An action-only direction to the success screen. It carries the action id and no
         * arguments.
         */
        fun actionTrxForm005FragmentToTransactionSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_trxForm005Fragment_to_transactionSuccessFragment)

        /**
         * paramIntroMessage is the only required argument and must be non-null here, although the
         * class accepts null. isShowFee defaults to true, whereas toPinAuthorizeFragment defaults
         * it to false. The cast to NavDirections fixes the public return type, which is not
         * allowed to expose the private class.
         */
        fun actionTrxForm005FragmentToPinAuthFragment(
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
        ) = ActionTrxForm005FragmentToPinAuthFragment(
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
        ) as NavDirections

        /**
         * An action-only direction to the code scanner, with no arguments.
         */
        fun actionTrxForm005FragmentToCodeScannerFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm005Fragment_to_codeScannerFragment)

        /**
         * Delegates to the global direction, so this screen reaches the transfer channel list
         * without an action of its own.
         */
        fun toTransferChannelFragment() =
            MainNavigationDirections.toTransferChannelFragment()
        /**
         * Both quick scan success helpers return global directions unchanged. Their action ids
         * come from MainNavigationDirections, not from this screen's actions.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * The global PIN route, taking the same eighteen arguments as the local action. Callers that
     * want the fee shown must pass isShowFee = true, because the default here is false.
     */
    fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = false,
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
        paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * Passes only an intro message and a purpose code, which defaults to 0, to the global username
     * authorisation route.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * Title and body are both required, non-null Strings, handed unchanged to the global dialog
     * route.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    /**
     * Same as the announcement dialog, plus an image String that is passed through unchanged.
     */
    fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * Returns the global notification dialog direction, but first overwrites lastState four times
     * with sums taken from stateCounter, which this function never changes. Only the last sum,
     * stateCounter + 41, decides the outcome: if it is odd, NullPointerException is thrown after
     * the direction is built. With stateCounter 1 the four sums are 40, 122, 4 and 42, so
     * lastState ends at 42 and the direction is returned.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections {
      // ((a xor c) or (a and c)) shl 1 equals 2*(a or c), and (a or c) and not(a and c) equals a
      // xor c, so the difference is a + c. For a = 1 and c = 39 this gives 78 - 38 = 40.
      val position = stateCounter
      val leftPosition = position and 39
      val pos2 = (((position xor 39) or leftPosition) shl 1) - ((position or 39) and leftPosition.inv())
      lastState = pos2 % 128
      val length = pos2 % 2
      val position1 = stateCounter
      // (a and c) + (a or c) equals a + c, so this is stateCounter + 121. From 1 it gives 0 + 123
      // - 1 = 122.
      val sum = (position1 and 122) + (position1 or 122) - 1
      lastState = sum % 128
      val sumRemainder = sum % 2
      val companion = MainNavigationDirections.Companion
      val position3 = stateCounter
      val leftPosition3 = position3 and 3
      // doubled is 2*(a or 3) and negated is -(a xor 3). The xor-plus-carry sum below adds them,
      // giving a + 3; for a = 1 that is 6 + (-2) = 4.
      val doubled = ((position3 xor 3) or leftPosition3) shl 1
      val negated = -((position3 or 3) and leftPosition3.inv())
      val total = (doubled xor negated) + ((negated and doubled) shl 1)
      lastState = total % 128
      val totalRemainder = total % 2
      // The direction is created here. The blocks before and after it only move lastState.
      val finalInt = companion.toTrxPushNotificationDialog(title, body, icon)
      val position2 = stateCounter
      val leftPosition2 = position2 and 41
      val pos3 = ((position2 xor 41) or leftPosition2) shl 1
      val complement3 = -((position2 or 41) and leftPosition2.inv())
      val length2 = (pos3 xor complement3) + ((complement3 and pos3) shl 1)
      lastState = length2 % 128
      // stateCounter + 41 is odd exactly when stateCounter is even, so the direction is returned
      // only while stateCounter is odd.
      if (length2 % 2 != 0) throw NullPointerException()
      return finalInt
    }

    /**
     * Stores stateCounter + 105 in lastState. An odd sum, which means an even stateCounter, builds
     * the direction and then throws NullPointerException. Otherwise the direction is returned and
     * stateCounter becomes lastState + 5 modulo 128. From stateCounter 1, lastState becomes 106
     * and stateCounter 111, so stateCounter stays odd for the next helper.
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val position = stateCounter
      // (a and not c) or (not a and c) is a xor c. Adding the carry 2*(a and c) restores a + c:
      // from 1, 104 + 2 = 106.
      val complement = ((position and 105.inv()) or (position.inv() and 105)) + ((position and 105) shl 1)
      lastState = complement % 128
      if (complement % 2 != 0) {
        MainNavigationDirections.toPromotionDetailsFragment(promotion)
        throw NullPointerException()
      }
      val finalInt = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      val position2 = lastState
      val leftPosition3 = position2 and 5
      val pos2 = ((position2 xor 5) or leftPosition3) shl 1
      val complement3 = -((position2 or 5) and leftPosition3.inv())
      // pos2 + complement3 is 2*(a or 5) - (a xor 5), which is a + 5, and the outer ((x or y) shl
      // 1) - (x xor y) adds the two terms.
      val length = ((pos2 or complement3) shl 1) - (complement3 xor pos2)
      stateCounter = length % 128
      val remainder = length % 2
      return finalInt
    }

    /**
     * Reads lastState rather than stateCounter. stateCounter becomes lastState + 121, lastState
     * then becomes stateCounter + 79, and the direction is returned only if that sum and the later
     * stateCounter + 107 are both even. From lastState 0: stateCounter 121, lastState 72, then
     * 100.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections {
      val position = lastState
      val complement = (position and 121) + (position or 121)
      stateCounter = complement % 128
      val remainder = complement % 2
      val shifted = stateCounter + 80
      // not(x) + 2x equals x - 1. From stateCounter 121, shifted is 201 and position2 is -202 +
      // 402 = 200, which is stored as 72 modulo 128.
      val position2 = shifted.inv() + (shifted shl 1)
      lastState = position2 % 128
      val finalInt: NavDirections
      // Both branches build the same direction. Only the even branch goes on to the final check.
      if (position2 % 2 != 0) {
        finalInt = MainNavigationDirections.toTrxNotificationDetailsFragment(
            icon, title, body)
        val quotient = 42 / 0
      } else {
        finalInt = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title,
            body)
      }
      val position3 = stateCounter
      val leftPosition2 = position3 and 107
      val pos = ((position3 xor 107) or leftPosition2) shl 1
      val neg = -((position3 or 107) and leftPosition2.inv())
      val complement2 = (pos xor neg) + ((neg and pos) shl 1)
      lastState = complement2 % 128
      if (complement2 % 2 != 0) {
        throw NullPointerException()
      }
      return finalInt
    }

    /**
     * Requires stateCounter + 11 to be even. After building the direction, it derives two numbers
     * from the identity hash of the companion object and throws NullPointerException when the
     * first is larger, so the result depends on that hash and not only on the counters.
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      // Plain addition: from stateCounter 1 the sum is 12, which is even, so lastState becomes 12
      // and the direction is built once and kept.
      val length = stateCounter + 11
      lastState = length % 128
      if (length % 2 != 0) {
        MainNavigationDirections.actionToDeeplinkPayment(args)
        throw NullPointerException()
      }
      val finalInt = MainNavigationDirections.actionToDeeplinkPayment(args)
      // identityHashCode returns the same number for the same object each time it is read, so
      // identity and identity2 below are equal.
      val identity = System.identityHashCode(this)
      val notIdentity = identity.inv()
      val allBits = notIdentity or identity
      val masked = identity.inv() and allBits
      val common = 0xa03c1515.toInt() and masked
      val diff = (masked or 0xa03c1515.toInt()) and common.inv()
      val negDiff = ((diff and common) or (diff xor common)).inv()
      val negMixed = ((0xbfe87964.toInt() xor identity) or (0xbfe87964.toInt() and identity)).inv()
      val both = negDiff and negMixed
      val either = (negDiff or negMixed) and both.inv()
      val scaled = ((either and both) or (either xor both)) * 210
      val low = 0xb9679f and scaled
      val high = (scaled or 0xb9679f) and low.inv()
      val twice = -(-(low shl 1))
      val masked2 = identity.inv() and allBits
      val mixed = (masked2.inv() and 0xbfe87964.toInt()) or (0x4017869b and masked2)
      val shared = masked2 and 0xbfe87964.toInt()
      val merged = (shared and mixed) or (mixed xor shared)
      val top = merged and 0x5fc3eaea
      val rest = (merged or 0x5fc3eaea) and top.inv()
      // leftSide and the right side of the comparison below depend only on the identity hash and
      // fixed constants, so for a given companion instance the outcome is the same on every call.
      val leftSide = (high xor twice) + ((high and twice) shl 1) -
          ((((identity and 0xe03f979f.toInt()) or ((notIdentity and 0xe03f979f.toInt()) or
              (0x1fc06860 and identity))).inv() or ((rest and top) or (rest xor top)).inv()) * 210).inv() - 1
      val identity2 = System.identityHashCode(this)
      val negUnion = ((0xfebfd7de.toInt() and identity2) or (0xfebfd7de.toInt() xor identity2)).inv()
      val notIdentity2 = identity2.inv()
      val common2 = notIdentity2 and 0x157238a9
      val diff2 = (notIdentity2 or 0x157238a9) and common2.inv()
      val merged2 = (diff2 and common2) or (diff2 xor common2)
      val common3 = merged2 and 0xb442f71
      val diff3 = (merged2 or 0xb442f71) and common3.inv()
      val merged3 = (diff3 and common3) or (diff3 xor common3)
      val cleared = (merged3 or merged3.inv()) and merged3.inv()
      val toggled = (cleared.inv() and negUnion) or (negUnion.inv() and cleared)
      val overlap = negUnion and cleared
      val scaled2 = -((((overlap and toggled) or (toggled xor overlap)) * -318).inv())
      val shifted = -2 - (((0x7b86f48a or scaled2) shl 1) - (scaled2 xor 0x7b86f48a)).inv()
      val negUnion2 = ((0x157238a9 xor identity2) or (0x157238a9 and identity2)).inv()
      val mixed2 = (negUnion2.inv() and 0xa040750) or (0xf5fbf8af.toInt() and negUnion2)
      val shared2 = negUnion2 and 0xa040750
      val scaled3 = -((((shared2 and mixed2) or (mixed2 xor shared2)) * -318).inv())
      val sum = (shifted and scaled3) + (shifted or scaled3) - 1
      val negUnion3 = (identity2 or 0xea8dc756.toInt()).inv()
      val common4 = 0xf4bbd08e.toInt() and negUnion3
      val diff4 = (negUnion3 or 0xf4bbd08e.toInt()) and common4.inv()
      val scaled4 = -(-(((diff4 and common4) or (diff4 xor common4)) * 318))
      val overlap2 = sum and scaled4
      // The comparison is signed Int arithmetic. The multiplications by 210 and -318 can wrap
      // around, so the result cannot be judged from the hash's size.
      if (leftSide > ((scaled4 or sum) and overlap2.inv()) - (-(-(overlap2 shl 1))).inv() - 1) {
        throw NullPointerException()
      }
      return finalInt
    }

    /**
     * lastState takes stateCounter + 9. Both branches build the same direction, and only the even
     * sum continues normally. stateCounter then becomes lastState + 61 modulo 128: from 1,
     * lastState is 10 and stateCounter 71.
     */
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val position = stateCounter
      val leftPosition3 = position and 9
      val length = ((position or 9) and leftPosition3.inv()) + (leftPosition3 shl 1)
      lastState = length % 128
      val finalInt: NavDirections
      // ((a or 9) and not(a and 9)) is a xor 9, and adding 2*(a and 9) gives a + 9.
      if (length % 2 != 0) {
        finalInt = MainNavigationDirections.toAlertChannelFragment(args)
        val quotient = 93 / 0
      } else {
        finalInt = MainNavigationDirections.toAlertChannelFragment(args)
      }
      val position2 = lastState
      // (a and 61) + (a or 61) equals a + 61, so stateCounter ends up 61 above the sum just
      // stored.
      val length2 = (position2 and 61) + (position2 or 61)
      stateCounter = length2 % 128
      val remainder = length2 % 2
      return finalInt
    }

    /**
     * Both sums read lastState. stateCounter is first set to lastState + 111 and then overwritten
     * with lastState + 19. An even second sum, which comes from an odd lastState, throws
     * NullPointerException after the direction is built. From lastState 0, stateCounter ends at
     * 19.
     */
    public fun toLinkAccountFragment(): NavDirections {
      val length = lastState + 111
      stateCounter = length % 128
      val result = length % 2
      val finalInt = MainNavigationDirections.toLinkAccountFragment()
      val length2 = lastState + 19
      stateCounter = length2 % 128
      if (length2 % 2 == 0) throw NullPointerException()
      return finalInt
    }

    /**
     * type defaults to 1 and showBoth to true before both are passed to the global route.
     * lastState takes stateCounter + 57 and later stateCounter + 69. An odd first sum ends with
     * the ArithmeticException raised by the division below, after the direction was built. From 1
     * the sums are 58 and 70.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      val position = stateCounter
      val leftType = position xor 57
      val pos = (position and 57) shl 1
      // leftType xor pos plus twice their overlap adds them, so (a xor 57) + 2*(a and 57) = a +
      // 57. From 1 this is 56 + 2 = 58.
      val complement = (leftType xor pos) + ((pos and leftType) shl 1)
      lastState = complement % 128
      val remainder = complement % 2
      val finalInt = MainNavigationDirections.toTemplateFragment(type, showBoth)
      if (remainder != 0) {
        val quotient = 28 / 0
      }
      val position2 = stateCounter
      val leftType2 = position2 and 69
      val pos2 = position2 or 69
      // 2*(a or 69) minus (a xor 69) equals a + 69.
      val length = ((leftType2 or pos2) shl 1) - (pos2 xor leftType2)
      lastState = length % 128
      val width = length % 2
      return finalInt
    }

    /**
     * lastState takes stateCounter + 101, then stateCounter takes lastState + 45, and an even
     * second sum throws NullPointerException. From stateCounter 1, lastState is 102 and the second
     * sum is 147, which is odd, so stateCounter becomes 19 and the direction is returned.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):
        NavDirections {
      val position = stateCounter
      val leftType2 = position and 101
      val pos = ((position xor 101) or leftType2) shl 1
      val complement = -((position or 101) and leftType2.inv())
      val complement2 = (pos and complement) + (complement or pos)
      lastState = complement2 % 128
      val length = complement2 % 2
      val finalInt = MainNavigationDirections.toApplyLoanFragment(info, token)
      val position2 = lastState
      val leftPosition = position2 and 45
      val pos2 = ((position2 xor 45) or leftPosition) shl 1
      val neg = -((position2 or 45) and leftPosition.inv())
      // ((x or y) shl 1) - (x xor y) equals x + y. Here x is 2*(a or 45) and y is -(a xor 45), so
      // the sum is a + 45.
      val length2 = ((pos2 or neg) shl 1) - (neg xor pos2)
      stateCounter = length2 % 128
      if (length2 % 2 == 0) throw NullPointerException()
      return finalInt
    }

    /**
     * channel and template both default to null. lastState is set to stateCounter + 61 and then to
     * stateCounter + 115, and neither parity is tested, so no check here stops the return. From 1
     * the values are 62, then 116.
     */
    public fun toFastForm(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections {
      val position = stateCounter
      val length = position + 61
      lastState = length % 128
      val length2 = length % 2
      val finalInt = MainNavigationDirections.toFastForm(channel, template)
      val leftPosition = stateCounter
      val leftPosition2 = leftPosition and 115
      // -(-x) is x, so pos is (a xor 115) or (a and 115), which is a or 115. Adding (a and 115)
      // then gives a + 115.
      val pos = -(-((leftPosition xor 115) or leftPosition2))
      val complement3 = (leftPosition2 and pos) + (pos or
          leftPosition2)
      lastState = complement3 % 128
      val remainder = complement3 % 2
      return finalInt
    }

    /**
     * Continues only if stateCounter + 7 is even. On that path lastState is overwritten with
     * stateCounter + 75 and then stateCounter + 65, and neither value is tested. From 1 the values
     * are 8, 76 and 66.
     */
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val position = stateCounter
      // (a and 8) + (a or 8) - 1 equals a + 7.
      val length = (position and 8) + (position or 8) - 1
      lastState = length % 128
      if (length % 2 == 0) {
        val companion = MainNavigationDirections.Companion
        val position3 = stateCounter
        // 2*(a or 75) - (a xor 75) equals a + 75.
        val complement = ((position3 or 75) shl 1) - (position3 xor 75)
        lastState = complement % 128
        val remainder = complement % 2
        val finalInt2 = companion.toAnnouncementDialogFragment(title, body)
        val position4 = stateCounter
        val neg2 = ((position4 or 65) shl 1) - (position4 xor 65)
        lastState = neg2 % 128
        val remainder2 = neg2 % 2
        return finalInt2
      } else {
        val companion = MainNavigationDirections.Companion
        // The odd path throws NullPointerException without building any direction. The promotion
        // and announcement details helpers build theirs before throwing.
        throw NullPointerException()
      }
    }

    /**
     * Needs both stateCounter + 107 and stateCounter + 99 to be even, which means an odd
     * stateCounter; either odd sum throws NullPointerException. From 1, lastState becomes 108 and
     * then 100.
     */
    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val position = stateCounter
      // 2*(a or 107) minus (a xor 107) gives a + 107.
      val length = (((position xor 107) or (position and 107)) shl 1) - ((position.inv() and 107) or
          (position and 107.inv()))
      lastState = length % 128
      if (length % 2 != 0) {
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        throw NullPointerException()
      }
      val finalInt2 = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val position2 = stateCounter
      // (a and not 99) or (not a and 99) is a xor 99. Adding 2*(a and 99) gives a + 99.
      val length2 = ((position2 and 99.inv()) or (position2.inv() and 99)) + ((position2 and 99) shl 1)
      lastState = length2 % 128
      if (length2 % 2 != 0) throw NullPointerException()
      return finalInt2
    }

    /**
     * lastState takes stateCounter + 119 and then stateCounter + 63. An odd second sum ends with
     * the ArithmeticException raised by the division below, after the direction was built. From 1
     * the sums are 120 and 64.
     */
    public fun toConfirmationListFragment(): NavDirections {
      val leftPosition = stateCounter
      val leftPosition2 = leftPosition or 119
      // not(a and 119) and (a or 119) is a xor 119, so 2*(a or 119) minus it equals a + 119.
      val length = (leftPosition2 shl 1) - ((leftPosition and 119).inv() and leftPosition2)
      lastState = length % 128
      val result = length % 2
      val finalInt = MainNavigationDirections.toConfirmationListFragment()
      val pos = stateCounter
      val length2 = pos xor 63
      val leftPosition3 = (pos and 63) shl 1
      val complement = (length2 xor leftPosition3) + ((leftPosition3 and length2) shl 1)
      lastState = complement % 128
      if (complement % 2 != 0) {
        val quotient = 80 / 0
      }
      return finalInt
    }

    private var outerStateCounter: Int = 0

    // Counters driving the opaque parity checks in the navigation helpers above.
    private var lastState: Int = 0

    /**
     * Starts at 1. While stateCounter is odd, each stateCounter-plus-odd-constant sum tested above
     * is even, which is what the throwing checks require. It is reassigned only by the promotion
     * details, notification details, alert channel, link account and apply loan helpers.
     */
    private var stateCounter: Int = 1


        /**
         * From here to the end of the companion, each helper passes its arguments unchanged to the
         * global direction of the same name and touches neither counter.
         */
        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * The entertainment PIN route takes its own smaller argument set, including
         * paramIntroTitle, instead of the eighteen arguments of the transfer PIN route.
         */
        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }

        public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        public fun toSubBillers(parent: TransactionChannel): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * parent may be null and position defaults to 0, whereas toSubBillers requires a non-null
         * channel.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * Carries only the first four PIN arguments: intro message, purpose code, title and icon.
         */
        public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        }

        public fun toSelectCountryFragment(): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSelectCountryFragment()
        }

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSubEntertainment(parentEn)
        }

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        public fun toRequestDetailRemittanceFragment(): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap must be passed even though it may be null; only repeat has a default. Named
         * arguments keep the two RepeatResponseAutoFillModel parameters from being swapped, since
         * they share a type.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
            channel = channel,
            template = template,
            templateMap = templateMap,
            repeat = repeat
        )

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null,
        ): NavDirections = MainNavigationDirections.toListRemittanceFragment(
            channel = channel
        )

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * The ministry and expressway forms take the same three nullable arguments, all defaulting
         * to null. args is the PgPaymentInfo type that actionToDeeplinkPayment also takes.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(
            channel = channel,
            template = template,
            args = args
        )

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(
            channel = channel,
            template = template,
            args = args
        )

        /**
         * parent is the only required argument. title and subTitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(
            parent = parent,
            title = title,
            subTitle = subTitle
        )

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four arguments are optional and default to null.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
            channel = channel,
            template = template,
            title = title,
            subTitle = subTitle
        )

        /**
         * Takes no arguments and returns the global direction as is.
         */
        fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * A second PIN authorisation direction built from generic field names. The keys in arguments
     * map them back: title goes out as "paramIntroMessage", description as "paramTitle" and
     * position as "paramIconDrawable". It overrides hashCode but not equals, so equality remains
     * reference identity.
     */
    private class Form005Action(
        private val title: String?,
        private val priority: Int,
        private val description: String?,
        private val position: Int,
        private val subtitle: String?,
        private val note: String?,
        private val label: String?,
        private val enabled: Boolean,
        private val valueKeyRequest: ValueKeyRequestDto?,
        private val pushPaymentData: PushPaymentData?,
        private val generalAccount: GeneralAccount?,
        private val reference: String?,
        private val topUpCommit: TopUpCommitDto?,
        private val code: String?,
        private val invoice: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val plateCommit: PlateCommitDto?,
        private val fallback: String?
    ) : NavDirections {
        // The PIN authorisation action; its arguments in the order of the PIN action's bundle.
        override val actionId: Int = R.id.action_trxForm005Fragment_to_pinAuthFragment
        /**
         * bundleOf chooses the put method from each value's runtime type, so a null value is still
         * written under its key. subtitle fills "paramAmount", note "paramReceiver", label
         * "paramCurrency", reference "paramQrString", code "paramFee" and fallback
         * "paramTransactionRefCode".
         */
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to title, "paramPurposeCode" to priority, "paramTitle" to description,
                "paramIconDrawable" to position, "paramAmount" to subtitle, "paramReceiver" to note,
                "paramCurrency" to label, "isShowFee" to enabled, "paramPurpose" to valueKeyRequest,
                "paramQrData" to pushPaymentData, "paramSourceAccount" to generalAccount, "paramQrString" to reference,
                "paramTopUp" to topUpCommit, "paramFee" to code, "paramMinistry" to invoice,
                "paramOnlineCam" to onlineCam, "paramExpressway" to plateCommit, "paramTransactionRefCode" to fallback
            )
        // Shared counters that advance on every hash computation.
        private companion object {
            // Every instance updates this same pair. Each update stores the other counter plus a
            // constant modulo 128, so starting from 0 and 1 both stay within 0..127.
            private var notifyCounter = 0
            private var transactCounter = 1
        }

        /**
         * Combines the eighteen fields in declaration order with a multiplier of 31. priority and
         * position are added as their Int values and enabled as 1 or 0. A null field contributes
         * 0, except the three whose value is picked by counter parity as noted below.
         */
        override fun hashCode(): Int {
            // Sets transactCounter from notifyCounter before any field is read. From the initial
            // notifyCounter of 0 it becomes 47.
            transactCounter = (notifyCounter + 47) % 128
            val titleHash = if (title == null) {
                transactCounter = (notifyCounter + 87) % 128
                0
            } else {
                val hash = title.hashCode()
                transactCounter = (notifyCounter + 31) % 128
                hash
            }
            val descriptionHash = if (description == null) {
                // step is tested before the modulo. Starting fresh with a null title,
                // transactCounter is 87, so step is 134: notifyCounter becomes 6 and, since 134 is
                // even, the missing description contributes 0.
                val step = transactCounter + 47
                notifyCounter = step % 128
                // The counter's parity picks the value used for a missing description.
                if (step % 2 != 0) 1 else 0
            } else {
                description.hashCode()
            }
            transactCounter = (notifyCounter + 5) % 128
            val subtitleHash = if (subtitle == null) {
                notifyCounter = (transactCounter + 73) % 128
                0
            } else {
                val hash = subtitle.hashCode()
                transactCounter = (notifyCounter + 117) % 128
                hash
            }
            val noteHash = if (note == null) {
                transactCounter = (notifyCounter + 55) % 128
                transactCounter = (notifyCounter + 123) % 128
                0
            } else {
                val hash = note.hashCode()
                notifyCounter = (transactCounter + 121) % 128
                hash
            }
            val labelHash = if (label == null) {
                notifyCounter = (transactCounter + 27) % 128
                0
            } else {
                label.hashCode()
            }
            val enabledHash = if (enabled) {
                transactCounter = (notifyCounter + 39) % 128
                notifyCounter = (transactCounter + 27) % 128
                1
            } else {
                0
            }
            val valueKeyRequestHash = if (valueKeyRequest == null) {
                // As with description, the parity of the full sum notifyCounter + 13 picks 1 or 0,
                // and only the modulo result is kept in transactCounter.
                val step = notifyCounter + 13
                transactCounter = step % 128
                // The counter's parity picks the value used for a missing request.
                if (step % 2 == 0) 1 else 0
            } else {
                val hash = valueKeyRequest.hashCode()
                notifyCounter = (transactCounter + 91) % 128
                hash
            }
            val pushPaymentDataHash = if (pushPaymentData == null) {
                transactCounter = (notifyCounter + 7) % 128
                0
            } else {
                val hash = pushPaymentData.hashCode()
                transactCounter = (notifyCounter + 93) % 128
                hash
            }
            val generalAccountHash = if (generalAccount == null) {
                notifyCounter = (transactCounter + 7) % 128
                0
            } else {
                generalAccount.hashCode()
            }
            val referenceHash = if (reference == null) {
                transactCounter = (notifyCounter + 5) % 128
                notifyCounter = (transactCounter + 79) % 128
                0
            } else {
                val hash = reference.hashCode()
                transactCounter = (notifyCounter + 65) % 128
                hash
            }
            val topUpCommitHash = if (topUpCommit == null) {
                val step = notifyCounter + 39
                transactCounter = step % 128
                // The counter's parity picks the value used for a missing top-up.
                if (step % 2 == 0) 1 else 0
            } else {
                val hash = topUpCommit.hashCode()
                notifyCounter = (transactCounter + 73) % 128
                hash
            }
            val codeHash = if (code == null) {
                transactCounter = (notifyCounter + 43) % 128
                notifyCounter = (transactCounter + 85) % 128
                0
            } else {
                val hash = code.hashCode()
                transactCounter = (notifyCounter + 95) % 128
                hash
            }
            val invoiceHash = if (invoice == null) {
                transactCounter = (notifyCounter + 23) % 128
                0
            } else {
                val hash = invoice.hashCode()
                notifyCounter = (transactCounter + 11) % 128
                hash
            }
            val onlineCamHash = if (onlineCam == null) {
                notifyCounter = (transactCounter + 1) % 128
                0
            } else {
                onlineCam.hashCode()
            }
            val plateCommitHash = if (plateCommit == null) {
                transactCounter = (notifyCounter + 101) % 128
                0
            } else {
                val hash = plateCommit.hashCode()
                transactCounter = (notifyCounter + 117) % 128
                hash
            }
            // fallback alone uses the safe-call form and moves no counter.
            val fallbackHash = fallback?.hashCode() ?: 0

            var result = titleHash
            // Each step multiplies the running result by 31 and adds the next field. With title
            // "a" (hash 97) and priority 2, this line gives 97 * 31 + 2 = 3009.
            result = result * 31 + priority
            result = result * 31 + descriptionHash
            result = result * 31 + position
            result = result * 31 + subtitleHash
            result = result * 31 + noteHash
            result = result * 31 + labelHash
            result = result * 31 + enabledHash
            result = result * 31 + valueKeyRequestHash
            result = result * 31 + pushPaymentDataHash
            result = result * 31 + generalAccountHash
            result = result * 31 + referenceHash
            result = result * 31 + topUpCommitHash
            result = result * 31 + codeHash
            result = result * 31 + invoiceHash
            result = result * 31 + onlineCamHash
            result = result * 31 + plateCommitHash
            // After eighteen multiplications by 31 the result usually overflows Int and wraps
            // around without error.
            result = result * 31 + fallbackHash

            // These updates come after the result is fixed and only set the counters for the next
            // call. Of the repeated writes to notifyCounter, only the last, transactCounter + 61,
            // remains in effect.
            notifyCounter = (transactCounter + 3) % 128
            notifyCounter = (transactCounter + 89) % 128
            transactCounter = (notifyCounter + 81) % 128
            notifyCounter = (transactCounter + 59) % 128
            notifyCounter = (transactCounter + 33) % 128
            notifyCounter = (transactCounter + 19) % 128
            notifyCounter = (transactCounter + 61) % 128
            return result
        }
    }

    /**
     * A data class version of the same PIN action with non-null String fields. equals is written
     * out below, while hashCode, copy and componentN are generated from the eighteen constructor
     * properties. actionId is declared in the body, so it is left out of those generated members.
     */
    private data class TrxForm005Action(
            val title: String,
            val requestCode: Int,
            val subtitle: String,
            val position: Int,
            val message: String,
            val description: String,
            val referenceId: String,
            val isEnabled: Boolean,
            val valueKeyRequest: ValueKeyRequestDto?,
            val pushPaymentData: PushPaymentData?,
            val sourceAccount: GeneralAccount?,
            val currency: String,
            val topUpCommit: TopUpCommitDto?,
            val reference: String,
            val invoice: InvoiceModel?,
            val onlineCam: OnlineCamDto?,
            val plateCommit: PlateCommitDto?,
            val note: String
    ) : NavDirections {
        // The PIN authorisation action; its arguments in the order of the PIN action's bundle.
        override val actionId: Int = R.id.action_trxForm005Fragment_to_pinAuthFragment
        /**
         * Property names do not match keys: currency fills "paramQrString", referenceId fills
         * "paramCurrency", reference fills "paramFee" and note fills "paramTransactionRefCode".
         * Check this map, not the names, when changing either side.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to title, "paramPurposeCode" to requestCode, "paramTitle" to subtitle,
                "paramIconDrawable" to position, "paramAmount" to message, "paramReceiver" to description,
                "paramCurrency" to referenceId, "isShowFee" to isEnabled, "paramPurpose" to valueKeyRequest,
                "paramQrData" to pushPaymentData, "paramSourceAccount" to sourceAccount, "paramQrString" to currency,
                "paramTopUp" to topUpCommit, "paramFee" to reference, "paramMinistry" to invoice,
                "paramOnlineCam" to onlineCam, "paramExpressway" to plateCommit, "paramTransactionRefCode" to note
            )


        /**
         * Compares the same eighteen constructor properties the generated hashCode uses, in
         * declaration order, and returns at the first mismatch, so actions equal here also share a
         * hash code. The reference check comes first, and any other type, including a
         * Form005Action with identical arguments, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TrxForm005Action) return false
            if (title != other.title) return false
            if (requestCode != other.requestCode) return false
            if (subtitle != other.subtitle) return false
            if (position != other.position) return false
            if (message != other.message) return false
            if (description != other.description) return false
            if (referenceId != other.referenceId) return false
            if (isEnabled != other.isEnabled) return false
            if (valueKeyRequest != other.valueKeyRequest) return false
            if (pushPaymentData != other.pushPaymentData) return false
            if (sourceAccount != other.sourceAccount) return false
            if (currency != other.currency) return false
            if (topUpCommit != other.topUpCommit) return false
            if (reference != other.reference) return false
            if (invoice != other.invoice) return false
            if (onlineCam != other.onlineCam) return false
            if (plateCommit != other.plateCommit) return false
            if (note != other.note) return false

            return true
        }

    }
}
