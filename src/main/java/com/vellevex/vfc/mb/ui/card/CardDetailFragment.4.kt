package com.vellevex.vfc.mb.ui.card

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache

/**
 * This is the card detail screen. Its click handlers navigate to card info and to the option's
 * transaction-limit destination.
 */
open class CardDetailFragment : BaseFragment<FragmentCardDetailBinding, CardViewModel>() {

    companion object {
        // Counters stepped by the string decoder.
        private var decodeTickA = 0
        private var decodeTickB = 1

        // Char table the encoded strings are cut from.
        private var encodedChars: CharArray? = null

        // Counters stepped by the control-flow checks.
        internal var branchCounter = 0
        internal var branchCounterAlt = 0

        /**
         * function runs before the parity check on next, so its effect has already happened if the
         * throw follows.
         */
        private fun onViewCreatedLambda1(function: (Any?) -> Unit, value: Any?) {
            val next = branchCounter + 0x4f
            branchCounterAlt = next % 128
            function(value)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = branchCounterAlt + 7
            // Taking % 128 keeps both counters in 0..127 as long as they start non-negative; only
            // their parity decides the branches.
            branchCounter = after % 128
            if (after % 2 != 0) {
                val trap = 80 / 0
            }
        }

        private fun onViewCreatedLambda2(
            binding: FragmentCardDetailBinding,
            fragment: CardDetailFragment,
            view: View?
        ) {
            val next = branchCounter + 0x23
            branchCounterAlt = next % 128
            if (next % 2 == 0) {
                val trap = 93 / 0
            }
            val step = branchCounterAlt + 0x41
            branchCounter = step % 128
            // isShown is read before the second parity check, and it picks the toggle: a visible
            // viewHide is animated away, otherwise it is animated in.
            val shown = binding.viewHide.isShown
            if (step % 2 != 0) {
                val trap = 91 / 0
            }
            if (shown) {
                fragment.animationHide()
                branchCounterAlt = (branchCounter + 0x69) % 128
                return
            }
            fragment.animationShow()
            branchCounter = (branchCounterAlt + 0x33) % 128
        }

        // Cuts a string out of the char table, maps each char through reflective helpers,
        // then rotates, reverses and shifts it; the result goes to out[0].
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // params holds offset, length, shift and rotation in that order; offset and length
            // select the slice of the mapped table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                val size = table.size
                // The remapped table is local and encodedChars is never reassigned here, so every
                // call maps the whole table again before cutting out its slice.
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    decodeTickA = (decodeTickB + 109) % 128
                    val encoded = table[index]
                    mapped[index] = try {
                        // Each reflective method is looked up once under its int key and reused
                        // from ReflectionCache on later chars and calls.
                        var method = ReflectionCache.methods.get(1001352057)
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (KeyEvent.getMaxKeyCode() shr 16) + 48,
                                (24492 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 1191
                            ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1001352057, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val result = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    decodeTickB = (decodeTickA + 85) % 128
                    // A flag of 1 routes the position through "s"; any other value routes it
                    // through "q". Both take the current char and the previous output.
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        result[position] = try {
                            var method = ReflectionCache.methods.get(-2020183613)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Color.red(0) + 19,
                                    (KeyEvent.keyCodeFromString("") + 62718).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 2167
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2020183613, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        result[position] = try {
                            var method = ReflectionCache.methods.get(-543577238)
                            if (method == null) {
                                val realtime = SystemClock.elapsedRealtimeNanos()
                                val first = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 9
                                val second = (54357 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    second,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-543577238, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = result[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop depends on this
                    // call to move it forward.
                    try {
                        var method = ReflectionCache.methods.get(799145193)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                10 - ExpandableListView.getPackedPositionType(0L),
                                (54357 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                17 - MotionEvent.axisFromString("")
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(799145193, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // This is a left rotation by rotation chars. For example, "abcde" with rotation 2
            // gives split 3 and becomes "cdeab".
            if (rotation > 0) {
                decodeTickB = (decodeTickA + 21) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Rotation runs before reversal and shifting runs after it; reordering these steps
            // changes the decoded string.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    decodeTickA = (decodeTickB + 51) % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                decodeTickB = (decodeTickA + 107) % 128
                while (cursor.index < length) {
                    val tick = decodeTickB + 121
                    decodeTickA = tick % 128
                    if (tick % 2 != 0) {
                        chars[cursor.index] = (chars[cursor.index].code % params[3]).toChar()
                        cursor.index %= 0
                        continue
                    }
                    // On this path each char is lowered by shift (params[2]). For example, 'd'
                    // with shift 3 becomes 'a'.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }
    }

    protected open fun onMoreClick() {
        val next = branchCounterAlt + 0x69
        branchCounter = next % 128
        navigateX(R.id.cardInfoV1Fragment)
        val after = branchCounterAlt + 0x3f
        branchCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    protected open fun onChangeLimitClick() {
        // The branch taken by the comparison below depends only on this instance's identity hash.
        val hash = System.identityHashCode(this)
        val guard = (hash or 0x18280082 or 0x8495e208.toInt()) * 376 + 0xd4f55cc1.toInt() -
                ((hash and 0x86d7f21c.toInt()) or 0x8495e208.toInt()) * 376 +
                ((hash.inv() and 0x79280de3) or 0x1a6a1096) * 376
        val bound = 0x7a8ab9d4 -
                ((hash or 0x6c276b01).inv() or 0x846e5b35.toInt()) * 964 -
                ((hash and 0x6c276b01.inv()) or 0x80481034.toInt()) * 964
        if (guard > bound) {
            getCardViewModel().cardDetailResponse.value
            throw NullPointerException()
        }
        // Navigation happens only when the response, its card_option, the resolved option type and
        // its trxLimit are all non-null. If any of them is null, the click does nothing.
        val value: CardDetailResponseApi? = getCardViewModel().cardDetailResponse.value
        val counter = branchCounter
        branchCounterAlt = (counter + 97) % 128
        if (value != null) {
            branchCounterAlt = (counter + 0x51) % 128
            val cardOption = value.card_option
            if (cardOption != null) {
                branchCounterAlt = (branchCounter + 3) % 128
                val cardOptionType = getCardOptionType(cardOption)
                if (cardOptionType != null) {
                    branchCounter = (branchCounterAlt + 0x63) % 128
                    val trxLimit = cardOptionType.trxLimit
                    if (trxLimit != null) {
                        branchCounter = (branchCounterAlt + 0x65) % 128
                        branchCounterAlt = (branchCounter + 0x11) % 128
                        navigateX(trxLimit)
                        branchCounter = (branchCounterAlt + 0x1d) % 128
                    }
                }
            }
        }
        val after = branchCounter + 0x7b
        branchCounterAlt = after % 128
        if (after % 2 == 0) {
            val trap = 47 / 0
        }
    }
}
