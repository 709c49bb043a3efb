package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.vellevex.vfc.mb.databinding.DialogWithInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Method
import unnamed.CipherCursor
import unnamed.MethodCache

class BottomSheetInputDialog private constructor() : BottomSheetDialogFragment() {
    private var binding: DialogWithInputBinding? = null
    private var mOptions: Options? = null

    companion object {
        private var lastIndex: Int = 0
        private var selectIndex: Int = 0
        private var factoryIndex: Int = 0
        private var factoryState: Int = 1

        fun fromOptions(options: Options): BottomSheetInputDialog {
            val parity = 2 % 2
            val dialog = BottomSheetInputDialog()
            val index = factoryIndex
            val shared = index and 0x5d
            val merged = -(-((index xor 0x5d) or shared))
            val sum = (shared xor merged) + ((merged and shared) shl 1)
            factoryState = sum.rem(128)
            val odd = sum % 2
            dialog.mOptions = options
            if (odd == 0) {
                val crash = 29 / 0
            }
            return dialog
        }

        @JvmStatic
        fun onPositiveClick(dialog: BottomSheetInputDialog, view: View) {
            val parity = 2 % 2
            System.currentTimeMillis()
            val now = System.currentTimeMillis().toInt()
            val notNow = now.inv()
            val outerMask = ((0xc7b1b04e.toInt() and notNow) or (now and 0x384e4fb1) or (0xc7b1b04e.toInt() and now)).inv()
            val withLowBits = (outerMask and 0x100c4401) or (0x100c4401 xor outerMask)
            val clearedBits = ((0x2943bbb2 xor now) or (0x2943bbb2 and now)).inv()
            val differing = withLowBits xor clearedBits
            val common = withLowBits and clearedBits
            val firstTerm = -(-(((common and differing) or (differing xor common)) * -754))
            val matching = (0x100c4401 and now) or (0xeff3bbfe.toInt() and notNow)
            val extraBits = 0xeff3bbfe.toInt() and now
            val combined = (extraBits and matching) or (matching xor extraBits)
            val inverted = (combined or combined.inv()) and combined.inv()
            val flipped = (notNow and 0xc7b1b04e.toInt()) or (notNow.inv() and 0x384e4fb1)
            val lowBits = 0x384e4fb1 and notNow
            val joined = (lowBits and flipped) or (flipped xor lowBits)
            val overlap = joined and 0x2943bbb2
            val excluded = (((joined or 0x2943bbb2) and overlap.inv()) or overlap).inv()
            val mixed = (excluded.inv() and inverted) or (inverted.inv() and excluded)
            val shared = inverted and excluded
            val threshold = ((0xaeb9f071.toInt() or firstTerm) shl 1) - (firstTerm xor 0xaeb9f071.toInt()) -
                (((shared and mixed) or (mixed xor shared)) * -754).inv()
            val complement = (now or notNow) and now.inv()
            val maskedComplement = 0xc7b1b04e.toInt() and complement
            val args = arrayOf<Any?>(dialog, view)
            // Opaque predicate: both branches dispatch the same call
            if (41094848 > threshold.inv() + (threshold shl 1) +
                (((complement or 0xc7b1b04e.toInt()) and maskedComplement.inv()) or maskedComplement) * 754
            ) {
                dispatch(args, 308789380, -308789380, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 308789380, -308789380, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onConfirmClick(dialog: BottomSheetInputDialog, editText: AppCompatEditText, _button: AppCompatButton, view: View) {
            val parity = 2 % 2
            val index = lastIndex
            val idx = (index and 0xe) + (index or 0xe) - 1
            selectIndex = idx.rem(128)
            val idx2 = idx % 2

            dispatch(arrayOf<Any?>(dialog, editText, _button, view), -1121977493, 1121977494, System.currentTimeMillis().toInt())

            val local_position = lastIndex + 87
            selectIndex = local_position.rem(128)
            if (local_position % 2 != 0) throw NullPointerException()
        }

        private val encodedLength: Int
        private val encodedBytes: ByteArray = byteArrayOf()

        private fun decodeString(
            tableOffset: Byte,
            startValue: Byte,
            lengthUnits: Byte,
            dest: Array<Any?>,
        ) {
            var value = 83 - startValue * 3
            val extra = lengthUnits * 4
            val table = encodedBytes
            var tableIndex = tableOffset * 3 + 4
            // Allocate return buffer
            val resultBuffer = ByteArray(extra + 20)
            val lastPosition = extra + 19
            var bufferIndex: Int
            if (table == null) {
                val shifted = value + -tableIndex
                tableIndex++
                value = shifted - 2
                bufferIndex = 0
            } else {
                bufferIndex = 0
            }
            while (true) {
                // Write to result buffer
                resultBuffer[bufferIndex] = value.toByte()
                val nextIndex = bufferIndex + 1
                if (bufferIndex == lastPosition) {
                    // Return completed string; each byte becomes the char with the same low eight bits
                    dest[0] = String(resultBuffer, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[tableIndex]
                tableIndex++
                value = value + -delta - 2
                bufferIndex = nextIndex
            }
        }

        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

    }

// Default values also advance the obfuscation counters, as the compiled defaults do
class Options(
    private val title: String,
    private val subtitle: String? = run {
        var counter = next
        val mixed = ((counter or 0x2f) shl 1) - (counter xor 0x2f)
        lastIndex = mixed % 128
        if (mixed % 2 != 0) throw NullPointerException()
        counter += 43
        lastIndex = counter % 128
        if (counter % 2 == 0) {
            val parity = 2 % 2
        }
        null
    },
    private val placeholder: String? = run {
        val counter = next
        val first = (counter and 0x1b) + (counter or 0x1b)
        lastIndex = first % 128
        val firstParity = first % 2
        val second = ((counter or 0x13) shl 1) - (counter xor 0x13)
        lastIndex = second % 128
        val secondParity = second % 2
        val parity = 2 % 2
        null
    },
    private val originalValue: String? = run {
        val counter = next
        val first = (counter xor 0x5f) + ((counter and 0x5f) shl 1)
        lastIndex = first % 128
        val firstParity = first % 2
        val second = ((counter or 0x58) shl 1) - (counter xor 0x58) - 1
        lastIndex = second % 128
        val secondParity = second % 2
        val parity = 2 % 2
        null
    },
    private val limitLength: Int? = run {
        val counter = lastIndex
        val doubled = ((counter xor 0x57) or (counter and 0x57)) shl 1
        val negated = -((counter and 0x57.inv()) or (counter.inv() and 0x57))
        val first = (doubled and negated) + (doubled or negated)
        next = first % 128
        val firstParity = first % 2
        val differing = (counter and 0x53.inv()) or (counter.inv() and 0x53)
        val carried = (counter and 0x53) shl 1
        val second = (differing and carried) + (carried or differing)
        next = second % 128
        if (second % 2 != 0) {
            val parity = 2 % 2
        }
        null
    },
    private val positiveBtnText: String?,
    private val negativeBtnText: String?,
    private val onPositiveButtonClickListener: ((Boolean, Any?, String) -> Unit)? = run {
        val counter = lastIndex
        val first = (counter xor 9) + ((counter and 9) shl 1)
        val reduced = first % 128
        next = reduced
        val firstParity = first % 2
        val doubled = ((reduced xor 0x47) or (reduced and 0x47)) shl 1
        val negated = -((reduced.inv() and 0x47) or (reduced and 0x47.inv()))
        val second = (doubled and negated) + (negated or doubled)
        lastIndex = second % 128
        val secondParity = second % 2
        val parity = 2 % 2
        null
    },
    private val onNegativeButtonClickListener: ((Boolean, Any?, String) -> Unit)? = run {
        val counter = lastIndex
        val shared = counter and 0x5b
        val first = (shared.inv() and (counter or 0x5b)) + (shared shl 1)
        next = first % 128
        val firstParity = first % 2
        val doubled = ((counter xor 0x47) or (counter and 0x47)) shl 1
        val negated = -((counter.inv() and 0x47) or (counter and 0x47.inv()))
        val second = ((doubled or negated) shl 1) - (negated xor doubled)
        next = second % 128
        if (second % 2 != 0) {
            val parity = 2 % 2
        }
        null
    },
    private val showCloseButton: Boolean = run {
        val counter = next
        val shared = counter and 0x1b
        val mixed = ((counter or 0x1b) and shared.inv()) - (shared shl 1).inv() - 1
        lastIndex = mixed % 128
        val result = mixed % 2 != 0
        val parity = 2 % 2
        result
    },
    private val hint: String? = run {
        val counter = next
        val first = (counter xor 0x56) + ((counter and 0x56) shl 1) - 1
        lastIndex = first % 128
        if (first % 2 != 0) throw NullPointerException()
        val shared = counter and 0x73
        val rest = (counter or 0x73) and shared.inv()
        val carried = -(-(shared shl 1))
        val second = ((rest or carried) shl 1) - (rest xor carried)
        lastIndex = second % 128
        val secondParity = second % 2
        val parity = 2 % 2
        null
    },
) {
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength = 174
        private var cipherState: Int = 0
        private var cipherIndex: Int = 1
        private val encodedBytes_Alt: ByteArray = byteArrayOf()
        private val encodedLength_Alt = 226
        private var lastIndex: Int = 0
        private var next: Int = 1
        private var secondShiftKey: Char = '\u5cda'
        private var secondTailKey: Char = '\u579d'
        private var firstShiftKey: Char = '\u0be6'
        private var firstTailKey: Char = '\u7ac0'

        private fun decodeString_Alt(
            length: Int,
            chars: CharArray,
            dest: Array<Any?>,
        ) {
            try {
                val parity = 2 % 2
                val cursor = CipherCursor()
                val result = CharArray(chars.size)
                cursor.index = 0
                val pair = CharArray(2)
                while (cursor.index < chars.size) {
                    val step = cipherIndex + 85
                    cipherState = step % 128
                    val odd = step % 2
                    var sum = 58224
                    var round: Int
                    if (odd != 0) {
                        pair[1] = chars[cursor.index]
                        pair[0] = chars[cursor.index / 0]
                        round = 1
                    } else {
                        pair[0] = chars[cursor.index]
                        pair[1] = chars[cursor.index + 1]
                        round = 0
                    }
                    // Sixteen rounds over each pair of chars
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0xa9695399028723acUL.toLong()).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val tailKey = firstTailKey
                        val decodedRight = try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = tailKey.code
                            callArgs[2] = shiftedLeft
                            callArgs[1] = mixedLeft
                            callArgs[0] = right.code
                            var method: Any? = MethodCache.methods.get(2081873392)
                            if (method == null) {
                                val cipherClass = MethodCache.resolveClass(
                                    38 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.resolveSize(0, 0).toChar(),
                                    536 - (ViewConfiguration.getEdgeSlop() shr 16)
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeStringAlt(first.toInt(), second, second.toInt(), nameHolder)
                                method = cipherClass.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                MethodCache.methods.put(2081873392, method)
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        pair[1] = decodedRight
                        val currentLeft = pair[0]
                        val mixedRight = (decodedRight.code + sum) xor
                            ((decodedRight.code shl 4) + (secondShiftKey.code.toLong() xor 0xa9695399028723acUL.toLong()).toInt().toChar().code)
                        val shiftedRight = decodedRight.code ushr 5
                        val rightTailKey = secondTailKey
                        val decodedLeft = try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = rightTailKey.code
                            callArgs[2] = shiftedRight
                            callArgs[1] = mixedRight
                            callArgs[0] = currentLeft.code
                            var method: Any? = MethodCache.methods.get(2081873392)
                            if (method == null) {
                                val classOffset = TextUtils.indexOf("", "") + 38
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val cipherClass = MethodCache.resolveClass(
                                    classOffset,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 535
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeStringAlt(first.toInt(), second, second.toInt(), nameHolder)
                                method = cipherClass.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                MethodCache.methods.put(2081873392, method)
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        pair[0] = decodedLeft
                        sum -= 40503
                        round++
                    }
                    result[cursor.index] = pair[0]
                    result[cursor.index + 1] = pair[1]
                    // Advances the cursor to the next pair
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.methods.get(-722678783)
                        if (method == null) {
                            val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cipherClass = MethodCache.resolveClass(
                                classOffset,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                220 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeStringAlt(first.toInt(), second, (second + 1).toByte().toInt(), nameHolder)
                            method = cipherClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(-722678783, method)
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                val text = String(result, 0, length)
                val tail = cipherIndex + 95
                cipherState = tail % 128
                if (tail % 2 != 0) {
                    val crash = 13 / 0
                    dest[0] = text
                    return
                }
                dest[0] = text
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
    }

    fun getTitle(): String {
        val parity = 2 % 2
        val counter = lastIndex
        val shared = counter and 0x2d
        val merged = shared + ((counter xor 0x2d) or shared)
        next = merged % 128
        val mergedParity = merged % 2
        val result = title
        val sharedLow = counter and 0x13
        val mergedLow = -(-((counter xor 0x13) or sharedLow))
        val sum = (sharedLow xor mergedLow) + ((mergedLow and sharedLow) shl 1)
        next = sum % 128
        val sumParity = sum % 2
        return result
    }

    fun getSubtitle(): String? {
        val parity = 2 % 2
        val counter = next
        val mixed = (counter xor 0x11) + ((counter and 0x11) shl 1)
        lastIndex = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
        return subtitle
    }
}
}
