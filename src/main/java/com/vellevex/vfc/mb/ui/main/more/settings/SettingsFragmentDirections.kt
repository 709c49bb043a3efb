/*
 * Builds the NavDirections objects (an action id plus an argument Bundle) used to leave the
 * settings screen. Private data classes implement NavDirections and turn their fields into a new
 * Bundle under fixed string keys each time arguments is read. Companion functions either construct
 * those classes or hand off to MainNavigationDirections for actions shared with the main graph.
 * The hand-off functions from toUsernameAuthorizeFragment through toAnnouncementDialogFragment
 * also read and rewrite two Int fields held in the companion, before and after building the
 * result, so their values depend on the order of earlier calls in the process.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The private constructor keeps callers outside the class from creating instances; all entry
 * points are the companion functions.
 */
class SettingsFragmentDirections private constructor() {
    
    /**
     * paramTitle falls back to "Change PIN" when no title is given, and the same default is
     * repeated in the factory function below.
     */
    private data class ActionSettingsFragmentToChangePinFragmentInMainNav(
        val paramTitle: String = "Change PIN"
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_changePinFragmentInMainNav

        /**
         * A new Bundle is built on every read. With the default, the destination finds "Change
         * PIN" under the key paramTitle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paramTitle", this.paramTitle)
                return result
            }
    }

    /**
     * The 18 fields mirror both factory overloads in the same positional order. Reordering a field
     * here must be matched in both calls, or arguments of the same type swap places without a
     * compile error.
     */
    private data class ActionSettingsFragmentToPinAuthorizeFragment(
        val paramIntroMessage: String?,
        val paramPurposeCode: Int,
        val paramTitle: String?,
        val paramIconDrawable: Int,
        val paramAmount: String?,
        val paramReceiver: String?,
        val paramCurrency: String?,
        val isShowFee: Boolean,
        val paramPurpose: ValueKeyRequestDto?,
        val paramQrData: PushPaymentData?,
        val paramSourceAccount: GeneralAccount?,
        val paramQrString: String?,
        val paramTopUp: TopUpCommitDto?,
        val paramFee: String?,
        val paramMinistry: InvoiceModel?,
        val paramOnlineCam: OnlineCamDto?,
        val paramExpressway: PlateCommitDto?,
        val paramTransactionRefCode: String?
    ) : NavDirections {
        /**
         * The navigation graph must declare this action id from the settings destination.
         */
        override val actionId: Int = R.id.action_settingsFragment_to_pinAuthorizeFragment

        /** Each argument under its own name; objects go in as Serializable, nulls included. */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Key strings must match the argument names the destination reads. A key renamed
                // on one side only leaves the other side reading Bundle defaults: null for strings
                // and objects, 0 or false for primitives.
                putString("paramIntroMessage", paramIntroMessage)
                putInt("paramPurposeCode", paramPurposeCode)
                putString("paramTitle", paramTitle)
                putInt("paramIconDrawable", paramIconDrawable)
                putString("paramAmount", paramAmount)
                putString("paramReceiver", paramReceiver)
                putString("paramCurrency", paramCurrency)
                putBoolean("isShowFee", isShowFee)
                // The cast accepts null. A non-null object whose class does not implement
                // Serializable throws ClassCastException when arguments is read, not when the
                // direction is created.
                putSerializable("paramPurpose", paramPurpose as Serializable?)
                putSerializable("paramQrData", paramQrData as Serializable?)
                putSerializable("paramSourceAccount", paramSourceAccount as Serializable?)
                putString("paramQrString", paramQrString)
                putSerializable("paramTopUp", paramTopUp as Serializable?)
                putString("paramFee", paramFee)
                putSerializable("paramMinistry", paramMinistry as Serializable?)
                putSerializable("paramOnlineCam", paramOnlineCam as Serializable?)
                putSerializable("paramExpressway", paramExpressway as Serializable?)
                putString("paramTransactionRefCode", paramTransactionRefCode)
            }
    }

