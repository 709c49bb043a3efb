package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class TrxForm001FragmentDirections private constructor() {
  private companion object {
    private var sLoadMoreReg: Int = 1
  }

  // Carries the navigation arguments and computes their combined hash code.
  internal class TransferFormAction(
    private val billTrxId: String?,
    private val proxylRegister: Int,
    private val proxylRespDto: String?,
    private val proxylResponse: Int,
    private val toAccount: String?,
    private val triggeredCamKey: String?,
    private val password: String?,
    private val fromFrag: Boolean,
    private val modelRequest: ValueKeyRequestDto?,
    private val model: PushPaymentData?,
    private val selectedAccount: GeneralAccount?,
    private val modelias: String?,
    private val modelQuery: TopUpCommitDto?,
    private val modelSearch: String?,
    private val billModel: InvoiceModel?,
    private val enqModel: OnlineCamDto?,
    private val modelData: PlateCommitDto?,
    private val listenTo: String?
  ) : NavDirections {
    private companion object {
      private var sellcancel: Int = 0

      private var ivAddName: Int = 1
    }

    // The two shared counters are stepped along the way; some of their states
    // select a hash of 1 for absent values or make the call throw.
    override fun hashCode(): Int {
      // Both counters live in the companion, so every instance and every call shares them. Each
      // update ends in % 128 after adding non-negative numbers, so they stay in 0..127. On the
      // first call ever, sellcancel is 0, which makes ivAddName 61.
      ivAddName = (sellcancel + 61) % 128

      val billTrxIdHash: Int
      if (billTrxId == null) {
        sellcancel = (ivAddName + 99) % 128
        billTrxIdHash = 0
      } else {
        billTrxIdHash = billTrxId.hashCode()
        ivAddName = (sellcancel + 95) % 128
      }

      val proxylRespDtoHash: Int
      if (proxylRespDto == null) {
        sellcancel = (ivAddName + 15) % 128
        proxylRespDtoHash = 0
      } else {
        proxylRespDtoHash = proxylRespDto.hashCode()
        ivAddName = (sellcancel + 33) % 128
      }

      // This throws whenever sellcancel is odd here, before any of toAccount, triggeredCamKey or
      // the later fields are read, so the failure depends only on earlier calls and the null
      // branches taken so far.
      val toAccountStep = sellcancel + 35
      ivAddName = toAccountStep % 128
      if (toAccountStep % 2 == 0) {
        throw NullPointerException()
      }
      val toAccountHash: Int
      if (toAccount == null) {
        toAccountHash = 0
      } else {
        toAccountHash = toAccount.hashCode()
        sellcancel = (ivAddName + 17) % 128
      }

      val triggeredCamKeyHash: Int
      if (triggeredCamKey == null) {
        sellcancel = (ivAddName + 93) % 128
        triggeredCamKeyHash = 0
      } else {
        triggeredCamKeyHash = triggeredCamKey.hashCode()
        ivAddName = (sellcancel + 1) % 128
      }

      val passwordHash: Int
      if (password == null) {
        val passwordStep = sellcancel + 19
        ivAddName = passwordStep % 128
        // A null password gives 1 when sellcancel is odd (odd plus 19 is even) and 0 otherwise.
        passwordHash = if (passwordStep % 2 == 0) 1 else 0
      } else {
        passwordHash = password.hashCode()
      }

      // fromFrag adds 1 or 0, not Boolean's own hash code.
      val fromFragHash = if (fromFrag) 1 else 0
      if (fromFrag) {
        val base = sellcancel
        ivAddName = (base + 55) % 128
        ivAddName = (base + 27) % 128
      }

      val modelRequestHash: Int
      if (modelRequest == null) {
        ivAddName = (sellcancel + 79) % 128
        ivAddName = (sellcancel + 105) % 128
        modelRequestHash = 0
      } else {
        modelRequestHash = modelRequest.hashCode()
      }

      val modelHash: Int
      if (model == null) {
        sellcancel = (ivAddName + 61) % 128
        modelHash = 0
      } else {
        modelHash = model.hashCode()
        sellcancel = (ivAddName + 101) % 128
      }

      val selectedAccountHash: Int
      if (selectedAccount == null) {
        ivAddName = (sellcancel + 85) % 128
        ivAddName = (sellcancel + 57) % 128
        selectedAccountHash = 0
      } else {
        selectedAccountHash = selectedAccount.hashCode()
      }

      val modeliasHash: Int
      if (modelias == null) {
        sellcancel = (ivAddName + 83) % 128
        modeliasHash = 0
      } else {
        modeliasHash = modelias.hashCode()
      }

      val modelQueryHash: Int
      if (modelQuery == null) {
        sellcancel = (ivAddName + 5) % 128
        ivAddName = (sellcancel + 7) % 128
        modelQueryHash = 0
      } else {
        modelQueryHash = modelQuery.hashCode()
        sellcancel = (ivAddName + 5) % 128
      }

      val modelSearchHash: Int
      if (modelSearch == null) {
        sellcancel = (ivAddName + 121) % 128
        ivAddName = (sellcancel + 49) % 128
        modelSearchHash = 0
      } else {
        modelSearchHash = modelSearch.hashCode()
      }

      val billModelHash: Int
      if (billModel == null) {
        sellcancel = (ivAddName + 29) % 128
        ivAddName = (sellcancel + 33) % 128
        billModelHash = 0
      } else {
        billModelHash = billModel.hashCode()
      }

      val enqModelHash: Int
      if (enqModel == null) {
        val enqModelStep = sellcancel + 83
        ivAddName = enqModelStep % 128
        // A null enqModel follows the same parity rule: 1 when sellcancel is odd, else 0.
        enqModelHash = if (enqModelStep % 2 == 0) 1 else 0
        sellcancel = (ivAddName + 47) % 128
      } else {
        enqModelHash = enqModel.hashCode()
        ivAddName = (sellcancel + 81) % 128
      }

      val modelDataHash: Int
      if (modelData == null) {
        val base = ivAddName
        val modelDataStep = base + 39
        sellcancel = modelDataStep % 128
        // Here the parity comes from ivAddName: 1 when it is even. sellcancel is then overwritten
        // from the same base, so the earlier assignment only feeds this test.
        modelDataHash = if (modelDataStep % 2 != 0) 1 else 0
        sellcancel = (base + 109) % 128
      } else {
        modelDataHash = modelData.hashCode()
        ivAddName = (sellcancel + 47) % 128
      }

      val listenToHash: Int
      if (listenTo != null) {
        // Check built on the identity hash; the call throws when it fails.
        val identity = System.identityHashCode(this)
        val left = ((0x1aa59723.inv() and identity) or 0x044a0040) * 98 + 0x473e4f5c -
          (0x1aa59723 or (0x0e6e1443 xor identity)) * 49 +
          ((0x1aa59723 or identity).inv() or 0x0a241403) * 49
        // The identity hash is fixed for this object, so both reads give the same value; the two
        // sides differ only in how they mix it. Both sides wrap on Int overflow.
        val identityAgain = System.identityHashCode(this)
        val right = 584066024 +
          ((0x097317b1 or identityAgain).inv() or 0x168c000a) * 345 +
          (0x086205b1 or (0x097317b1.inv() and identityAgain)) * 345 +
          (identityAgain.inv() and 0x168c000a) * 345
        if (left > right) {
          listenTo.hashCode()
          throw NullPointerException()
        }
        listenToHash = listenTo.hashCode()
      } else {
        listenToHash = 0
      }

      // The combine step multiplies by 31 and adds the next field, wrapping on overflow.
      // Int.hashCode() is the value itself. For example, billTrxIdHash 1 and proxylRegister 2 give
      // 1*31+2 = 33 before proxylRespDto is added.
      var result = billTrxIdHash * 31 + proxylRegister.hashCode()
      result = result * 31 + proxylRespDtoHash
      result = result * 31 + proxylResponse.hashCode()
      result = result * 31 + toAccountHash
      sellcancel = (ivAddName + 89) % 128
      result = result * 31 + triggeredCamKeyHash
      sellcancel = (ivAddName + 109) % 128
      result = result * 31 + passwordHash
      sellcancel = (ivAddName + 59) % 128
      result = result * 31 + fromFragHash
      result = result * 31 + modelRequestHash
      result = result * 31 + modelHash
      sellcancel = (ivAddName + 113) % 128
      ivAddName = (sellcancel + 33) % 128
      result = result * 31 + selectedAccountHash
      result = result * 31 + modeliasHash
      result = result * 31 + modelQueryHash
      result = result * 31 + modelSearchHash
      result = result * 31 + billModelHash
      ivAddName = (sellcancel + 55) % 128
      result = result * 31 + enqModelHash
      result = result * 31 + modelDataHash
      sellcancel = (ivAddName + 87) % 128
      // The field order above fixes the result, so reordering these steps changes every hash.
      result = result * 31 + listenToHash
      return result
    }
  }
}
