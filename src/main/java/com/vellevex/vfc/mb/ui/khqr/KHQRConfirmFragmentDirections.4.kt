package com.vellevex.vfc.mb.ui.khqr

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.DynamicLoader

class KHQRConfirmFragmentDirections {

    companion object {
        private var outerCounter: Int = 0
        private var outerState: Int = 0

        private var encodedShorts: ShortArray? = null
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 0

        // Counters advanced on every navigation call; some of their states take a throwing branch
        private var branchCounter: Int = 0
        private var branchState: Int = 0

        private var dataOffset: Int = 0
        private var lengthBias: Int = 0
        private var decodeSeed: Int = 0
        private var encodedBytes: ByteArray? = null

        // Decodes a string from the encoded tables through reflectively loaded helpers; the result goes to out[0]
        private fun decodeText(shift: Short, offset: Int, lengthKey: Int, mask: Byte, seedArg: Int, out: Array<Any?>) {
            // Builds the string by delta decoding. Each character is the previous one plus a
            // masked table value. The first character comes from the four-argument helper; the
            // loop supplies the rest. A length of zero or less leaves out[0] as an empty string.
            val state = DecodeState()
            val builder = StringBuilder()
            val bias = lengthBias
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = bias
                args[0] = lengthKey
                // The method is cached under a fixed key, so class loading and getMethod run only
                // on the first call that finds it missing.
                var method = DynamicLoader.methodCache.get(559369054)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    // These platform calls return constants here (zero fraction, slop and colour),
                    // so the arguments are fixed. They match the ones at the second lookup under
                    // the same key.
                    method = (DynamicLoader.loadClass(
                        48 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 24491).toChar(),
                        Color.argb(0, 0, 0, 0) + 1191,
                    ) as Class<*>).getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    DynamicLoader.methodCache.put(559369054, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap the helper's exception, so the cause is rethrown and
                // callers see the original exception type.
                throw e.cause ?: e
            }
            val needsLength: Int
            // -1 means the length is not given by the helper and must be read from a table at the
            // given offset.
            if (length == -1) {
                val step = decodeStep + 63
                decodeCounter = step % 128
                needsLength = 1
            } else {
                needsLength = 0
            }
            if (needsLength != 0) {
                var data = encodedBytes
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = data[index]
                        val decodedValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = DynamicLoader.methodCache.get(-1688493116)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                // getMaxVolume() is 1.0 and the shifted key code and absolute
                                // gravity are 0, so the arguments are constant.
                                val loaded = DynamicLoader.loadClass(
                                    11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (11802 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    1161 - Gravity.getAbsoluteGravity(0, 0),
                                ) as Class<*>
                                val first = (-1).toByte()
                                val second = (first + 1).toByte()
                                val names = arrayOfNulls<Any>(1)
                                // The helper's method name is itself decoded, so it is not a
                                // literal that a rename could keep in sync.
                                decodeMethodName(first, second.toShort(), second, names)
                                method = loaded.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                DynamicLoader.methodCache.put(-1688493116, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                    }
                    data = decoded
                }
                if (data != null) {
                    val raw = encodedBytes
                    val key = dataOffset
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = offset
                        var method = DynamicLoader.methodCache.get(559369054)
                        if (method == null) {
                            // Same cache key as the length lookup above, and the arguments
                            // evaluate to the same values: a measure spec of 0, packed type 0, and
                            // a priority shifted to 0.
                            method = (DynamicLoader.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 48,
                                (ExpandableListView.getPackedPositionType(0L) + 24491).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1191,
                            ) as Class<*>).getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            DynamicLoader.methodCache.put(559369054, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is a byte plus lengthBias, truncated back to a byte, so it stays
                    // within -128..127.
                    length = ((raw!![position].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from the short table instead, using
                    // the same bias but 16-bit truncation.
                    length = ((encodedShorts!![offset + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()]
                            .toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                            + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()
                val adjust: Int
                if (needsLength != 0) {
                    val step = decodeCounter + 77
                    decodeStep = step % 128
                    adjust = 1
                } else {
                    adjust = 0
                }
                // The read starts near the end of this entry's data. It is one further on when the
                // length was stored in the table, which skips the length slot.
                state.position = start + adjust
                val seed = decodeSeed
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = seedArg
                    args[0] = state
                    var method = DynamicLoader.methodCache.get(1787735758)
                    if (method == null) {
                        val loaded = DynamicLoader.loadClass(
                            Drawable.resolveOpacity(0, 0) + 32,
                            (TextUtils.indexOf("", "", 0, 0) + 46408).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 118,
                        ) as Class<*>
                        val first = (-1).toByte()
                        val second = (-first).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(first, second.toShort(), (second - 1).toByte(), names)
                        method = loaded.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        DynamicLoader.methodCache.put(1787735758, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var data = encodedBytes
                if (data != null) {
                    val step = decodeStep + 53
                    decodeCounter = step % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val next = decodeCounter + 73
                        decodeStep = next % 128
                        if (next % 2 == 0) {
                            decoded[index] = (data[index].toLong() or 0x4fd732347ffa01c0L).toInt().toByte()
                            index %= 0
                            continue
                        }
                        decoded[index] = (data[index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        index++
                    }
                    data = decoded
                }
                val useBytes: Int
                if (data != null) {
                    val step = decodeCounter + 83
                    decodeStep = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // Counting starts at 1 because the first character has already been appended.
                state.count = 1
                while (state.count < length) {
                    // True only when useBytes is 1, meaning the byte table exists.
                    if ((useBytes xor 1) != 1) {
                        val step = decodeCounter + 63
                        decodeStep = step % 128
                        val code: Int
                        if (step % 2 == 0) {
                            val value = (encodedBytes!![state.position++].toLong() % 5753122250055877056L).toInt().toByte()
                            code = state.previous.code % ((value * shift).toByte().toInt() xor mask.toInt())
                        } else {
                            val value = (encodedBytes!![state.position--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            // The character code is the previous code plus ((value + shift)
                            // truncated to a byte, xor mask).
                            code = state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())
                        }
                        state.current = code.toChar()
                    } else {
                        // The short path always walks backwards and truncates to 16 bits before
                        // applying the mask.
                        val value = (encodedShorts!![state.position--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val counter = branchCounter
            val low = counter and 0x37
            // This reduces to counter + 0x37. For example, counter 0 gives 55, which is odd, so
            // the normal return is taken. Counters are kept in 0..127 by % 128.
            val next = (((counter xor 0x37) or low) shl 1) - (-((counter or 0x37) and low.inv())).inv() - 1
            branchState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val state = branchState
            // Equals state + 9. Its parity chooses the branch.
            val next = (state xor 9) + ((state and 9) shl 1)
            branchCounter = next % 128
            val directions: NavDirections
            if (next % 2 != 0) {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                25 / 0
            } else {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            }
            return directions
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            val counter = branchCounter
            val low = counter and 9
            // mixed is counter or 9, so next is (counter and 9) + (counter or 9), which equals
            // counter + 9.
            val mixed = -(-((counter xor 9) or low))
            val next = (low and mixed) + (mixed or low)
            branchState = next % 128
            val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val state = branchState
            // Equals state + 0x67. For example, 0 gives 103, which is odd.
            val after = ((state or 0x67) shl 1) - (state xor 0x67)
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections {
            val state = branchState
            val low = state and 0x15
            val high = state or 0x15
            // Equals state + 0x15. The xor of the and and the or is state xor 0x15, and the carry
            // adds back twice the shared bits.
            val next = (low xor high) + ((high and low) shl 1)
            branchCounter = next % 128
            // Every argument defaults to null, so a call with no arguments opens the form empty.
            val directions = MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat,
            )
            val counter = branchCounter
            val mixed = counter xor 0x4f
            val carry = (counter and 0x4f) shl 1
            // mixed + carry computed carry by carry, which is counter + 0x4f.
            val after = (mixed xor carry) + ((carry and mixed) shl 1)
            branchState = after % 128
            return directions
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val counter = branchCounter
            // The first term is counter xor 0x3b, so the sum is counter + 0x3b.
            val next = ((counter and 0x3b.inv()) or (counter.inv() and 0x3b)) + ((counter and 0x3b) shl 1)
            branchState = next % 128
            val directions = MainNavigationDirections.toListRemittanceFragment(
                channel,
            )
            val state = branchState
            // Equals state + 0x3d. For example, 0 gives 61, which is odd.
            val after = ((state or 0x3d) shl 1) - (state xor 0x3d)
            branchCounter = after % 128
            if (after % 2 != 0) {
                28 / 0
            }
            return directions
        }
    }

}
