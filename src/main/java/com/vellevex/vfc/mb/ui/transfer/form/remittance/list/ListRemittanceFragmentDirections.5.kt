package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import java.lang.reflect.Method

import unnamed.DecodeState
import unnamed.ReflectionCache

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ListRemittanceFragmentDirections private constructor() {

    companion object {
        private var directionsSeed: Int = 0
        private var directionsState: Int = 0

        // Parity counters stepped by the decode loop.
        private var loopCounter: Int = 0
        private var exitCounter: Int = 0

        // Parity counters stepped by the navigation accessors.
        private var navigationSeed: Int = 0
        private var navigationState: Int = 0

        // Keys mixed into every decoded character.
        private var decodeKey: Long = 0L
        private var decodeIntKey: Int = 0
        private var decodeCharKey: Char = '\u0000'

        // Decodes an obfuscated string into out[0]; the per-character mixing steps are
        // looked up reflectively and cached by key.
        private fun decodeString(
            key: Char,
            input: CharArray,
            keyTable: CharArray,
            offset: Int,
            stateTable: CharArray,
            out: Array<Any?>
        ) {
            val ignored = 2 % 2
            val state = DecodeState()
            val keysLength = keyTable.size
            val keys = CharArray(keysLength)
            val tableLength = stateTable.size
            val table = CharArray(tableLength)
            // Both tables are decoded from copies, so the caller's keyTable and stateTable stay
            // unchanged between calls.
            System.arraycopy(keyTable, 0, keys, 0, keysLength)
            System.arraycopy(stateTable, 0, table, 0, tableLength)
            // Only keys[0] takes the key char and only table[2] takes the offset; every other
            // entry starts as passed in.
            keys[0] = (keys[0].code xor key.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val length = input.size
            val output = CharArray(length)
            state.position = 0
            // Empty input skips the loop and decodes to an empty string.
            while (state.position < length) {
                val turn = exitCounter + 39
                loopCounter = turn % 128
                val parity = turn % 2

                val first = try {
                    val args = arrayOf<Any?>(state)
                    // Each reflective step is looked up once per cache key and stored in
                    // ReflectionCache.methods; later characters and calls reuse the cached Method.
                    var method: Any? = ReflectionCache.methods.get(-1184216245)
                    if (method == null) {
                        val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.resolveClass(
                            size,
                            (37174 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            824 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 5, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1184216245, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }

                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.methods.get(1229867965)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            Drawable.resolveOpacity(0, 0) + 18,
                            (49740 - TextUtils.indexOf("", "")).toChar(),
                            1060 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 1, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1229867965, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // keys is indexed by position % 4, so keyTable needs at least four entries, and
                // first and second index table and keys directly, so values outside their bounds
                // throw ArrayIndexOutOfBoundsException.
                val scaledKey = keys[state.position % 4].code * 32718
                val firstEntry = table[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = firstEntry.code
                    args[1] = scaledKey
                    args[0] = state
                    var method: Any? = ReflectionCache.methods.get(-673181003)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            71 - AndroidCharacter.getMirror('0').code,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 61570).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 732
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 0, nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-673181003, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val scaledSecondKey = keys[second].code * 32718
                val secondEntry = table[first]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondEntry.code
                    args[0] = scaledSecondKey
                    var method: Any? = ReflectionCache.methods.get(-1008711718)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.resolveClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            383 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 3, nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1008711718, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing back table[second] and keys[second] carries state into the next
                // character, so characters must be decoded strictly in order.
                table[second] = mixed
                keys[second] = state.value
                val position = state.position
                val source = input[state.position]
                // The result is narrowed to 16 bits by toInt().toChar(), so only the low half of
                // the combined long reaches the output.
                output[position] = ((keys[second].code xor source.code).toLong()
                        xor (decodeKey xor 0xafd8ee17886b687L)
                        xor (decodeIntKey.toLong() xor 0xafd8ee17886b687L).toInt().toLong()
                        xor (decodeCharKey.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.position++
            }
            val decoded = String(output)
            val turn = loopCounter + 61
            exitCounter = turn % 128
            // When loopCounter + 61 is even, NullPointerException is thrown and out[0] stays
            // unwritten, so callers cannot rely on out[0] after a throw.
            if (turn % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val ignored = 2 % 2
            val seed = navigationSeed
            // This works out to seed + 29; for seed 3, 3 xor 29 is 30, the masked term gives -3,
            // and 30 + 3 - 1 is 32.
            val step = (seed xor 0x1d) - (-(-((seed and 0x1d) shl 1))).inv() - 1
            navigationState = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val nextSeed = navigationSeed
            val shifted = (nextSeed or 0x3d) shl 1
            val negated = -(nextSeed xor 0x3d)
            // (a and b) + (a or b) equals a + b, and shifted + negated equals nextSeed + 61; for
            // nextSeed 0, step is 61.
            val nextStep = (shifted and negated) + (negated or shifted)
            navigationState = nextStep % 128
            // An even step throws after the directions are built, so the result is returned only
            // on an odd step.
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val ignored = 2 % 2
            val state = navigationState
            // This sum equals state + 18, since twice (s or 18) minus (s xor 18) is s + 18.
            val sum = ((state or 0x12) shl 1) - (state xor 0x12)
            // sum.inv() is -sum - 1, so step is sum - 1, i.e. state + 17; for state 0, step is 17.
            val step = sum.inv() + (sum shl 1)
            navigationSeed = step % 128
            val parity = step % 2
            val companion = MainNavigationDirections.Companion
            // On odd parity the directions are still built once before the NullPointerException,
            // so any side effect of that call happens either way.
            if (parity != 0) {
                companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            return companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }
    }
}
