/*
 * Produces NavDirections for navigation away from the merchant form screen. Every factory ends by
 * calling the matching MainNavigationDirections factory and passes its arguments through
 * unchanged. Many factories first step one of three private counter pairs
 * (primaryState/secondaryState, flowSeed/flowState, stateCounter/stateCounterItem) by adding a
 * constant modulo 128, then test the parity of the sum; on one parity they throw an
 * ArithmeticException from a division by zero or a NullPointerException instead of returning. The
 * counters live in the companion and are shared by all callers, so whether a call returns depends
 * on which earlier calls ran and in what order. The other factories forward directly and touch no
 * counter, and private helpers build Strings from char pairs and byte arrays, resolving their
 * round functions through ReflectionCache.
 */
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
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The constructor is private, so no instance can be made, and callers reach every factory through
 * the companion, as in MerchantFormFragmentDirections.toFastForm().
 */
class MerchantFormFragmentDirections private constructor() {
  /**
   * All state below is process-wide, shared by every caller and updated without locking. The three
   * counter pairs are independent of one another, so calls in one group never change the values
   * that another group's checks test.
   */
  companion object {
    private val indexBytes: ByteArray = byteArrayOf()

    private val indexOffset: Int = 59

    private var decodeCounter: Int = 0

    private var decodeStep: Int = 1

    private val nameBytes: ByteArray = byteArrayOf()

    private val nameOffset: Int = 133

    // Rolling state updated on every call and checked by the branches below.
    private var primaryState: Int = 0

    /**
     * Read by toTransferChannelFragment and by both QuickScanSuccess actions. Only
     * toPinAuthorizeFragment writes it, storing (primaryState + 95) % 128, and its parity decides
     * whether the two QuickScanSuccess actions throw.
     */
    private var secondaryState: Int = 1

    private var keyPart1: Char = '\u1369'

    private var keyPart2: Char = '\ua3f7'

    private var keyPart3: Char = '\u928f'

    private var keyPart4: Char = '\u72c1'

    init {
      System.currentTimeMillis()
      System.currentTimeMillis()
    }

    /**
     * The bit expressions reduce to plain sums. (state or 0x11) * 2 minus (state xor 0x11) is
     * state + 17, and (after and 0x5d) plus (after or 0x5d) is after + 93. With secondaryState at
     * 1, primaryState becomes 18 and then 94. No parity check follows either sum, so the counters
     * cannot end this call.
     */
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

    /**
     * Both updates reduce to secondaryState + 35 and secondaryState + 85. Because 85 is odd, the
     * check throws ArithmeticException exactly when secondaryState is even. From the starting
     * value 1 the second sum is 86, primaryState becomes 86 and the directions are returned.
     */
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

    /**
     * The sums reduce to secondaryState + 85 and then secondaryState + 31. Both constants are odd,
     * so both checks fail together when secondaryState is even, and the first failing check builds
     * the directions and drops them before throwing NullPointerException. With secondaryState at 1
     * the sums are 86 and 32, both even, so the call returns with primaryState at 32.
     */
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

    /**
     * Each bit expression here is an addition in another form. secondaryState becomes
     * (primaryState + 95) % 128, and primaryState is then overwritten with secondaryState + 81, +
     * 107 and + 57, each modulo 128. From primaryState 0, secondaryState becomes 95 and
     * primaryState ends at 152 % 128 = 24. No parity branch can end this call, and it is the only
     * writer of secondaryState, which the QuickScanSuccess actions test.
     */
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
      // All eighteen arguments pass through in declaration order. When a caller omits them, the
      // target receives the defaults declared above: isShowFee true and every other optional value
      // zero or null.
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

        /**
         * Only bits 0 and 2 of this value are read, when deriving the lookup arguments in
         * decodeCharArray.
         */
        // The hidden data this held is not kept here.
        private val decodeSeed: Int = 0
        /**
         * Both are stepped once per decoding round in decodeCharArray. decodeCounter2 takes
         * (decodeCarry + 11) % 128 and decodeCarry takes (decodeCounter2 + 25) % 128, so from zero
         * the pair goes 11 and 36, then 47 and 72. Neither value feeds the decoded chars.
         */
        private var decodeCounter2: Int = 0
        private var decodeCarry: Int = 0
        /**
         * flowSeed and flowState are always assigned a value % 128. Kotlin's remainder keeps the
         * dividend's sign, so they stay within -127..127. flowState starts odd and every method
         * keeps it so, on which none of their checks throws.
         */
        private var flowSeed: Int = 0
        private var flowState: Int = 1
        /**
         * Round inputs for decodeCharArray. The right half's round mixes in rightRoundKey and
         * passes rightRoundArg as the fourth int argument, and the left half uses the left pair.
         * Each key is xored with a 64-bit constant and narrowed through toInt().toChar(), so only
         * the low 16 bits of that xor take part.
         */
        private var leftRoundKey: Char = '\u0000'
        private var leftRoundArg: Char = '\u0000'
        private var rightRoundKey: Char = '\u0000'
        private var rightRoundArg: Char = '\u0000'

        /**
         * flowState gets flowSeed + 111 and then flowSeed + 55, each modulo 128, written as (a or
         * b) * 2 minus (a xor b). Both constants are odd, so either check throws exactly when
         * flowSeed is odd, and from the start value 0 the sums 111 and 55 let the call return. The
         * first failing branch builds the directions before the cast of null throws.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = ((i1 or 0x6f) shl 1) - (-((i1.inv() and 0x6f) or (i1 and 0x6f.inv()))).inv() - 1
            flowState = i2 % 128
            if (i2 % 2 == 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                (null as Any).hashCode()
                throw null!!
            }
            val directions = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val i3 = flowSeed
            val i4 = ((i3 and 0x37.inv()) or (i3.inv() and 0x37)) + ((i3 and 0x37) shl 1)
            flowState = i4 % 128
            if (i4 % 2 == 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        /**
         * flowState is set three times from the unchanged flowSeed: to flowSeed + 75, + 99 and +
         * 117. The last two feed division checks that throw ArithmeticException on an even sum,
         * and with odd constants that happens when flowSeed is odd. From flowSeed 0 the sums are
         * 75, 99 and 117, all odd, so flowState ends at 117. The second check runs only after the
         * directions have been built.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = i1 and 0x4b
            val i3 = -(-((i1 xor 0x4b) or i2))
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            flowState = i4 % 128
            val i5 = i4 % 2
            val companion = MainNavigationDirections.Companion
            val i6 = flowSeed
            val i7 = ((i6 or 0x63) shl 1) - (i6 xor 0x63)
            flowState = i7 % 128
            val i8 = i7 % 2
            val directions = companion.toAnnouncementDialog(title, body)
            if (i8 == 0) {
                val i9 = 10 / 0
            }
            val i9 = flowSeed
            val i10 = i9 xor 0x75
            val i11 = (((i9 and 0x75) or i10) shl 1) - (-i10).inv() - 1
            flowState = i11 % 128
            if (i11 % 2 == 0) {
                val i12 = 50 / 0
            }
            return directions
        }

        /**
         * This factory reads flowState and writes flowSeed. flowSeed becomes flowState + 75,
         * flowState becomes flowSeed + 37, then flowSeed becomes flowState + 123, each modulo 128.
         * From flowState 1 the values are 76, 113 and 236 % 128 = 108, so neither branch throws.
         * An even middle sum builds the directions and then divides by zero.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 and 0x4b
            val i3 = (i1 xor 0x4b) or i2
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            flowSeed = i4 % 128
            val i5 = i4 % 2
            val i6 = flowSeed
            val i7 = (i6 and 0x25) + (i6 or 0x25)
            flowState = i7 % 128
            val directions: NavDirections
            if (i7 % 2 == 0) {
                directions = MainNavigationDirections.toPromotionDialog(title, body, image)
                val i8 = 46 / 0
            } else {
                directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            }
            val i8 = flowState
            val i9 = ((i8 xor 0x7b) or (i8 and 0x7b)) shl 1
            val i10 = -((i8.inv() and 0x7b) or (i8 and 0x7b.inv()))
            val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
            flowSeed = i11 % 128
            if (i11 % 2 != 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        /**
         * flowState becomes flowSeed + 29 and then flowSeed + 37, and an even sum throws, either
         * through null!! or through a division by zero. Because 29 and 37 are both odd, the two
         * checks agree and pass exactly when flowSeed is even, as it is at the start value 0.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed + 29
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                throw null!!
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val i2 = flowSeed
            val i3 = (((i2 xor 0x25) or (i2 and 0x25)) shl 1) - ((i2.inv() and 0x25) or (i2 and 0x25.inv()))
            flowState = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 41 / 0
            }
            return directions
        }

        /**
         * flowState becomes flowSeed + 101. flowSeed then becomes that flowState + 57, because (a
         * and b) minus the inverse of (a or b) minus one equals a + b. The check throws when this
         * second sum is odd, which happens when the new flowState is even. From flowSeed 0,
         * flowState is 101 and flowSeed becomes 158 % 128 = 30, so the call returns.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = i1 or 0x65
            val i3 = i2 shl 1
            val i4 = -((i1 and 0x65).inv() and i2)
            val i5 = (i3 and i4) + (i4 or i3)
            flowState = i5 % 128
            val i6 = i5 % 2
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val i7 = flowState
            val i8 = i7 and 0x39
            val i9 = i8 - ((i7 xor 0x39) or i8).inv() - 1
            flowSeed = i9 % 128
            if (i9 % 2 != 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        // Decodes cs two chars at a time through reflectively resolved round functions
        // and stores the first i decoded chars as a String in os[0].
        private fun decodeCharArray(i: Int, cs: CharArray, os: Array<Any?>) {
            // Every Throwable, including the causes rethrown below, reaches the outer catch, which
            // hands it to rethrow so the caller sees the exception itself and no wrapper. cs1
            // collects output at the same positions the input was read from, and cs2 holds the
            // pair being worked on.
            try {
                val cursor = DecodeCursor()
                val cs1 = CharArray(cs.size)
                cursor.index = 0
                val cs2 = CharArray(2)
                // cs is consumed two chars per pass, reading cs[index] and cs[index + 1], so an
                // odd-length cs makes the last pass read past the end and throw. Nothing in this
                // method advances cursor.index, and the loop relies on the reflective call after
                // the rounds to move it.
                while (cursor.index < cs.size) {
                    cs2[0] = cs[cursor.index]
                    cs2[1] = cs[cursor.index + 1]
                    // i2 is the round value mixed into both halves. It restarts at the same
                    // constant for every pair and drops by a fixed step after each round, wrapping
                    // as ordinary Int arithmetic does.
                    var i2 = 58224
                    var i3 = 0
                    inner@ while (true) {
                        var e: Throwable? = null
                        l2@ do {
                            // i3 counts rounds, so each pair goes through 16 rounds before it is
                            // stored. Each round updates the right half from the left, then the
                            // left half from the new right.
                            if (i3 < 16) {
                                val i4 = decodeCarry + 11
                                decodeCounter2 = i4 % 128
                                val i5 = i4 % 2
                                val c = cs2[1]
                                val c1 = cs2[0]
                                // The second argument is the left char plus the round value, xored
                                // with the left char shifted left by four plus the narrowed right
                                // key. The left char shifted right by five and rightRoundArg go in
                                // as separate arguments, and the reflective function returns the
                                // new right char from these and the old right char.
                                val i6 = (c1.code + i2) xor ((c1.code shl 4) +
                                        (rightRoundKey.code.toLong() xor 0xa9695399028723acuL.toLong()).toInt().toChar().code)
                                val i7 = c1.code ushr 5
                                val rightArg = rightRoundArg
                                val charValue: Char
                                try {
                                    val os1 = arrayOfNulls<Any>(4)
                                    os1[3] = rightArg.code
                                    os1[2] = i7
                                    os1[1] = i6
                                    os1[0] = c.code
                                    // The round function is looked up once and cached in
                                    // ReflectionCache.methodCache under a fixed integer key, and
                                    // later rounds and later calls reuse it. The right-half lookup
                                    // in the first round fills the entry, so the left-half branch
                                    // finds it there.
                                    var o: Any? = ReflectionCache.methodCache.get(2081873392)
                                    if (o == null) {
                                        val minVolume = AudioTrack.getMinVolume()
                                        // Each platform reading is folded to -1, 0 or 1 by its
                                        // sign before it is added to a fixed base, so the
                                        // class-loading arguments vary only with those signs.
                                        val i8 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 38
                                        val c2 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val targetClass = ReflectionCache.loadClass(i8, c2,
                                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 535) as Class<*>
                                        val b: Byte = (decodeSeed and 5).toByte()
                                        val b1: Byte = (b - 1).toByte()
                                        val os2 = arrayOfNulls<Any>(1)
                                        // The method name comes back in os2[0] from
                                        // decodeWithFallback. The byte built from decodeSeed is
                                        // the base, and that byte minus one is both the count and
                                        // the start.
                                        decodeWithFallback(b.toShort(), b1.toInt(), b1.toShort(), os2)
                                        o = targetClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType)
                                        ReflectionCache.methodCache.put(2081873392, o)
                                    }
                                    // invoke is given null as its receiver, so the resolved method
                                    // must be static. Its boxed result is cast to Char, and a
                                    // failure in the lookup, the invoke or the cast is caught and
                                    // sent to the unwrapping code after the loop.
                                    charValue = (o as Method).invoke(null, *os1) as Char
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@l2
                                }
                                // The new right char is stored before the left half's round, which
                                // reads charValue, so the two half-rounds must run in this order.
                                cs2[1] = charValue
                                val c2 = cs2[0]
                                val i8 = (charValue.code + i2) xor ((charValue.code shl 4) +
                                        (leftRoundKey.code.toLong() xor 0xa9695399028723acuL.toLong()).toInt().toChar().code)
                                val i9 = charValue.code ushr 5
                                val leftArg = leftRoundArg
                                val charValue1: Char
                                try {
                                    val os1 = arrayOfNulls<Any>(4)
                                    os1[3] = leftArg.code
                                    os1[2] = i9
                                    os1[1] = i8
                                    os1[0] = c2.code
                                    var o: Any? = ReflectionCache.methodCache.get(2081873392)
                                    if (o == null) {
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val targetClass = ReflectionCache.loadClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 38,
                                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                                Color.argb(0, 0, 0, 0) + 536) as Class<*>
                                        val b: Byte = (decodeSeed and 5).toByte()
                                        val b1: Byte = (b - 1).toByte()
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeWithFallback(b.toShort(), b1.toInt(), b1.toShort(), os2)
                                        o = targetClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType)
                                        ReflectionCache.methodCache.put(2081873392, o)
                                    }
                                    charValue1 = (o as Method).invoke(null, *os1) as Char
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@l2
                                }
                                cs2[0] = charValue1
                                // The round value moves only after both halves have used it, so
                                // both half-rounds of one pass see the same value.
                                i2 -= 40503
                                i3++
                                val i10 = decodeCounter2 + 25
                                decodeCarry = i10 % 128
                                val i11 = i10 % 2
                                continue@inner
                            }
                            // After the 16th round the pair is written back at the positions it
                            // was read from.
                            cs1[cursor.index] = cs2[0]
                            cs1[cursor.index + 1] = cs2[1]
                            try {
                                // The second cached method gets the cursor twice, as two Any
                                // arguments. Once it returns, the inner loop ends and the outer
                                // loop tests cursor.index against cs.size again.
                                val os1 = arrayOf<Any?>(cursor, cursor)
                                var o: Any? = ReflectionCache.methodCache.get(-722678783)
                                if (o == null) {
                                    val targetClass = ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                            shr 16) + 15, (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                            TextUtils.lastIndexOf("", '0', 0) + 221) as Class<*>
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    val os2 = arrayOfNulls<Any>(1)
                                    decodeWithFallback(b.toShort(), b1.toInt(), b1.toShort(), os2)
                                    // This method is looked up with two Object parameters to match
                                    // the two cursor arguments, and it is cached under its own
                                    // key, apart from the round function.
                                    o = targetClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(-722678783, o)
                                }
                                (o as Method).invoke(null, *os1)
                                break@inner
                            } catch (e1: Throwable) {
                                e = e1
                            }
                        } while (false)
                        // A Throwable that carries a cause, such as the InvocationTargetException
                        // that Method.invoke throws when its target throws, is replaced by that
                        // cause, so the caller sees the target's own exception. Otherwise e is
                        // thrown as it is.
                        val cause = e?.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e!!
                    }
                }
                // Only the first i output chars become the String, so i must lie in 0..cs.size. A
                // negative or larger i throws from the String constructor.
                os[0] = String(cs1, 0, i)
            } catch (undeclared: Throwable) {
                throw rethrow<Throwable>(undeclared)
            }
        }

        // Throws [thrown] as it is; declared to return so callers can write throw rethrow(e).
        private fun <T : Throwable> rethrow(thrown: Throwable): T {
            throw thrown
        }

        /**
         * flowState becomes flowSeed + 31 and then flowSeed + 27, and the second sum throws when
         * it is even, which with 27 odd means when flowSeed is odd. The passing path sets
         * flowState to flowSeed + 43 and finally flowSeed to flowState + 23. From flowSeed 0 this
         * gives 27, then flowState 43 and flowSeed 66.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = (i1 xor 0x1f) + ((i1 and 0x1f) shl 1)
            flowState = i2 % 128
            val i3 = i2 % 2
            val i4 = flowSeed
            val i5 = i4 and 0x1b
            val i6 = (i4 or 0x1b) and i5.inv()
            val i7 = -(-(i5 shl 1))
            val i8 = (i6 and i7) + (i6 or i7)
            flowState = i8 % 128
            if (i8 % 2 == 0) {
                val companion = MainNavigationDirections.Companion
                (null as Any).hashCode()
                throw null!!
            }
            val companion = MainNavigationDirections.Companion
            val i9 = flowSeed + 43
            flowState = i9 % 128
            val i10 = i9 % 2
            val directions = companion.toTrxNotificationDetailsFragment(icon, title, body)
            val i11 = flowState
            val i12 = (i11 and 0x17) + (i11 or 0x17)
            flowSeed = i12 % 128
            val i13 = i12 % 2
            return directions
        }

        /**
         * flowSeed becomes flowState + 81. An odd sum throws ArithmeticException after the
         * directions are built, and with 81 odd that means an even flowState throws. Afterwards
         * flowState becomes flowSeed + 35. From flowState 1 the values are 82 and 117, so
         * flowState stays odd.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val i = 2 % 2
            val i1 = flowState
            val i2 = ((i1 or 0x51) shl 1) - (i1 xor 0x51)
            flowSeed = i2 % 128
            val directions: NavDirections
            if (i2 % 2 != 0) {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
                val i3 = 25 / 0
            } else {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            }
            val i3 = flowSeed
            val i4 = (i3 or 0x23) shl 1
            val i5 = -((i3.inv() and 0x23) or (i3 and 0x23.inv()))
            val i6 = (i4 and i5) + (i5 or i4)
            flowState = i6 % 128
            val i7 = i6 % 2
            return directions
        }

        /**
         * flowSeed becomes (flowState + 75) % 128 with no check, so the counters cannot end this
         * call. From flowState 1, flowSeed is 76.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val i = 2 % 2
            val i1 = flowState + 75
            flowSeed = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            System.identityHashCode(this)
            System.identityHashCode(this)
            return directions
        }

        /**
         * flowSeed becomes flowState + 45, then flowState becomes flowSeed + 109, which is 0x6e
         * less one. An even second sum throws, which happens when flowSeed is odd, that is, when
         * flowState was even. From flowState 1, flowSeed is 46 and flowState is 155 % 128 = 27.
         */
        fun toLinkAccountFragment(): NavDirections {
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 and 0x2d
            val i3 = i2 - ((i1 xor 0x2d) or i2).inv() - 1
            flowSeed = i3 % 128
            val i4 = i3 % 2
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val i5 = flowSeed
            val i6 = (i5 xor 0x6e) + ((i5 and 0x6e) shl 1) - 1
            flowState = i6 % 128
            if (i6 % 2 == 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        /**
         * The long expression before the check mixes only type with fixed constants and reads no
         * counter, so its outcome depends on the type argument alone. If the comparison holds, the
         * directions are built and dropped, and null!! throws. After the check, flowState becomes
         * flowSeed + 19 with no further test.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val i = 2 % 2
            val i1 = type.inv()
            val i2 = ((((0x7e738fff and type) or ((0x7e738fff and i1) or (0x818c7000.toInt() and type))).inv()) or 0x20530525) * 449
            val i3 = (0xac6b1b8e.toInt() xor i2) + ((i2 and 0xac6b1b8e.toInt()) shl 1)
            val i4 = i3 and 0xeb2bee51.toInt()
            val i5 = -(-((0xeb2bee51.toInt() xor i3) or i4))
            val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
            val i7 = (0x365387bd and i1) or (0x365387bd xor i1)
            val i8 = i7 and 0x68730d67
            val i9 = (i7 or 0x68730d67) and i8.inv()
            val i10 = ((i9 and i8) or (i9 xor i8)).inv()
            val i11 = 0x20530525 xor i10
            val i12 = i10 and 0x20530525
            val i13 = ((i12 and i11) or (i11 xor i12)) * 449
            val i14 = i6 and i13
            val i15 = -(-((i13 xor i6) or i14))
            val i16 = i1 and 0x27798ff1
            val i17 = (i16.inv() and (i1 or 0x27798ff1))
            val i18 = ((i16 and i17) or (i17 xor i16)).inv()
            val i19 = ((i18 and 0x8886200a.toInt()) or (i18 xor 0x8886200a.toInt())) * -160
            val i20 = 0x406c7805 and i19
            val i21 = -(-((i19 xor 0x406c7805) or i20))
            val i22 = ((i1 or type) and type.inv())
            val i23 = ((i22 and 0x8ee7278b.toInt()) or (0x8ee7278b.toInt() xor i22)).inv()
            val i24 = 0x27798ff1 xor i23
            val i25 = i23 and 0x27798ff1
            if ((i14 xor i15) + ((i15 and i14) shl 1)
                    <= -2 - (((i20 or i21) shl 1) - (i21 xor i20) - (-(-(((i25 and i24) or (i24 xor i25)) * 160))).inv()).inv()) {
                MainNavigationDirections.toTemplateFragment(type, showBoth)
                throw null!!
            }
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            val i26 = flowSeed
            val i27 = i26 and 0x13
            val i28 = (i26 or 0x13) and i27.inv()
            val i29 = i27 shl 1
            val i30 = (i28 xor i29) + ((i28 and i29) shl 1)
            flowState = i30 % 128
            val i31 = i30 % 2
            return directions
        }

    /**
     * This factory and the ones after it up to toSelectCountryFragment forward their arguments
     * straight to MainNavigationDirections, read no counter and add no check. The defaults
     * declared here are what the target receives when a caller leaves an argument out.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? =
        null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):
        NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Unlike toPinAuthorizeFragment, this factory accepts a null intro message and steps no
     * counter.
     */
    public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int =
        0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? =
        null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel,
        template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int =
        0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template:
        Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int =
        0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

        // Counters stepped on every call; some of their values end the call with an exception.
        private var stateCounter: Int = 0

        /**
         * The counters start at 0 and 1 and only take nonnegative sums reduced modulo 128, so they
         * stay in 0..127 and a sum's parity survives the reduction. stateCounterItem starts odd
         * and every method keeps it so, on which none of their checks throws.
         */
        private var stateCounterItem: Int = 1

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val s1 = stateCounterItem
            // xor plus twice the and is addition, so this is stateCounterItem + 31. From 1 the sum
            // is 32, which is even, so the division below is not reached.
            val s2 = (s1 xor 0x1f) - (-(-((s1 and 0x1f) shl 1))).inv() - 1
            // Only the even path returns. Both paths build the directions first, and the odd path
            // then divides by zero and throws ArithmeticException.
            stateCounter = s2 % 128
            val directions: NavDirections
            if (s2 % 2 != 0) {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                val s3 = 32 / 0
            } else {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            }
            return directions
        }

        /**
         * stateCounterItem is set to stateCounter + 107 and then overwritten with stateCounter +
         * 69, both modulo 128, and no check follows. From stateCounter 0 it ends at 69, an odd
         * value.
         */
        public fun toRequestDetailRemittanceFragment(): NavDirections {
            val s1 = stateCounter
            val s2 = s1 and 0x6b
            val s3 = ((s1 xor 0x6b) or s2) shl 1
            val s4 = -((s1 or 0x6b) and s2.inv())
            val s5 = (s3 xor s4) + ((s4 and s3) shl 1)
            stateCounterItem = s5 % 128
            val s6 = s5 % 2
            val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val s7 = stateCounter
            val s8 = (s7 and 0x45) + (s7 or 0x45)
            stateCounterItem = s8 % 128
            val s9 = s8 % 2
            return directions
        }

        /**
         * stateCounterItem becomes stateCounter + 107, then stateCounter + 13, since twice (s or
         * 0xe) minus (s xor 0xe) is s + 14 before the final minus one. An even result throws
         * NullPointerException after the directions exist, and with 13 odd that happens when
         * stateCounter is odd. From stateCounter 0, stateCounterItem ends at 13.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections {
            val s1 = stateCounter
            val s2 = s1 and 0x6b
            val s3 = -(-((s1 xor 0x6b) or s2))
            val s4 = (s2 xor s3) + ((s3 and s2) shl 1)
            stateCounterItem = s4 % 128
            val s5 = s4 % 2
            val directions = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
            val s6 = stateCounter
            val s7 = ((s6 or 0xe) shl 1) - (s6 xor 0xe) - 1
            stateCounterItem = s7 % 128
            if (s7 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * stateCounterItem becomes stateCounter + 3, and stateCounter becomes that value + 109,
         * both modulo 128, and no check runs. From stateCounter 0 the values are 3 and 112.
         */
        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val s1 = stateCounter
            val s2 = ((s1 and 3.inv()) or (s1.inv() and 3)) - ((s1 and 3) shl 1).inv() - 1
            stateCounterItem = s2 % 128
            val s3 = s2 % 2
            val directions = MainNavigationDirections.toListRemittanceFragment(channel)
            val s4 = stateCounterItem
            val s5 = s4 xor 0x6d
            val s6 = (((s4 and 0x6d) or s5) shl 1) - (-s5).inv() - 1
            stateCounter = s6 % 128
            val s7 = s6 % 2
            return directions
        }

        /**
         * stateCounterItem becomes stateCounter + 99, and stateCounter becomes that value + 19. An
         * odd final sum throws NullPointerException after the directions are built, which happens
         * when stateCounter started odd. From 0, stateCounterItem is 99 and stateCounter is 118,
         * so the call returns.
         */
        public fun toPaymentTemplateFragment(): NavDirections {
            val s1 = stateCounter
            val s2 = s1 and 0x63
            val s3 = ((s1 xor 0x63) or s2) shl 1
            val s4 = -((s1 or 0x63) and s2.inv())
            val s5 = (s3 and s4) + (s4 or s3)
            stateCounterItem = s5 % 128
            val s6 = s5 % 2
            val directions = MainNavigationDirections.toPaymentTemplateFragment()
            val s7 = stateCounterItem
            val s8 = s7 and 0x13
            val s9 = -(-((s7 xor 0x13) or s8))
            val s10 = (s8 and s9) + (s9 or s8)
            stateCounter = s10 % 128
            if (s10 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Adding 96 and then taking the inverse plus twice the value, which equals the value minus
         * one, sets stateCounterItem to stateCounter + 95. stateCounter then becomes
         * stateCounterItem + 15, and an odd result throws NullPointerException. From stateCounter
         * 0 the values are 95 and 110, so the call returns.
         */
        public fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections {
            val s1 = stateCounter + 96
            val s2 = s1.inv() + (s1 shl 1)
            stateCounterItem = s2 % 128
            val s3 = s2 % 2
            val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val s4 = stateCounterItem
            val s5 = (s4 and 0xf.inv()) or (s4.inv() and 0xf)
            val s6 = (s4 and 0xf) shl 1
            val s7 = (s5 and s6) + (s6 or s5)
            stateCounter = s7 % 128
            if (s7 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * The comparison after this arithmetic is built from two System.identityHashCode readings
         * of the companion object and fixed constants, and no counter. When s15 exceeds the other
         * side, the directions are built and a division by zero throws ArithmeticException.
         * Otherwise stateCounter becomes stateCounterItem + 63 with no further check, so from
         * stateCounterItem 1 it is 64.
         */
        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections {
            val hash = System.identityHashCode(this)
            val s1 = 0x3d024a1b and hash
            val s2 = ((0x3d024a1b xor hash) or s1).inv()
            val s3 = (s2.inv() and 0x35d94081) or (s2 and 0xca26bf7e.toInt())
            val s4 = s2 and 0x35d94081
            val s5 = (hash.inv() and 0x35d94081) or (hash and 0xca26bf7e.toInt()) or (0x35d94081 and hash)
            val s6 = (s5 or s5.inv()) and s5.inv()
            val s7 = 880148388 - (-(-(((s4 and s3) or (s3 xor s4)) * -465))).inv() -
                    (((s6 and 0x3d024a1b) or (0x3d024a1b xor s6)) * 930).inv() - 1
            val s8 = (hash or 0x3d024a1b) and s1.inv()
            val s9 = (s8 and s1) or (s8 xor s1)
            val s10 = (s9 and 0xca26bf7e.toInt()) or (s9.inv() and 0x35d94081)
            val s11 = s9 and 0x35d94081
            val s12 = ((s11 and s10) or (s10 xor s11)) * 465
            val s13 = s7 and s12
            val s14 = -(-((s12 xor s7) or s13))
            val s15 = (s13 xor s14) + ((s14 and s13) shl 1)
            val hash2 = System.identityHashCode(this)
            val s16 = 0xaffb70df.toInt() and hash2
            val s17 = hash2.inv()
            val s18 = s16 or (s16.inv() and (0xaffb70df.toInt() or hash2))
            val s19 = ((s18 and 0x915f55ab.toInt()) or (s18 xor 0x915f55ab.toInt())) * -676
            val s20 = 0xb250623f.toInt() xor s19
            val s21 = ((s19 and 0xb250623f.toInt()) or s20) shl 1
            val s22 = -s20
            val s23 = ((s21 or s22) shl 1) - (s21 xor s22)
            val s24 = s17 and 0xaffb70df.toInt()
            val s25 = (((0xaffb70df.toInt() or s17) and s24.inv()) or s24).inv()
            val s26 = (s25.inv() and 0x40008a00) or (0xbfff75ff.toInt() and s25)
            val s27 = s25 and 0x40008a00
            val s28 = -(-(((s27 and s26) or (s26 xor s27)) * 676))
            val s29 = s23 xor s28
            val s30 = (((s28 and s23) or s29) shl 1) - (-s29).inv() - 1
            val s31 = (s17.inv() and 0x915f55ab.toInt()) or (0x6ea0aa54 and s17)
            val s32 = 0x915f55ab.toInt() and s17
            val s33 = ((s31 and s32) or (s31 xor s32)).inv()
            val s34 = (s33 and 0x2ea02054) or (0x2ea02054 xor s33)
            val s35 = ((hash2 and 0xeffbfadf.toInt()) or (0xeffbfadf.toInt() xor hash2)).inv()
            val s36 = s34 and s35
            val s37 = (s35 or s34) and s36.inv()
            val s38 = -(-(((s37 and s36) or (s37 xor s36)) * 676))
            val s39 = s30 and s38
            val s40 = -(-(s38 or s30))
            val directions = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            if (s15 > (s39 xor s40) + ((s40 and s39) shl 1)) {
                val s41 = 2 / 0
            }
            val s42 = stateCounterItem + 63
            stateCounter = s42 % 128
            val s43 = s42 % 2
            return directions
        }

        /**
         * stateCounter becomes stateCounterItem + 31, and stateCounterItem becomes that value +
         * 67, both modulo 128, with no check. From stateCounterItem 1 the values are 32 and 99,
         * which keeps stateCounterItem odd.
         */
        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections {
            val s1 = stateCounterItem
            val s2 = (s1 and 0x1f.inv()) or (s1.inv() and 0x1f)
            val s3 = (s1 and 0x1f) shl 1
            val s4 = ((s2 or s3) shl 1) - (s3 xor s2)
            stateCounter = s4 % 128
            val s5 = s4 % 2
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val s6 = stateCounter
            val s7 = ((s6 and 0x43.inv()) or (s6.inv() and 0x43)) + ((s6 and 0x43) shl 1)
            stateCounterItem = s7 % 128
            val s8 = s7 % 2
            return directions
        }

        /**
         * stateCounter becomes stateCounterItem + 15, then stateCounterItem becomes stateCounter +
         * 55. The first check throws on an odd sum and the second on an even one. Because 15 and
         * 55 are both odd, both conditions come down to stateCounterItem being even. From 1 the
         * values are 16 and 71, so the call returns.
         */
        public fun toSelectPlateCountryFragment(): NavDirections {
            val s = stateCounterItem
            val ss = ((s or 0xf) shl 1) - (s xor 0xf)
            stateCounter = ss % 128
            if (ss % 2 != 0) {
                MainNavigationDirections.toSelectPlateCountryFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val sst = stateCounter
            val ssst = ((sst or 0x37) shl 1) - (sst xor 0x37)
            stateCounterItem = ssst % 128
            if (ssst % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        private val emptyByteArrayData: ByteArray = ByteArray(0)
        @JvmStatic
        private var payloadBytes: ByteArray? = null

        @JvmStatic
        private var opCounter = 0

        @JvmStatic
        private var opCounterCopy = 0

        @JvmStatic
        fun toOnlineCambodiaFragment(channel :TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)


        /**
         * A parameterless forwarder with no counter step and no check.
         */
        @JvmStatic
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * Builds a String of length + 9 bytes read as ISO-8859-1, one char per byte, into out[0].
         * The first byte is seed * 2 + 83 narrowed to a byte. Each later byte is the previous
         * accumulator minus the next source byte minus 3, reading payloadBytes from index 31 -
         * offsetBase onward. Narrowing keeps only the low 8 bits, so the Int accumulator may leave
         * the byte range without changing the output. With length 0, nine bytes are written and
         * eight source bytes are read.
         */
        @JvmStatic
        private fun decodeWithPayload(offsetBase: Short, length: Short, seed: Short, out: Array<Any?>) {
            var offset = 30 - offsetBase
            var acc = seed * 2 + 83
            val src = payloadBytes
            val dst = ByteArray(length + 9)
            val last = length + 8
            var idx = 0
            if (src == null) {
                acc = acc + -offset - 3
            }
            while (true) {
                dst[idx] = acc.toByte()
                if (idx == last) break
                offset += 1
                idx += 1
                acc = acc + -src!![offset] - 3
            }
            out[0] = String(dst, Charsets.ISO_8859_1)
        }

        /**
         * Writes count * 4 + 1 bytes into an ISO-8859-1 String in out[0]. The first byte is 106 -
         * base * 3, and each later byte subtracts the source byte at start * 4 + 4 and then at
         * each following index. With count 0 the size is 1, so the loop stops after the first
         * write and reads no source byte. A count below 0 gives a negative size, and the ByteArray
         * constructor throws NegativeArraySizeException.
         */
        @JvmStatic
        private fun decodeWithFallback(base: Short, count: Int, start: Short, out: Array<Any?>) {
            val src = emptyByteArrayData
            var acc = 106 - base * 3
            var pos = start * 4 + 4
            val size = count * 4 + 1
            val dst = ByteArray(size)
            var idx = 0
            if (src == null) {
                acc = size + -pos
                pos++
            }
            while (true) {
                val next = idx + 1
                dst[idx] = acc.toByte()
                if (next == size) break
                acc += -src!![pos]
                pos++
                idx = next
            }
            out[0] = String(dst, Charsets.ISO_8859_1)
        }
  }
}
