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

@Suppress("UNCHECKED_CAST")
class PinAuthorizeDeeplinkFragmentDirections {

    /**
     * This state lives in the companion, so every call shares and updates the same counters.
     */
    companion object {
        // Control-flow counters, only used to drive opaque branches.
        private var outerCounter: Int = 1

        private var outerState: Int = 0

        private var mask = 0

        private lateinit var encodedShorts: ShortArray

        private var charSeed = 0

        private var dataOffset = 0

        private var counterA = 0

        private var lengthBias = 0

        private var encodedBytes: ByteArray? = null

        private var counterB = 0

        private var dispatchIndex = 0

        private var dispatchState = 0

        // Decodes one obfuscated string into result[0], using helper methods looked up by reflection.
        private fun decodeString(shift: Short, index: Int, lengthIndex: Int, key: Byte, seed: Int, result: Array<Any?>) {
            try {
                val result2 = 2 % 2
                val flags = DecodeState()
                val builder: StringBuilder = StringBuilder()
                val bias = lengthBias
                var lengthValue: Int
                // Each reflective lookup is cached under a fixed key, so the class load and
                // getMethod run only on the first call. Two sites share key 559369054, and
                // whichever runs first fills it.
                var invokeOperation = MethodCache.cache.get(559369054)
                if (invokeOperation == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val classIndex = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                    val classKey = (24491 - View.resolveSize(0, 0)).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    invokeOperation = (MethodCache.loadClass(classIndex, classKey,
                        1191 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)) as Class<*>)
                        .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.cache.put(559369054, invokeOperation)
                }
                lengthValue = (invokeOperation as Method).invoke(null, lengthIndex, bias) as Int
                // A result of -1 from the helper means the length must be read from the encoded
                // data below. Otherwise the helper's value is used directly.
                val hasLength = if (lengthValue == -1) 1 else 0
                if (hasLength != 0) {
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val length = bytes.size
                        val decoded = ByteArray(length)
                        for (i in 0 until length) {
                            val step = counterA + 7
                            // Counters are taken % 128, keeping them in 0..127 while they stay
                            // non-negative. The % 2 parity of each step chooses between branches.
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
                                decodeSecondString(first.toShort(), second, second.toInt(), os)
                                method2 = byteClass.getMethod(os[0] as String, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-1688493116, method2)
                            }
                            // Each byte goes through the looked-up method one at a time. The
                            // result replaces the local copy, while encodedBytes itself is left
                            // unchanged.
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
                        val byteIndex = (indexMethod as Method).invoke(null, index, offsetKey) as Int
                        // toByte keeps only the low 8 bits of each xor, and the final toByte wraps
                        // the sum to -128..127.
                        lengthValue = ((source!![byteIndex].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                                + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                        val step = counterA + 9
                        counterB = step % 128
                        val parity = step % 2
                    } else {
                        // This path runs only when encodedBytes is null. It then reads
                        // encodedShorts, which throws UninitializedPropertyAccessException if it
                        // was never assigned.
                        lengthValue = ((encodedShorts[index + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()]
                                .toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                                + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                    }
                }
                if (lengthValue > 0) {
                    // Reads begin near the far end of the run and move toward lower indices. The
                    // byte path starts one slot further, through extra.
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
                    // The looked-up method fills flags.current, which becomes the first output
                    // character and the base for the running sum.
                    val target = (appendMethod as Method).invoke(null, flags, seed, seedValue, builder)
                    (target as StringBuilder).append(flags.current)
                    flags.previous = flags.current
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val length = bytes.size
                        val decoded = ByteArray(length)
                        for (i in 0 until length) {
                            decoded[i] = (bytes[i].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    // Only whether encodedBytes is set decides the source. Bytes are read when it
                    // is set, and encodedShorts when it is null.
                    val hasBytes = if (bytes != null) 1 else 0
                    flags.position = 1
                    // The first character was appended before the loop, so position starts at 1
                    // and the output ends up exactly lengthValue characters long.
                    while (flags.position < lengthValue) {
                        if (hasBytes != 0) {
                            val step = counterB + 87
                            counterA = step % 128
                            val next: Char
                            if (step % 2 != 0) {
                                val source = encodedBytes
                                val current = flags.index
                                flags.index = current shr 1
                                val value = (source!![current].toLong() or 0x4fd732347ffa01c0L).toInt().toByte()
                                next = (flags.previous.code shl
                                        ((value.toInt() ushr shift.toInt()).toByte().toInt() xor key.toInt())).toChar()
                            } else {
                                // Post-decrement means characters are read backwards from the
                                // start index computed above.
                                val value = (encodedBytes!![flags.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                                // Each character is the previous one plus a keyed delta, a running
                                // sum. toChar keeps only the low 16 bits, so the sum wraps.
                                next = (flags.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                            }
                            flags.current = next
                        } else {
                            val value = (encodedShorts[flags.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                            flags.current = (flags.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                        }
                        builder.append(flags.current)
                        flags.previous = flags.current
                        flags.position++
                    }
                }
                // Runs on every path that does not throw. When lengthValue is zero or negative,
                // nothing is appended and result[0] becomes an empty string.
                result[0] = builder.toString()
            } catch (th: Throwable) {
                // Calls made through Method.invoke wrap their failures, so the cause is rethrown
                // when present. Callers then see the helper's own exception, not the reflective
                // wrapper.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
        }

        /**
         * Delegates to MainNavigationDirections and advances the shared dispatch counters as a
         * side effect.
         */
        fun toTransferChannelFragment(): NavDirections {
            val result = 2 % 2
            val dispatch1 = (dispatchIndex) + 75
            val dispatch1b = dispatch1 % 128
            dispatchState = dispatch1b
            val dispatch1c = dispatch1 % 2
            val result2 = MainNavigationDirections.toTransferChannelFragment()
            if (dispatch1c != 0) {
                val trap = 97 / 0
            }
            return result2
        }

        /**
         * Delegates to MainNavigationDirections and moves dispatchIndex and dispatchState forward
         * by 105 each, modulo 128.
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
                // (a and 18) + (a or 18) always equals a + 18, and -2 - x.inv() equals x - 1, so
                // this stores (dispatchIndex + 17) % 128. For example, dispatchIndex 10 gives 28,
                // then 27.
                val product2 = (dispatch2 and 18) + (dispatch2 or 18)
                dispatchState = (-2 - product2.inv()) % 128
                val dispatchX2 = (-2 - product2.inv()) % 2
                return result2
            }
        }

    }
}
