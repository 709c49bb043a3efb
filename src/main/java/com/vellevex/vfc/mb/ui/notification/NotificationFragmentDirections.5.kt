package com.vellevex.vfc.mb.ui.notification

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

import java.lang.reflect.Method

import unnamed.IndexHolder
import unnamed.ReflectionCache

/**
 * Only the companion members are used; the private constructor means no instance is ever created.
 */
class NotificationFragmentDirections private constructor() {
    companion object {

        // Counters that select the branch taken by the string decoder
        private var decodeStep = 0

        private var decodeSeed = 1

        // Counters that select the branch taken by the navigation methods
        private var flowState = 0

        private var flowParity = 0

        private var encodedChars: CharArray? = null

        /**
         * Decodes a slice of [encodedChars] described by [params]
         * (offset, length, shift, rotation) and stores the result in out[0].
         */
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            val cursor = IndexHolder()
            // params is read as offset, length, shift, rotation, in that order, so it needs at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                // Each branch counter is taken modulo 128, which keeps it in 0..127. Adding a
                // small constant to it therefore never overflows an Int.
                val step = decodeSeed + 115
                decodeStep = step % 128
                val size = source.size
                val mapped = CharArray(size)
                var i = if (step % 2 != 0) 1 else 0
                while (i < size) {
                    val value = try {
                        val args = arrayOf<Any?>(source[i].code)
                        // Each resolved method is cached under its own integer key, so the class
                        // lookup and getMethod run once per key and later calls reuse the cached
                        // Method.
                        var method = ReflectionCache.methodCache.get(1001352057)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.resolveClass(
                                48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (KeyEvent.keyCodeFromString("") + 24491).toChar(),
                                1192 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1001352057, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps what the invoked method throws in an
                        // InvocationTargetException. Rethrowing its cause lets the caller see the
                        // original exception, and the wrapper is only rethrown when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                    i++
                }
                source = mapped
            }
            // The range offset..offset+length must lie inside the mapped array, or arraycopy
            // throws IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // When flags is given, it must have at least length entries. A flag of 1 sends a char
            // through "s" and any other value sends it through "q".
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeSeed + 123
                    decodeStep = step % 128
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (flags[cursor.index].toInt() == 1) {
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.methodCache.get(-2020183613)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    ExpandableListView.getPackedPositionChild(0L) + 20,
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 62718).toChar(),
                                    2166 - TextUtils.indexOf("", '0')
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-2020183613, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.methodCache.get(-543577238)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10,
                                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54358).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 18
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-543577238, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Each output char is fed into the next call as its second argument, so a
                    // char's result depends on every char before it. Changing the order of this
                    // loop changes the whole string.
                    previous = decoded[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(799145193)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                9 - TextUtils.lastIndexOf("", '0', 0),
                                (TextUtils.indexOf("", '0', 0, 0) + 54358).toChar(),
                                MotionEvent.axisFromString("") + 19
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(799145193, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val step = decodeStep + 67
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 1, chars, length shl rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length % rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // This branch rotates left by rotation, which must not exceed length. For
                    // example, "abcde" with rotation 2 becomes "cdeab": the first two chars move
                    // to the end and the remaining three move to the front.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reversing runs after the rotation, so the two steps do not commute. For example,
            // "abcde" rotated by 2 and then reversed is "baedc", while reversing first and then
            // rotating gives "cbaed".
            if (reverse) {
                val step = decodeSeed + 3
                decodeStep = step % 128
                val reversed = CharArray(length)
                cursor.index = if (step % 2 != 0) 1 else 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Every char is lowered by params[2], the same value as shift. With a shift of 3, 'd'
            // becomes 'a'. This runs last, after the rotation and the reversal.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            // The result is handed back through out[0] because the function returns nothing, so
            // out must have at least one slot.
            out[0] = String(chars)
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            // These navigation methods delegate to MainNavigationDirections and update the flow
            // counters, and every counter value stays in 0..127.
            flowParity = (flowState + 0x47) % 128
            val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            flowParity = (flowState + 33) % 128
            return directions
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val step = flowState + 0x17
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * When position is not given, it defaults to 0 and is passed on unchanged.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            val step = flowParity + 0x59
            flowState = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val next = flowParity + 0x6b
            flowState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * Both arguments default to null, so the destination can be built with no channel and no
         * template.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            flowParity = (flowState + 0x59) % 128
            val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
            flowState = (flowParity + 0x27) % 128
            return directions
        }

        /**
         * Only paramIntroMessage is required; the purpose code and icon default to 0 and the title
         * defaults to null.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0): NavDirections {
            val step = flowState + 0x1f
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
                    paramTitle, paramIconDrawable)
                throw NullPointerException()
            }
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
                paramTitle, paramIconDrawable)
        }

        fun toSelectCountryFragment(): NavDirections {
            val step = flowState + 0x2f
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val step = flowState + 0x53
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSubEntertainment(parentEn)
            val next = flowState + 0x29
            flowParity = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            flowParity = (flowState + 0xb) % 128
            val directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            flowState = (flowParity + 0x57) % 128
            return directions
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            val step = flowState + 0x1f
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toRequestDetailRemittanceFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }
    }
}
