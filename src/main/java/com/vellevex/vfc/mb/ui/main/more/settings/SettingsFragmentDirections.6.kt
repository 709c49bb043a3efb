package com.vellevex.vfc.mb.ui.main.more.settings

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class SettingsFragmentDirections private constructor() {
  companion object {
    // Counters stepped on every call; some parities end in a thrown exception.
    private var selectState: Int = 1

    /**
     * Both counters stay between 0 and 127. They start in that range, each step adds a positive
     * constant below 128 to a value below 128, and every sum is reduced with % 128.
     */
    private var accessState: Int = 0

    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections { val i: Int = 2 % 2
      val i1: Int = this.accessState
      // The bit mixing reduces to accessState + 121. From accessState 0 this gives 121, which is
      // odd, so no exception is thrown.
      val i2: Int = -2 - (((i1 or 0x7a) shl 1) - (i1 xor 0x7a)).inv()
      this.selectState = i2 % 128
      // An even result builds the directions once and then throws NullPointerException instead of
      // returning them.
      if (i2 % 2 == 0) {
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        throw NullPointerException()
      }
      val result: NavDirections =
          MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
      val select1: Int = this.selectState
      val i3: Int = select1 and 5
      val i4: Int = ((select1 xor 5) or i3) shl 1
      val i5: Int = -((select1 or 5) and i3.inv())
      // This reduces to selectState + 5, so selectState 121 gives accessState 126.
      val i6: Int = (i4 and i5) + (i5 or i4)
      this.accessState = i6 % 128
      val i7: Int = i6 % 2
      return result
    }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = select1 or 0x37
      val i2: Int = i1 shl 1
      val i3: Int = -((select1 and 0x37).inv() and i1)
      // This reduces to selectState + 55. An odd sum ends in an ArithmeticException from the
      // division by zero below.
      val i4: Int = (i2 and i3) + (i3 or i2)
      this.accessState = i4 % 128
      if (i4 % 2 != 0) {
        val i5: Int = 15 / 0
      }
      val i5: Int = this.accessState
      val i6: Int = i5 xor 0x2b
      val i7: Int = -(-((i5 and 0x2b) shl 1))
      // This reduces to accessState + 43.
      val i8: Int = (i6 and i7) + (i7 or i6)
      this.selectState = i8 % 128
      val i9: Int = i8 % 2
      val result: NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)
      val i10: Int = this.accessState
      val i11: Int = i10 and 0x5b
      // This reduces to accessState + 91 and replaces the selectState written above.
      val i12: Int = ((i10 or 0x5b) and i11.inv()) + (i11 shl 1)
      this.selectState = i12 % 128
      val i13: Int = i12 % 2
      return result }

    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = ((select1 or 0xb) shl 1) - (select1 xor 0xb)
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val i3: Int = this.accessState
      val i4: Int = ((i3 xor 0x57) or (i3 and 0x57)) shl 1
      val i5: Int = -((i3.inv() and 0x57) or (i3 and 0x57.inv()))
      // This reduces to accessState + 87.
      val i6: Int = (i4 xor i5) + ((i5 and i4) shl 1)
      this.selectState = i6 % 128
      val i7: Int = i6 % 2
      val result: NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)
      val select2: Int = this.selectState
      // This is selectState + 103. An odd sum throws after the directions are already built.
      val i8: Int = (select2 xor 0x67) + ((select2 and 0x67) shl 1)
      this.accessState = i8 % 128
      if (i8 % 2 != 0) {
        throw NullPointerException()
      }
      return result }

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections { val i: Int = 2 % 2
      val i1: Int = this.accessState
      val i2: Int = (i1 and 0x43.inv()) or (i1.inv() and 0x43)
      val i3: Int = -(-((i1 and 0x43) shl 1))
      val i4: Int = ((i2 or i3) shl 1) - (i3 xor i2)
      // Each write to selectState in this method replaces the one before it. Only the last,
      // (accessState + 21) % 128, remains, and accessState is not changed here.
      this.selectState = i4 % 128
      val i5: Int = i4 % 2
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

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections { val i: Int = 2 % 2
      val i1: Int = this.accessState
      // This reduces to accessState + 101, so only an even accessState gives an odd sum and gets
      // past the check. For example, 0 gives 101.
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

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections { val i: Int = 2 % 2
      System.identityHashCode(this)
      System.identityHashCode(this)
      // The sum is odd when selectState is even, and that case throws.
      val i1: Int = this.selectState + 103
      this.accessState = i1 % 128
      if (i1 % 2 != 0) {
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        throw NullPointerException()
      }
      return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = (select1 xor 0x4d) + ((select1 and 0x4d) shl 1)
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val result: NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)
      val select2: Int = this.selectState
      val i3: Int = select2 and 0x67
      val i4: Int = (select2 or 0x67) and i3.inv()
      val i5: Int = -(-(i3 shl 1))
      val i6: Int = (i4 xor i5) + ((i4 and i5) shl 1)
      this.accessState = i6 % 128
      val i7: Int = i6 % 2
      return result
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections { val i: Int = 2 % 2
      // This reduces to accessState + 99. An odd accessState gives an even sum and throws.
      val i1: Int = -2 - (this.accessState + 100).inv()
      this.selectState = i1 % 128
      if (i1 % 2 == 0) {
        MainNavigationDirections.toAlertChannelFragment(args)
        throw NullPointerException()
      }
      val result: NavDirections = MainNavigationDirections.toAlertChannelFragment(args)
      val i2: Int = this.accessState
      // This is accessState + 65.
      val i3: Int = (i2 and 0x42) + (i2 or 0x42) - 1
      this.selectState = i3 % 128
      val i4: Int = i3 % 2
      return result
    }

    public fun toLinkAccountFragment(): NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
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
      // This reduces to accessState + 7. An odd accessState gives an even sum, which throws after
      // the directions are built.
      val i8: Int = (i6 xor i7) + ((i6 and i7) shl 1)
      this.selectState = i8 % 128
      if (i8 % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):
        NavDirections { val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = select1 and 0x2f
      // This reduces to selectState + 47.
      val i2: Int = i1 + ((select1 xor 0x2f) or i1)
      this.accessState = i2 % 128
      val i3: Int = i2 % 2
      val result: NavDirections =
          MainNavigationDirections.toApplyLoanFragment(info, token)
      val select2: Int = this.selectState
      val i4: Int = select2 and 0x15
      val i5: Int = (select2 or 0x15) and i4.inv()
      val i6: Int = -(-(i4 shl 1))
      // This reduces to selectState + 21. An even selectState gives an odd sum and throws.
      val i7: Int = (i5 xor i6) + ((i5 and i6) shl 1)
      this.accessState = i7 % 128
      if (i7 % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val i: Int = 2 % 2
      val select1: Int = this.selectState
      val i1: Int = ((select1 and 0x55.inv()) or (select1.inv() and 0x55)) + ((select1 and 0x55) shl 1)
      this.accessState = i1 % 128
      val i2: Int = i1 % 2
      val result: NavDirections = MainNavigationDirections.toFastForm(channel, template)
      val i3: Int = this.accessState
      val i4: Int = (((i3 xor 0x4f) or (i3 and 0x4f)) shl 1) -
          (-((i3.inv() and 0x4f) or (i3 and 0x4f.inv()))).inv() - 1
      this.selectState = i4 % 128
      val i5: Int = i4 % 2
      return result
    }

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
      // This is selectState + 101. An even selectState gives an odd sum, and the division by zero
      // throws ArithmeticException.
      val i5: Int = (select1 and 0x65) + (select1 or 0x65)
      this.accessState = i5 % 128
      if (i5 % 2 != 0) {
        val i6: Int = 27 / 0
      }
      return result
    }
  }
}
