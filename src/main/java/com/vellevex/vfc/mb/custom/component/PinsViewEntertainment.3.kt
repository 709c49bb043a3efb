package com.vellevex.vfc.mb.custom.component

import android.media.AudioTrack
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecoderState
import unnamed.MethodCache

class PinsViewEntertainment : LinearLayout, NumericKeyListener {
    companion object {
        private var shortData: ShortArray? = null
        private val nameSeed: Int
        private var decodeTick: Int = 0
        private var decodeTock: Int = 0
        private var flowTock: Int = 0
        private var flowTick: Int = 0
        private var dataOffset: Int = 0
        private var dataKey: Int = 0
        private var charKey: Int = 0
        private var byteData: ByteArray? = null

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(shift: Short, offset: Int, length: Int, mask: Byte, seed: Int, out: Array<Any?>) {
            // dataKey is read once here; the same value seeds the lookup below, so a change to
            // dataKey mid-call does not affect this string.
            val zero = 2 % 2
            val state = DecoderState()
            val builder = StringBuilder()
            val key = dataKey
            var count: Int = try {
                // Reflected methods are resolved once and cached in MethodCache.methods under a
                // fixed integer key; later calls go straight to invoke.
                var method = MethodCache.methods.get(559369054)
                if (method == null) {
                    // The platform calls fold to constants (indexOf on an empty string is -1,
                    // getSize(0) is 0, the max key code shifted right by 16 is 0), giving 48,
                    // 24491 and 1191.
                    method = (MethodCache.loadClass(TextUtils.indexOf("", '0') + 49,
                        (24491 - View.MeasureSpec.getSize(0)).toChar(), 1191 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                        .getMethod("D", Integer.TYPE, Integer.TYPE)
                    MethodCache.methods.put(559369054, method)
                }
                (method as Method).invoke(null, length, key) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in an InvocationTargetException;
                // rethrowing the cause surfaces the original exception to callers.
                throw e.cause ?: e
            }
            val fromData: Int
            // A result of -1 selects the table path: the real length is then read from byteData or
            // shortData, and fromData shifts the start index by one.
            if (count == -1) {
                fromData = 1
            } else {
                // decodeTick and decodeTock are shared by every call and every instance, and `%
                // 128` keeps them in 0..127.
                val step = decodeTick + 89
                decodeTock = step % 128
                if (step % 2 == 0) {
                    val unusedValue = 5 % 5
                }
                fromData = 0
            }
            if (fromData != 0) {
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val original = bytes[index]
                        val decodedByte: Byte = try {
                            var method = MethodCache.methods.get(-1688493116)
                            if (method == null) {
                                val type = MethodCache.loadClass(10
                                    - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    (MotionEvent.axisFromString("") + 11803).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 1161) as Class<*>
                                // nameSeed and 3 keeps first in 0..3, so second is in -1..2.
                                val first = (nameSeed and 3).toByte()
                                val second = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, second.toShort(), second.toShort(), name)
                                method = type.getMethod(name[0] as String, Integer.TYPE)
                                MethodCache.methods.put(-1688493116, method)
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val step = decodeTock + 79
                    decodeTick = step % 128
                    val stepParity = step % 2
                    val source = byteData
                    val offsetKey = dataOffset
                    val index: Int = try {
                        var method = MethodCache.methods.get(559369054)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // With AudioTrack.getMaxVolume() at 1.0 and a positive zoom timeout,
                            // this yields 48, 24491 and 1191, the same arguments as the first
                            // lookup. Both therefore share cache key 559369054, and whichever runs
                            // first fills it.
                            method = (MethodCache.loadClass((if (maxVolume > 0.0f) 1
                                else if (maxVolume == 0.0f) 0 else -1) + 47,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    + 24490).toChar(), ExpandableListView.getPackedPositionType(0L) + 1191) as Class<*>)
                                .getMethod("D", Integer.TYPE, Integer.TYPE)
                            MethodCache.methods.put(559369054, method)
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR with the long then narrowing keeps only its low bits. For a byte this is
                    // XOR with 0xC0, so 0x00 becomes -64. For a short it is XOR with 0x01C0, and
                    // for an Int offset or key it is XOR with 0x7FFA01C0.
                    count = ((source!![index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        + (dataKey.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    count = ((shortData!![offset + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()].toLong()
                        xor 0x4fd732347ffa01c0L).toInt().toShort()
                        + (dataKey.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, so out[0] receives an empty string.
            if (count > 0) {
                // The index starts at the last element and is walked backwards with index-- in the
                // loop below.
                state.index = offset + count - 2 + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt() + fromData
                val builderKey = charKey
                val result: Any? = try {
                    var method = MethodCache.methods.get(1787735758)
                    if (method == null) {
                        val type = MethodCache.loadClass(32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (Gravity.getAbsoluteGravity(0, 0) + 46408).toChar(),
                            118 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first, second.toShort(), second.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE,
                            Any::class.java)
                        MethodCache.methods.put(1787735758, method)
                    }
                    (method as Method).invoke(null, state, seed, builderKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val step = decodeTick + 105
                    decodeTock = step % 128
                    val size: Int
                    val decoded: ByteArray
                    var position: Int
                    if (step % 2 == 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                        position = 1
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                        position = 0
                    }
                    // When step is even, position starts at 1 and decoded[0] stays zero.
                    while (position < size) {
                        decoded[position] = (bytes[position].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        position++
                        val loopStep = decodeTick + 83
                        decodeTock = loopStep % 128
                        val loopParity = loopStep % 2
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val step = decodeTick + 73
                    decodeTock = step % 128
                    val stepParity = step % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.counter = 1
                val step = decodeTock + 11
                decodeTick = step % 128
                val stepParity = step % 2
                // Each character is the previous character's code plus ((element + shift) xor
                // mask), narrowed to the element's width. A wrong shift or mask therefore corrupts
                // every character after the first.
                while (state.counter < count) {
                    if (useBytes != 0) {
                        // The loop runs count - 1 times, so the result holds count characters.
                        val current = (byteData!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        state.current = (state.previous.code + ((current + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val current = (shortData!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code + ((current + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            out[0] = builder.toString()
        }

        // Copies each entered digit into its pin box; on failure clears all boxes and notifies the listener.
        private fun syncPins(args: Array<Any?>): Any? {
            // args[0] must be a PinsViewEntertainment, or the cast throws before the try block.
            val view = args[0] as PinsViewEntertainment
            val zero = 2 % 2
            val start = flowTick + 5
            val startState = start % 128
            flowTock = startState
            val startParity = start % 2
            // Any exception inside the loop lands in the catch below, which empties every pin box
            // rather than leaving a partial copy.
            try {
                val count = view.pinCount
                // (x xor 0x4b) + ((x and 0x4b) shl 1) equals x + 0x4b. Likewise (a and b) + (a or
                // b) elsewhere equals a + b, so each counter update is an addition kept in 0..127.
                val next = (startState xor 0x4b) + ((startState and 0x4b) shl 1)
                flowTick = next % 128
                val nextParity = next % 2
                var index = 0
                // pinCount bounds the loop. The list from dispatch must hold at least that many
                // SinglePinViewEntertainment entries, or indexing throws and the catch clears
                // everything.
                while (index < count) {
                    val tick = flowTick
                    val shifted = (tick or 0x71) shl 1
                    val negated = -((tick.inv() and 0x71) or (tick and 0x71.inv()))
                    val mixed = ((shifted or negated) shl 1) - (negated xor shifted)
                    flowTock = mixed % 128
                    val branch = mixed % 2
                    if (branch != 0) {
                        view.getEditTextPins().text.length
                        throw NullPointerException()
                    }
                    // Positions the hidden input already covers get its digit. Positions past its
                    // length are emptied, so deleting a digit clears the trailing box.
                    if (view.getEditTextPins().text.length > index) {
                        val digit = view.getEditTextPins().text[index].toString()
                        val tock = flowTock
                        val sum = (tock and 0x67) + (tock or 0x67)
                        flowTick = sum % 128
                        val sumParity = sum % 2
                        if (sumParity == 0) {
                            ((dispatch(arrayOf(view), -1504610029, 1504610034,
                                System.identityHashCode(view)) as ArrayList<*>)[index] as SinglePinViewEntertainment)
                                .editText.text
                            throw NullPointerException()
                        }
                        val text: Editable = ((dispatch(arrayOf(view), -1504610029, 1504610034,
                            System.identityHashCode(view)) as ArrayList<*>)[index] as SinglePinViewEntertainment)
                            .editText.text
                        val textTock = flowTock
                        val textSum = (textTock xor 0x5d) + ((textTock and 0x5d) shl 1)
                        flowTick = textSum % 128
                        val textParity = textSum % 2
                        // setText is skipped when the box already shows the digit, so unchanged
                        // boxes do not fire their text watchers again.
                        if (digit != text.toString()) {
                            val compareTock = flowTock
                            val compareSum = (((compareTock xor 0x57) or (compareTock and 0x57)) shl 1) -
                                ((compareTock.inv() and 0x57) or (compareTock and 0x57.inv()))
                            flowTick = compareSum % 128
                            val compareParity = compareSum % 2
                            val target: EditText = ((dispatch(arrayOf(view), -1504610029, 1504610034,
                                System.identityHashCode(view)) as ArrayList<*>)[index] as SinglePinViewEntertainment)
                                .editText
                            val targetTock = flowTock
                            val targetSum = (((targetTock xor 0x47) or (targetTock and 0x47)) shl 1) -
                                (-((targetTock.inv() and 0x47) or (targetTock and 0x47.inv()))).inv() - 1
                            flowTick = targetSum % 128
                            val targetParity = targetSum % 2
                            if (targetParity == 0) {
                                view.getEditTextPins().text[index].toString()
                                throw NullPointerException()
                            }
                            target.setText(view.getEditTextPins().text[index].toString())
                            val setTick = flowTick
                            val setSum = (setTick xor 0x15) + ((setTick and 0x15) shl 1)
                            flowTock = setSum % 128
                            val setParity = setSum % 2
                        }
                    } else {
                        val editText: EditText = ((dispatch(arrayOf(view), -1504610029, 1504610034,
                            System.identityHashCode(view)) as ArrayList<*>)[index] as SinglePinViewEntertainment)
                            .editText
                        val clearTick = flowTick
                        val masked = clearTick and 0x3d
                        val clearSum = masked - ((clearTick xor 0x3d) or masked).inv() - 1
                        flowTock = clearSum % 128
                        val clearParity = clearSum % 2
                        if (clearParity != 0) {
                            editText.setText("")
                            val failure = 51 / 0
                        } else {
                            editText.setText("")
                        }
                        val doneTock = flowTock
                        val doneSum = (doneTock and 0x43) + (doneTock or 0x43)
                        flowTick = doneSum % 128
                        if (doneSum % 2 == 0) {
                            val unusedValue = 3 % 5
                        }
                    }
                    val equalBits = (index and 0x69) or (index.inv() and 0x69.inv())
                    val lowBits = (index and 0x69.inv()) shl 1
                    // This reduces to index + 1. For example, 0 becomes 1 and 2 becomes 3.
                    index = -2 - ((equalBits and lowBits) + (lowBits or equalBits) + 108).inv()
                    System.identityHashCode(view)
                    System.identityHashCode(view)
                }
            } catch (e: Throwable) {
                // The pins are cleared before onSyncError runs, so the listener always sees an
                // empty view.
                view.clearValue()
                val onSyncError = view.onSyncError
                if (onSyncError != null) {
                    onSyncError.invoke()
                    val errorTock = flowTock
                    val errorSum = ((errorTock and 0x25.inv()) or (errorTock.inv() and 0x25)) -
                        ((errorTock and 0x25) shl 1).inv() - 1
                    flowTick = errorSum % 128
                    val errorParity = errorSum % 2
                }
            }
            val endTock = flowTock
            val masked = endTock and 0x59
            val combined = -(-((endTock xor 0x59) or masked))
            val endSum = (masked and combined) + (combined or masked)
            flowTick = endSum % 128
            if (endSum % 2 == 0) {
                val failure = 2 / 0
            }
            return null
        }

        // Routes numeric keypad input to this view and keeps the hidden input from taking focus.
        private fun attachKeyboard(args: Array<Any?>): Any? {
            // args[0] must be a PinsViewEntertainment.
            val view = args[0] as PinsViewEntertainment
            val zero = 2 % 2
            val tick = flowTick
            val flipped = (tick and 0x67.inv()) or (tick.inv() and 0x67)
            val doubled = -(-((tick and 0x67) shl 1))
            val sum = (flipped xor doubled) + ((doubled and flipped) shl 1)
            flowTock = sum % 128
            val sumParity = sum % 2
            // This view becomes the NumericKeyboard's listener, so digits arrive through
            // NumericKeyListener callbacks rather than through typing into the hidden field.
            NumericKeyboard.setNumericKeyListener(view)
            val tock = flowTock
            val xored = tock xor 9
            val shifted = ((tock and 9) or xored) shl 1
            val negated = -xored
            val focusSum = (shifted xor negated) + ((shifted and negated) shl 1)
            flowTick = focusSum % 128
            if (focusSum % 2 == 0) {
                view.getEditTextPins().setFocusable(true)
            } else {
                view.getEditTextPins().setFocusable(false)
            }
            // The hidden input never takes focus from a touch, so tapping the pins cannot route
            // input to it directly.
            view.getEditTextPins().setFocusableInTouchMode(false)
            val endTick = flowTick
            val endSum = -2 - (((endTick or 0x2a) shl 1) - (endTick xor 0x2a)).inv()
            flowTock = endSum % 128
            if (endSum % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Returns the EditText of the pin box at the given position.
        private fun getPinEditText(args: Array<Any?>): Any? {
            val view = args[0] as PinsViewEntertainment
            // position must lie within the pin list returned by dispatch, or indexing throws.
            val position = (args[1] as Number).toInt()
            val zero = 2 % 2
            val tick = flowTick
            val sum = (tick and 7) + (tick or 7)
            flowTock = sum % 128
            if (sum % 2 != 0) {
                ((dispatch(arrayOf(view), -1504610029, 1504610034,
                    System.identityHashCode(view)) as ArrayList<*>)[position] as SinglePinViewEntertainment).editText
                throw NullPointerException()
            }
            // The list is fetched through dispatch on every call rather than held in a field, so
            // each call reads it fresh.
            val editText: EditText = ((dispatch(arrayOf(view), -1504610029, 1504610034,
                System.identityHashCode(view)) as ArrayList<*>)[position] as SinglePinViewEntertainment).editText
            val tock = flowTock
            val endSum = ((tock and 0x15.inv()) or (tock.inv() and 0x15)) - (-(-((tock and 0x15) shl 1))).inv() - 1
            flowTick = endSum % 128
            if (endSum % 2 == 0) {
                throw NullPointerException()
            }
            return editText
        }
    }

    private var pinListener: (() -> Unit)? = null
    private var pinPosition: Int = 0
    private var onSyncError: (() -> Unit)? = null
    /**
     * Four boxes by default; syncPins walks exactly this many positions.
     */
    private var pinCount: Int = 4
    /**
     * Defaults to true.
     */
    private var maskEnabled: Boolean = true
    private var isActive: Boolean = false
}
