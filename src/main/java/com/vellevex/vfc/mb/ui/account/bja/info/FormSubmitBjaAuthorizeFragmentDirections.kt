/*
 * Builds NavDirections for screens reached from the BJA authorize form. Each function passes its
 * arguments unchanged to the MainNavigationDirections function of the same name and returns that
 * result. Most functions first read one of two shared companion integers and add a fixed constant,
 * written as equal bitwise sums such as (a and b) + (a or b) = a + b. They store the sum modulo
 * 128 and test its parity. On one parity the call returns the directions; on the other, some calls
 * throw NullPointerException or divide by zero (ArithmeticException), while other calls never
 * test. Because the two integers are shared by all functions, whether a call returns depends on
 * which calls ran before it.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The constructor is private, so the class is never instantiated; callers use the companion
 * functions, which all share the two integers declared below.
 */
class FormSubmitBjaAuthorizeFragmentDirections private constructor() {
  companion object {
    // State counters; on some parities a call takes a branch that throws.
    private var threshold: Int = 0

    /**
     * Starts at 1 while threshold starts at 0. Both stay between 0 and 127, because each update
     * adds a positive constant to one of them and then takes % 128. So their parity alone decides
     * which branch a call takes.
     */
    private var counter: Int = 1

    fun toTransferChannelFragment(): NavDirections {
      // counter becomes threshold + 25. With threshold 0 the sum is 25, which is odd, so the
      // directions are returned. With threshold 1 the sum is 26, which is even, so the directions
      // are built and then NullPointerException is thrown.
      val i1 = threshold + 25
      counter = i1 % 128
      val i2 = i1 % 2
      val companion = MainNavigationDirections
      if (i2 == 0) {
        companion.toTransferChannelFragment()
        throw NullPointerException()
      }
      return companion.toTransferChannelFragment()
    }

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val i1 = threshold
      val i2 = i1 and 0x65
      // ((i1 xor 0x65) or i2) is i1 or 0x65, so i3 = (i1 and 0x65) + (i1 or 0x65) = threshold +
      // 101. Threshold 0 gives 101, which is odd, so the call gets past the throw.
      val i3 = i2 + ((i1 xor 0x65) or i2)
      counter = i3 % 128
      if (i3 % 2 == 0) {
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        throw NullPointerException()
      }
      val centerIndentDir =
          MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      val i4 = counter + 6
      // i4.inv() + (i4 shl 1) equals i4 - 1, so threshold becomes counter + 5. From counter 101
      // this is 106; i6 is never read.
      val i5 = i4.inv() + (i4 shl 1)
      threshold = i5 % 128
      val i6 = i5 % 2
      return centerIndentDir
    }

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val i1 = threshold
      // counter is set to threshold + 31 but is overwritten below without being tested.
      val i2 = (i1 and 0x1f) + (i1 or 0x1f)
      counter = i2 % 128
      val i3 = i2 % 2
      val centerDir =
          MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
      val i4 = threshold
      val i5 = i4 and 0x41
      val i6 = -(-((i4 xor 0x41) or i5))
      // i6 is threshold or 0x41, so i7 = i5 + i6 = threshold + 65. An even i7 reaches the division
      // by zero after the directions are built, so only an even threshold lets this call return.
      val i7 = (i5 xor i6) + ((i6 and i5) shl 1)
      counter = i7 % 128
      if (i7 % 2 == 0) {
        val i8 = 62 / 0
      }
      return centerDir
    }

    /**
     * Passes through three parity gates before it returns. From threshold 0 and counter 1,
     * threshold becomes 92 (even, passes), then counter becomes 83 from the sum 211 (odd, passes),
     * then threshold becomes 50 from the sum 178 (even, else branch), and finally threshold
     * becomes 88 (even, returns).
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
    ): NavDirections {
      val i1 = counter
      val i2 = (i1 and 0x5b.inv()) or (i1.inv() and 0x5b)
      val i3 = -(-((i1 and 0x5b) shl 1))
      // i2 is counter xor 0x5b and i3 is twice their common bits, so i4 = counter + 91. An odd i4,
      // which comes from any even counter, divides by zero.
      val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
      threshold = i4 % 128
      val i5 = i4 % 2
      val companion = MainNavigationDirections
      if (i5 != 0) {
        val i6 = 48 / 0
      }
      val i7 = threshold
      // Equals threshold + 120 - 1 = threshold + 119. An even threshold makes this odd, which
      // skips the NullPointerException below.
      val i8 = (i7 xor 0x78) + ((i7 and 0x78) shl 1) - 1
      val i9 = i8 % 128
      counter = i9
      if (i8 % 2 == 0) {
        throw NullPointerException()
      }
      // (i9 and 0x5f) + (i9 or 0x5f) is counter + 95. An odd result takes the first branch, which
      // builds the directions and then divides by zero, so only the else branch leads on.
      val i10 = (i9 and 0x5f) + (i9 or 0x5f)
      threshold = i10 % 128
      val pinAuthorizeDir: NavDirections
      if (i10 % 2 != 0) {
        pinAuthorizeDir = companion.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
            paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
            paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)
        val i11 = 69 / 0
      } else {
        pinAuthorizeDir = companion.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
            paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
            paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)
      }
      // threshold becomes counter + 5 and an odd value divides by zero. From counter 83 this gives
      // 88, so the directions built above are returned.
      val i12 = counter + 5
      threshold = i12 % 128
      if (i12 % 2 != 0) {
        val i13 = 64 / 0
      }
      return pinAuthorizeDir
    }

    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
      val i1 = threshold
      val i2 = (i1 and 0xf.inv()) or (i1.inv() and 0xf)
      val i3 = (i1 and 0xf) shl 1
      // i2 + i3 reduces to threshold + 15, which goes into counter. It is overwritten below by
      // threshold + 65, and neither value is tested, so this call never throws by itself.
      val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
      counter = i4 % 128
      val i5 = i4 % 2
      val usernameAuthorizeDir =
          MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
      val i6 = threshold + 65
      counter = i6 % 128
      val i7 = i6 % 2
      return usernameAuthorizeDir
    }

    fun toAnnouncementDialog(title: String, body: String): NavDirections {
      val i1 = threshold
      val i2 = i1 and 0x5f
      // Equals threshold + 95, because (x or c) without the shared bits is x xor c. counter takes
      // this value but is overwritten at once by the tested sum below.
      val i3 = ((i1 or 0x5f) and i2.inv()) + (i2 shl 1)
      counter = i3 % 128
      val i4 = i3 % 2
      val i5 = threshold
      val i6 = i5 and 0x59
      // i7 = threshold + 89. An even value builds the directions and then throws
      // NullPointerException, so any odd threshold fails here.
      val i7 = i6 + ((i5 xor 0x59) or i6)
      counter = i7 % 128
      val i8 = i7 % 2
      val companion = MainNavigationDirections
      if (i8 == 0) {
        companion.toAnnouncementDialog(title, body)
        throw NullPointerException()
      }
      val announcementDialogDir = companion.toAnnouncementDialog(title, body)
      val i9 = counter
      // threshold becomes counter + 111 and an odd sum divides by zero. From threshold 0, counter
      // is 89, the sum is 200, and the call returns with threshold 72.
      val i10 = (i9 xor 0x6f) + ((i9 and 0x6f) shl 1)
      threshold = i10 % 128
      if (i10 % 2 != 0) {
        val i11 = 46 / 0
      }
      return announcementDialogDir
    }

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
      val i1 = counter
      val i2 = i1 or 7
      val i3 = i2 shl 1
      // i4 is -(counter xor 7) and i3 is twice (counter or 7), so i5 = counter + 7. Counter 1
      // makes threshold 8.
      val i4 = -((i1 and 7).inv() and i2)
      val i5 = (i3 and i4) + (i4 or i3)
      threshold = i5 % 128
      val i6 = i5 % 2
      val i7 = threshold
      val i8 = i7 and 0x61
      // Reduces to threshold + 97: ((x xor c) or (x and c)) is x or c, and the inv of a negated
      // value is that value minus 1. An even result throws before any directions are built. From
      // threshold 8 this gives 105, which is odd.
      val i9 = ((((i7 xor 0x61) or i8) shl 1) - (-((i7 or 0x61) and i8.inv())).inv()) - 1
      counter = i9 % 128
      if (i9 % 2 == 0) {
        throw NullPointerException()
      }
      val promotionDialogDir =
          MainNavigationDirections.toPromotionDialog(title, body, image)
      val i10 = threshold
      val i11 = (i10 xor 0x5e) + ((i10 and 0x5e) shl 1)
      // i11 is threshold + 94 and i12 = i11 - 1 = threshold + 93. From threshold 8 this is 101,
      // which is odd, so the division by zero is skipped and counter ends at 101.
      val i12 = i11.inv() + (i11 shl 1)
      counter = i12 % 128
      if (i12 % 2 == 0) {
        val i13 = 95 / 0
      }
      return promotionDialogDir
    }

    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
      val i1 = counter
      val i2 = ((i1 or 0xb) shl 1) - (i1 xor 0xb)
      threshold = i2 % 128
      val i3 = i2 % 2
      val i4 = threshold
      // threshold is counter + 11 and i5 = threshold + 25. The directions are built before the
      // test, and an even i5 divides by zero. Counter 1 gives 12 and then 37, which is odd, so the
      // call returns.
      val i5 = (i4 xor 0x19) + ((i4 and 0x19) shl 1)
      counter = i5 % 128
      val i6 = i5 % 2
      val arrowPickerDir =
          MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      if (i6 == 0) {
        val i7 = 19 / 0
      }
      return arrowPickerDir
    }

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val i1 = counter
      // Twice (counter or 15) minus (counter xor 15) equals counter + 15. An odd sum throws, so
      // only an odd counter passes; counter 1 gives 16.
      val i2 = ((((i1 xor 0xf) or (i1 and 0xf)) shl 1)) -
          ((i1.inv() and 0xf) or (i1 and 0xf.inv()))
      threshold = i2 % 128
      if (i2 % 2 != 0) {
        MainNavigationDirections.toPromotionDetailsFragment(promotion)
        throw NullPointerException()
      }
      val promotionDetailsDir = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      val i3 = counter
      // -2 - x.inv() is x - 1, so threshold = counter + 113. counter has not changed since the
      // first gate, so an odd counter also passes this one.
      val i4 = -2 - ((i3 xor 0x72) + ((i3 and 0x72) shl 1)).inv()
      threshold = i4 % 128
      if (i4 % 2 != 0) {
        throw NullPointerException()
      }
      return promotionDetailsDir
    }

    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
      // counter + 103 is stored and then replaced at once by counter + 79, computed below, which
      // is the only value tested.
      val i1 = counter + 103
      threshold = i1 % 128
      val i2 = i1 % 2
      val i3 = counter
      val i4 = (i3 and 0x4f.inv()) or (i3.inv() and 0x4f)
      val i5 = (i3 and 0x4f) shl 1
      val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
      threshold = i6 % 128
      // counter 1 gives 80, which is even, so the second directions object is built and returned.
      // Any even counter makes the sum odd and throws.
      if (i6 % 2 != 0) {
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        throw NullPointerException()
      }
      return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    }

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val i1 = counter
      // (i1 and 0x4d) + (i1 or 0x4d) makes threshold equal to counter + 77.
      val i2 = (i1 and 0x4d) + (i1 or 0x4d)
      threshold = i2 % 128
      val i3 = i2 % 2
      val actionToDeeplinkPaymentDir = MainNavigationDirections.actionToDeeplinkPayment(args)
      val i4 = threshold
      val i5 = i4 and 0x1b
      // Subtracting the inv of (threshold or 0x1b) and then 1 adds that value back, so i6 =
      // threshold + 27. Counter 1 gives 78 and then 105, which is odd, so the call returns.
      val i6 = i5 - ((i4 xor 0x1b) or i5).inv() - 1
      counter = i6 % 128
      if (i6 % 2 == 0) {
        throw NullPointerException()
      }
      return actionToDeeplinkPaymentDir
    }

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val i1 = counter
      // threshold becomes counter + 107. An odd sum, which comes from any even counter, throws
      // NullPointerException.
      val i2 = (i1 xor 0x6b) + ((i1 and 0x6b) shl 1)
      threshold = i2 % 128
      if (i2 % 2 != 0) {
        MainNavigationDirections.toAlertChannelFragment(args)
        throw NullPointerException()
      }
      val alertChannelDir = MainNavigationDirections.toAlertChannelFragment(args)
      val i3 = threshold
      val i4 = i3 and 0x71
      val i5 = (i3 or 0x71) and i4.inv()
      val i6 = -(-(i4 shl 1))
      // i5 + i6 equals threshold + 113. It is stored in counter without a parity test.
      val i7 = ((i5 or i6) shl 1) - (i5 xor i6)
      counter = i7 % 128
      val i8 = i7 % 2
      return alertChannelDir
    }

    fun toLinkAccountFragment(): NavDirections {
      val i1 = counter
      // threshold becomes counter + 11. The directions are built first, and an odd sum divides by
      // zero, so only an odd counter returns.
      val i2 = (i1 and 0xb) + (i1 or 0xb)
      threshold = i2 % 128
      val i3 = i2 % 2
      val linkAccountDir = MainNavigationDirections.toLinkAccountFragment()
      if (i3 != 0) {
        val i4 = 94 / 0
      }
      return linkAccountDir
    }

    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections {
      val i1 = counter
      // -2 - x.inv() equals x - 1, giving counter + 71. An odd value throws, which happens for
      // every even counter.
      val i2 = -2 - ((i1 and 0x48) + (i1 or 0x48)).inv()
      threshold = i2 % 128
      if (i2 % 2 != 0) {
        MainNavigationDirections.toTemplateFragment(type, showBoth)
        throw NullPointerException()
      }
      val templateDir = MainNavigationDirections.toTemplateFragment(type, showBoth)
      val i3 = counter
      val i4 = i3 xor 0x29
      val i5 = ((i3 and 0x29) or i4) shl 1
      val i6 = -i4
      // i5 is twice (counter or 0x29) and i6 is -(counter xor 0x29), so threshold ends as counter
      // + 41, untested.
      val i7 = ((i5 or i6) shl 1) - (i5 xor i6)
      threshold = i7 % 128
      val i8 = i7 % 2
      return templateDir
    }

    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      val i1 = counter
      val i2 = (i1 and 5.inv()) or (i1.inv() and 5)
      val i3 = -(-((i1 and 5) shl 1))
      // threshold becomes counter + 5. Both branches build the same directions, but the odd branch
      // then divides by zero. Counter 1 gives 6, so the result comes from the else branch.
      val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
      threshold = i4 % 128
      val applyLoanDir: NavDirections
      if (i4 % 2 != 0) {
        applyLoanDir = MainNavigationDirections.toApplyLoanFragment(info, token)
        val i5 = 19 / 0
      } else {
        applyLoanDir = MainNavigationDirections.toApplyLoanFragment(info, token)
      }
      return applyLoanDir
    }

    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val i1 = threshold
      // Reduces to threshold + 17. The second sum below is threshold + 7, which has the same
      // parity. So an odd threshold divides by zero at the first test, and an even one passes
      // both.
      val i2 = ((i1 or 0x11) shl 1) - (-((i1.inv() and 0x11) or (i1 and 0x11.inv()))).inv() - 1
      counter = i2 % 128
      val i3 = i2 % 2
      val toWlFormDir = MainNavigationDirections.toFastForm(channel, template)
      if (i3 == 0) {
        val i4 = 58 / 0
      }
      val i5 = threshold
      val i6 = i5 and 7
      val i7 = i6 + ((i5 xor 7) or i6)
      counter = i7 % 128
      if (i7 % 2 == 0) {
        val i8 = 40 / 0
      }
      return toWlFormDir
    }

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val i1 = counter
      val i2 = i1 and 0x7b
      // threshold becomes counter + 123. The next sum adds 11 to it, because subtracting the inv
      // of twice the shared bits and 1 adds those bits back.
      val i3 = i2 + ((i1 xor 0x7b) or i2)
      threshold = i3 % 128
      val i4 = i3 % 2
      val companion = MainNavigationDirections
      val i5 = threshold
      val i6 = (i5 xor 0xb) - ((i5 and 0xb) shl 1).inv() - 1
      counter = i6 % 128
      // Counter 1 gives 124 and then 135, stored as counter 7. The parity test uses 135, which is
      // odd, so the call returns.
      if (i6 % 2 == 0) {
        companion.toAnnouncementDialogFragment(title, body)
        throw NullPointerException()
      }
      return companion.toAnnouncementDialogFragment(title, body)
    }

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val i1 = threshold
      val i2 = i1 xor 0x6d
      val i3 = (i1 and 0x6d) shl 1
      // i2 + i3 is threshold + 109, stored in counter. An even value throws NullPointerException,
      // which happens for any odd threshold.
      val i4 = (i2 and i3) + (i3 or i2)
      counter = i4 % 128
      if (i4 % 2 == 0) {
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        throw NullPointerException()
      }
      val announcementDetailsDir = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val i5 = threshold
      val i6 = i5 xor 5
      val i7 = (i5 and 5) shl 1
      // counter becomes threshold + 5. threshold is unchanged since the first gate, so this sum
      // has the same parity and passes whenever that gate passed.
      val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
      counter = i8 % 128
      if (i8 % 2 == 0) {
        val i9 = 96 / 0
      }
      return announcementDetailsDir
    }

    fun toConfirmationListFragment(): NavDirections {
      val i1 = threshold
      // counter becomes threshold + 13, and then threshold becomes counter + 97. Neither is
      // tested, so this call never throws by itself.
      val i2 = ((i1 and 0xd.inv()) or (i1.inv() and 0xd)) - ((i1 and 0xd) shl 1).inv() - 1
      counter = i2 % 128
      val i3 = i2 % 2
      val confirmationListDir = MainNavigationDirections.toConfirmationListFragment()
      val i4 = counter
      val i5 = i4 and 0x61
      val i6 = -(-(i4 or 0x61))
      val i7 = (i5 xor i6) + ((i6 and i5) shl 1)
      threshold = i7 % 128
      val i8 = i7 % 2
      return confirmationListDir
    }

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val i1 = counter
      val i2 = ((i1 xor 0x37) or (i1 and 0x37)) shl 1
      val i3 = -((i1.inv() and 0x37) or (i1 and 0x37.inv()))
      // i2 + i3 equals counter + 55. The directions are built before the test, and an odd sum
      // divides by zero. Afterwards counter becomes threshold + 27.
      val i4 = (i2 and i3) + (i3 or i2)
      threshold = i4 % 128
      val i5 = i4 % 2
      val formEdcDir = MainNavigationDirections.toFormEdcFragment(channel, template)
      if (i5 != 0) {
        val i6 = 2 / 0
      }
      val i7 = threshold
      val i8 = i7 xor 0x1b
      val i9 = -(-((i7 and 0x1b) shl 1))
      val i10 = (i8 and i9) + (i9 or i8)
      counter = i10 % 128
      val i11 = i10 % 2
      return formEdcDir
    }

    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections {
      val i1 = counter
      val i2 = i1 and 0xf
      val i3 = i1 or 0xf
      // (i1 and 0xf) xor (i1 or 0xf) plus twice their shared bits is counter + 15. An odd value
      // takes the first branch, which divides by zero after building the directions.
      val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
      threshold = i4 % 128
      val deleteDir: NavDirections
      if (i4 % 2 != 0) {
        deleteDir = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        val i5 = 20 / 0
      } else {
        deleteDir = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      }
      val i6 = threshold
      val i7 = i6 and 0x77
      val i8 = i6 or 0x77
      // (i7 and i8) is i7 and (i8 or i7) is i8, so counter becomes threshold + 119 with no test.
      val i9 = (i7 and i8) + (i8 or i7)
      counter = i9 % 128
      val i10 = i9 % 2
      return deleteDir
    }

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      // counter becomes threshold + 107 and an even value throws, which happens for any odd
      // threshold. Afterwards threshold becomes counter + 125, untested.
      val i1 = threshold + 107
      counter = i1 % 128
      if (i1 % 2 == 0) {
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        throw NullPointerException()
      }
      val toFormEntertainmentDir = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
      val i2 = counter
      val i3 = ((i2 xor 0x7d) or (i2 and 0x7d)) shl 1
      val i4 = -((i2.inv() and 0x7d) or (i2 and 0x7d.inv()))
      val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
      threshold = i5 % 128
      val i6 = i5 % 2
      return toFormEntertainmentDir
    }

    fun toSubBillers(parent: TransactionChannel): NavDirections {
      val i1 = counter
      val i2 = i1 and 0x13
      val i3 = -(-((i1 xor 0x13) or i2))
      // i3 is counter or 0x13, so i4 = counter + 19. An odd sum throws, so only an odd counter
      // reaches the return.
      val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
      threshold = i4 % 128
      if (i4 % 2 != 0) {
        MainNavigationDirections.toSubBillers(parent)
        throw NullPointerException()
      }
      val toSubBillersDir = MainNavigationDirections.toSubBillers(parent)
      // Both results are discarded and neither counter is updated, so the next call sees the state
      // left by the test above.
      System.identityHashCode(this)
      System.identityHashCode(this)
      return toSubBillersDir
    }

    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      // No parity is tested: counter becomes threshold + 99, then threshold becomes counter + 13.
      val i1 = threshold + 99
      counter = i1 % 128
      val i2 = i1 % 2
      val toWlFormDir = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
      val i3 = counter
      val i4 = i3 and 0xd
      val i5 = (i3 or 0xd) and i4.inv()
      val i6 = i4 shl 1
      val i7 = ((i5 or i6) shl 1) - (i5 xor i6)
      threshold = i7 % 128
      val i8 = i7 % 2
      return toWlFormDir
    }

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val i1 = threshold
      val i2 = i1 or 0x37
      val i3 = i2 shl 1
      val i4 = -((i1 and 0x37).inv() and i2)
      // As in toPromotionDialog, the sum reduces to threshold + 55. An even value builds the
      // directions and then throws NullPointerException.
      val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
      counter = i5 % 128
      val i6 = i5 % 2
      val companion = MainNavigationDirections
      if (i6 == 0) {
        companion.toBill24AcledaForm(channel, template)
        throw NullPointerException()
      }
      return companion.toBill24AcledaForm(channel, template)
    }

    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections {
      val i1 = counter
      // threshold becomes counter + 23 and then counter becomes threshold + 5. Neither is tested,
      // so the call never throws by itself.
      val i2 = ((i1 or 0x17) shl 1) - (i1 xor 0x17)
      threshold = i2 % 128
      val i3 = i2 % 2
      val pinAuthorizeDeeplinkDir = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
          paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
      val i4 = threshold
      val i5 = (i4 and 6) + (i4 or 6) - 1
      counter = i5 % 128
      val i6 = i5 % 2
      return pinAuthorizeDeeplinkDir
    }

    fun toSelectCountryFragment(): NavDirections {
      val i1 = threshold
      val i2 = i1 and 0x53
      val i3 = (i1 or 0x53) and i2.inv()
      val i4 = -(-(i2 shl 1))
      // i3 + i4 equals threshold + 83, stored in counter. An even value throws. Afterwards
      // threshold becomes counter + 21, untested.
      val i5 = (i3 xor i4) + ((i3 and i4) shl 1)
      counter = i5 % 128
      if (i5 % 2 == 0) {
        MainNavigationDirections.toSelectCountryFragment()
        throw NullPointerException()
      }
      val selectCountryDir = MainNavigationDirections.toSelectCountryFragment()
      val i6 = counter
      val i7 = ((i6 or 0x16) shl 1) - (i6 xor 0x16) - 1
      threshold = i7 % 128
      val i8 = i7 % 2
      return selectCountryDir
    }

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      val i1 = counter
      val i2 = i1 and 0x5f
      val i3 = -(-((i1 xor 0x5f) or i2))
      // i3 is counter or 0x5f, so threshold becomes counter + 95 and an odd sum throws. Afterwards
      // threshold becomes counter + 91, untested.
      val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
      threshold = i4 % 128
      if (i4 % 2 != 0) {
        MainNavigationDirections.toSubEntertainment(parentEn)
        throw NullPointerException()
      }
      val subEntertainmentDir = MainNavigationDirections.toSubEntertainment(parentEn)
      val i5 = counter
      val i6 = ((i5 or 0x5b) shl 1) - (i5 xor 0x5b)
      threshold = i6 % 128
      val i7 = i6 % 2
      return subEntertainmentDir
    }

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      val i1 = counter
      val i2 = i1 and 0x47
      val i3 = (i1 xor 0x47) or i2
      // i3 contains every bit of i2, so (i2 or i3) is i3 and i4 = i2 + i3 = counter + 71. Then
      // counter becomes threshold + 95; neither value is tested.
      val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
      threshold = i4 % 128
      val i5 = i4 % 2
      val searchEntertainmentDir = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
      val i6 = threshold
      val i7 = i6 and 0x5f
      val i8 = (i6 or 0x5f) and i7.inv()
      val i9 = i7 shl 1
      val i10 = (i8 xor i9) + ((i8 and i9) shl 1)
      counter = i10 % 128
      val i11 = i10 % 2
      return searchEntertainmentDir
    }

    fun toRequestDetailRemittanceFragment(): NavDirections {
      val i1 = threshold
      val i2 = (i1 and 0x79.inv()) or (i1.inv() and 0x79)
      val i3 = (i1 and 0x79) shl 1
      val i4 = (i2 and i3) + (i3 or i2)
      // counter is set twice, to threshold + 121 both times, and neither value is tested, so this
      // call never throws by itself.
      counter = i4 % 128
      val i5 = i4 % 2
      val requestDetailDir = MainNavigationDirections.toRequestDetailRemittanceFragment()
      val i6 = threshold + 121
      counter = i6 % 128
      val i7 = i6 % 2
      return requestDetailDir
    }

    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections {
      val i1 = threshold
      val i2 = i1 and 0x45
      val i3 = ((i1 xor 0x45) or i2) shl 1
      val i4 = -((i1 or 0x45) and i2.inv())
      // i3 + i4 equals threshold + 69, stored in counter and then overwritten by threshold + 13.
      // That second value is tested after the directions are built: threshold 0 gives 13, which is
      // odd, so the call returns.
      val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
      counter = i5 % 128
      val i6 = i5 % 2
      val toFormRemittanceDir =
          MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
      val i7 = threshold
      val i8 = i7 and 0xd
      val i9 = ((i7 or 0xd) and i8.inv()) + (i8 shl 1)
      counter = i9 % 128
      if (i9 % 2 == 0) {
        throw NullPointerException()
      }
      return toFormRemittanceDir
    }

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
      val i1 = counter
      // threshold becomes counter + 69, then counter becomes threshold + 37 and an even value
      // throws. Counter 1 gives 70 and then 107, which is odd, so the call returns.
      val i2 = ((i1 and 0x45.inv()) or (i1.inv() and 0x45)) + ((i1 and 0x45) shl 1)
      threshold = i2 % 128
      val i3 = i2 % 2
      val toListRemittanceDir = MainNavigationDirections.toListRemittanceFragment(channel)
      val i4 = threshold
      val i5 = i4 and 0x25
      val i6 = i5 + ((i4 xor 0x25) or i5)
      counter = i6 % 128
      if (i6 % 2 == 0) {
        throw NullPointerException()
      }
      return toListRemittanceDir
    }

    fun toPaymentTemplateFragment(): NavDirections {
      // counter becomes threshold + 33. An even sum, which comes from any odd threshold, builds
      // the directions and then throws NullPointerException.
      val i1 = threshold + 33
      counter = i1 % 128
      val i2 = i1 % 2
      val companion = MainNavigationDirections
      if (i2 == 0) {
        companion.toPaymentTemplateFragment()
        throw NullPointerException()
      }
      return companion.toPaymentTemplateFragment()
    }

    fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections {
      val i1 = counter
      val i2 = (i1 and 0x27) + (i1 or 0x27)
      threshold = i2 % 128
      val i3 = i2 % 2
      val toFormMinistryPaymentDir =
          MainNavigationDirections.toFormMinistryPayment(channel, template, args)
      val i4 = threshold
      // threshold is counter + 39 and i5 = threshold + 107. Counter 1 gives 40 and then 147,
      // stored as 19. Because 147 is odd, the directions are returned.
      val i5 = (i4 xor 0x6b) + ((i4 and 0x6b) shl 1)
      counter = i5 % 128
      if (i5 % 2 == 0) {
        throw NullPointerException()
      }
      return toFormMinistryPaymentDir
    }

    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections {
      val i1 = counter
      val i2 = i1 xor 0x31
      val i3 = -(-((i1 and 0x31) shl 1))
      // threshold becomes counter + 49 and then counter becomes threshold + 7. The directions are
      // built first, and an even sum divides by zero. Counter 1 gives 50 and then 57, so the call
      // returns.
      val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
      threshold = i4 % 128
      val i5 = i4 % 2
      val toFormExpresswayPaymentDir =
          MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
      val i6 = threshold
      val i7 = i6 and 7
      val i8 = -(-((i6 xor 7) or i7))
      val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
      counter = i9 % 128
      if (i9 % 2 == 0) {
        val i10 = 95 / 0
      }
      return toFormExpresswayPaymentDir
    }

    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
      // Both sides of the comparison below are derived from the identity hash code of this object.
      val identityHashCode = System.identityHashCode(this)
      val i1 = 0xc9b9eeab.toInt() xor identityHashCode
      val i2 = 0xc9b9eeab.toInt() and identityHashCode
      val i3 = (i1 and i2) or (i1 xor i2)
      val i4 = (i3 or i3.inv()) and i3.inv()
      val i5 = identityHashCode.inv()
      val i6 = i5 xor 0xf821ef68.toInt()
      val i7 = i5 and 0xf821ef68.toInt()
      val i8 = ((i7 and i6) or (i6 xor i7)).inv()
      val i9 = (i8.inv() and i4) or (i4.inv() and i8)
      val i10 = i4 and i8
      val i11 = (i10 and i9) or (i9 xor i10)
      val i12 = identityHashCode.inv()
      val i13 = ((i12 and 0xc9b9eeab.toInt()) or (i12.inv() and 0x36461154) or (i12 and 0x36461154)).inv()
      val i14 = i11 and i13
      val i15 = (i11 or i13) and i14.inv()
      // Int multiplications, shifts and negations wrap on overflow, so every intermediate value
      // depends only on the 32 bits of the hash.
      val i16 = -(-(((i15 and i14) or (i15 xor i14)) * -516))
      val i17 = 0x6f3c606c or i16
      val i18 = (i17 shl 1) - (-((i16 and 0x6f3c606c).inv() and i17)).inv() - 1
      val i19 = 0xcffffebf.toInt() xor identityHashCode
      val i20 = 0xcffffebf.toInt() and identityHashCode
      val i21 = ((i20 and i19) or (i19 xor i20)).inv()
      val i22 = (identityHashCode or i12) and identityHashCode.inv()
      val i23 = (0xf821ef68.toInt() and i22) or (i22.inv() and 0x7de1097)
      val i24 = i22 and 0x7de1097
      val i25 = (i24 and i23) or (i23 xor i24)
      val i26 = (0xc9b9eeab.toInt() and i25) or (i25.inv() and 0x36461154)
      val i27 = i25 and 0x36461154
      val i28 = (i27 and i26) or (i26 xor i27)
      val i29 = (i28 or i28.inv()) and i28.inv()
      val i30 = i21 and i29
      val i31 = (((i29 or i21) and i30.inv()) or i30) * 516
      val i32 = i18 xor i31
      val i33 = -(-((i31 and i18) shl 1))
      val i34 = (i32 and i33) + (i33 or i32)
      val i35 = i12 xor 0x36461154
      val i36 = i12 and 0x36461154
      val i37 = (i35 and i36) or (i35 xor i36)
      val i38 = (i37 or i37.inv()) and i37.inv()
      val i39 = ((i38 and 0xc821ee28.toInt()) or
          ((i38.inv() and 0xc821ee28.toInt()) or (0x37de11d7 and i38))) * 516
      val i40 = (i34 and i39) + (i39 or i34)
      // System.identityHashCode gives the same value for the same object during its lifetime, so
      // this second reading matches the first. Inside the companion, this refers to the companion
      // object.
      val identityHashCode1 = System.identityHashCode(this)
      val i41 = (identityHashCode1.inv() or 0xe69d74c8.toInt()).inv()
      val i42 = identityHashCode1.inv()
      val i43 = (0xd4f8535b.toInt() and i42) or (identityHashCode1 and 0x2b07aca4)
      val i44 = 0xd4f8535b.toInt() and identityHashCode1
      val i45 = ((i43 and i44) or (i43 xor i44)).inv()
      val i46 = (i45.inv() and i41) or (i41.inv() and i45)
      val i47 = i41 and i45
      val i48 = ((i47 and i46) or (i46 xor i47)) * 1150
      val i49 = ((0x99d6c2f6.toInt() xor i48) or (0x99d6c2f6.toInt() and i48)) shl 1
      val i50 = -((i48 and 0x66293d09) or (0x99d6c2f6.toInt() and i48.inv()))
      val i51 = (i49 and i50) + (i50 or i49)
      val i52 = (0xd4f8535b.toInt() and i42) or (identityHashCode1 and 0x2b07aca4)
      val i53 = 0xd4f8535b.toInt() and identityHashCode1
      val i54 = ((i52 and i53) or (i52 xor i53)).inv()
      val i55 = identityHashCode1.inv() and (i42 or identityHashCode1)
      val i56 = i55 and 0x2b07aca4
      val i57 = (i55 or 0x2b07aca4) and i56.inv()
      val i58 = (i57 and i56) or (i57 xor i56)
      val i59 = (i58 or i58.inv()) and i58.inv()
      val i60 = (i59.inv() and i54) or (i54.inv() and i59)
      val i61 = i54 and i59
      val i62 = ((i61 and i60) or (i60 xor i61)) * -575
      val i63 = i51 and i62
      val i64 = (i62 or i51) and i63.inv()
      val i65 = -(-(i63 shl 1))
      val i66 = ((i64 or i65) shl 1) - (i64 xor i65)
      val i67 = 0xe69d74c8.toInt() and identityHashCode1
      val i68 = (identityHashCode1 or 0xe69d74c8.toInt()) and i67.inv()
      val i69 = ((i68 and i67) or (i68 xor i67)).inv()
      val i70 = (i42 and 0xe69d74c8.toInt()) or (i42.inv() and 0x19628b37)
      val i71 = i42 and 0x19628b37
      val i72 = ((i70 and i71) or (i70 xor i71)).inv()
      val i73 = ((i69 and i72) or ((i72.inv() and i69) or (i69.inv() and i72))) * 575
      val i74 = i66 and i73
      val i75 = ((i66 xor i73) or i74) shl 1
      val i76 = -((i73 or i66) and i74.inv())
      // (i75 and i76) + (i76 or i75) equals i75 + i76. When i40 is greater than that sum, the
      // directions are built and NullPointerException is thrown; otherwise the call continues.
      if (i40 > (i75 and i76) + (i76 or i75)) {
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        throw NullPointerException()
      }
      val subMenuDir = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
      val i77 = counter
      val i78 = ((i77 xor 0x23) or (i77 and 0x23)) shl 1
      val i79 = -((i77.inv() and 0x23) or (i77 and 0x23.inv()))
      // Twice (counter or 0x23) minus (counter xor 0x23) gives counter + 35, stored in threshold
      // without a test.
      val i80 = (i78 and i79) + (i79 or i78)
      threshold = i80 % 128
      val i81 = i80 % 2
      return subMenuDir
    }

    fun toSelectPlateCountryFragment(): NavDirections {
      val i1 = threshold
      // counter becomes threshold + 51. The directions are built before the test, and an even sum
      // divides by zero, which happens for any odd threshold.
      val i2 = (i1 xor 0x33) + ((i1 and 0x33) shl 1)
      counter = i2 % 128
      val i3 = i2 % 2
      val selectPlateCountryDir = MainNavigationDirections.toSelectPlateCountryFragment()
      if (i3 == 0) {
        val i4 = 56 / 0
      }
      return selectPlateCountryDir
    }

    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections {
      val i1 = counter
      val i2 = i1 or 0x47
      // Reduces to counter + 71. It is overwritten below by counter + 55, and neither value is
      // tested, so no throw can occur here.
      val i3 = (i2 shl 1) - (-((i1 and 0x47).inv() and i2)).inv() - 1
      threshold = i3 % 128
      val i4 = i3 % 2
      val onlineCambodiaDir =
          MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
      val i5 = counter
      val i6 = i5 and 0x37
      val i7 = i6 + ((i5 xor 0x37) or i6)
      threshold = i7 % 128
      val i8 = i7 % 2
      return onlineCambodiaDir
    }

    fun bjaIntroFragment(): NavDirections {
      // counter becomes threshold + 57. An even value throws, which happens for any odd threshold.
      val i1 = threshold + 57
      counter = i1 % 128
      if (i1 % 2 == 0) {
        MainNavigationDirections.bjaIntroFragment()
        throw NullPointerException()
      }
      val bjaIntroDir = MainNavigationDirections.bjaIntroFragment()
      val i2 = threshold
      // The inv of the negated xor is that xor minus 1, so this reduces to threshold + 61. The
      // result is stored in counter without a test.
      val i3 = ((i2 or 0x3d) shl 1) - (-(i2 xor 0x3d)).inv() - 1
      counter = i3 % 128
      val i4 = i3 % 2
      return bjaIntroDir
    }
  }
}
