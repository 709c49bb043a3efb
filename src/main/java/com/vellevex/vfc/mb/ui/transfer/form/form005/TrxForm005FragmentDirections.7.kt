package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Only the companion is used, since the constructor is private. Every helper returns the
 * NavDirections from the same-named MainNavigationDirections call. Each also updates the two
 * shared counters and may throw, depending on their parity.
 */
class TrxForm005FragmentDirections private constructor() {
  companion object {
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections {
      val finalLocalVariable = 2 % 2
      val position = stateCounter
      val leftPosition = position and 39
      val pos2 = (((position xor 39) or leftPosition) shl 1) - ((position or 39) and leftPosition.inv())
      lastState = pos2 % 128
      val length = pos2 % 2
      val position1 = stateCounter
      val sum = (position1 and 122) + (position1 or 122) - 1
      lastState = sum % 128
      val sumRemainder = sum % 2
      val companion = MainNavigationDirections.Companion
      val position3 = stateCounter
      val leftPosition3 = position3 and 3
      val doubled = ((position3 xor 3) or leftPosition3) shl 1
      val negated = -((position3 or 3) and leftPosition3.inv())
      val total = (doubled xor negated) + ((negated and doubled) shl 1)
      lastState = total % 128
      val totalRemainder = total % 2
      val finalInt = companion.toTrxPushNotificationDialog(title, body, icon)
      val position2 = stateCounter
      val leftPosition2 = position2 and 41
      val pos3 = ((position2 xor 41) or leftPosition2) shl 1
      val complement3 = -((position2 or 41) and leftPosition2.inv())
      val length2 = (pos3 xor complement3) + ((complement3 and pos3) shl 1)
      lastState = length2 % 128
      // The three mask sums reduce to plain additions: stateCounter+39, +121 and +3 go only to
      // lastState, and this one is stateCounter+41. So the call throws whenever stateCounter is
      // even. With the starting value 1, it checks 42 and returns.
      if (length2 % 2 != 0) throw NullPointerException()
      return finalInt
    }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val complement2 = 2 % 2
      val position = stateCounter
      // This equals stateCounter+105, so an even stateCounter throws after the directions are
      // built. With stateCounter 1, lastState becomes 106.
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
      // This equals lastState+5. Starting from stateCounter 1, stateCounter becomes (106+5)%128 =
      // 111.
      val length = ((pos2 or complement3) shl 1) - (complement3 xor pos2)
      stateCounter = length % 128
      val remainder = length % 2
      return finalInt
    }

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections {
      val finalLocalVariable = 2 % 2
      val position = lastState
      // This equals lastState+121, and it becomes the new stateCounter. The inv-plus-shift two
      // lines below works out to stateCounter+79.
      val complement = (position and 121) + (position or 121)
      stateCounter = complement % 128
      val remainder = complement % 2
      val shifted = stateCounter + 80
      val position2 = shifted.inv() + (shifted shl 1)
      lastState = position2 % 128
      val finalInt: NavDirections
      // This branch throws ArithmeticException from the division by zero, and the later check
      // throws on odd stateCounter+107. So both paths fail exactly when the updated stateCounter
      // is even. With lastState 0, stateCounter is 121, which gives 200 and 228, and the call
      // returns.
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

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val complement3 = 2 % 2
      // This throws when stateCounter is even. The later comparison depends on
      // System.identityHashCode of the companion, so its result can differ from one process to the
      // next.
      val length = stateCounter + 11
      lastState = length % 128
      if (length % 2 != 0) {
        MainNavigationDirections.actionToDeeplinkPayment(args)
        throw NullPointerException()
      }
      val finalInt = MainNavigationDirections.actionToDeeplinkPayment(args)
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
      if (leftSide > ((scaled4 or sum) and overlap2.inv()) - (-(-(overlap2 shl 1))).inv() - 1) {
        throw NullPointerException()
      }
      return finalInt
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val length3 = 2 % 2
      val position = stateCounter
      val leftPosition3 = position and 9
      // This equals stateCounter+9. An odd sum, meaning an even stateCounter, ends in
      // ArithmeticException.
      val length = ((position or 9) and leftPosition3.inv()) + (leftPosition3 shl 1)
      lastState = length % 128
      val finalInt: NavDirections
      if (length % 2 != 0) {
        finalInt = MainNavigationDirections.toAlertChannelFragment(args)
        val quotient = 93 / 0
      } else {
        finalInt = MainNavigationDirections.toAlertChannelFragment(args)
      }
      val position2 = lastState
      // The two ANDed and ORed terms add up to lastState+61, which becomes the new stateCounter.
      val length2 = (position2 and 61) + (position2 or 61)
      stateCounter = length2 % 128
      val remainder = length2 % 2
      return finalInt
    }

