/*
 * Builds navigation directions for the main graph. Each public function returns the
 * `NavDirections` made by the matching `MainNavigationDirections` factory and passes its arguments
 * through unchanged. Many of these functions first step pairs of companion counters modulo 128:
 * `dispatchIndex`/`dispatchState`, `dispatchIndex4`/`guard`, `stepCounter`/`dispatchIndex5`, and
 * `counter`/`dispatchIndex7`. Depending on a counter's parity, some of them throw
 * `NullPointerException` or `ArithmeticException`, so whether a call succeeds depends on which
 * calls came before it. Separately, a private routine assembles a string from encoded byte or
 * short data, using methods it finds by reflection and caches in `MethodCache`.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.MethodCache
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import java.nio.charset.Charset

/**
 * Has no instance members. All state and behaviour sit in the companion object, so callers use it
 * through the class name.
 */
@Suppress("UNCHECKED_CAST")
class PinAuthorizeDeeplinkFragmentDirections {
  /**
   * Every counter below is a companion `var` with no locking. It is therefore shared by all
   * callers in the process and keeps its value from one call to the next.
   */
  companion object {
    /**
     * Read only by the `init` block below, which derives `directionsIndex` from it.
     */
    private var directionsSeed: Int = 1
    private var directionsIndex: Int = 0

    private var shortTable: ShortArray? = null
    private val auxBytes: ByteArray = byteArrayOf()
    private val auxConstant: Int = 27
    private var branchCounterLow: Int = 0
    private var branchCounterHigh: Int = 1
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeConstant: Int = 230
    private var companionIndex: Int = 0
    private var companionSeed: Int = 1
    private var keyPartA: Int = -26958261
    private var keyPartB: Int = 2147090880
    private var keyPartC: Int = 718637572
    private var dataBytes: ByteArray = byteArrayOf()

    /**
     * `i.inv() + (i shl 1)` equals `i - 1`. With the seed at 1, `i` is 61, `61.inv()` is -62, and
     * -62 + 122 = 60, so `directionsIndex` starts at 60.
     */
    init {
      // Derives the index from the seed; the parity value is computed but not used
      val i = directionsSeed + 60
      val i1 = i.inv() + (i shl 1)
      directionsIndex = i1 % 128
      val i2 = i1 % 2
    }

        // Control-flow counters, only used to drive opaque branches.
        private var outerCounter: Int = 1

        private var outerState: Int = 0

        /**
         * Only its low bits matter, through `mask and 5` in `decodeString`. With `mask` at 0, the
         * name helper there is called with first 0 and second -1.
         */
        private var mask = 0

        /**
         * Read only when `encodedBytes` is null. Because it is `lateinit`, reading it before it
         * has been assigned throws `UninitializedPropertyAccessException`.
         */
        private lateinit var encodedShorts: ShortArray

        /**
         * Passed unchanged as the third argument of the reflected method that produces the first
         * character.
         */
        private var charSeed = 0

        /**
         * Used as the key for the reflected index method, and also, after the xor, as an offset
         * added to indices. Only the low 32 bits of the 64-bit mask can affect the `toInt()`
         * result.
         */
        private var dataOffset = 0

        /**
         * `counterA` and `counterB` update each other inside `decodeString`, and each is kept in
         * 0..127 by `% 128`. The parity of `counterB + 87` chooses which character formula the
         * byte loop uses.
         */
        private var counterA = 0

        /**
         * Passed to the index method as its second argument, and added to a length that was read
         * from the data.
         */
        private var lengthBias = 0

        /**
         * When this is null, `decodeString` reads lengths and characters from `encodedShorts`.
         * Otherwise it reads them from these bytes.
         */
        private var encodedBytes: ByteArray? = null

        private var counterB = 0

        /**
         * These two are read and written only by `toTransferChannelFragment` and the two
         * quick-scan success functions, so their results depend only on each other's earlier
         * calls.
         */
        private var dispatchIndex = 1

        private var dispatchState = 0

        // Decodes one obfuscated string into result[0], using helper methods looked up by reflection.
        private fun decodeString(shift: Short, index: Int, lengthIndex: Int, key: Byte, seed: Int, result: Array<Any?>) {
            // Any failure in this block is rethrown by the catch below, which replaces it with its
            // cause when one is present.
            try {
                // Carries `index`, `current`, `previous` and `position` between this method and
                // the reflected call that writes the first character.
                val flags = DecodeState()
                val builder: StringBuilder = StringBuilder()
                val bias = lengthBias
                var lengthValue: Int
                var invokeOperation = MethodCache.cache.get(559369054)
                if (invokeOperation == null) {
                    // The thread time is reduced to its sign, so only whether it is below, equal
                    // to or above -1 changes the class index.
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val classIndex = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                    val classKey = (24491 - View.resolveSize(0, 0)).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    invokeOperation = (MethodCache.loadClass(classIndex, classKey,
                        1191 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)) as Class<*>)
                        .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.cache.put(559369054, invokeOperation)
                }
                // A result of -1 means the length is not given directly. In that case it is read
                // from the data below, and `hasLength` is set to 1.
                lengthValue = (invokeOperation as Method).invoke(null, lengthIndex, bias) as Int
                val hasLength = if (lengthValue == -1) 1 else 0
                if (hasLength != 0) {
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val length = bytes.size
                        val decoded = ByteArray(length)
                        for (i in 0 until length) {
                            val step = counterA + 7
                            counterB = step % 128
                            val parity = step % 2
                            val encoded = bytes[i]
                            var method2 = MethodCache.cache.get(-1688493116)
                            if (method2 == null) {
                                val byteClass = MethodCache.loadClass(10 - KeyEvent.keyCodeFromString(""),
                                    (11802 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 1162) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val os: Array<Any?> = arrayOfNulls<Any>(1)
                                // The method name comes from `decodeSecondString` called with all
                                // zeros. A count of 0 gives a one-byte array, so the helper
                                // returns before reading any data.
                                decodeSecondString(first.toShort(), second, second.toInt(), os)
                                method2 = byteClass.getMethod(os[0] as String, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-1688493116, method2)
                            }
                            decoded[i] = (method2 as Method).invoke(null, encoded.toInt()) as Byte
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val source = encodedBytes
                        val offsetKey = dataOffset
                        var indexMethod = MethodCache.cache.get(559369054)
                        if (indexMethod == null) {
                            indexMethod = (MethodCache.loadClass((ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                                (24490 - TextUtils.indexOf("", '0')).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 1192) as Class<*>)
                                .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.cache.put(559369054, indexMethod)
                        }
                        // The reflected call maps `index` and `dataOffset` to the position in
                        // `encodedBytes` that holds the length.
                        val byteIndex = (indexMethod as Method).invoke(null, index, offsetKey) as Int
                        // After xor-ing with the mask, only the low 8 bits of each operand survive
                        // `toByte()`. The stored byte plus the bias is truncated to a byte again,
                        // so the length falls in -128..127.
                        lengthValue = ((source!![byteIndex].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                                + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                        val step = counterA + 9
                        counterB = step % 128
                        val parity = step % 2
                    } else {
                        // On the short path, the length is the short at `index` plus the masked
                        // offset, plus the masked bias, truncated to a short.
                        lengthValue = ((encodedShorts[index + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()]
                                .toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                                + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips all decoding, and `result[0]` becomes an empty
                // string.
                if (lengthValue > 0) {
                    // The start position is derived from the end of the data slot: `index +
                    // lengthValue - 2` plus the offset. When the length came from the data, it
                    // moves one further.
                    val start = index + lengthValue - 2 + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()
                    val extra: Int
                    if (hasLength != 0) {
                        val step = counterB + 119
                        counterA = step % 128
                        val parity = step % 2
                        extra = 1
                    } else {
                        extra = 0
                    }
                    flags.index = start + extra
                    val seedValue = charSeed
                    // The four-argument reflected method receives the shared `flags`, the caller's
                    // `seed`, `charSeed` and the builder. Its return value is cast to
                    // `StringBuilder`, so any other type throws `ClassCastException`.
                    var appendMethod = MethodCache.cache.get(1787735758)
                    if (appendMethod == null) {
                        val stateClass = MethodCache.loadClass(32 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (46408 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            118 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
                        val first = (mask and 5).toByte()
                        val second = (first - 1).toByte()
                        val os: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeSecondString(first.toShort(), second, second.toInt(), os)
                        appendMethod = stateClass.getMethod(os[0] as String, Any::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        MethodCache.cache.put(1787735758, appendMethod)
                    }
                    val target = (appendMethod as Method).invoke(null, flags, seed, seedValue, builder)
                    (target as StringBuilder).append(flags.current)
                    flags.previous = flags.current
                    // This masked copy is used only to set `hasBytes`. The loop itself reads from
                    // `encodedBytes` directly.
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val length = bytes.size
                        val decoded = ByteArray(length)
                        for (i in 0 until length) {
                            decoded[i] = (bytes[i].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val hasBytes = if (bytes != null) 1 else 0
                    flags.position = 1
                    // One character comes before the loop and `lengthValue - 1` come from it. A
                    // length of 3 therefore appends at positions 1 and 2, for three characters in
                    // total.
                    while (flags.position < lengthValue) {
                        if (hasBytes != 0) {
                            val step = counterB + 87
                            counterA = step % 128
                            val next: Char
                            // When the parity is odd, the index is halved and the character is a
                            // left shift of the previous code. When it is even, the index
                            // decreases by one and the character is the previous code plus `(value
                            // + shift) xor key`.
                            if (step % 2 != 0) {
                                val source = encodedBytes
                                val current = flags.index
                                flags.index = current shr 1
                                val value = (source!![current].toLong() or 0x4fd732347ffa01c0L).toInt().toByte()
                                next = (flags.previous.code shl
                                        ((value.toInt() ushr shift.toInt()).toByte().toInt() xor key.toInt())).toChar()
                            } else {
                                // `flags.index--` reads at the current index and then decrements
                                // it, so the data is walked from its end toward its start.
                                val value = (encodedBytes!![flags.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                                next = (flags.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                            }
                            flags.current = next
                        } else {
                            // The short path always uses the additive formula and also walks the
                            // index downward by one.
                            val value = (encodedShorts[flags.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                            flags.current = (flags.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                        }
                        builder.append(flags.current)
                        flags.previous = flags.current
                        flags.position++
                    }
                }
                // Callers read the decoded text from slot 0 of the array they passed in.
                result[0] = builder.toString()
            } catch (th: Throwable) {
                // A method invoked by reflection wraps its exceptions in
                // `InvocationTargetException`. Throwing the cause instead lets callers see the
                // original exception.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
        }

        /**
         * Reads `dispatchIndex` but never changes it, so repeated calls behave the same until
         * another function moves it. With `dispatchIndex` at 1, `next` is 76 and even, so the call
         * returns.
         */
        fun toTransferChannelFragment(): NavDirections {
            val result = 2 % 2
            val dispatch1 = (dispatchIndex) + 75
            val dispatch1b = dispatch1 % 128
            // `dispatchState` is written before the parity check. An odd sum still leaves the new
            // state in place when the division by zero throws.
            dispatchState = dispatch1b
            val dispatch1c = dispatch1 % 2
            val result2 = MainNavigationDirections.toTransferChannelFragment()
            if (dispatch1c != 0) {
                val trap = 97 / 0
            }
            return result2
        }

        /**
         * The check uses the second sum, which has the same parity as the incoming
         * `dispatchState`, so an odd state throws. Starting from 0, `dispatchIndex` becomes 105
         * and `dispatchState` becomes 82, and the call returns.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val result = 2 % 2
            val onBindViewHolder1 = (dispatchState) + 105
            dispatchIndex = onBindViewHolder1 % 128
            val onBindViewHolder1b = onBindViewHolder1 % 2
            val result2 = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val dispatch2 = dispatchIndex + 105
            dispatchState = dispatch2 % 128
            if (dispatch2 % 2 != 0) {
                throw NullPointerException()
            }
            return result2
        }

        /**
         * Throws after building the directions when `dispatchState + 107` is even, which means
         * `dispatchState` is odd.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val result = 2 % 2
            val onBindViewHolder1 = (dispatchState) + 107
            dispatchIndex = onBindViewHolder1 % 128
            if (onBindViewHolder1 % 2 == 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            } else {
                val result2 = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                val dispatch2 = (dispatchIndex)
                // `(a and 18) + (a or 18)` is `a + 18`, and `-2 - p.inv()` is `p - 1`, so
                // `dispatchState` becomes `dispatchIndex + 17`. Starting from state 0: 107, then
                // 124.
                val product2 = (dispatch2 and 18) + (dispatch2 or 18)
                dispatchState = (-2 - product2.inv()) % 128
                val dispatchX2 = (-2 - product2.inv()) % 2
                return result2
            }
        }


        /**
         * Forwards all eighteen arguments in the same order and touches no counter. Only
         * `paramIntroMessage` has no default.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable : Int = 0,
            paramAmount: String? = null ,
            paramReceiver: String? = null ,
            paramCurrency: String? = null ,
            isShowFee: Boolean = false,
            paramPurpose: ValueKeyRequestDto ? = null,
            paramQrData: PushPaymentData ? = null,
            paramSourceAccount: GeneralAccount ? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee : String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode : String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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
         * Forwards both arguments unchanged and touches no counter.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)

        // Rolling counters; their parity decides whether a call is aborted.
        private var dispatchIndex4: Int = 0
        private var guard: Int = 1

        /**
         * Never throws. It moves `dispatchIndex4` to `guard + 117`, so with `guard` at 1 it
         * becomes 118. The two `identityHashCode` results are discarded.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            var seed = 2 % 2
            dispatchIndex4 = (guard + 0x75) % 128
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            System.identityHashCode(this)
            System.identityHashCode(this)
            return directions
        }

        /**
         * The first assignment to `guard` is overwritten at once, so only `dispatchIndex4 + 37`
         * remains. This function never throws.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            var seed = 2 % 2
            guard = (dispatchIndex4 + 0x17) % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            guard = (dispatchIndex4 + 0x25) % 128
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            var seed = 2 % 2
            val first = dispatchIndex4 + 0x15
            guard = first % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            // Throws whenever dispatchIndex4 is odd, after the directions were already built. With
            // dispatchIndex4 0, first is 21 and the call succeeds, leaving dispatchIndex4 at (21 +
            // 123) % 128 = 16.
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            dispatchIndex4 = (guard + 0x7b) % 128
            return directions
        }

        /**
         * Sets `dispatchIndex4` twice from the same `guard`. Only `guard + 111` (mod 128) remains,
         * and the call never throws.
         */
        fun toTemplateFragment(
                type: Int = 1,
                showBoth: Boolean = true
        ): NavDirections {
            var seed = 2 % 2
            dispatchIndex4 = (guard + 0x13) % 128
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            dispatchIndex4 = (guard + 0x6f) % 128
            return directions
        }

        fun toPromotionDialog(
                title: String,
                body: String,
                image: String
        ): NavDirections {
            var seed = 2 % 2
            // Overwritten two lines later, so only `guard + 95` decides both the new
            // `dispatchIndex4` and the parity check.
            dispatchIndex4 = (guard + 0x69) % 128
            val next = guard + 0x5f
            dispatchIndex4 = next % 128
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            // Since 0x5f is odd, this throws whenever guard is even; it starts odd and every call
            // leaves it odd.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * `guard` is assigned three times, and only `dispatchIndex4 + 19` (mod 128) remains.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            var seed = 2 % 2
            guard = (dispatchIndex4 + 0x33) % 128
            guard = (dispatchIndex4 + 0x3d) % 128
            val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            val next = dispatchIndex4 + 0x13
            guard = next % 128
            // Throws whenever dispatchIndex4 is odd.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toTrxPushNotificationDialog(
                title: String,
                body: String,
                icon: String
        ): NavDirections {
            var seed = 2 % 2
            val first = dispatchIndex4 + 0x73
            guard = first % 128
            // Throws whenever dispatchIndex4 is odd, before any directions are built.
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            // Once the first check has passed, `first` is odd, so `guard` is odd and `second` is
            // even, and this check cannot throw. Starting from 0: `first` is 115 and `second` is
            // 136, so `dispatchIndex4` becomes 8.
            val second = guard + 0x15
            dispatchIndex4 = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            var seed = 2 % 2
            val first = dispatchIndex4 + 0x27
            guard = first % 128
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // 0x27 and 0x69 are both odd and dispatchIndex4 has not changed, so second has the same
            // parity as first. This check cannot throw once the first one passed.
            val second = dispatchIndex4 + 0x69
            guard = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * Never throws. Only the second `guard` value counts. With `dispatchIndex4` at 0, `guard`
         * becomes 11 and `dispatchIndex4` becomes 56.
         */
        fun toTrxNotificationDetailsFragment(
                icon: String,
                title: String,
                body: String
        ): NavDirections {
            var seed = 2 % 2
            guard = (dispatchIndex4 + 0x33) % 128
            guard = (dispatchIndex4 + 0xb) % 128
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            dispatchIndex4 = (guard + 0x2d) % 128
            return directions
        }

    // Counters that are stepped on every navigation call; some parities end in a throw.
    private var stepCounter: Int = 0

    /**
     * Together with `stepCounter`, this is shared by every function from `toBill24AcledaForm` to
     * `toformWBPayLoanFragment`. Each one updates either counter from the other.
     */
    private var dispatchIndex5: Int = 1

    /**
     * Never throws, and always forwards both optional arguments. With `stepCounter` at 0,
     * `dispatchIndex5` becomes 87.
     */
    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      val next = stepCounter + 87
      dispatchIndex5 = next % 128
      val parity = next % 2
      return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }

    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String): NavDirections {
      val seed = dispatchIndex5
      // Bit identity: (s or 89) * 2 - (s xor 89) equals s + 89, so a dispatchIndex5 of 10 gives 99.
      val next = (((seed xor 89) or (seed and 89)) shl 1) -
          ((seed.inv() and 89) or (seed and 89.inv()))
      stepCounter = next % 128
      val directions: NavDirections
      // The directions are built on both paths. An even `dispatchIndex5` makes `next` odd, and the
      // division by zero then throws.
      if (next % 2 != 0) {
        directions = MainNavigationDirections.toApplyLoanFragment(info, token)
        val crash = 17 / 0
      } else {
        directions = MainNavigationDirections.toApplyLoanFragment(info, token)
      }
      val seed2 = dispatchIndex5
      val common = seed2 and 87
      // Since (a and b) + (a or b) equals a + b, this is dispatchIndex5 + 87.
      val next2 = common + ((seed2 xor 87) or common)
      stepCounter = next2 % 128
      val parity = next2 % 2
      return directions
    }

    /**
     * `next2` reduces to `stepCounter + 107`, which is even only when `dispatchIndex5` was even,
     * so that case throws after the directions are built. With `dispatchIndex5` at 1:
     * `stepCounter` becomes 68, then 175 gives 47, and the call returns.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      val seed = dispatchIndex5
      // This equals dispatchIndex5 + 67.
      val next = (seed and 67) + (seed or 67)
      stepCounter = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toFastForm(channel, template)
      val seed2 = stepCounter
      val next2 = -2 - ((seed2 and 108) + (seed2 or 108)).inv()
      dispatchIndex5 = next2 % 128
      if (next2 % 2 == 0) {
        val crash = 60 / 0
      }
      return directions
    }

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val seed = stepCounter
      val common = seed and 7
      val rest = -(-((seed xor 7) or common))
      // `(common or rest)` is `s or 7` and `(rest xor common)` is `s xor 7`, so this equals
      // `stepCounter + 7`.
      val next = ((common or rest) shl 1) - (rest xor common)
      dispatchIndex5 = next % 128
      val parity = next % 2
      val seed2 = dispatchIndex5
      val common2 = seed2 and 7
      // This also reduces to dispatchIndex5 + 7.
      val next2 = (((seed2 xor 7) or common2) shl 1) -
          (-((seed2 or 7) and common2.inv())).inv() - 1
      stepCounter = next2 % 128
      // `next2` is odd exactly when `stepCounter` was odd, and then the call throws. Starting from
      // 0: 7, then 14, and the call returns.
      if (next2 % 2 != 0) {
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        throw NullPointerException()
      }
      return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
    }

    /**
     * Never throws. The first sum is `stepCounter + 109`, but it is replaced by `stepCounter +
     * 31`. Starting from 0, `dispatchIndex5` ends at 31.
     */
    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val seed = stepCounter
      val next = (seed and 110) + (seed or 110) - 1
      dispatchIndex5 = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val seed2 = stepCounter
      val next2 = (seed2 and 32) + (seed2 or 32) - 1
      dispatchIndex5 = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    public fun toConfirmationListFragment(): NavDirections {
      val seed = dispatchIndex5
      val common = seed and 81
      val rest = (seed or 81) and common.inv()
      val carry = common shl 1
      // Adding the xor to the shifted carry is plain addition, so the result is dispatchIndex5 +
      // 81.
      val next = (rest xor carry) + ((rest and carry) shl 1)
      stepCounter = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toConfirmationListFragment()
      // Overwrites the `stepCounter` set above, so only `dispatchIndex5 + 107` (mod 128) remains.
      // This function never throws.
      val next2 = dispatchIndex5 + 107
      stepCounter = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val next = stepCounter + 45
      dispatchIndex5 = next % 128
      val parity = next % 2
      // An even parity, meaning an odd `stepCounter`, builds the directions, discards them and
      // throws.
      if (parity == 0) {
        MainNavigationDirections.toFormEdcFragment(channel, template)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormEdcFragment(channel, template)
    }

    /**
     * Never throws. With `stepCounter` at 0, `dispatchIndex5` becomes 97 and `stepCounter` becomes
     * 118.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections {
      val next = stepCounter + 97
      dispatchIndex5 = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toPinAuthorizeEntertainment(
          paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      val next2 = dispatchIndex5 + 21
      stepCounter = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections {
      val seed = dispatchIndex5
      val either = seed or 21
      // Here 2 * (s or 21) - (s xor 21) equals dispatchIndex5 + 21.
      val next = (either shl 1) - ((seed and 21).inv() and either)
      stepCounter = next % 128
      val parity = next % 2
      // An odd sum, meaning an even `dispatchIndex5`, throws after building directions that are
      // then discarded.
      if (parity != 0) {
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    public fun toSubBillers(parent: TransactionChannel): NavDirections {
      val seed = dispatchIndex5
      // The xor part plus the doubled and part is dispatchIndex5 + 93.
      val next = ((seed and 93.inv()) or (seed.inv() and 93)) + ((seed and 93) shl 1)
      stepCounter = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toSubBillers(parent)
      val seed2 = stepCounter
      // `(x xor 101) + ((x and 101) shl 1)` is `x + 101`. It is even only when `dispatchIndex5`
      // was even, and then the call throws. With `dispatchIndex5` at 1: 94, then 195 gives 67.
      val next2 = (seed2 xor 101) + ((seed2 and 101) shl 1)
      dispatchIndex5 = next2 % 128
      if (next2 % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections {
      val seed = dispatchIndex5
      val common = seed and 73
      val doubled = ((seed xor 73) or common) shl 1
      val negated = -((seed or 73) and common.inv())
      // Since (a and b) + (a or b) equals a + b, this is 2 * (s or 73) - (s xor 73), which is
      // dispatchIndex5 + 73.
      val next = (doubled and negated) + (negated or doubled)
      stepCounter = next % 128
      val parity = next % 2
      // Throws when `dispatchIndex5` is even. Otherwise it returns directions built by a second
      // factory call.
      if (parity != 0) {
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        throw NullPointerException()
      }
      return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }


        /**
         * From here to `toPaymentTemplateFragment`, each function forwards its arguments directly
         * and changes no counter.
         */
        fun toListBeneficiariesFragment(title: String?): NavDirections =
            MainNavigationDirections.toListBeneficiariesFragment(title)

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        fun toFundPurposeBottomSheetDialogFragment(): NavDirections =
            MainNavigationDirections.toFundPurposeBottomSheetDialogFragment()

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toMainEntertainment(): NavDirections = MainNavigationDirections.toMainEntertainment()

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four parameters default to null and are forwarded in the same order.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPreviewRemittanceFragment(): NavDirections =
            MainNavigationDirections.toPreviewRemittanceFragment()

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * `decodeSecondString` reads its data bytes from here.
         */
        private val emptyBytesD: ByteArray? = byteArrayOf()
        /**
         * `decodeFirstString` reads its data bytes from here and checks this field for null before
         * reading.
         */
        private val dataBytes7: ByteArray? = null

        // State counters mixed on every call; their parity decides whether a call fails.
        private var counter: Int = 0
        /**
         * Together with `counter`, this is shared by the functions from `toFormMinistryPayment` to
         * `bjaIntroFragment`.
         */
        private var dispatchIndex7: Int = 1

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val dispatch = dispatchIndex7
            val i1 = ((dispatch or 0x7d) shl 1) - (dispatch xor 0x7d)

            counter = i1 % 128

            if (i1 % 2 != 0) {
                MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }

            val directions = MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
            // With `dispatchIndex7` at 1: `i1` is 126, so `counter` is 126, and 126 + 45 = 171
            // leaves `dispatchIndex7` at 43.
            val i2 = counter + 45

            dispatchIndex7 = i2 % 128

            return directions
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val current = counter
            val i1 = current xor 0x15
            // `(c and 21) or (c xor 21)` is `c or 21`, and `(-i1).inv()` is `i1 - 1`, so this
            // reduces to `counter + 21`.
            val i2 = (((current and 0x15) or i1) shl 1) - (-i1).inv() - 1

            dispatchIndex7 = i2 % 128

            val directions = MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
            val dispatch = dispatchIndex7
            val i4 = dispatch and 0xf
            // This reduces to `(d and 15) + (d or 15)`, which is `dispatchIndex7 + 15`.
            val i5 = i4 - ((dispatch xor 0xf) or i4).inv() - 1

            counter = i5 % 128

            // `i5` is `counter + 36` (mod 128), so an odd `counter` throws after the directions
            // are built. Starting from 0: 21, then 36, and the call returns.
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }

            return directions
        }

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val dispatch = dispatchIndex7
            val i1 = (dispatch and 0xb.inv()) or (dispatch.inv() and 0xb)
            val i2 = (dispatch and 0xb) shl 1
            // Adds the xor to the shifted carry, which is plain addition: `dispatchIndex7 + 11`.
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)

            counter = i3 % 128

            val directions = MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)

            // Throws when `dispatchIndex7` was even. `counter` has already been updated at that
            // point.
            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val i1 = counter + 111

            dispatchIndex7 = i1 % 128

            val directions = MainNavigationDirections.Companion.toSelectPlateCountryFragment()
            val current = counter
            val i3 = current and 0x67
            val i4 = current or 0x67
            // `(i3 or i4)` is `c or 103` and `(i4 xor i3)` is `c xor 103`, so `i5` is `counter +
            // 103`. It replaces the earlier `counter + 111`.
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)

            dispatchIndex7 = i5 % 128

            // An odd `counter` makes `i5` even and throws. With `counter` at 0, `dispatchIndex7`
            // becomes 103 and the call returns.
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }

            return directions
        }

        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val i1 = dispatchIndex7 + 111

            counter = i1 % 128

            val directions = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)

            // An even `dispatchIndex7` makes `i1` odd and throws, after the directions have been
            // built.
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }

            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val i1 = counter + 12
            val i2 = i1.inv() + (i1 shl 1)

            dispatchIndex7 = i2 % 128

            val directions = MainNavigationDirections.Companion.bjaIntroFragment()
            val current = counter
            val i4 = current and 1
            val i5 = (current xor 1) or i4
            // Because `i4` is a subset of `i5`, this is `(c and 1) + (c or 1)`, which is `c + 1`
            // for both odd and even `c`. An odd `counter` therefore throws. From 0 the result is
            // 1.
            val i6 = (i4 and i5) + (i5 or i4)

            dispatchIndex7 = i6 % 128

            if (i6 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }

            return directions
        }

        /**
         * Writes `count + 9` bytes and returns them in `results[0]` as an ISO-8859-1 string, one
         * character per byte. A count below -9 gives a negative array size and throws.
         */
        private fun decodeFirstString(seed: Int, pos: Int, count: Int, results: Array<Any?>) {
            var index = pos + 4
            val end = count + 9
            val data = dataBytes7
            // The first byte is `103 - 2 * seed`. Each later byte is the previous value minus the
            // next data byte minus 3, with data read from `pos + 4` onward.
            var magic = 103 - seed * 2
            val result = ByteArray(end)
            var written = 0
            var next: Int

            // With no data array, the first loop pass uses `end` in place of a data byte. No byte
            // is written before the loop in that case.
            if (data == null) {
                next = end
            } else {
                result[written] = magic.toByte()

                if (++written == end) {
                    results[0] = String(result, Charset.forName("ISO-8859-1"))
                    return
                }

                next = data[index].toInt()
            }

            // `index` is incremented before each read, so the bytes used are at `pos + 4`, `pos +
            // 5` and so on.
            while (true) {
                index++
                magic = magic - next - 3

                result[written] = magic.toByte()

                if (++written == end) {
                    break
                }

                next = data!![index].toInt()
            }

            results[0] = String(result, Charset.forName("ISO-8859-1"))
        }

        /**
         * Produces `1 - 4 * count` bytes, so a count of 0 gives one byte and a count of -1 gives
         * five. Any positive count gives a negative size and throws `NegativeArraySizeException`.
         */
        private fun decodeSecondString(seed: Short, shift: Byte, count: Int, results: Array<Any?>) {
            var magic = seed * 55 + 67
            var pos = 3 - shift * 2
            // Bytes start at `seed * 55 + 67`. Each later byte subtracts the data byte at `pos`,
            // which starts at `3 - 2 * shift` and is incremented before each read.
            val length = 1 - count * 4
            val data = emptyBytesD
            val result = ByteArray(length)
            var index: Int

            // Only a null data array changes the starting byte, to `pos - length`. The write index
            // starts at 0 either way.
            if (data == null) {
                index = 0
                magic = pos - length
            } else {
                index = 0
            }

            while (true) {
                result[index] = magic.toByte()

                index++
                pos++

                if (index == length) {
                    results[0] = String(result, Charset.forName("ISO-8859-1"))
                    return
                }

                magic -= data!![pos]
            }
        }

        /**
         * Never returns normally. Because `T` is erased, the cast is not checked at run time, and
         * any `Throwable`, checked ones included, is thrown unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
  }
}
