/*
 * Builds NavDirections for leaving the Bakong wallet screen, all from one companion object, so
 * callers need no instance. Most builders pass their arguments straight to
 * MainNavigationDirections. A middle group first updates a shared pair of Int counters, flowState
 * and flowCounter, and checks whether the new value is odd or even. On the wrong parity it throws
 * NullPointerException or ArithmeticException, so the order of earlier calls decides whether a
 * later builder succeeds; the first three builders do the same with primaryCounter and
 * secondaryCounter. decodeChars turns a prepared char buffer into a String through reflectively
 * found, cached methods, and two private data classes pack their fields into a Bundle.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.ReflectionSupport
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import android.os.Bundle
import android.os.Parcelable
import com.vellevex.vfc.mb.R
import java.io.Serializable

class BakongWalletV2FragmentDirections private constructor() {
    companion object {
        private var outerSeed = 1

        private var outerCounter = 0

        private val firstByteTable = ByteArray(0)

        private val firstTableKey = 152

        private var firstRoundCounter = 0

        private var secondRoundCounter = 1

        private val secondByteTable = ByteArray(0)

        private val secondTableKey = 228

        private var secondaryCounter = 0

        private var primaryCounter = 1

        private var longSeed = 7644071776811317079L

        init {
            // (seed and 0x19) + (seed or 0x19) equals seed + 25, so the starting seed of 1 leaves
            // outerCounter at 26.
            val seed = outerSeed
            val sum = (seed and 0x19) + (seed or 0x19)
            outerCounter = sum % 128
        }

        // Every builder advances the counters; an odd value on a checked path aborts with an exception.
        fun toTransferChannelFragment(): NavDirections {
            // The first write to secondaryCounter is overwritten by the second, and primaryCounter
            // is never changed here. From primaryCounter 1, after is 38, which is even, so no
            // exception is thrown. An even primaryCounter makes after odd, and the exception comes
            // only after the directions were built.
            val before = primaryCounter + 47
            secondaryCounter = before % 128
            val directions = MainNavigationDirections.toTransferChannelFragment()
            val after = primaryCounter + 37
            secondaryCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // The first assignment is overwritten, so the net effect is primaryCounter =
            // (secondaryCounter + 15) % 128, with no parity check. For example, secondaryCounter 0
            // leaves primaryCounter at 15.
            primaryCounter = (secondaryCounter + 117) % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 15) % 128
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // An odd before builds the directions, discards them and throws. From primaryCounter
            // 1, before is 82, which is even, so secondaryCounter becomes 82 and primaryCounter
            // becomes (82 + 77) % 128 = 31.
            val before = primaryCounter + 81
            secondaryCounter = before % 128
            if (before % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 77) % 128
            return directions
        }

    private var outerCounter2: Int = 1

    private var outerState: Int = 0

    private var decodeCounter: Int = 0

    private var decodeState: Int = 0

    /**
     * From toPinAuthorizeFragment onward, each builder reads one of flowCounter and flowState,
     * adds a fixed offset and stores the result modulo 128 in the other. The parity checks depend
     * on these values, so they carry state from one builder call to the next.
     */
    private var flowCounter: Int = 0

    // Odd while flowCounter is even: each builder below keeps both so, and none of their checks throws.
    private var flowState: Int = 1

    /**
     * decodeChars XORs this key with a fixed constant before preparing the buffer, and passes it
     * unchanged as the third argument of every per-character call.
     */
    private var decodeKey: Long = 0L

    // Decrypts the characters after the 4-char header, one by one through reflectively resolved helpers.
    private fun decodeChars(length: Int, chars: CharArray, out: Array<Any?>) {
      // DecodeState.prepare returns the working buffer. Its first four chars act as a header that
      // is never written, because writes happen only at index 4 and above, so buffer[index % 4]
      // always reads an original header char.
      val state = DecodeState()
      val buffer: CharArray = DecodeState.prepare(decodeKey xor 0x3a63082b93448858L, chars, length)
      state.index = 4
      while (state.index < buffer.size) {
        val loopNext = decodeState + 103
        decodeCounter = loopNext % 128
        // The offset counts from the first character after the header. For example, index 6 gives
        // offset 2 and is XORed with buffer[2].
        state.offset = state.index - 4
        val position = state.index
        val mixed: Long = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val offset: Long = state.offset.toLong()
        val key: Long = decodeKey
        val decoded: Char = try {
          val args = arrayOfNulls<Any>(3)
          args[2] = key
          args[1] = offset
          args[0] = mixed
          // The resolved Method is stored in ReflectionSupport.methodCache under a fixed Int key,
          // so the class lookup and getMethod run only on the first character and are reused
          // afterwards.
          var method = ReflectionSupport.methodCache.get(1547141960)
          if (method == null) {
            val nameLength = 38 - Drawable.resolveOpacity(0, 0)
            val classKey = (4601 - Color.alpha(0)).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val decoderClass = ReflectionSupport.loadClass(nameLength, classKey,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 304) as Class<*>
            val zero: Byte = 0
            val zeroCopy: Byte = zero
            val names = arrayOfNulls<Any>(1)
            // decodeString writes the method name into names[0], and getMethod then looks for a
            // static method with three primitive long parameters.
            decodeString(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort(), names)
            method = decoderClass.getMethod(names[0] as String, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
            ReflectionSupport.methodCache.put(1547141960, method)
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps anything thrown inside it in InvocationTargetException, so
          // rethrowing the cause gives callers the original exception.
          throw e.cause ?: e
        }
        buffer[position] = decoded
        try {
          // The static method E receives the same DecodeState twice. The loop body never changes
          // state.index itself, so the loop ends only if this call moves the index forward.
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionSupport.methodCache.get(-2044699179)
          if (method == null) {
            method = (ReflectionSupport.loadClass(19 - (ViewConfiguration.getTapTimeout() shr 16),
                (62718 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                2167 - TextUtils.indexOf("", "", 0)) as Class<*>).getMethod("E", Any::class.java, Any::class.java)
            ReflectionSupport.methodCache.put(-2044699179, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val loopEnd = decodeState + 55
        decodeCounter = loopEnd % 128
      }
      // The returned String leaves out the four header chars, so the buffer must hold at least
      // four, or the String constructor throws.
      out[0] = String(buffer, 4, buffer.size - 4)
    }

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
      paramTransactionRefCode: String?,
    ): NavDirections {
      // entryMask + ((entry xor 0x7b) or entryMask) equals flowCounter + 123. flowCounter 0 gives
      // 123, which is odd, so nothing is thrown; an odd flowCounter gives an even sum, and 77 / 0
      // throws ArithmeticException before any directions exist.
      val entry = flowCounter
      val entryMask = entry and 0x7b
      val entryNext = entryMask + ((entry xor 0x7b) or entryMask)
      flowState = entryNext % 128
      val entryParity = entryNext % 2
      val companion = MainNavigationDirections.Companion
      if (entryParity == 0) {
        val trap = 77 / 0
      }
      // middleSum is flowCounter + 114, and middleSum.inv() + 2 * middleSum equals middleSum - 1.
      // flowState therefore becomes flowCounter + 113, for example 113 from 0.
      val middle = flowCounter
      val middleSum = (middle xor 0x72) + ((middle and 0x72) shl 1)
      val middleNext = middleSum.inv() + (middleSum shl 1)
      flowState = middleNext % 128
      // Opaque predicate computed from the purpose code
      val notCode = paramPurposeCode.inv()
      // 0xc676517d is the bitwise complement of 0x3989ae82, so codeXorA is the code XOR that mask
      // and norA is not (code or 0x3989ae82). scaledNorA is then (norA or 0x40261140) * 992.
      val codeXorA = (0x3989ae82 and notCode) or (paramPurposeCode and 0xc676517d.toInt())
      val codeAndA = 0x3989ae82 and paramPurposeCode
      val norA = ((codeXorA and codeAndA) or (codeXorA xor codeAndA)).inv()
      val scaledNorA = ((norA and 0x40261140) or (0x40261140 xor norA)) * 992
      val maskedD = 0x85e08d and scaledNorA
      val doubledD = ((0x85e08d xor scaledNorA) or maskedD) shl 1
      val negatedD = -((scaledNorA or 0x85e08d) and maskedD.inv())
      // doubledD + negatedD equals 2 * (D or S) - (D xor S), which is D + S, and (a and b) + (a or
      // b) equals a + b. So firstTerm is scaledNorA + 0x85e08d.
      val firstTerm = (doubledD and negatedD) + (negatedD or doubledD)
      val codeAndA2 = 0x3989ae82 and paramPurposeCode
      val codeXorA2 = codeAndA2.inv() and (0x3989ae82 or paramPurposeCode)
      val norA2 = ((codeAndA2 and codeXorA2) or (codeXorA2 xor codeAndA2)).inv()
      val norXorC = 0x40261140 xor norA2
      val norAndC = norA2 and 0x40261140
      val norOrC = (norAndC and norXorC) or (norXorC xor norAndC)
      val notCodeXorA = (0x3989ae82 and notCode) or (notCode.inv() and 0xc676517d.toInt())
      val notCodeAndB = notCode and 0xc676517d.toInt()
      val notCodeOrB = (notCodeAndB and notCodeXorA) or (notCodeXorA xor notCodeAndB)
      val maskedE = notCodeOrB and 0x79261d40
      // notCodeOrB is not (code and 0x3989ae82), so notXorE keeps only the bits set in both the
      // code and 0x3989ae82 that are clear in 0x79261d40.
      val notXorE = (((notCodeOrB or 0x79261d40) and maskedE.inv()) or maskedE).inv()
      val commonBits = norOrC and notXorE
      val diffBits = (notXorE or norOrC) and commonBits.inv()
      // secondTerm is -496 * (norOrC or notXorE), and partialSum below is firstTerm + secondTerm,
      // because the XOR plus the shifted carry is the sum.
      val secondTerm = -(-(((diffBits and commonBits) or (diffBits xor commonBits)) * -496))
      val sumXor = (secondTerm.inv() and firstTerm) or (firstTerm.inv() and secondTerm)
      val sumCarry = (secondTerm and firstTerm) shl 1
      val partialSum = ((sumXor or sumCarry) shl 1) - (sumCarry xor sumXor)
      val codeAndE = 0x79261d40 and paramPurposeCode
      val codeXorE = (0x79261d40 or paramPurposeCode) and codeAndE.inv()
      // thirdTerm is 496 * (code or 0x79261d40). All of these products and sums wrap around on Int
      // overflow.
      val thirdTerm = -(-(((codeAndE and codeXorE) or (codeXorE xor codeAndE)) * 496))
      val sharedBits = partialSum and thirdTerm
      val directions: NavDirections
      // The left side reduces to partialSum + thirdTerm. Both branches build the same directions,
      // but the one taken when the constant is greater then throws ArithmeticException from 85 /
      // 0.
      if (-2111620459 > sharedBits + ((thirdTerm xor partialSum) or sharedBits)) {
        directions = companion.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle,
            paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
            paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
            paramOnlineCam, paramExpressway, paramTransactionRefCode)
        val trap = 85 / 0
      } else {
        directions = companion.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle,
            paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
            paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
            paramOnlineCam, paramExpressway, paramTransactionRefCode)
      }
      // exitNext equals flowCounter + 111. This method writes only flowState and leaves
      // flowCounter as it found it.
      val exit = flowCounter
      val exitMask = exit and 0x6f
      val exitOr = (exit xor 0x6f) or exitMask
      val exitNext = (exitMask xor exitOr) + ((exitOr and exitMask) shl 1)
      flowState = exitNext % 128
      return directions
    }

    // Fills in the arguments whose bits are set in mask before delegating.
    public fun `toUsernameAuthorizeFragment$default`(
      companion: Companion,
      paramIntroMessage: String?,
      paramPurposeCode: Int,
      mask: Int,
      marker: Any?,
    ): NavDirections {
      var purposeCode = paramPurposeCode
      val entry = flowState
      val entryAnd = entry and 3
      val entryOr = entry or 3
      // This is flowState + 3. For example, flowState 1 gives entryCounter 4.
      val entryNext = (entryAnd and entryOr) + (entryOr or entryAnd)
      val entryCounter = entryNext % 128
      flowCounter = entryCounter
      // Bit value 2 of mask stands for paramPurposeCode. When it is clear, the caller's code is
      // passed through unchanged.
      if ((mask and 2) != 0) {
        val defaultMask = entryCounter and 0x4f
        val defaultOr = (entryCounter xor 0x4f) or defaultMask
        // This reduces to entryCounter + 79. With entryCounter 4 that is 83, which is odd, so
        // purposeCode defaults to 0.
        val defaultNext = ((defaultMask or defaultOr) shl 1) - (defaultMask xor defaultOr)
        val defaultState = defaultNext % 128
        flowState = defaultState
        purposeCode = if (defaultNext % 2 == 0) 1 else 0
        // defaultEnd equals defaultState + 49, so defaultState 83 gives 132 and flowCounter 4.
        val defaultEnd = (defaultState xor 0x31) + ((defaultState and 0x31) shl 1)
        flowCounter = defaultEnd % 128
      }
      val directions = companion.toUsernameAuthorizeFragment(paramIntroMessage, purposeCode)
      // exitNext equals flowCounter + 107. Both paths from flowState 1 reach flowCounter 4, so
      // flowState ends at 111.
      val exit = flowCounter
      val exitMask = exit and 0x6b
      val exitNext = (((exit xor 0x6b) or exitMask) shl 1) - ((exit or 0x6b) and exitMask.inv())
      flowState = exitNext % 128
      return directions
    }

    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections {
      // flowState becomes flowCounter + 53, then flowCounter becomes flowState + 111. For example,
      // 0 gives 53 and then 36; there is no parity check here.
      val entry = flowCounter
      val entryMask = entry and 0x35
      val entryNext = entryMask + ((entry xor 0x35) or entryMask)
      flowState = entryNext % 128
      val directions = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(paramIntroMessage,
          paramPurposeCode)
      val exit = flowState
      val exitNext = ((exit or 0x6f) shl 1) - (exit xor 0x6f)
      flowCounter = exitNext % 128
      return directions
    }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
      // Three chained steps: flowCounter = flowState + 43, flowState = flowCounter + 35,
      // flowCounter = flowState + 55. From flowState 1 that gives 44, 79 and 134 % 128 = 6, with
      // no check.
      val entry = flowState
      val entryNext = (entry and 0x2b) + (entry or 0x2b)
      flowCounter = entryNext % 128
      val companion = MainNavigationDirections.Companion
      val middle = flowCounter
      val middleMask = middle and 0x23
      val middleOr = (middle xor 0x23) or middleMask
      val middleNext = (middleMask xor middleOr) + ((middleOr and middleMask) shl 1)
      flowState = middleNext % 128
      val directions = companion.toAnnouncementDialog(title, body)
      val exit = flowState
      val exitXor = exit xor 0x37
      val exitNext = ((((exit and 0x37) or exitXor) shl 1) - (-exitXor).inv()) - 1
      flowCounter = exitNext % 128
      return directions
    }

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
      val entry = flowCounter + 50
      // entry.inv() + 2 * entry equals entry - 1, so flowCounter + 49 is stored and then
      // overwritten by flowCounter + 47. From flowCounter 0, flowState is 47 and exitNext is 156,
      // which is even, so flowCounter ends at 28. An odd flowCounter throws after the directions
      // were built.
      val entryNext = entry.inv() + (entry shl 1)
      flowState = entryNext % 128
      val middle = flowCounter
      val middleXor = middle xor 0x2f
      val middleCarry = (middle and 0x2f) shl 1
      val middleNext = ((middleXor or middleCarry) shl 1) - (middleCarry xor middleXor)
      flowState = middleNext % 128
      val directions = MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
      val exitNext = flowState + 109
      flowCounter = exitNext % 128
      if (exitNext % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
      val entry = flowState
      val entryMask = entry and 0x43
      // This reduces to flowState + 67. For example, flowState 1 gives 68, which is even, so the
      // check below passes.
      val entryNext = (((entry or 0x43) and entryMask.inv()) - (-(-(entryMask shl 1))).inv()) - 1
      flowCounter = entryNext % 128
      if (entryNext % 2 != 0) {
        throw NullPointerException()
      }
      // flowCounter = flowState + 33, then flowState = flowCounter + 35. From flowState 1 that
      // gives 34 and 69, and exitNext is 121, which is odd, so the second check passes. The two
      // checks throw on opposite parities.
      val middle = flowState
      val middleNext = (middle xor 0x21) + ((middle and 0x21) shl 1)
      flowCounter = middleNext % 128
      val companion = MainNavigationDirections.Companion
      val beforeCall = flowCounter + 35
      flowState = beforeCall % 128
      val directions = companion.toTrxPushNotificationDialog(title, body, icon)
      val exitNext = flowCounter + 87
      flowState = exitNext % 128
      if (exitNext % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      // This first value of flowCounter is overwritten below. The exit value is flowState + 47,
      // because the XOR plus the doubled AND is flowState + 48, minus 1; an even flowState
      // therefore throws. flowState 1 gives 48 and passes, and flowState itself is not written.
      val entryNext = flowState + 7
      flowCounter = entryNext % 128
      val directions = MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
      val exit = flowState
      val exitNext = (exit xor 0x30) + ((exit and 0x30) shl 1) - 1
      flowCounter = exitNext % 128
      if (exitNext % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
      // This check runs before anything is built, so an even flowState throws with no directions
      // created.
      val entryNext = flowState + 65
      flowCounter = entryNext % 128
      if (entryNext % 2 != 0) {
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title,
          body)
      val exit = flowState
      // The inner expression is flowState + 68, and -2 - x.inv() equals x - 1, so flowCounter
      // becomes flowState + 67. For example, 1 gives 68.
      val exitNext = -2 - (((exit or 0x44) shl 1) - (exit xor 0x44)).inv()
      flowCounter = exitNext % 128
      return directions
    }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val entry = flowCounter
      val entryMask = entry and 0x3b
      // entryMask - (entry or 0x3b).inv() - 1 equals flowCounter + 59. flowCounter 0 gives 59,
      // which is odd, so the second branch runs; an even result builds the directions and then
      // throws ArithmeticException from 59 / 0. On exit, flowState = flowCounter + 49.
      val entryNext = entryMask - ((entry xor 0x3b) or entryMask).inv() - 1
      flowState = entryNext % 128
      val directions: NavDirections
      if (entryNext % 2 == 0) {
        directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
        val trap = 59 / 0
      } else {
        directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
      }
      val exitNext = flowCounter + 49
      flowState = exitNext % 128
      return directions
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      // An odd flowState + 53 builds the directions and then throws ArithmeticException. flowState
      // 1 gives 54, which passes, and flowState itself stays unchanged.
      val entryNext = flowState + 53
      flowCounter = entryNext % 128
      val directions: NavDirections
      if (entryNext % 2 != 0) {
        directions = MainNavigationDirections.Companion.toAlertChannelFragment(args)
        val trap = 94 / 0
      } else {
        directions = MainNavigationDirections.Companion.toAlertChannelFragment(args)
      }
      return directions
    }

    public fun toLinkAccountFragment(): NavDirections {
      val entry = flowCounter
      // flowState becomes flowCounter + 87 and is then replaced by flowCounter + 11, so only the
      // second write lasts. For example, 0 gives 11, and there is no check.
      val entryMask = entry and 0x57
      val entryOr = -(-(entry or 0x57))
      val entryNext = (entryMask xor entryOr) + ((entryOr and entryMask) shl 1)
      flowState = entryNext % 128
      val directions = MainNavigationDirections.Companion.toLinkAccountFragment()
      val exit = flowCounter
      val exitNext = (exit and 0xc) + (exit or 0xc) - 1
      flowState = exitNext % 128
      return directions
    }

    // Fills in the arguments whose bits are set in mask before delegating.
    public fun `toTemplateFragment$default`(
      companion: Companion,
      type: Int,
      showBoth: Boolean,
      mask: Int,
      marker: Any?,
    ): NavDirections {
      var templateType = type
      var showBothTemplates = showBoth
      val entry = flowState
      val entryXor = entry xor 0x45
      // entryNext equals flowState + 69, the same 2 * (a or b) - (a xor b) pattern used in
      // toAnnouncementDialog.
      val entryNext = ((((entry and 0x45) or entryXor) shl 1) - (-entryXor).inv()) - 1
      val entryCounter = entryNext % 128
      flowCounter = entryCounter
      // Both arms test the same bit, so this holds exactly when bit value 1 of mask is set. Then
      // type becomes 1 and flowState becomes flowCounter + 29. From flowState 1 that gives
      // flowCounter 70 and flowState 99, and showNext 160 then makes showBothTemplates true.
      if (if (entryNext % 2 != 0) (mask and 1) != 0 else (mask and 1) != 0) {
        val doubled = ((entryCounter xor 0x1d) or (entryCounter and 0x1d)) shl 1
        val negated = -((entryCounter and 0x1d.inv()) or (entryCounter.inv() and 0x1d))
        val typeNext = ((doubled or negated) shl 1) - (doubled xor negated)
        flowState = typeNext % 128
        templateType = 1
      }
      if ((mask and 2) != 0) {
        // With bit 1 set, the default comes from the parity of flowState + 61. For example,
        // flowState 1 gives 62, which is even, so showBothTemplates is true.
        val showNext = flowState + 61
        flowCounter = showNext % 128
        if (showNext % 2 != 0) {
          showBothTemplates = false
        } else {
          showBothTemplates = true
        }
      }
      // Arguments whose mask bits are clear pass through as the caller gave them.
      val directions = companion.toTemplateFragment(templateType, showBothTemplates)
      val exit = flowCounter
      // flowState becomes flowCounter + 113, because the XOR plus the doubled AND is the sum,
      // minus 1.
      val exitNext = (exit xor 0x72) + ((exit and 0x72) shl 1) - 1
      flowState = exitNext % 128
      return directions
    }

    // The call the $default bridge above makes: the graph's global template action.
    public fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections =
      MainNavigationDirections.toTemplateFragment(type, showBoth)

    // Hidden-string helper that decodeChars calls: no names are kept here and nothing is decoded;
    // it stores the empty name, as unnamed/ClassResolver does.
    private fun decodeString(shift: Short, start: Short, length: Short, out: Array<Any?>) {
      out[0] = ""
    }

        /**
         * From here to the end of the companion, each builder passes its arguments in the same
         * order to the builder of the same name in MainNavigationDirections, reads no counter and
         * checks nothing. Kotlin fills in any omitted default parameters at the call site.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when the caller leaves it out.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0,
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(
            notification: Notification,
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(
                notification
            )

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
        )

        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toFastForm(
                channel, template
            )

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
            templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null, subTitle: String?=null
        ): NavDirections =MainNavigationDirections.toSubMenuFragment(parent,title, subTitle)

fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
                             template: Template? = null,
                             title: String? = null, subTitle: String?=null
): NavDirections =MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)

fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()

fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

/**
 * This one uses a block body but behaves like the expression-bodied forwarders above.
 */
fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }
    }

    /**
     * Each read of arguments builds a new Bundle. title and subTitle are stored even when null.
     * channel and template are stored as Parcelable if their declared class implements Parcelable,
     * else as Serializable, else left out without error. The check looks at the class, not the
     * value, so a null field is still written under its key.
     */
    private data class ActionBakongWalletFragmentToOnlineCambodia(
        val title: String? = null,
        val subTitle: String? = null,
        val channel: TransactionChannel? = null,
        val template: Template?=null): NavDirections {
        /**
         * The action id comes from the generated R.id resources, and the navigation graph resolves
         * the destination from it.
         */
        override val actionId: Int get() = R.id.action_bakongWalletFragmnet_to_onlineCambodia
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("subTitle", this.subTitle)
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putParcelable("channel", this.channel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putSerializable("channel", this.channel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
                    result.putParcelable("template", this.template as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    result.putSerializable("template", this.template as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the class above, reading arguments throws UnsupportedOperationException each time if
     * TransactionChannel is neither Parcelable nor Serializable. channel, title and id are
     * required, and only templateName may be null.
     */
    private data class ActionBakongWalletFragmentToFormTransFragmentV2(
        val channel: TransactionChannel,
        val title: String,
        val id: String,
        val templateName: String? = null): NavDirections {
        override val actionId: Int
            get() = R.id.action_bakongWalletFragmnet_to_formTransFragmentV2

        override val arguments: Bundle
            get() {
                var result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putParcelable("channel", this.channel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putSerializable("channel", this.channel as Serializable?)
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                result.putString("id", this.id)
                result.putString("templateName", this.templateName)
                return result
            }
    }
}