  public companion object {

    @JvmName("actionSettingsFragmentToPinAuthorizeFragmentAllSet")
    public fun actionSettingsFragmentToPinAuthorizeFragment(
      paramIntroMessage: String,
      paramPurposeCode: Int,
      paramTitle: String,
      paramIconDrawable: Int,
      paramAmount: String,
      paramReceiver: String,
      paramCurrency: String,
      isShowFee: Boolean,
      paramPurpose: ValueKeyRequestDto,
      paramQrData: PushPaymentData,
      paramSourceAccount: GeneralAccount,
      paramQrString: String,
      paramTopUp: TopUpCommitDto,
      paramFee: String,
      paramMinistry: InvoiceModel,
      paramOnlineCam: OnlineCamDto,
      paramExpressway: PlateCommitDto,
      paramTransactionRefCode: String,
    ): NavDirections = ActionSettingsFragmentToPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
        paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

        fun actionSettingsFragmentToEnableBiometricFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_enableBiometricFragment)

        @JvmStatic
        fun actionSettingsFragmentToPinAuthorizeFragment(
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
        ): NavDirections = ActionSettingsFragmentToPinAuthorizeFragment(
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
         * Called without an argument, this builds the change-PIN direction whose title is "Change
         * PIN".
         */
        @JvmStatic
        fun actionSettingsFragmentToChangePinFragmentInMainNav(
            paramTitle: String = "Change PIN",
        ): NavDirections = ActionSettingsFragmentToChangePinFragmentInMainNav(
            paramTitle
        )

        /**
         * Carries no arguments, only the reset-PIN action id.
         */
        @JvmStatic
        fun actionSettingsFragmentToResetPINFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_resetPINFragment)

        /**
         * The returned object, including its action id and arguments, comes entirely from
         * MainNavigationDirections. This class adds nothing to it.
         */
        @JvmStatic
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        @JvmStatic
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        @JvmStatic
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    // Counters stepped on every call; some parities end in a thrown exception.
    private var selectState: Int = 1

    /**
     * Both counters live in the companion object, so a single pair is shared by every caller in
     * the process; selectState starts at 1 and accessState at 0. Each update adds a positive
     * constant below 128 to a value already in 0..127 and then takes % 128, so both stay within
     * 0..127 and no sum can overflow Int.
     */
    private var accessState: Int = 0

