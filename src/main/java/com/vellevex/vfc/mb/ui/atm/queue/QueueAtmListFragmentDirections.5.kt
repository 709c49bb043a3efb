package com.vellevex.vfc.mb.ui.atm.queue

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

import java.lang.reflect.Method

import unnamed.CharPairState
import unnamed.ReflectionCache

/**
 * The counters are companion state shared by every call on this class, so each call's result
 * depends on the calls made before it.
 */
class QueueAtmListFragmentDirections  {
    companion object {
        // Rolling counters that drive the parity checks below.
        private var counterA = 0
        private var counterB = 0
        private var getLastViewpIndex = 0
        private var setLastViewpIndex = 0
            // Key table and its row width, both decoded on use.
            private var encodedChars: CharArray? = null
            /**
             * The key table and key char are decoded afresh on every decodeString call; the stored
             * fields are never replaced.
             */
            private var keyChar = '\u0000'

            // Decodes the first [length] chars of [input] two at a time against the key table
            // and stores the resulting string in out[0].
            private fun decodeString(length: Int, offset: Byte, input: CharArray, out: Array<Any?>) {
                val state = CharPairState()
                try {
                    val i = 2 % 2
                    var table = encodedChars
                    if (table != null) {
                        val d = table.size
                        // Each table char is passed through the reflected method, giving a decoded
                        // copy the same length as the stored table.
                        val decoded = CharArray(d)
                        var s = 0
                        while (s < d) {
                            val source = table[s]
                            val code = try {
                                val args = arrayOf<Any?>(source.code)
                                // The looked-up method is cached under a fixed key, so the class
                                // load and name lookup run only on the first call; the width
                                // lookup below shares this key and entry.
                                var cached = ReflectionCache.methods.get(345869215)
                                if (cached == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val cls = ReflectionCache.loadClass(
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12,
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 637
                                    ) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameStep: Byte = nameSeed
                                    val names = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameSeed, nameStep.toInt(), nameStep.toInt(), names)
                                    cached = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(345869215, cached)
                                }
                                (cached as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                // Method.invoke wraps whatever the target throws, so the cause is
                                // rethrown to surface the target's own exception.
                                throw e.cause ?: e
                            }
                            decoded[s] = code
                            s++
                        }
                        table = decoded
                    }
                    val key = keyChar
                    // The row width comes from keyChar through the same cached method as the table
                    // chars.
                    val width = try {
                        val args = arrayOf<Any?>(key.code)
                        var cached = ReflectionCache.methods.get(345869215)
                        if (cached == null) {
                            val cls = ReflectionCache.loadClass(
                                13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                636 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep: Byte = nameSeed
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(nameSeed, nameStep.toInt(), nameStep.toInt(), names)
                            cached = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(345869215, cached)
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val objects = CharArray(length)
                    val getVisibleThreshold: Int
                    // With an odd length the last char has no partner, so it only has the offset
                    // removed and the pair loop stops one short of it.
                    if (length % 2 != 0) {
                        val j2 = length - 1
                        objects[j2] = input[j2] - offset.toInt()
                        getVisibleThreshold = j2
                    } else {
                        getVisibleThreshold = length
                    }
                    // At least one full pair is needed; a length of 0 or 1 skips the table
                    // entirely.
                    if (getVisibleThreshold > 1) {
                        val startStep = counterA + 33
                        // Counters are stored modulo 128, so for non-negative inputs they stay in
                        // 0..127.
                        counterB = startStep % 128
                        val startParity = startStep % 2
                        state.position = 0
                        while (state.position < getVisibleThreshold) {
                            state.first = input[state.position]
                            state.second = input[state.position + 1]
                            // Equal chars in a pair are not looked up in the table; both only have
                            // the offset removed.
                            if (state.first == state.second) {
                                objects[state.position] = state.first - offset.toInt()
                                objects[state.position + 1] = state.second - offset.toInt()
                            } else {
                                val scrollState = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, state, state, width.code, state,
                                        state, width.code, state, state, width.code, state
                                    )
                                    var cached = ReflectionCache.methods.get(-176291765)
                                    if (cached == null) {
                                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        val cls = ReflectionCache.loadClass(
                                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15,
                                            AndroidCharacter.getMirror('0') + 30476,
                                            (ViewConfiguration.getTouchSlop() shr 8) + 574
                                        ) as Class<*>
                                        val nameSeed: Byte = 0
                                        val nameStep = (nameSeed + 1).toByte()
                                        val names = arrayOfNulls<Any>(1)
                                        decodeMethodName(nameSeed, nameStep.toInt(), (nameStep - 1).toByte().toInt(), names)
                                        cached = cls.getMethod(
                                            names[0] as String, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        ReflectionCache.methods.put(-176291765, cached)
                                    }
                                    (cached as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The branches below read row and column fields of state after the
                                // call above, which receives state as its object arguments.
                                if (scrollState == state.col2) {
                                    val f = try {
                                        val args = arrayOf<Any?>(
                                            state, state, width.code, width.code, state, state,
                                            width.code, width.code, state, width.code, state
                                        )
                                        var cached = ReflectionCache.methods.get(-957018682)
                                        if (cached == null) {
                                            cached = (ReflectionCache.loadClass(
                                                7 - TextUtils.indexOf("", '0', 0),
                                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                                80 - View.MeasureSpec.getMode(0)
                                            ) as Class<*>).getMethod(
                                                "e", Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java,
                                                Int::class.javaPrimitiveType, Any::class.java
                                            )
                                            ReflectionCache.methods.put(-957018682, cached)
                                        }
                                        (cached as Method).invoke(null, *args) as Int
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // Table cells are addressed row-major, so row 2, column 3 with
                                    // width 5 is index 13.
                                    val h = state.row2 * width.code + state.col2
                                    objects[state.position] = table!![f]
                                    objects[state.position + 1] = table!![h]
                                } else if (state.row1 == state.row2) {
                                    val rowStep = counterB + 71
                                    counterA = rowStep % 128
                                    val rowParity = rowStep % 2
                                    // Both columns move one place left and wrap within the row;
                                    // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                    state.col1 = (state.col1 + width.code - 1) % width.code
                                    state.col2 = (state.col2 + width.code - 1) % width.code
                                    val f = state.row1 * width.code + state.col1
                                    val h = state.row2 * width.code + state.col2
                                    objects[state.position] = table!![f]
                                    objects[state.position + 1] = table!![h]
                                } else {
                                    // Rows and columns both differ, so each char takes the cell in
                                    // its own row and the other char's column.
                                    val e = state.row1 * width.code + state.col2
                                    val m = state.row2 * width.code + state.col1
                                    objects[state.position] = table!![e]
                                    objects[state.position + 1] = table!![m]
                                }
                            }
                            state.position += 2
                            val loopStep = counterA + 71
                            counterB = loopStep % 128
                            val loopParity = loopStep % 2
                        }
                    }
                    run {
                        var s = 0
                        while (s < length) {
                            val xorStep = counterB + 37
                            counterA = xorStep % 128
                            val xorParity = xorStep % 2
                            // Every output char, whether from the table or only offset-adjusted,
                            // is XORed with 0x359a; applying the same XOR again restores the
                            // previous value.
                            objects[s] = (objects[s].code xor 0x359a).toChar()
                            s++
                        }
                    }
                    // out must have at least one slot; only index 0 is written.
                    out[0] = String(objects)
                } catch (t: Throwable) {
                    throw t
                }
            }

            fun toListRemittanceFragment(
                channel: TransactionChannel? = null
            ): NavDirections {
                val i = 2 % 2
                // The step is the stored index plus 7; with an index of 10 it is 17, stored back
                // as 17.
                val step = getLastViewpIndex + 7
                setLastViewpIndex = step % 128
                val parity = step % 2
                val companion = MainNavigationDirections.Companion
                if (parity == 0) {
                    companion.toListRemittanceFragment(channel)
                    throw NullPointerException()
                }
                return companion.toListRemittanceFragment(channel)
            }

            fun toPaymentTemplateFragment() :NavDirections {
                val i = 2 % 2
                val current = getLastViewpIndex
                val common = current and 9
                // The bit arithmetic reduces to current + 9, since (c and 9) + (c or 9) equals c +
                // 9; a current value of 4 gives 13.
                val step = common - (-(-((current xor 9) or common))).inv() - 1
                setLastViewpIndex = step % 128
                val parity = step % 2
                val directions = MainNavigationDirections.toPaymentTemplateFragment()
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val updated = setLastViewpIndex
                val diff = updated xor 0x3d
                val doubled = ((updated and 0x3d) or diff) shl 1
                val negated = -diff
                // This evaluates to updated + 61: doubled is 2 * (updated or 0x3d), and
                // subtracting (updated xor 0x3d) leaves updated + 0x3d. An updated value of 13
                // gives 74.
                val next = (doubled xor negated) + ((doubled and negated) shl 1)
                getLastViewpIndex = next % 128
                val nextParity = next % 2
                return directions
            }
            fun toFormMinistryPayment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                args: PgPaymentInfo? = null
            ): NavDirections {
                val i = 2 % 2
                val current = setLastViewpIndex
                // The xor plus shifted-and form is a plain add of 0x42, so step is current + 65; a
                // current value of 3 gives 68.
                val step = (current xor 0x42) + ((current and 0x42) shl 1) - 1
                getLastViewpIndex = step % 128
                if (step % 2 != 0) {
                    MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                    throw NullPointerException()
                }
                val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                val updated = getLastViewpIndex
                val common = updated and 0x3f
                val merged = (updated xor 0x3f) or common
                // common plus merged is (u and 0x3f) + (u or 0x3f), which is updated + 63; 68
                // gives 131, stored as 3.
                val next = (common xor merged) + ((merged and common) shl 1)
                setLastViewpIndex = next % 128
                val nextParity = next % 2
                return directions
            }
    }
}
