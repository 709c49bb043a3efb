package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class MerchantFormFragmentDirections private constructor() {
  companion object {
    private val indexBytes: ByteArray = byteArrayOf()

    private val indexOffset: Int = 59

    private var decodeCounter: Int = 0

    private var decodeStep: Int = 1

    private val nameBytes: ByteArray = byteArrayOf()

    private val nameOffset: Int = 133

    // Rolling state updated on every call and checked by the branches below.
    private var primaryState: Int = 0

    private var secondaryState: Int = 1

    private var keyPart1: Char = '\u1369'

    private var keyPart2: Char = '\ua3f7'

    private var keyPart3: Char = '\u928f'

    private var keyPart4: Char = '\u72c1'

    init {
      System.currentTimeMillis()
      System.currentTimeMillis()
    }

    fun toTransferChannelFragment(): NavDirections {
      2 % 2
      val state = secondaryState
      val masked = state or 0x11
      val doubled = masked shl 1
      val negated = -((state and 0x11).inv() and masked)
      val sum = (doubled and negated) + (negated or doubled)
      primaryState = sum % 128
      sum % 2
      val directions = MainNavigationDirections.toTransferChannelFragment()
      val after = secondaryState
      val both = after and 0x5d
      val next = both - (-(-((after xor 0x5d) or both))).inv() - 1
      primaryState = next % 128
      next % 2
      return directions
    }

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      2 % 2
      val state = secondaryState
      val doubled = ((state xor 0x23) or (state and 0x23)) shl 1
      val negated = -((state.inv() and 0x23) or (state and 0x23.inv()))
      val sum = (doubled xor negated) + ((negated and doubled) shl 1)
      primaryState = sum % 128
      sum % 2
      val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      val after = secondaryState
      val next = (after xor 0x55) - ((after and 0x55) shl 1).inv() - 1
      primaryState = next % 128
      if (next % 2 != 0) {
        47 / 0
      }
      return directions
    }

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      2 % 2
      val state = secondaryState
      val both = state and 0x55
      val merged = -(-((state xor 0x55) or both))
      val sum = (both xor merged) + ((merged and both) shl 1)
      primaryState = sum % 128
      if (sum % 2 != 0) {
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
      val after = secondaryState
      val next = (after and 0x1f) + (after or 0x1f)
      primaryState = next % 128
      if (next % 2 != 0) {
        6 / 0
      }
      return directions
    }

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
      paramTransactionRefCode: String? = null,
    ): NavDirections {
      2 % 2
      val state = primaryState
      val both = state and 0x5f
      val rest = (state or 0x5f) and both.inv()
      val doubled = -(-(both shl 1))
      val sum = (rest xor doubled) + ((rest and doubled) shl 1)
      secondaryState = sum % 128
      sum % 2
      val companion = MainNavigationDirections.Companion
      val current = secondaryState
      val first = (current xor 0x51) + ((current and 0x51) shl 1)
      primaryState = first % 128
      first % 2
      val masked = current and 0x6b
      val merged = -(-((current xor 0x6b) or masked))
      val second = ((masked or merged) shl 1) - (merged xor masked)
      primaryState = second % 128
      second % 2
      val directions = companion.toPinAuthorizeFragment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
        paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
      )
      val after = secondaryState
      val low = after and 0x39
      val next = ((after or 0x39) and low.inv()) + (low shl 1)
      primaryState = next % 128
      next % 2
      return directions
    }
  }
}