    /**
     * Returns the MainNavigationDirections result unchanged; the arithmetic around it only moves
     * the counters. Starting from accessState 0, selectState becomes 121, which is odd, so the
     * result is built. accessState then becomes (121 + 5) % 128 = 126, and the next call starts
     * from (126 + 121) % 128 = 119.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections { val i: Int = 2 % 2
      val i1: Int = this.accessState
      // This equals i1 + 121. (a or b) * 2 - (a xor b) is a + b, and -2 - x.inv() is x - 1,
      // because x.inv() = -x - 1.
      val i2: Int = -2 - (((i1 or 0x7a) shl 1) - (i1 xor 0x7a)).inv()
      this.selectState = i2 % 128
      if (i2 % 2 == 0) {
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        throw NullPointerException()
      }
      val result: NavDirections =
          MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
      val select1: Int = this.selectState
      // These steps reduce to select1 + 5. i4 is 2 * (select1 or 5) and i5 is -(select1 xor 5), so
      // their sum is select1 + 5.
      val i3: Int = select1 and 5
      val i4: Int = ((select1 xor 5) or i3) shl 1
      val i5: Int = -((select1 or 5) and i3.inv())
      val i6: Int = (i4 and i5) + (i5 or i4)
      this.accessState = i6 % 128
      val i7: Int = i6 % 2
      return result
    }

    /**
     * accessState becomes selectState + 55. selectState is then set from accessState twice, first
     * +43 and then +91, and only the +91 value survives. From selectState 1, accessState is 56,
     * which is even, so no division runs, and selectState ends at (56 + 91) % 128 = 19.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = select1 or 0x37
      val i2: Int = i1 shl 1
      // i3 is -(select1 xor 0x37), so i2 + i3 = 2 * (select1 or 0x37) - (select1 xor 0x37) =
      // select1 + 55.
      val i3: Int = -((select1 and 0x37).inv() and i1)
      val i4: Int = (i2 and i3) + (i3 or i2)
      this.accessState = i4 % 128
      if (i4 % 2 != 0) {
        val i5: Int = 15 / 0
      }
      // The selectState written here is overwritten below without being read in between, so this
      // value has no lasting effect.
      val i5: Int = this.accessState
      val i6: Int = i5 xor 0x2b
      val i7: Int = -(-((i5 and 0x2b) shl 1))
      val i8: Int = (i6 and i7) + (i7 or i6)
      this.selectState = i8 % 128
      val i9: Int = i8 % 2
      val result: NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)
      val i10: Int = this.accessState
      val i11: Int = i10 and 0x5b
      // (x xor 0x5b) plus twice (x and 0x5b) is x + 0x5b, which is accessState + 91.
      val i12: Int = ((i10 or 0x5b) and i11.inv()) + (i11 shl 1)
      this.selectState = i12 % 128
      val i13: Int = i12 % 2
      return result }

    /**
     * Three chained steps, each taken % 128: accessState = selectState + 11, selectState =
     * accessState + 87, and accessState = selectState + 103. From selectState 1 that gives 12,
     * then 99, then (99 + 103) % 128 = 74. 74 is even, so the already built result is returned.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      // 2 * (s or 11) - (s xor 11) equals s + 11.
      val i1: Int = ((select1 or 0xb) shl 1) - (select1 xor 0xb)
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val i3: Int = this.accessState
      val i4: Int = ((i3 xor 0x57) or (i3 and 0x57)) shl 1
      val i5: Int = -((i3.inv() and 0x57) or (i3 and 0x57.inv()))
      // i4 is 2 * (i3 or 0x57) and i5 is -(i3 xor 0x57). Adding them in xor-plus-shifted-and form
      // gives i3 + 87.
      val i6: Int = (i4 xor i5) + ((i5 and i4) shl 1)
      this.selectState = i6 % 128
      val i7: Int = i6 % 2
      val result: NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)
      val select2: Int = this.selectState
      // Adding the xor to the doubled and is plain addition, so this is selectState + 103.
      val i8: Int = (select2 xor 0x67) + ((select2 and 0x67) shl 1)
      this.accessState = i8 % 128
      if (i8 % 2 != 0) {
        throw NullPointerException()
      }
      return result }

    /**
     * accessState is never written here. Each of the four selectState assignments is computed from
     * accessState and overwrites the one before it, so only the last one counts: selectState =
     * (accessState + 21) % 128. No branch in this function throws.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections { val i: Int = 2 % 2
      val i1: Int = this.accessState
      val i2: Int = (i1 and 0x43.inv()) or (i1.inv() and 0x43)
      val i3: Int = -(-((i1 and 0x43) shl 1))
      val i4: Int = ((i2 or i3) shl 1) - (i3 xor i2)
      this.selectState = i4 % 128
      val i5: Int = i4 % 2
      // -2 - (x + 30).inv() equals x + 29.
      val i6: Int = -2 - (this.accessState + 30).inv()
      this.selectState = i6 % 128
      val i7: Int = i6 % 2
      val i8: Int = this.accessState
      val i9: Int = i8 and 0x43
      val i10: Int = (i8 xor 0x43) or i9
      val i11: Int = ((i9 or i10) shl 1) - (i10 xor i9)
      this.selectState = i11 % 128
      val i12: Int = i11 % 2
      val result: NavDirections =
          MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      val i13: Int = this.accessState
      val i14: Int = i13 and 0x15
      val i15: Int = i14 - ((i13 xor 0x15) or i14).inv() - 1
      this.selectState = i15 % 128
      val i16: Int = i15 % 2
      return result
    }

    /**
     * Both checks use the same accessState, plus 101 and plus 115. With accessState 0, 101 is odd,
     * so the result is built; 115 is also odd, so it is returned and selectState ends at 115.
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections { val i: Int = 2 % 2
      val i1: Int = this.accessState
      val i2: Int = (i1 xor 0x65) + ((i1 and 0x65) shl 1)
      this.selectState = i2 % 128
      if (i2 % 2 == 0) {
        MainNavigationDirections.toPromotionDetailsFragment(promotion)
        throw NullPointerException()
      }
      val result: NavDirections =
          MainNavigationDirections.toPromotionDetailsFragment(promotion)
      val i3: Int = this.accessState
      val i4: Int = (i3 and 0x73) + (i3 or 0x73)
      this.selectState = i4 % 128
      if (i4 % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    /**
     * The two System.identityHashCode results are discarded, so those calls do not affect the
     * result. accessState becomes (selectState + 103) % 128; from selectState 1 that is 104, which
     * is even, so the direction is returned. selectState is not changed.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections { val i: Int = 2 % 2
      System.identityHashCode(this)
      System.identityHashCode(this)
      val i1: Int = this.selectState + 103
      this.accessState = i1 % 128
      if (i1 % 2 != 0) {
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        throw NullPointerException()
      }
      return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    }

    /**
     * Both accessState writes start from the same selectState, which this function never changes,
     * so the first write is overwritten. accessState ends at (selectState + 103) % 128, which is
     * 104 from selectState 1. No branch throws.
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = (select1 xor 0x4d) + ((select1 and 0x4d) shl 1)
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val result: NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)
      val select2: Int = this.selectState
      // i4 is select2 xor 0x67 and i5 is twice (select2 and 0x67). Their sum, in
      // xor-plus-shifted-and form, is select2 + 103.
      val i3: Int = select2 and 0x67
      val i4: Int = (select2 or 0x67) and i3.inv()
      val i5: Int = -(-(i3 shl 1))
      val i6: Int = (i4 xor i5) + ((i4 and i5) shl 1)
      this.accessState = i6 % 128
      val i7: Int = i6 % 2
      return result
    }

    /**
     * selectState becomes accessState + 99 first and accessState + 65 afterwards. From accessState
     * 0 that is 99, which is odd, so no throw, and finally 65.
     */
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections { val i: Int = 2 % 2
      // -2 - (x + 100).inv() equals x + 99.
      val i1: Int = -2 - (this.accessState + 100).inv()
      this.selectState = i1 % 128
      if (i1 % 2 == 0) {
        MainNavigationDirections.toAlertChannelFragment(args)
        throw NullPointerException()
      }
      val result: NavDirections = MainNavigationDirections.toAlertChannelFragment(args)
      val i2: Int = this.accessState
      // (x and 0x42) + (x or 0x42) is x + 0x42, and minus one makes this accessState + 65.
      val i3: Int = (i2 and 0x42) + (i2 or 0x42) - 1
      this.selectState = i3 % 128
      val i4: Int = i3 % 2
      return result
    }

