package com.vellevex.vfc.mb.ui.atm.queue

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class QueueAtmListFragmentDirections private constructor() {
  companion object {
    // Rolling counters stepped around each navigation call; some parities abort the call.
    private var lastViewpGet = 1

    private var lastViewpSet = 0

    public fun toPinAuthorizeFragment(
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
      paramTransactionRefCode: String?
    ): NavDirections {
      // Returns only when lastViewpSet is odd on entry. With the starting value 0, current is 19
      // and step is 56, so this call throws.
      lastViewpGet = (lastViewpSet + 19) % 128
      val current = lastViewpGet
      lastViewpSet = (current + 19) % 128
      val step = current + 37
      lastViewpSet = step % 128
      // Since 128 is even, % 128 keeps the parity of the sum. An odd current makes step even.
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      lastViewpSet = (current + 79) % 128
      val _result = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
          paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
          paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
          paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
          paramTransactionRefCode)
      val next = lastViewpSet + 121
      lastViewpGet = next % 128
      // When current is even, lastViewpSet becomes odd and next is even, so this check never fires
      // on a path that reached here. Example: lastViewpSet 1 gives current 20, lastViewpSet 99,
      // next 220, lastViewpGet 92.
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections {
      // lastViewpSet is only read here, never written. The call returns only if lastViewpSet is
      // odd on entry, because both checks test its parity.
      val step = lastViewpSet + 95
      lastViewpGet = step % 128
      if (step % 2 != 0) {
        // The directions are built and discarded before the throw.
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
          paramPurposeCode)
      val next = lastViewpSet + 39
      lastViewpGet = next % 128
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
      // Never throws. Example: lastViewpSet 0 gives lastViewpGet 75, then lastViewpSet 2.
      lastViewpGet = (lastViewpSet + 75) % 128
      lastViewpSet = (lastViewpGet + 3) % 128
      val _result = MainNavigationDirections.toAnnouncementDialog(title, body)
      lastViewpSet = (lastViewpGet + 55) % 128
      return _result
    }

    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections {
      lastViewpSet = (lastViewpGet + 83) % 128
      // Returns only when lastViewpGet is even on entry. The starting value 1 gives step 28, which
      // throws.
      val step = lastViewpGet + 27
      lastViewpSet = step % 128
      if (step % 2 == 0) {
        MainNavigationDirections.toPromotionDialog(title, body, image)
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toPromotionDialog(title, body, image)
      val next = lastViewpSet + 29
      lastViewpGet = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections {
      // Returns only when lastViewpGet is even on entry.
      val step = lastViewpGet + 117
      lastViewpSet = step % 128
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      val _result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      lastViewpGet = (lastViewpSet + 103) % 128
      return _result
    }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      lastViewpSet = (lastViewpGet + 41) % 128
      val _result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      // The directions are already built, but the call still throws when lastViewpGet is odd.
      val next = lastViewpGet + 29
      lastViewpSet = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections {
      lastViewpGet = (lastViewpSet + 69) % 128
      lastViewpSet = (lastViewpGet + 49) % 128
      // Returns only when lastViewpSet is odd on entry, which makes lastViewpGet even and step
      // odd.
      val step = lastViewpGet + 15
      lastViewpSet = step % 128
      val result = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return result
    }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val _result = MainNavigationDirections.actionToDeeplinkPayment(args)
      // Never throws. The result always has the opposite parity to lastViewpGet.
      lastViewpSet = (lastViewpGet + 91) % 128
      return _result
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val result = MainNavigationDirections.toAlertChannelFragment(args)
      lastViewpGet = (lastViewpSet + 29) % 128
      return result
    }

    public fun toLinkAccountFragment(): NavDirections {
      // The second assignment below overwrites this one before it is read.
      lastViewpGet = (lastViewpSet + 95) % 128
      val result = MainNavigationDirections.toLinkAccountFragment()
      lastViewpGet = (lastViewpSet + 119) % 128
      return result
    }
  }
}
