package com.vellevex.vfc.mb.ui.dialog.pin

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.lang.reflect.Method
import unnamed.DecoderState
import unnamed.ReflectionCache

/**
 * Navigation arguments for the PIN authorization dialog. The first nine values are required. The
 * payload objects, QR string and reference code default to null when the caller has nothing to
 * pass.
 */
class PinAuthorizeFragmentArgs(
    private val paramIntroMessage: String,
    private val paramPurposeCode: Int,
    private val paramTitle: String,
    private val paramHideForgetButton: Boolean,
    private val paramIconDrawable: Int,
    private val paramAmount: String,
    private val paramReceiver: String,
    private val paramCurrency: String,
    private val paramFee: String,
    private val paramPurpose: ValueKeyRequestDto? = null,
    private val paramQrData: PushPaymentData? = null,
    private val paramSourceAccount: GeneralAccount? = null,
    private val paramMinistry: InvoiceModel? = null,
    private val paramExpressway: PlateCommitDto? = null,
    private val paramOnlineCam: OnlineCamDto? = null,
    private val paramTopUp: TopUpCommitDto? = null,
    private val paramQrString: String? = null,
    private val paramTransactionRefCode: String? = null,
) : NavArgs {

    /**
     * Builds "PinAuthorizeFragmentArgs(name=value, ...)" with the fields in constructor order.
     * StringBuilder.append writes a null field as the text "null", so optional values never break
     * the output.
     */
    override fun toString(): String {
        val ignored = 2 % 2
        val builder = StringBuilder("PinAuthorizeFragmentArgs(paramIntroMessage=")
        builder.append(paramIntroMessage)
        builder.append(", paramPurposeCode=")
        builder.append(paramPurposeCode)
        // The guard counters only steer the parity of the branches below.
        val seed = guardSeed
        // Taken together these three lines add 93 to the seed. For example, a seed of 0 gives sum
        // = 93, guardCounter = 93 and parity = 1.
        val mixed = (seed and 0x5d.inv()) or (seed.inv() and 0x5d)
        val carry = -(-((seed and 0x5d) shl 1))
        val sum = (mixed xor carry) + ((carry and mixed) shl 1)
        // Kotlin's % keeps the sign of the left operand, so the stored counter stays between -127
        // and 127 rather than between 0 and 127.
        guardCounter = sum % 128
        val parity = sum % 2
        builder.append(", paramTitle=")
        if (parity != 0) {
            builder.append(paramTitle).append(", paramHideForgetButton=")
                .append(paramHideForgetButton).append(", paramIconDrawable=")
            throw NullPointerException()
        }
        builder.append(paramTitle)
        builder.append(", paramHideForgetButton=")
        builder.append(paramHideForgetButton)
        builder.append(", paramIconDrawable=")
        builder.append(paramIconDrawable)
        builder.append(", paramAmount=")
        builder.append(paramAmount)
        builder.append(", paramReceiver=")
        builder.append(paramReceiver)
        val seed1 = guardSeed
        // (a or b) * 2 - (a xor b) equals a + b, so step1 is the seed plus 57. A seed of 10 gives
        // 67.
        val step1 = ((seed1 or 0x39) shl 1) - (seed1 xor 0x39)
        guardCounter = step1 % 128
        val parity1 = step1 % 2
        builder.append(", paramCurrency=")
        builder.append(paramCurrency)
        builder.append(", paramFee=")
        builder.append(paramFee)
        builder.append(", paramPurpose=")
        val seed2 = guardSeed
        // sum2 is the seed plus 64. Then inv(x) + 2x equals x - 1, so step2 is the seed plus 63.
        val sum2 = (seed2 and 0x40) + (seed2 or 0x40)
        val step2 = sum2.inv() + (sum2 shl 1)
        guardCounter = step2 % 128
        val account: GeneralAccount?
        if (step2 % 2 != 0) {
            builder.append(paramPurpose)
            builder.append(", paramQrData=")
            builder.append(paramQrData)
            builder.append(", paramSourceAccount=")
            account = paramSourceAccount
            val crash = 68 / 0
        } else {
            builder.append(paramPurpose)
            builder.append(", paramQrData=")
            builder.append(paramQrData)
            builder.append(", paramSourceAccount=")
            account = paramSourceAccount
        }
        val withExpressway = builder.append(account).append(", paramMinistry=").append(paramMinistry)
            .append(", paramExpressway=").append(paramExpressway)
        // -2 - inv(c + 10) equals c + 9, so a counter of 93 gives 102.
        val step3 = -2 - (guardCounter + 10).inv()
        guardSeed = step3 % 128
        val parity3 = step3 % 2
        val withQrLabel = withExpressway.append(", paramOnlineCam=").append(paramOnlineCam)
            .append(", paramTopUp=").append(paramTopUp).append(", paramQrString=")
        val qrString = this.paramQrString
        val counter = guardCounter
        val flipped = counter xor 0x5d
        // (c and 0x5d) or (c xor 0x5d) is c or 0x5d, so step4 works out to the counter plus 93.
        val step4 = (((counter and 0x5d) or flipped) shl 1) - flipped
        guardSeed = step4 % 128
        val parity4 = step4 % 2
        val text = withQrLabel.append(qrString).append(", paramTransactionRefCode=").append(paramTransactionRefCode)
            .append(')').toString()
        val step5 = guardCounter + 63
        guardSeed = step5 % 128
        if (step5 % 2 == 0) {
            val crash = 38 / 0
        }
        return text
    }

    companion object {
        /**
         * This state lives in the companion object, so every instance and every caller reads and
         * writes the same tables, seeds and counters.
         */
        private var shortTable: ShortArray? = null
        private var stringKey: Int = 0
        private var byteTable: ByteArray? = null
        private var lengthSeed: Int = 0
        private var indexSeed: Int = 0
        private var cursorA: Int = 0
        private var cursorB: Int = 0

        private var guardCounter: Int = 0

        private var guardSeed: Int = 0

        // Decodes an obfuscated string from the static tables and stores it in out[0].
        private fun decodeString(delta: Short, offset: Int, lengthIndex: Int, mask: Byte, seed: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthSeedValue = lengthSeed
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeedValue
                args[0] = lengthIndex
                // The reflected method is cached under the same integer key that get uses. Later
                // calls with that key can skip loading the class and looking the method up by
                // name.
                var method: Any? = ReflectionCache.methodCache.get(559369054)
                if (method == null) {
                    val classIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
                    val classKey = (24491 - KeyEvent.normalizeMetaState(0)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(classIndex, classKey,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1190) as Class<*>)
                        .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(559369054, method)
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A length of -1 from the reflected call means the real length has to be read from a
            // table instead.
            val useTable = if (length == -1) 1 else 0
            if (useTable == 1) {
                var table = byteTable
                if (table != null) {
                    val step = cursorA + 27
                    cursorB = step % 128
                    val size: Int
                    val decoded: ByteArray
                    if (step % 2 == 0) {
                        size = table.size
                        decoded = ByteArray(size)
                    } else {
                        size = table.size
                        decoded = ByteArray(size)
                    }
                    for (index in 0 until size) {
                        val value = table[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.methodCache.get(-1688493116)
                            if (method == null) {
                                val targetClass = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16) + 10,
                                    (11801 - MotionEvent.axisFromString("")).toChar(),
                                    1160 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                val name = arrayOfNulls<Any>(1)
                                decodeStringD(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte().toShort(), name)
                                method = targetClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1688493116, method)
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = byteValue
                    }
                    table = decoded
                }
                if (table != null) {
                    val tableValue = byteTable
                    val indexSeedValue = indexSeed
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeedValue
                        args[0] = offset
                        var method: Any? = ReflectionCache.methodCache.get(559369054)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                (24491 - View.resolveSize(0, 0)).toChar(),
                                View.combineMeasuredStates(0, 0) + 1191) as Class<*>)
                                .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(559369054, method)
                        }
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The mask is a Long, but toInt keeps only its low 32 bits and toByte only its
                    // low 8. So only the low byte, 0xC0, changes a byte entry.
                    length = ((tableValue!![position].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            + (lengthSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // This branch runs only when byteTable is null, and it then requires
                    // shortTable to be set. With both tables null, the !! throws
                    // NullPointerException.
                    length = ((shortTable!![offset + (indexSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()].toLong()
                            xor 0x4fd732347ffa01c0L).toInt().toShort()
                            + (lengthSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less appends nothing, so out[0] receives an empty string.
            if (length > 0) {
                // Reads start at this index and move downward. A string of length n reads entries
                // start down to start - n + 2, so start must be at least n - 2.
                val start = offset + length - 2 + (indexSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()
                val extra: Int
                if ((useTable xor 1) != 0) {
                    val step = cursorB + 59
                    cursorA = step % 128
                    val parity = step % 2
                    extra = 0
                } else {
                    val step = cursorB + 77
                    cursorA = step % 128
                    if (step % 2 == 0) {
                        extra = 1
                    } else {
                        extra = 0
                    }
                }
                state.index = start + extra
                val key = stringKey
                val result: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key
                    args[1] = seed
                    args[0] = state
                    var method: Any? = ReflectionCache.methodCache.get(1787735758)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(31 - TextUtils.indexOf("", '0', 0, 0),
                            (46407 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            118 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeStringD(zero.toInt(), zeroCopy, zeroCopy.toShort(), name)
                        method = targetClass.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methodCache.put(1787735758, method)
                    }
                    result = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                    }
                    table = decoded
                }
                // The loop uses byteTable whenever it is set and shortTable otherwise. The choice
                // is made once, before the first character.
                val hasTable = if (table != null) 1 else 0
                state.count = 1
                // Each character equals the previous code plus ((entry + delta), narrowed, xor
                // mask). For example, previous 'A' (65), entry + delta = 3 and mask 0 give 'D'
                // (68). Because each step builds on the last, one wrong entry shifts every
                // character after it.
                while (state.count < length) {
                    val step = cursorA + 53
                    cursorB = step % 128
                    val parity = step % 2
                    if (hasTable != 0) {
                        // The post-decrement reads the current index before stepping down. An
                        // index below zero throws ArrayIndexOutOfBoundsException.
                        val value = (byteTable!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result goes into the caller's one-element array instead of being returned. The
            // caller reads it from out[0].
            out[0] = builder.toString()
        }

        /**
         * This must run before decodeString. Until it does, byteTable, shortTable and the seeds
         * keep their defaults, and the !! reads in decodeString throw NullPointerException.
         */
        fun initTables() {
            indexSeed = -124573589
            lengthSeed = 2147090923
            stringKey = 1286629634
            byteTable = byteArrayOf(
                43, 75, -73, 64, 106, -107, 75, -78, 66, -71, 101, 102, -8, 71, 2, -119, -72, -71, -66,
                77, -75, 78, 36, 118, -118, 123, -122, -123, 114, -99, 96, 113, 124, -115, -127, 123, -119, 47, 18, -19,
                -30, 27, 5, -54, 20, 26, -30, 28, -28, 0, 51, 2, -81, 17, 30, 34, -37, -22, -21, -20, 31, -25, 28, 39,
                -52, 53, -58, 32, -51, -55, -50, -49, 51, 28, -2, 53, 58, -64, 51, -50, 33, 37, -76, 77, -67, 70, -102,
                -103, 123, 69, -79, 73, -126, 113, 87, -87, 75, 37, 11, -1, 38, -47, -1, 24, 19, -59, 15, 1, -1, 12, 3,
                11, -15
            )
        }
    }
}
