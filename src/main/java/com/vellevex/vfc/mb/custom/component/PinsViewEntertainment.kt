/*
 * Provides a PIN entry view that keeps the typed digits in one hidden EditText and mirrors each
 * digit into a row of single pin cells. Keypad events arrive through NumericKeyListener, and a
 * TextWatcher on the hidden field fires the filled and cleared callbacks. Most helper work goes
 * through the companion's dispatch, which picks a routine from the sum of its second and third
 * arguments; route 1 copies the text into the cells. Two cell containers and two digit counts
 * exist side by side: pins_container with pinsCount is built from XML attributes, while R.id.pins
 * with pinCount is built by the secondary constructor and serves the multi-pin path and value. The
 * companion also holds counters shared by every instance, which nearly every call rewrites as a
 * sum modulo 128.
 */
package com.vellevex.vfc.mb.custom.component

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener
import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.view.get
import com.vellevex.vfc.mb.common.helper.showSoftKeyboard
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecoderState
import unnamed.MethodCache

class PinsViewEntertainment @JvmOverloads constructor(context: Context,
                                                      attributeSet: AttributeSet? = null, defAttr: Int = 0)
    : LinearLayout(context, attributeSet, defAttr), NumericKeyListener {

    /**
     * Everything here is shared by all instances of the view. Several branches choose their path
     * from a counter's parity, so the path one view takes can depend on calls already made on
     * another view.
     */
    companion object {
        private var cancelBuffer = byteArrayOf()
        private val bufferSeed = 242
        private var readIndex = 0
        private var clickSeed = 1732816223
        private val emptyBuffer = byteArrayOf()
        private var lambdaSeed = 2147090912
        private var writeIndex = 1
        private val emptyKey = byteArrayOf()
        /**
         * Upper bound on the hidden text length checked by onAddCharacter before it inserts a key.
         */
        private val pinLimit: Int = 125
        /**
         * Shared counter that the instance methods write as some sum % 128, alternating with
         * notifyState.
         */
        private var bindState = 1
        private var createSeed = -2107839554
        /**
         * Companion counter paired with bindState; each method reads one of the two and writes the
         * other.
         */
        private var notifyState = 0
        private var shortBuffer: ShortArray? = null

        // Routes to an outlined routine; the routine is chosen by mixing the three int arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, base: Int, offset: Int, code: Int): Any? {
            // The complements feed the bitwise terms of the selector below; code never changes the
            // result.
            val notCode = code.inv()
            val notOffset = offset.inv()
            // Checked per bit over all eight combinations of base, offset and code, the weighted
            // terms always add up to the base bit plus the offset bit. For example, base 1, offset
            // 1, code 0 gives 758 - 756 - 757 + 757 = 2. So the selector is base + offset with
            // ordinary Int overflow, and the identity hash passed as code only pads the call.
            when (base * 758 + offset * -756 + (base or notCode) * -757 + (notOffset or base or code).inv() * 1514 +
                    ((base or offset or code).inv() or ((notCode or notOffset).inv() or (base.inv() or notOffset).inv())) * 757) {
                // Reached by refreshState, setSecure, toggleMask and the text watcher after every
                // text change.
                1 -> return syncPins(os)
                2 -> return setupViews(os)
                3 -> return selectorThreeRoutine(os)
                // Reached by confirmAdapter and by collectSinglePins, once for each child it
                // reads.
                4 -> return findPinsContainer(os)
                // Reached by pinViews, syncPins and getPinEditText; each call builds a fresh list.
                5 -> return collectSinglePins(os)
                // Reached by pinEditText, which passes the index both in os[1] and as code; only
                // os[1] is read.
                6 -> return getPinEditText(os)
                else -> return fallbackRoutine(os)
            }
        }

        // Looks up the container that holds the single pin views.
        @JvmStatic
        private fun findPinsContainer(os: Array<Any?>): Any? {
            val entertainment = os[0] as PinsViewEntertainment
            val bind = bindState
            // The identity (a and k) + (a or k) = a + k makes lookupSum bindState + 0x62 - 1, that
            // is bindState + 97; for example, 3 gives 100.
            val lookupSum = (bind and 0x62) + (bind or 0x62) - 1
            notifyState = lookupSum % 128
            val lookupParity = lookupSum % 2
            // The container is resolved on every call and never cached, so it always follows the
            // current view tree.
            val view = entertainment.findViewById<View>(R.id.pins_container)
            // If the id is missing or the view is not a LinearLayoutCompat, this cast throws.
            val compat = view as LinearLayoutCompat
            if (lookupParity != 0) {
                throw NullPointerException()
            }
            // The expression -2 - x.inv() equals x - 1, so doneSum is notifyState + 107.
            val doneSum = -2 - (notifyState + 108).inv()
            bindState = doneSum % 128
            doneSum % 2
            return compat
        }

        // Collects the first pinsCount children of the pins container as single pin views.
        @JvmStatic
        private fun collectSinglePins(os: Array<Any?>): Any? {
            var index = 0
            val entertainment = os[0] as PinsViewEntertainment
            // Each call builds a new list, so every indexed lookup in syncPins or getPinEditText
            // walks the container again.
            val list = ArrayList<SinglePinViewEntertainment>()
            // The loop is bounded by pinsCount, not by the container's child count. If the
            // container holds fewer children, getChildAt returns null and the cast below fails.
            val count = entertainment.pinsCount
            val notify = notifyState
            // By the same sum identity, startSum is notifyState + 31.
            val startSum = (notify and 0x1f) + (notify or 0x1f)
            bindState = startSum % 128
            startSum % 2
            var loopSum = (notify and 0x43.inv() or (notify.inv() and 0x43)) + ((notify and 0x43) shl 1)
            bindState = loopSum % 128
            while (true) {
                loopSum % 2
                if (index >= count) {
                    break
                }
                val loopNotify = notifyState
                val loopShift = (loopNotify xor 0x6d or (loopNotify and 0x6d)) shl 1
                val loopNegated = -(loopNotify.inv() and 0x6d or (loopNotify and 0x6d.inv()))
                val childSum = (loopShift xor loopNegated) + ((loopNegated and loopShift) shl 1)
                bindState = childSum % 128
                if (childSum % 2 == 0) {
                    (dispatch(arrayOf<Any?>(entertainment), 2057570905, -2057570901,
                            System.identityHashCode(entertainment)) as LinearLayoutCompat).getChildAt(index)!!
                    throw NullPointerException()
                }
                // The container itself is fetched again through route 4 on each pass.
                val childAt = (dispatch(arrayOf<Any?>(entertainment), 2057570905, -2057570901,
                        System.identityHashCode(entertainment)) as LinearLayoutCompat).getChildAt(index)
                // Every child up to pinsCount must be a SinglePinViewEntertainment; any other view
                // type breaks the cast.
                list.add(childAt as SinglePinViewEntertainment)
                index += 86
                // Together with the += 86 above, this nets to index + 1. For x = index + 86 the
                // line computes 2(x and not 84) minus (x xor 84) minus 1, which is x - 85. For
                // example, index 0 gives 86, then 4 + (-3) = 1.
                index = ((index and 0x54.inv()) shl 1) + (index xor 0x54.inv())
                val bind = bindState
                loopSum = ((bind or 0x7b) shl 1) - (bind xor 0x7b)
                notifyState = loopSum % 128
            }
            val endSum = notifyState + 117
            bindState = endSum % 128
            endSum % 2
            return list
        }

        private var shortData: ShortArray? = null
        private val nameSeed: Int = 0
        private var decodeTick: Int = 0
        private var decodeTock: Int = 0
        private var flowTock: Int = 0
        private var flowTick: Int = 1
        private var dataOffset: Int = 0
        private var dataKey: Int = 0
        private var charKey: Int = 0
        private var byteData: ByteArray? = null

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(shift: Short, offset: Int, length: Int, mask: Byte, seed: Int, out: Array<Any?>) {
            // DecoderState carries the read index, the previous and current character and the loop
            // counter between this method and the reflected helper below.
            val state = DecoderState()
            val builder = StringBuilder()
            val key = dataKey
            // The count comes from a static method D(length, dataKey), found through
            // MethodCache.loadClass on first use and cached under a fixed integer key, so
            // reflection lookup happens once.
            var count: Int = try {
                var method = MethodCache.methods.get(559369054)
                if (method == null) {
                    method = (MethodCache.loadClass(TextUtils.indexOf("", '0') + 49,
                        (24491 - View.MeasureSpec.getSize(0)).toChar(), 1191 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                        .getMethod("D", Integer.TYPE, Integer.TYPE)
                    MethodCache.methods.put(559369054, method)
                }
                (method as Method).invoke(null, length, key) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps whatever the target throws; rethrowing the cause hands
                // the caller the original exception.
                throw e.cause ?: e
            }
            val fromData: Int
            // A count of -1 means the length is read from the data tables instead. fromData = 1
            // then also moves the start index one place further.
            if (count == -1) {
                fromData = 1
            } else {
                val step = decodeTick + 89
                decodeTock = step % 128
                if (step % 2 == 0) {
                    val unusedValue = 5 % 5
                }
                fromData = 0
            }
            if (fromData != 0) {
                // Each byte of byteData is first passed through a second reflected method, whose
                // name comes from decodeShortCoded; the transformed copy only decides which branch
                // runs below.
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
                                val first = (nameSeed and 3).toByte()
                                val second = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeShortCoded(first, second.toShort(), second.toShort(), name)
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
                    // The length is the byteData entry at the index returned by D(offset,
                    // dataOffset), plus dataKey. Both values are XORed with the same 64-bit
                    // constant and truncated before they are added, and the sum is narrowed to a
                    // byte.
                    count = ((source!![index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        + (dataKey.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // Without byte data, the length comes from shortData at offset plus the
                    // unmasked dataOffset, plus the unmasked dataKey, narrowed to a short.
                    count = ((shortData!![offset + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()].toLong()
                        xor 0x4fd732347ffa01c0L).toInt().toShort()
                        + (dataKey.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A zero or negative count skips all character work and leaves out[0] as an empty
            // string.
            if (count > 0) {
                // The start index points at the last slot of this string, offset + count - 2 plus
                // the unmasked dataOffset and fromData; the loop below walks it downward.
                state.index = offset + count - 2 + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt() + fromData
                val builderKey = charKey
                val result: Any? = try {
                    // The first character comes from another reflected helper that receives state,
                    // seed, charKey and builder, and returns the builder it appended to.
                    var method = MethodCache.methods.get(1787735758)
                    if (method == null) {
                        val type = MethodCache.loadClass(32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (Gravity.getAbsoluteGravity(0, 0) + 46408).toChar(),
                            118 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeShortCoded(first, second.toShort(), second.toShort(), name)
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
                // A masked copy of byteData is built here, but only its non-null test is used, to
                // decide whether bytes or shorts feed the loop.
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
                // The counter starts at 1 because one character is already in the builder, so the
                // string ends up count characters long.
                state.counter = 1
                val step = decodeTock + 11
                decodeTick = step % 128
                val stepParity = step % 2
                while (state.counter < count) {
                    if (useBytes != 0) {
                        val current = (byteData!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        // Each character is the previous one plus ((entry + shift) narrowed, xor
                        // mask), so the string is a chain of deltas read from high index to low.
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
            // The result is passed back through out[0]; callers read it from there.
            out[0] = builder.toString()
        }

        // Copies each entered digit into its pin box; on failure clears all boxes and notifies the listener.
        private fun syncPins(args: Array<Any?>): Any? {
            val view = args[0] as PinsViewEntertainment
            val start = flowTick + 5
            val startState = start % 128
            flowTock = startState
            val startParity = start % 2
            try {
                // The loop runs to pinCount, the constructor-set count, not pinsCount, while the
                // cell list comes from pins_container.
                val count = view.pinCount
                // The form (a xor k) + ((a and k) shl 1) equals a + k, so next is flowTock + 0x4b.
                val next = (startState xor 0x4b) + ((startState and 0x4b) shl 1)
                flowTick = next % 128
                val nextParity = next % 2
                var index = 0
                while (index < count) {
                    val tick = flowTick
                    val shifted = (tick or 0x71) shl 1
                    val negated = -((tick.inv() and 0x71) or (tick and 0x71.inv()))
                    val mixed = ((shifted or negated) shl 1) - (negated xor shifted)
                    flowTock = mixed % 128
                    val branch = mixed % 2
                    if (branch != 0) {
                        view.editTextPins.text.length
                        throw NullPointerException()
                    }
                    // Positions that have a typed character get that character, and later
                    // positions are blanked. For example, text "12" with pinCount 4 sets cells 0
                    // and 1 to "1" and "2" and clears cells 2 and 3.
                    if (view.editTextPins.text.length > index) {
                        val digit = view.editTextPins.text[index].toString()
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
                        // Each lookup goes through route 5. If pins_container holds fewer than
                        // pinCount cells, the index throws and the catch block below runs.
                        val text: Editable = ((dispatch(arrayOf(view), -1504610029, 1504610034,
                            System.identityHashCode(view)) as ArrayList<*>)[index] as SinglePinViewEntertainment)
                            .editText.text
                        val textTock = flowTock
                        val textSum = (textTock xor 0x5d) + ((textTock and 0x5d) shl 1)
                        flowTick = textSum % 128
                        val textParity = textSum % 2
                        // A cell already showing the right digit is not rewritten.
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
                                view.editTextPins.text[index].toString()
                                throw NullPointerException()
                            }
                            // The digit is read again from the hidden field rather than reusing
                            // digit; the value is the same.
                            target.setText(view.editTextPins.text[index].toString())
                            val setTick = flowTick
                            val setSum = (setTick xor 0x15) + ((setTick and 0x15) shl 1)
                            flowTock = setSum % 128
                            val setParity = setSum % 2
                        }
                    } else {
                        // This is the branch for positions past the end of the typed text.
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
                    // This nets to index + 1. equalBits is (index xor 0x69).inv() and lowBits is
                    // twice (index and 0x69.inv()), and together with the + 108 and the -2 -
                    // x.inv() step they simplify to index - 106 + 107. For example, index 0 gives
                    // -106 + 0 + 107 = 1.
                    index = -2 - ((equalBits and lowBits) + (lowBits or equalBits) + 108).inv()
                    System.identityHashCode(view)
                    System.identityHashCode(view)
                }
            } catch (e: Throwable) {
                // clearValue blanks the R.id.pins cells and resets lastViewIndex; it does not
                // touch the hidden field or pins_container.
                view.clearValue()
                // Invoked only after the cleanup above, so the callback sees empty cells.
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
            val view = args[0] as PinsViewEntertainment
            val tick = flowTick
            val flipped = (tick and 0x67.inv()) or (tick.inv() and 0x67)
            val doubled = -(-((tick and 0x67) shl 1))
            val sum = (flipped xor doubled) + ((doubled and flipped) shl 1)
            flowTock = sum % 128
            val sumParity = sum % 2
            // NumericKeyboard holds one listener slot, so the view that ran this most recently
            // receives the keypad events.
            NumericKeyboard.numericKeyListener = view
            val tock = flowTock
            val xored = tock xor 9
            val shifted = ((tock and 9) or xored) shl 1
            val negated = -xored
            val focusSum = (shifted xor negated) + ((shifted and negated) shl 1)
            flowTick = focusSum % 128
            if (focusSum % 2 == 0) {
                view.editTextPins.setFocusable(true)
            } else {
                view.editTextPins.setFocusable(false)
            }
            // Touches cannot focus the hidden field; its text changes only through keypad
            // callbacks or setText.
            view.editTextPins.setFocusableInTouchMode(false)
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
            // The position must lie within the list that route 5 builds, 0 until pinsCount;
            // anything else throws IndexOutOfBoundsException.
            val position = (args[1] as Number).toInt()
            val tick = flowTick
            val sum = (tick and 7) + (tick or 7)
            flowTock = sum % 128
            if (sum % 2 != 0) {
                ((dispatch(arrayOf(view), -1504610029, 1504610034,
                    System.identityHashCode(view)) as ArrayList<*>)[position] as SinglePinViewEntertainment).editText
                throw NullPointerException()
            }
            // Fetched through route 5, which rebuilds the whole list for this single lookup.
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

        // Route 2 (init, loadLastView): limits the hidden input to pinsCount digits, rebuilds one
        // single pin view per digit and attaches the text watcher.
        private fun setupViews(os: Array<Any?>): Any? {
            val view = os[0] as PinsViewEntertainment
            val editText = view.editTextPins
            // The cap at pinsCount keeps the hidden text no longer than the row of cells built
            // below.
            editText.filters = arrayOf(InputFilter.LengthFilter(view.pinsCount))
            // On the first call from init no watcher is attached yet. On a repeat call through
            // loadLastView, the watcher from the previous call still sees this clear, which fires
            // onCleared and route 1.
            editText.setText("")
            val container = view.confirmAdapter()
            container.removeAllViews()
            for (i in 0 until view.pinsCount) {
                val pin = SinglePinViewEntertainment(view.context)
                // isSecure is copied only when a cell is built; changing it later does not reach
                // cells that already exist.
                pin.isSecret = view.isSecure
                container.addView(pin)
            }
            // Removing first keeps exactly one registration, however often setup runs.
            editText.removeTextChangedListener(view.textWatcher)
            editText.addTextChangedListener(view.textWatcher)
            return null
        }

        // Route 3 (resetLastView): the next key writes the first pin again.
        private fun selectorThreeRoutine(os: Array<Any?>): Any? {
            (os[0] as PinsViewEntertainment).lastViewIndex = 0
            return null
        }

        // Route 0 and any unknown route (notifyThreshold): reports that the first pin was reached.
        private fun fallbackRoutine(os: Array<Any?>): Any? {
            (os[0] as PinsViewEntertainment).visibleThresholdCallback?.invoke()
            return null
        }

        private val shortCodedTable = byteArrayOf()

        // Filled in by the class initialiser
        private val byteCodedTable: ByteArray = byteArrayOf()

        // Builds a Latin-1 string from running sums over the short coded table
        private fun decodeShortCoded(seed: Byte, count: Short, offset: Short, out: Array<Any?>) {
            // The output has count * 4 + 1 bytes. The first byte is the seed-derived start value,
            // and each later byte adds the next table entry, read from offset * 2 + 4 upward; for
            // example, count 2 yields 9 bytes from 8 entries.
            var index = offset * 2 + 4
            val length = count * 4 + 1
            var value = 122 - seed * 55
            val table = shortCodedTable
            val result = ByteArray(length)
            var pos = 0
            if (table == null) {
                val start = index
                index++
                value += start
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char, so every running value becomes
                    // exactly one character.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                index++
                value += step
                pos = next
            }
        }

        // Builds a Latin-1 string from running sums over the byte coded table
        private fun decodeByteCoded(offset: Byte, size: Byte, seed: Byte, out: Array<Any?>) {
            // The index starts at 20 - offset * 17 and advances before each read, so the first
            // entry used is one past the start. The length is 18 - size * 9; for example, size 1
            // gives 9 bytes.
            var index = 20 - offset * 17
            var value = 103 - seed * 6
            val length = 18 - size * 9
            val table = byteCodedTable
            val result = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = length + value - 8
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                index++
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each step adds the table entry minus 8 to the running value, with the result
                // truncated to a byte on store.
                value = value + table[index] - 8
                pos = next
            }
        }
    }

    /**
     * Set from attribute index 4 in init, or later through setHideLineWhenFilled.
     */
    private var isHidden = false

    /**
     * init overwrites this with attribute index 2 (default false); toggleMask flips it.
     */
    private var isMasked = true

    /**
     * Read from attribute index 1 and copied into each cell's isSecret when setupViews builds the
     * row.
     */
    private var isSecure: Boolean = false

    /**
     * Read from attribute index 3 (default 4). It caps the hidden text, sets how many cells
     * setupViews builds, is the length the watcher treats as filled, and bounds collectSinglePins.
     */
    private var pinsCount: Int = 4

    /**
     * Declared before init, so it already exists when init's route 2 attaches it. Properties
     * declared after init get their initial values only after that call.
     */
    private val textWatcher = object : TextWatcher {
        // The two counters belong to this watcher and so to one view, unlike the companion
        // counters.
        private var watchState = 0
        private var watchCounter = 1

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val entryState = watchState
            val entryXor = entryState and 0x5f.inv() or (entryState.inv() and 0x5f)
            val entryCarry = -(-((entryState and 0x5f) shl 1))
            val entrySum = ((entryXor or entryCarry) shl 1) - (entryCarry xor entryXor)
            watchCounter = entrySum % 128
            entrySum % 2
            // The hidden field is read directly rather than through s; both name the same text.
            val text = editTextPins.text
            val textState = watchState
            val textSum = ((textState xor 0x27 or (textState and 0x27)) shl 1) -
                    (textState and 0x27.inv() or (textState.inv() and 0x27))
            watchCounter = textSum % 128
            textSum % 2
            val sequence: CharSequence? = text
            // Null or empty text takes the cleared branch further down.
            val hasText = if (sequence != null) {
                val nullCheckCarry = textState and 0x11
                val nullCheckSum = ((textState or 0x11) and nullCheckCarry.inv()) + (nullCheckCarry shl 1)
                watchCounter = nullCheckSum % 128
                nullCheckSum % 2
                sequence.length != 0
            } else {
                false
            }
            if (hasText) {
                val lengthState = watchState
                val lengthXor = lengthState xor 0x19
                val lengthSum = ((lengthState and 0x19 or lengthXor) shl 1) - (-lengthXor).inv() - 1
                val lengthCounter = lengthSum % 128
                watchCounter = lengthCounter
                lengthSum % 2
                val stepSum = ((lengthCounter xor 0x7d or (lengthCounter and 0x7d)) shl 1) -
                        (-(lengthCounter and 0x7d.inv() or (lengthCounter.inv() and 0x7d))).inv() - 1
                watchState = stepSum % 128
                stepSum % 2
                val mixXor = lengthCounter xor 0x61
                val mixCarry = (lengthCounter and 0x61) shl 1
                val mixSum = (mixXor xor mixCarry) + ((mixXor and mixCarry) shl 1)
                watchState = mixSum % 128
                val currentText: Editable
                if (mixSum % 2 != 0) {
                    currentText = editTextPins.text
                    val crash = 2 / 0
                } else {
                    currentText = editTextPins.text
                }
                val indexCounter = watchCounter
                val indexSum = (indexCounter and 0x2d.inv() or (indexCounter.inv() and 0x2d)) -
                        ((indexCounter and 0x2d) shl 1).inv() - 1
                watchState = indexSum % 128
                indexSum % 2
                // currentIndex follows the last typed character; for example, text "123" sets it
                // to 2.
                currentIndex = currentText.length - 1
                val pinsState = watchState
                val pinsSum = (pinsState xor 0x3b) + ((pinsState and 0x3b) shl 1)
                watchCounter = pinsSum % 128
                pinsSum % 2
                val length = editTextPins.text.length
                val fillState = watchState
                val fillCarry = fillState and 0x29
                val fillSum = ((fillState xor 0x29 or fillCarry) shl 1) -
                        (-((fillState or 0x29) and fillCarry.inv())).inv() - 1
                watchCounter = fillSum % 128
                fillSum % 2
                // Filled means the length equals pinsCount; with the length filter in place, the
                // text cannot grow past that.
                if (length == pinsCount) {
                    val filledState = watchState
                    val filledXor = filledState and 0x5f.inv() or (filledState.inv() and 0x5f)
                    val filledCarry = -(-((filledState and 0x5f) shl 1))
                    val filledSum = (filledXor xor filledCarry) + ((filledCarry and filledXor) shl 1)
                    watchCounter = filledSum % 128
                    filledSum % 2
                    // The listener is read once through its getter, which also advances the shared
                    // counters.
                    val filled = onFilled
                    if (filled != null) {
                        val callState = watchState
                        val callCarry = callState and 0xd
                        val callSum = callCarry - (callState xor 0xd or callCarry).inv() - 1
                        watchCounter = callSum % 128
                        callSum % 2
                        filled.invoke()
                        val afterCall = watchState + 105
                        watchCounter = afterCall % 128
                        afterCall % 2
                    }
                    // This needs an Activity context; any other context makes the cast throw.
                    val activity = context as Activity
                    val hideState = watchState
                    val hideShift = (hideState or 0x61) shl 1
                    val hideNegated = -(hideState xor 0x61)
                    val hideSum = ((hideShift or hideNegated) shl 1) - (hideNegated xor hideShift)
                    watchCounter = hideSum % 128
                    if (hideSum % 2 == 0) {
                        activity.hideSoftKeyboard()
                        throw NullPointerException()
                    }
                    activity.hideSoftKeyboard()
                }
            } else {
                val clearCounter = watchCounter
                val clearCarry = clearCounter and 1
                val clearSum = clearCarry + (clearCounter xor 1 or clearCarry)
                watchState = clearSum % 128
                clearSum % 2
                // The cleared callback runs on every change that leaves the field empty, including
                // clearText.
                val cleared = onCleared
                if (cleared != null) {
                    val clearedCounter = watchCounter
                    val clearedSum = ((clearedCounter or 0x11) shl 1) - (clearedCounter xor 0x11)
                    watchState = clearedSum % 128
                    if (clearedSum % 2 != 0) {
                        cleared.invoke()
                        val crash = 80 / 0
                    } else {
                        cleared.invoke()
                    }
                }
            }
            // Route 1 (syncPins) mirrors the new text into the cells on both the filled and the
            // cleared path.
            dispatch(arrayOf<Any?>(this@PinsViewEntertainment), -215419928, 215419929,
                    System.identityHashCode(this@PinsViewEntertainment))
            val exitCounter = watchCounter
            val exitCarry = exitCounter and 0x3d
            val exitSum = ((exitCounter or 0x3d) and exitCarry.inv()) - (exitCarry shl 1).inv() - 1
            watchState = exitSum % 128
            if (exitSum % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Only advances the watcher counters; nothing is read before the change.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            val carry = watchCounter and 0x19
            val errorCallback = carry - (-(-(watchCounter xor 0x19 or carry))).inv() - 1
            watchState = errorCallback % 128
            if (errorCallback % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Stores watchCounter + 71, modulo 128, into watchState; the text is not inspected.
            val callback = watchCounter + 71
            watchState = callback % 128
            callback % 2
        }
    }

    init {
        // Inflated with this as parent, so the findViewById calls made by the routes below can see
        // its views.
        View.inflate(context, R.layout.view_pin, this)
        // Attribute indices 1 to 4 of PINView map to isSecure, isMasked, pinsCount and isHidden;
        // missing attributes fall back to the defaults given.
        val arr = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PINView, 0, 0)
        pinsCount = arr.getInt(3, 4)
        isSecure = arr.getBoolean(1, false)
        isMasked = arr.getBoolean(2, false)
        isHidden = arr.getBoolean(4, false)
        val os = arrayOfNulls<Any>(1)
        os[0] = this
        // All needed values were copied out first, so the array can be recycled before setup runs.
        arr.recycle()
        // The sum 2044463473 - 2044463471 = 2 selects setupViews, which uses the pinsCount and
        // isSecure just read.
        Companion.dispatch(os, 2044463473, -2044463471, System.identityHashCode(this))
    }

    private fun clearText() {
        val notify = notifyState + 59
        bindState = notify % 128
        val errorCallback = notify % 2
        // Clearing fires the watcher's empty branch: onCleared, then route 1.
        editTextPins.text.clear()
        // The watcher sets currentIndex only while text remains, so it is reset here.
        currentIndex = 0
        val attachCallback = notifyState + 75
        bindState = attachCallback % 128
        if (attachCallback % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    private fun toggleVisibility() {
        val attachError = bindState - 19
        notifyState = attachError % 128
        val attachCancel = attachError % 2
        // Password and HideReturns swap with each other; any other or null transformation becomes
        // Password.
        editTextPins.transformationMethod = when {
            editTextPins.transformationMethod is PasswordTransformationMethod -> {
                notifyState.let { _ ->
                }
                HideReturnsTransformationMethod.getInstance()
            }
            editTextPins.transformationMethod is HideReturnsTransformationMethod -> {
                if (attachCancel != 0) {
                    val index = 36 / 0
                    PasswordTransformationMethod.getInstance()
                }
                PasswordTransformationMethod.getInstance()
            }
            else -> PasswordTransformationMethod.getInstance()
        }
        editTextPins.text?.let {
            // Puts the cursor one past currentIndex, capped at the text length; for example,
            // currentIndex 3 with text "12" gives 2.
            editTextPins.setSelection((currentIndex + 1).coerceAtMost(it.length))
        }
        val transform = bindState + 93
        notifyState = transform % 128
        transform % 2
    }

    private fun toggleMask() {
        val maskError = notifyState + 69
        bindState = maskError % 128
        if (maskError % 2 != 0) {
            isMasked = !isMasked
            return
        }
        isMasked = !isMasked
        // Route 1 copies the digits into the cells again before the transformation swaps.
        dispatch(arrayOf<Any?>(this), -215419928, 215419929, System.identityHashCode(this))
        toggleVisibility()
        val maskCallback = notifyState + 53
        bindState = maskCallback % 128
        val attchCallback = maskCallback % 2
    }

    private fun View.hideSoftKeyboard() {
        // If the manager is null, the hide call is skipped.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val maskedCount = notifyState + 21
        bindState = maskedCount % 128
        maskedCount % 2
        // The hide request uses this view's windowToken; flag 0 adds no extra hide options.
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        val distplay = notifyState + 113
        bindState = distplay % 128
        if (distplay % 2 == 0) {
            val index = 55 / 0
        }
    }

    fun setText(value: String) {
        // Goes through the watcher, so the cells resync, and onFilled runs once the text reaches
        // pinsCount characters after the length filter.
        editTextPins.setText(value)
        val veiwSet = notifyState + 107
        bindState = veiwSet % 128
        val sizeChange = veiwSet % 2
    }

    /**
     * Returns the hidden field's content; in single-entry mode this matches value.
     */
    fun getText() = editTextPins.text.toString()

    fun setHideLineWhenFilled(hide: Boolean) {
        val isVisible = notifyState + 65
        bindState = isVisible % 128
        val isVisible2 = isVisible % 2
        // Only the flag is stored; no view is updated here.
        this.isHidden = hide
        if (isVisible2 != 0) {
            return
        }
    }

    fun setSecure(isSecure: Boolean) {
        val str = notifyState - 15
        bindState = str % 128
        if (str % 2 == 0) {
            this.isSecure = isSecure
            val index = 71 / 0
        } else {
            this.isSecure = isSecure
        }
        // Route 1 resyncs the cells, then toggleVisibility flips the hidden field's
        // transformation.
        dispatch(arrayOf<Any?>(this), -215419928, 215419929, System.identityHashCode(this))
        toggleVisibility()
        val secureWidth = bindState - 57
        notifyState = secureWidth % 128
        if (secureWidth % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun setPinLength(pinLength: Int) {
        val cancelLength = notifyState + 91
        bindState = cancelLength % 128
        if (cancelLength % 2 != 0) {
            pinsCount = pinLength
            return
        }
        pinsCount = pinLength
        // Cells are not rebuilt here; setupViews must run again (loadLastView) for the row to
        // match the new length.
        editTextPins.filters = arrayOf(InputFilter.LengthFilter(pinLength))
        val ignoreLength = notifyState - 107
        bindState = ignoreLength % 128
        ignoreLength % 2
    }

    fun setOnFilledListener(onFilled: (() -> Unit)?) {
        val sizeLengthChange = bindState + 109
        notifyState = sizeLengthChange % 128
        if (sizeLengthChange % 2 != 0) {
            this.onFilled = onFilled
            val index = 36 / 0
            return
        }
        // The watcher calls this when the hidden text reaches pinsCount, and onKeyPressed calls it
        // when value reaches pinCount.
        this.onFilled = onFilled
        val distplayNew = notifyState + 49
        bindState = distplayNew % 128
        distplayNew % 2
    }

    fun setOnClearListener(clearedCallback: (() -> Unit)?) {
        val filling = bindState + 91
        notifyState = filling % 128
        if (filling % 2 == 0) {
            this.onCleared = clearedCallback
            return
        }
    }

    /**
     * Used as the insert position by onAddCharacter and as the cursor base by toggleVisibility;
     * the watcher sets it to the text length minus one. Both accessors also advance the companion
     * counters, so even a read changes shared state.
     */
    var currentIndex: Int = 0
        get() {
            val notify = notifyState
            val readCarry = notify and 0x6b
            val readSum = ((notify xor 0x6b or readCarry) shl 1) - (-((notify or 0x6b) and readCarry.inv())).inv() - 1
            val readCounter = readSum % 128
            bindState = readCounter
            readSum % 2
            val value = field
            val returnCarry = readCounter and 0x75
            val returnMix = readCounter xor 0x75 or returnCarry
            val returnSum = ((returnCarry or returnMix) shl 1) - (returnMix xor returnCarry)
            notifyState = returnSum % 128
            returnSum % 2
            return value
        }
        set(value) {
            val bind = bindState
            val writeShift = (bind xor 0x79 or (bind and 0x79)) shl 1
            val writeNegated = -(bind.inv() and 0x79 or (bind and 0x79.inv()))
            val writeSum = (writeShift and writeNegated) + (writeNegated or writeShift)
            val writeCounter = writeSum % 128
            notifyState = writeCounter
            val writeParity = writeSum % 2
            field = value
            if (writeParity != 0) {
                throw NullPointerException()
            }
            val doneXor = writeCounter and 0x43.inv() or (writeCounter.inv() and 0x43)
            val doneCarry = (writeCounter and 0x43) shl 1
            val doneSum = ((doneXor or doneCarry) shl 1) - (doneXor xor doneCarry)
            bindState = doneSum % 128
            doneSum % 2
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCallBacks() {
        val initDispatch = notifyState + 17
        bindState = initDispatch % 128
        if (initDispatch % 2 == 0) {
            // Cells in pins_container get a touch callback that moves focus to the hidden field
            // and shows the soft keyboard, so the cells act only as a display.
            confirmAdapter().children.forEachIndexed { _, view ->
                if (view is SinglePinViewEntertainment) {
                    view.onTouchCallback {
                        view.findFocus()
                        val interval = bindState + 29
                        notifyState = interval % 128
                        if (interval % 2 == 0) {
                            return@onTouchCallback
                        }
                        editTextPins.requestFocus()
                        val intervalCount = bindState + 47
                        notifyState = intervalCount % 128
                        if (intervalCount % 2 != 0) {
                            return@onTouchCallback
                        }
                        showSoftKeyboard(editTextPins)
                        return@onTouchCallback
                    }
                    val index = 47 / 0
                    return@forEachIndexed
                }
                val count_before = bindState
                val first_id = (count_before or 113) shl 1
                val child_id = 112 + ((count_before.inv() and 113) shl 1)
                val count_after = first_id - (child_id or first_id)
                notifyState = count_after % 128
                if (count_after % 2 != 0) {
                    return@forEachIndexed
                }
            }
            return
        }
    }

    fun setOnCleared(cleared: (() -> Unit)?) {
        val ubData = bindState + 103
        notifyState = ubData % 128
        val initSize = ubData % 2
        // The watcher and pop read this slot, so it decides what happens when the value becomes
        // empty.
        this.onCleared = cleared
        val index = bindState + 51
        notifyState = index % 128
        if (index % 2 == 0) {
            return
        }
    }

    private fun initInputFilters() {
        // Replaces any earlier filters with a single cap at pinsCount.
        editTextPins.filters = arrayOf(InputFilter.LengthFilter(pinsCount))
    }

    private fun onAddCharacter(value: Char) {
        val zeroIndex = bindState + 19
        notifyState = zeroIndex % 128
        if (zeroIndex % 2 != 0) {
            return
        }
        currentIndex.let {
            val textChange = notifyState + 111
            bindState = textChange % 128
            val indexRecall = textChange % 2
            // The text must be shorter than pinLimit, and currentIndex must lie within 0..length,
            // or Editable.insert throws.
            if (editTextPins.text.length < pinLimit) {
                val indexCancel = notifyState - 75
                bindState = indexCancel % 128
                if (indexCancel % 2 != 0) {
                    editTextPins.text.insert(currentIndex, value.toString())
                } else {
                    editTextPins.text.insert(currentIndex, value.toString())
                    val notipd = 144 / 0
                }
            }
        }
        val indexLimtResult = notifyState + 111
        bindState = indexLimtResult % 128
        val pdSet = indexLimtResult % 2
    }

    /**
     * Only setOnFilledListener writes it. The getter advances the companion counters on every
     * read.
     */
    var onFilled: (() -> Unit)? = null
        private set
        get() {
            val index = 2 % 2
            val pdSet = bindState and 69
            val value = pdSet + (bindState xor 69 or pdSet)
            notifyState = value % 128
            value % 2
            val pinCancel = field
            val filled = notifyState or 15
            val cancel = filled shl 1
            val temp = notifyState xor 15
            val finalCancel = cancel - temp
            bindState = finalCancel % 128
            finalCancel % 2
            return pinCancel
        }

    /**
     * Written by setOnCleared and setOnClearListener; read by the watcher and pop.
     */
    var onCleared: (() -> Unit)? = null
        private set

    /**
     * Next cell to write in multi-pin mode. onKeyPressed raises it, pop and onBackspacePressed
     * lower it, and clearValue, onBackspaceLongPressed and route 3 reset it to 0.
     */
    private var lastViewIndex = 0

    /**
     * Digit count for the R.id.pins path. It sets how many cells rebuildPins makes, bounds
     * syncPins and is the length onKeyPressed treats as filled.
     */
    private var pinCount = 4

    /**
     * Chooses the password transformation in init() and the isSecret flag of the cells built by
     * rebuildPins.
     */
    private var secret = true

    /**
     * While false, onKeyPressed and pop do nothing; startInput sets it to true.
     */
    private var pinsEnabled = false

    /**
     * Switches value, startInput, stopInput, setPinsEnabled, onKeyPressed and pop between the
     * hidden field and writing into individual cells.
     */
    private var multiPin = false


    /**
     * The primary constructor runs first, so view_pin, pins_container and setupViews already exist
     * before pinCount is set and the second layout is added.
     */
    constructor(context: Context, pinCount: Int) : this(context) {

        // Passing zero keeps the default of 4.
        if (pinCount != 0)
            this.pinCount = pinCount

        init()
    }

    private fun init() {

        // Inflated with this as root, so its views are added after the ones from view_pin.
        LayoutInflater.from(context)
            .inflate(
                if (secret)
                    R.layout.component_pins_view_promotion
                else
                R.layout.component_pins_view_promotion, this)

        // With secret false the transformation is removed and the digits show as typed.
        editTextPins?.transformationMethod = if (secret)
            PasswordTransformationMethod.getInstance()
        else null

        // Builds the R.id.pins row using the pinCount just set.
        rebuildPins()
    }

    // Recreates one pin cell per expected digit
    private fun rebuildPins() {

        // Clearing fires the attached watcher's empty branch before the old cells are removed.
        editTextPins.setText("")

        viewGroupPins.removeAllViews()

        for (x in 0 until pinCount) {
            val view = SinglePinViewEntertainment(context)
            // Each new cell takes the current secret flag; later changes to secret do not reach
            // it.
            view.isSecret = secret
            viewGroupPins.addView(view)
        }
    }

    /**
     * Resolved on first use and then cached, so the first access must come after the layout
     * holding R.id.pins is inflated.
     */
    private val viewGroupPins: LinearLayoutCompat by lazy {
        findViewById<LinearLayoutCompat>(R.id.pins)
    }

    /**
     * Looked up on every access instead of cached, so it always reflects whatever et_pins the view
     * tree holds at that moment.
     */
    val editTextPins: EditText
        get() = findViewById<EditText>(R.id.et_pins)

    /**
     * Builds a fresh list from the R.id.pins children on each call; a child of any other type
     * breaks the cast.
     */
    private fun getView(): ArrayList<SinglePinViewEntertainment> {
        val children = ArrayList<SinglePinViewEntertainment>()
        for (i in 0 until viewGroupPins.childCount) {
            val child = viewGroupPins[i]
            val pin = child as SinglePinViewEntertainment
            children.add(pin)
        }
        return children
    }

    /**
     * In multi-pin mode this is the cell texts joined in child order, with null texts adding
     * nothing; for example, cells "1", "2" and "" give "12".
     */
    val value: String
        get() = if (!multiPin) {
            editTextPins.text.toString()
        } else {
            var bundle = ""
            for (pin in getView()) {
                bundle += pin.getEditText().text ?: ""
            }
            bundle
        }

    fun startInput() {

        if (multiPin) {
            startMultiPinInput()
        } else {
            startSingleInput()
        }
    }

    private fun startSingleInput() {

        // Enabling must come first, because onKeyPressed drops keys while pinsEnabled is false.
        setPinsEnabled(true)
        editTextPins.requestFocus()
        showSoftKeyboard(editTextPins)
    }

    private fun startMultiPinInput() {

        setPinsEnabled(true)
        // allViews is refreshed so that onKeyPressed writes into the current cells. An empty
        // R.id.pins makes the [0] lookup throw.
        allViews = getView()
        getView()[0].startInput()
    }

    fun stopInput() {

        // In multi-pin mode nothing is stopped. The as? cast lets a non-Activity context skip
        // hiding the keyboard.
        if (!multiPin) {
            editTextPins.clearFocus()
            (context as? Activity)?.hideSoftKeyboard()
        }
    }

    fun clearValue() {

        // Calling setText(null) on each R.id.pins cell empties it.
        for (pin in getView()) {
            pin.getEditText().setText(null)
        }

        // allViews is re-read so it points at the same cells that were just cleared.
        refreshAllViews()
        lastViewIndex = 0
    }

    private fun refreshAllViews() {
        allViews = getView()
    }

    var allViews: ArrayList<SinglePinViewEntertainment>? = null

    private fun setPinsEnabled(b: Boolean) {

        pinsEnabled = b
        // Edit-mode previews keep the flag but skip touching any child view.
        if (isInEditMode) return

        if (!multiPin) {
            editTextPins?.isEnabled = b
            editTextPins?.isFocusableInTouchMode = b
        } else {
            getView().forEach {
                it.getEditText().isEnabled = b
                it.getEditText().isFocusableInTouchMode = b
            }
        }
    }

    override fun onKeyPressed(key: String) {

        // Keys before startInput, or in the layout editor, are dropped.
        if (!pinsEnabled || isInEditMode) return

        if (!multiPin) {

            val editText = editTextPins
            val editable = editText?.text
            // Appending fires the watcher, which resyncs the cells and may call onFilled.
            editable?.append(key)
        } else {

            val currentCount = lastViewIndex

            // Above 2 the key is ignored, so only cells 0 to 3 are written: the key that finds
            // lastViewIndex at 4 does nothing.
            if (currentCount > 2) return

            lastViewIndex = currentCount + 1

            // allViews must be set by startMultiPinInput or refreshAllViews. While it is null
            // nothing is written, but lastViewIndex still advances.
            allViews?.get(currentCount)?.getEditText()?.setText(key)

            if (currentCount < 1)
                allViews?.get(currentCount + 1)?.startInput()
        }

        // The filled check uses pinCount and runs after every accepted key.
        if (value.length == pinCount) {
            onFilled?.invoke()
            return
        }
        if (isInEditMode) return
    }

    private fun pop() {

        if (!pinsEnabled || isInEditMode) return

        if (!multiPin) {

            val editText = editTextPins
            val length = editText?.length() ?: 0
            // Only the final character is deleted; nothing happens on empty text.
            if (length > 0)
                editText?.text?.delete(length - 1, length)
        } else {

            val currentCount = lastViewIndex
            // At index 0 nothing is cleared. Otherwise the cell before lastViewIndex is emptied
            // and the index steps back; for example, index 2 clears cell 1 and leaves the index at
            // 1.
            if (currentCount > 0) {
                lastViewIndex = currentCount - 1
                allViews?.get(currentCount - 1)?.getEditText()?.text = null
            }
        }

        // onCleared runs whenever value is empty after the step, even if there was nothing to
        // delete.
        if (value.isEmpty()) {
            onCleared?.invoke()
            return
        }

        if (isInEditMode) return
    }

    /**
     * Public entry point with the same behaviour as pop.
     */
    fun delete() = pop()

    private var pinListener: (() -> Unit)? = null
    private var pinPosition: Int = 0
    /**
     * Called by syncPins after its failure cleanup.
     */
    private var onSyncError: (() -> Unit)? = null
    private var maskEnabled: Boolean = true
    private var isActive: Boolean = false

    private var lastViewCallback: (() -> Unit)? = null

    /**
     * Fired when backspace reaches the first cell, on a long press, and through route 0.
     */
    private var visibleThresholdCallback: (() -> Unit)? = null

    private var confirmAdapterEnabled = true

    private var actionEnabled = false

    override fun onBackspacePressed() {
        // Failures while editing the pins are ignored
        try {
            // At the first cell with nothing in it, only the threshold callback runs.
            if (lastViewIndex <= 0 && pinEditText(0).text.isEmpty()) {
                visibleThresholdCallback?.invoke()
                return
            }
            // pinEditText goes through routes 6 and 5 to the pins_container cells. A lastViewIndex
            // past the last cell throws there, and the catch ends the call.
            pinEditText(lastViewIndex).setText("")
            if (lastViewIndex <= 0) {
                visibleThresholdCallback?.invoke()
                return
            }
            // For example, lastViewIndex 2 clears cell 2 and moves the index to 1.
            lastViewIndex--
        } catch (ignored: Exception) {
        }
    }

    override fun onBackspaceLongPressed() {
        // The interface's default body runs before the cells are cleared.
        super<NumericKeyListener>.onBackspaceLongPressed()
        // Failures while clearing the pins are ignored
        try {
            // Empties every pins_container cell, then resets to the first cell and fires the
            // threshold callback.
            for (pinView in pinViews()) {
                pinView.editText.setText("")
            }
            lastViewIndex = 0
            visibleThresholdCallback?.invoke()
        } catch (ignored: Exception) {
        }
    }

    private fun refreshState() {
        // The sum -215419928 + 215419929 = 1 selects syncPins.
        dispatch(arrayOf<Any?>(this), -215419928, 215419929, System.identityHashCode(this))
    }

    private fun resetLastView() {
        // The sum 1973722245 - 1973722242 = 3 selects the routine that sets lastViewIndex to 0.
        dispatch(arrayOf<Any?>(this), 1973722245, -1973722242, System.identityHashCode(this))
    }

    private fun notifyThreshold() {
        // The sum 1620864010 - 1620864010 = 0 falls to the default branch, which fires
        // visibleThresholdCallback.
        dispatch(arrayOf<Any?>(this), 1620864010, -1620864010, System.identityHashCode(this))
    }

    private fun loadLastView() {
        // The sum 2044463473 - 2044463471 = 2 reruns setupViews with the current pinsCount and
        // isSecure.
        dispatch(arrayOf<Any?>(this), 2044463473, -2044463471, System.identityHashCode(this))
    }

    private fun confirmAdapter(): LinearLayoutCompat {
        // The sum 2057570905 - 2057570901 = 4 returns pins_container.
        return dispatch(arrayOf<Any?>(this), 2057570905, -2057570901, System.identityHashCode(this)) as LinearLayoutCompat
    }

    @Suppress("UNCHECKED_CAST")
    private fun pinViews(): ArrayList<SinglePinViewEntertainment> {
        // The sum -1504610029 + 1504610034 = 5 returns the first pinsCount children of
        // pins_container.
        return dispatch(arrayOf<Any?>(this), -1504610029, 1504610034, System.identityHashCode(this)) as ArrayList<SinglePinViewEntertainment>
    }

    private fun pinEditText(index: Int): EditText {
        // The sum 1145338194 - 1145338188 = 6 selects getPinEditText; the index also travels in
        // os[1], where it is actually read.
        return dispatch(arrayOf<Any?>(this, index), 1145338194, -1145338188, index) as EditText
    }
}