    public fun toLinkAccountFragment(): NavDirections {
      val remainder = 2 % 2
      val length = lastState + 111
      stateCounter = length % 128
      val result = length % 2
      val finalInt = MainNavigationDirections.toLinkAccountFragment()
      // The gate here reads lastState, not stateCounter. It throws when lastState is odd. With
      // lastState 0, it checks 19 and returns.
      val length2 = lastState + 19
      stateCounter = length2 % 128
      if (length2 % 2 == 0) throw NullPointerException()
      return finalInt
    }

    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      val complement2 = 2 % 2
      val position = stateCounter
      val leftType = position xor 57
      val pos = (position and 57) shl 1
      // This equals stateCounter+57. An even stateCounter ends in ArithmeticException. The
      // defaults type 1 and showBoth true go through unchanged.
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
      val length = ((leftType2 or pos2) shl 1) - (pos2 xor leftType2)
      lastState = length % 128
      val width = length % 2
      return finalInt
    }

    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):
        NavDirections {
      val complement3 = 2 % 2
      val position = stateCounter
      val leftType2 = position and 101
      val pos = ((position xor 101) or leftType2) shl 1
      val complement = -((position or 101) and leftType2.inv())
      // This equals stateCounter+101. The check below adds 45 to the stored lastState and throws
      // when the sum is even. With stateCounter 1, that gives 102+45 = 147, so the call returns.
      val complement2 = (pos and complement) + (complement or pos)
      lastState = complement2 % 128
      val length = complement2 % 2
      val finalInt = MainNavigationDirections.toApplyLoanFragment(info, token)
      val position2 = lastState
      val leftPosition = position2 and 45
      val pos2 = ((position2 xor 45) or leftPosition) shl 1
      val neg = -((position2 or 45) and leftPosition.inv())
      val length2 = ((pos2 or neg) shl 1) - (neg xor pos2)
      stateCounter = length2 % 128
      if (length2 % 2 == 0) throw NullPointerException()
      return finalInt
    }

    public fun toFastForm(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections {
      val length3 = 2 % 2
      val position = stateCounter
      val length = position + 61
      lastState = length % 128
      val length2 = length % 2
      // No input value throws here. channel and template default to null. lastState ends as
      // stateCounter+115, reduced mod 128.
      val finalInt = MainNavigationDirections.toFastForm(channel, template)
      val leftPosition = stateCounter
      val leftPosition2 = leftPosition and 115
      val pos = -(-((leftPosition xor 115) or leftPosition2))
      val complement3 = (leftPosition2 and pos) + (pos or
          leftPosition2)
      lastState = complement3 % 128
      val remainder = complement3 % 2
      return finalInt
    }

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val rem = 2 % 2
      val position = stateCounter
      // This equals stateCounter+7. Only an odd stateCounter reaches the navigation call, and an
      // even one throws. With stateCounter 1, lastState ends at 66.
      val length = (position and 8) + (position or 8) - 1
      lastState = length % 128
      if (length % 2 == 0) {
        val companion = MainNavigationDirections.Companion
        val position3 = stateCounter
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
        throw NullPointerException()
      }
    }

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val remainder = 2 % 2
      val position = stateCounter
      // Both gates in this helper compute stateCounter+107 and then stateCounter+99. Either one
      // throws when stateCounter is even.
      val length = (((position xor 107) or (position and 107)) shl 1) - ((position.inv() and 107) or
          (position and 107.inv()))
      lastState = length % 128
      if (length % 2 != 0) {
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        throw NullPointerException()
      }
      val finalInt2 = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val position2 = stateCounter
      val length2 = ((position2 and 99.inv()) or (position2.inv() and 99)) + ((position2 and 99) shl 1)
      lastState = length2 % 128
      if (length2 % 2 != 0) throw NullPointerException()
      return finalInt2
    }

    public fun toConfirmationListFragment(): NavDirections {
      val rem = 2 % 2
      val leftPosition = stateCounter
      val leftPosition2 = leftPosition or 119
      // This equals stateCounter+119. The next check uses stateCounter+63 and ends in
      // ArithmeticException when stateCounter is even.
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
     * The odd starting value lets the stateCounter-even gates pass on first use. Helpers that
     * assign stateCounter can change its parity for later calls.
     */
    private var stateCounter: Int = 1
  }
}