    /**
     * As in actionToDeeplinkPayment, both accessState writes start from an unchanged selectState.
     * The net result is accessState = (selectState + 113) % 128, which gives 114 from selectState
     * 1.
     */
    public fun toLinkAccountFragment(): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      // (s and 0x5c) + (s or 0x5c) - 1 equals s + 91.
      val i1: Int = (select1 and 0x5c) + (select1 or 0x5c) - 1
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val result: NavDirections = MainNavigationDirections.toLinkAccountFragment()
      val select2: Int = this.selectState
      val i3: Int = select2 and 0x71
      val i4: Int = (select2 or 0x71) and i3.inv()
      val i5: Int = -(-(i3 shl 1))
      val i6: Int = (i4 xor i5) + ((i4 and i5) shl 1)
      this.accessState = i6 % 128
      val i7: Int = i6 % 2
      return result }

    /**
     * selectState is set to accessState + 31 and then overwritten with accessState + 7. From
     * accessState 0, the final value 7 is odd and the result is returned. The defaults, type 1 and
     * showBoth true, are passed on unchanged.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      val i: Int = 2 % 2
      val i1: Int = this.accessState
      val i2: Int = (i1 xor 0x1f) + ((i1 and 0x1f) shl 1)
      this.selectState = i2 % 128
      val i3: Int = i2 % 2
      val result: NavDirections = MainNavigationDirections.toTemplateFragment(type,
          showBoth)
      val i4: Int = this.accessState
      val i5: Int = i4 and 7
      val i6: Int = (i4 or 7) and i5.inv()
      val i7: Int = i5 shl 1
      val i8: Int = (i6 xor i7) + ((i6 and i7) shl 1)
      this.selectState = i8 % 128
      if (i8 % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    /**
     * accessState is set to selectState + 47 and then overwritten with selectState + 21. From
     * selectState 1 it ends at 22, which is even, so the direction is returned. info may be null
     * and token defaults to an empty String; both are passed through as given.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):
        NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = select1 and 0x2f
      // (s and 0x2f) + (s or 0x2f) equals s + 47.
      val i2: Int = i1 + ((select1 xor 0x2f) or i1)
      this.accessState = i2 % 128
      val i3: Int = i2 % 2
      val result: NavDirections =
          MainNavigationDirections.toApplyLoanFragment(info, token)
      val select2: Int = this.selectState
      val i4: Int = select2 and 0x15
      val i5: Int = (select2 or 0x15) and i4.inv()
      val i6: Int = -(-(i4 shl 1))
      val i7: Int = (i5 xor i6) + ((i5 and i6) shl 1)
      this.accessState = i7 % 128
      if (i7 % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    /**
     * accessState = selectState + 85, then selectState = accessState + 79, both % 128. From
     * selectState 1 that gives 86 and then 165 % 128 = 37. No branch throws, and channel and
     * template default to null.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = ((select1 and 0x55.inv()) or (select1.inv() and 0x55)) + ((select1 and 0x55) shl 1)
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val result: NavDirections = MainNavigationDirections.toFastForm(channel, template)
      val i3: Int = this.accessState
      // (-y).inv() is y - 1. With y = i3 xor 0x4f, this is 2 * (i3 or 0x4f) - (i3 xor 0x4f) = i3 +
      // 79.
      val i4: Int = (((i3 xor 0x4f) or (i3 and 0x4f)) shl 1) -
          (-((i3.inv() and 0x4f) or (i3 and 0x4f.inv()))).inv() - 1
      this.selectState = i4 % 128
      val i5: Int = i4 % 2
      return result
    }

    /**
     * selectState = accessState + 11, then accessState = selectState + 115, which is then
     * overwritten by selectState + 101. From accessState 0 that gives 11, 126, then 112. 112 is
     * even, so the result is returned.
     */
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections { val i: Int = 2 % 2
      val i1: Int = -2 - (this.accessState + 12).inv()
      this.selectState = i1 % 128
      val i2: Int = i1 % 2
      val i3: Int = this.selectState + 115
      this.accessState = i3 % 128
      val i4: Int = i3 % 2
      val result: NavDirections =
          MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      val select1: Int = this.selectState
      val i5: Int = (select1 and 0x65) + (select1 or 0x65)
      this.accessState = i5 % 128
      if (i5 % 2 != 0) {
        val i6: Int = 27 / 0
      }
      return result
    }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Every argument defaults to null and is forwarded in the same order, so callers may give
         * just a channel, just a template or only the payment info.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is the only required argument; title and subTitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * Forwards its 18 parameters to ActionInvoice in the same positional order. manualAmount,
     * tomanAmount and flag have no default and must always be given.
     */
    private fun actionInvoice(
        merchantName: String? = null,
        manualAmount: Int,
        merchantCity: String? = null,
        tomanAmount: Int,
        targetIdentifier: String? = null,
        targetAccountNumber: String? = null,
        targetAlias: String? = null,
        flag: Boolean,
        valueKeyRequestDto: ValueKeyRequestDto? = null,
        pushPaymentData: PushPaymentData? = null,
        account: GeneralAccount? = null,
        currencyCode: String? = null,
        topUpDto: TopUpCommitDto? = null,
        loanName: String? = null,
        invoiceModel: InvoiceModel? = null,
        onlineCamDto: OnlineCamDto? = null,
        plateCommitDto: PlateCommitDto? = null,
        confirmEntry: String? = null
    ): NavDirections = ActionInvoice(
        merchantName,
        manualAmount,
        merchantCity,
        tomanAmount,
        targetIdentifier,
        targetAccountNumber,
        targetAlias,
        flag,
        valueKeyRequestDto,
        pushPaymentData,
        account,
        currencyCode,
        topUpDto,
        loanName,
        invoiceModel,
        onlineCamDto,
        plateCommitDto,
        confirmEntry,
    )

    /**
     * Holds the invoice arguments for R.id.action_billList_to_invoiceBottomFragment. account has
     * no default, so the constructor must receive it, even as null. The Int and Boolean fields are
     * always written to the Bundle.
     */
    private data class ActionInvoice(
        private val merchantName: String? = null,
        private val manualAmount: Int,
        private val merchantCity: String? = null,
        private val tomanAmount: Int,
        private val targetIdentifier: String? = null,
        private val targetAccountNumber: String? = null,
        private val targetAlias: String? = null,
        private val flag: Boolean,
        private val valueKeyRequestDto: ValueKeyRequestDto? = null,
        private val pushPaymentData: PushPaymentData? = null,
        private val account: GeneralAccount?,
        private val currencyCode: String? = null,
        private val topUpDto: TopUpCommitDto? = null,
        private val loanName: String? = null,
        private val invoiceModel: InvoiceModel? = null,
        private val onlineCamDto: OnlineCamDto? = null,
        private val plateCommitDto: PlateCommitDto? = null,
        private val confirmEntry: String? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_billList_to_invoiceBottomFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("manualAmount", manualAmount)
                // For each object field, null is stored with putParcelable, so the key is present
                // with a null value. A non-null value goes in as Parcelable when its runtime class
                // implements that interface, and as Serializable otherwise; a value that is
                // neither is not written.
                if (account == null) {
                    putParcelable("account", account)
                } else if ((account as Any) is Parcelable) {
                    putParcelable("account", account as Parcelable)
                } else if (account is Serializable) {
                    putSerializable("account", account)
                }
                if (invoiceModel == null) {
                    putParcelable("invoiceModel", invoiceModel)
                } else if ((invoiceModel as Any) is Parcelable) {
                    putParcelable("invoiceModel", invoiceModel as Parcelable)
                } else if (invoiceModel is Serializable) {
                    putSerializable("invoiceModel", invoiceModel)
                }
                // topUpDto has no Serializable branch, and neither do onlineCamDto and
                // plateCommitDto. A non-null value whose class is not Parcelable is not written,
                // so the key is absent and getParcelable on the reading side returns null.
                if (topUpDto == null) {
                    putParcelable("topUpDto", topUpDto)
                } else if ((topUpDto as Any) is Parcelable) {
                    putParcelable("topUpDto", topUpDto as Parcelable)
                }
                if (onlineCamDto == null) {
                    putParcelable("onlineCamDto", onlineCamDto)
                } else if ((onlineCamDto as Any) is Parcelable) {
                    putParcelable("onlineCamDto", onlineCamDto as Parcelable)
                }
                putString("merchantName", merchantName)
                putString("merchantCity", merchantCity)
                putString("targetIdentifier", targetIdentifier)
                putString("targetAccountNumber", targetAccountNumber)
                putString("targetAlias", targetAlias)
                putString("currencyCode", currencyCode)
                // Follows the same three-way rule as account, but the check is made directly on
                // pushPaymentData without first casting to Any.
                if (pushPaymentData == null) {
                    putParcelable("pushPaymentData", pushPaymentData)
                } else if (pushPaymentData is Parcelable) {
                    putParcelable("pushPaymentData", pushPaymentData)
                } else if (pushPaymentData is Serializable) {
                    putSerializable("pushPaymentData", pushPaymentData)
                }
                putInt("tomanAmount", tomanAmount)
                putBoolean("flag", flag)
                if (valueKeyRequestDto == null) {
                    putParcelable("valueKeyRequestDto", valueKeyRequestDto)
                } else if ((valueKeyRequestDto as Any) is Parcelable) {
                    putParcelable("valueKeyRequestDto", valueKeyRequestDto as Parcelable)
                } else if (valueKeyRequestDto is Serializable) {
                    putSerializable("valueKeyRequestDto", valueKeyRequestDto)
                }
                putString("loanName", loanName)
                putString("confirmEntry", confirmEntry)
                if (plateCommitDto == null) {
                    putParcelable("plateCommitDto", plateCommitDto)
                } else if ((plateCommitDto as Any) is Parcelable) {
                    putParcelable("plateCommitDto", plateCommitDto as Parcelable)
                }
            }

    }

    /**
     * Every field is non-null, so every key is written on each read. Object fields are dispatched
     * on their declared class rather than the runtime value: Parcelable if that class implements
     * it, else Serializable, else UnsupportedOperationException when arguments is read.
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
        override val actionId: Int = R.id.action_settings

        override val arguments: Bundle
            /**
             * Suppresses the compiler's cast warning on the as Parcelable and as Serializable
             * casts, whose branches are chosen at runtime by isAssignableFrom.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                result.putInt("count", this.count)
                result.putString("message", this.message)
                result.putInt("position", this.position)
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                result.putString("description", this.description)
                result.putBoolean("enabled", this.enabled)
                // isAssignableFrom is checked against the class object, so each field takes the
                // same branch on every read. An instance of a Parcelable subclass of a class that
                // is only Serializable is still stored as Serializable.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("request", this.request as Serializable)
                } else {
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
                // token is written last, as a plain String under the key token.
                result.putString("token",this.token)
                return result
            }
    }
}
