package com.vellevex.vfc.mb.ui.quickscan.form

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecodeState
import unnamed.MethodRegistry

class QuickScanFormViewModel : BaseViewModel() {

    private var isPending = false

    private val lastViewedOption = MutableLiveData<LookupOptionWithOther>()
    private val selectedOption = MutableLiveData<LookupOptionWithOther?>()

    private val toggleSource: MutableLiveData<Boolean>

    private val toggleState: LiveData<Boolean>

    private val messageText: MutableLiveData<String>

    private val enabledState: MediatorLiveData<Boolean?>

    private val formValid: MediatorLiveData<Boolean>

    private val titleText: MediatorLiveData<String>

    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {

        return liveData {
            emit(TaskResult.Loading)

            // The lookup key of the purpose list is stored encoded
            val decoded = arrayOfNulls<Any>(1)
            Decoder.decodeString(
                (92 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                14 - (KeyEvent.getMaxKeyCode() shr 16),
                charArrayOf(),
                decoded
            )
            val purposeKey = (decoded[0] as String).intern()

            emit(
                optionsRepository.listLookupOptions(
                    LookupOptionDTO(
                        purposeKey,
                        LookupOptionKey.PURPOSE.fieldId
                    ),
                    true
                )
            )
        }
    }

    companion object {
        // Decodes encoded strings with the help of reflectively resolved methods
        object Decoder {
            private val tableBytes: ByteArray? = ByteArray(0)
            private val keyChars = CharArray(0)
            private val keyChar = '\u017b'

            fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
                val state = DecodeState()
                var table = keyChars
                val mappedTable = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val mappedChar = try {
                        var method: Any? = MethodRegistry.methodCache.get(345869215)
                        if (method == null) {
                            val classIndex = ImageFormat.getBitsPerPixel(0) + 14
                            val classKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val owner = MethodRegistry.resolveClass(
                                classIndex,
                                classKey,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 636
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            MethodRegistry.methodCache.put(345869215, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedTable[i] = mappedChar
                }
                table = mappedTable

                // Width of the character table
                val width = try {
                    var method: Any? = MethodRegistry.methodCache.get(345869215)
                    if (method == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = MethodRegistry.resolveClass(
                            14 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            View.getDefaultSize(0, 0) + 636
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        MethodRegistry.methodCache.put(345869215, method)
                    }
                    ((method as Method).invoke(null, keyChar.code) as Char).code
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val result = CharArray(length)
                val pairEnd: Int
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = encoded[pairEnd] - shift.toInt()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.leftChar = encoded[state.index]
                        state.rightChar = encoded[state.index + 1]
                        if (state.leftChar == state.rightChar) {
                            result[state.index] = state.leftChar - shift.toInt()
                            result[state.index + 1] = state.rightChar - shift.toInt()
                        } else {
                            val position = try {
                                var method: Any? = MethodRegistry.methodCache.get(-176291765)
                                if (method == null) {
                                    val owner = MethodRegistry.resolveClass(
                                        14 - TextUtils.lastIndexOf("", '0'),
                                        (TextUtils.indexOf("", '0', 0, 0) + 30525).toChar(),
                                        574 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(1, 0, 0, name)
                                    method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    MethodRegistry.methodCache.put(-176291765, method)
                                }
                                val args = arrayOf<Any?>(
                                    state, state, width, state, state, width, state,
                                    state, width, state, state, width, state
                                )
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (position == state.colB) {
                                val firstIndex = try {
                                    var method: Any? = MethodRegistry.methodCache.get(-957018682)
                                    if (method == null) {
                                        val classIndex = 8 - TextUtils.getOffsetAfter("", 0)
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val minVolume = AudioTrack.getMinVolume()
                                        method = (MethodRegistry.resolveClass(
                                            classIndex,
                                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                            80 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                        ) as Class<*>).getMethod(
                                            "", Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        MethodRegistry.methodCache.put(-957018682, method)
                                    }
                                    val args = arrayOf<Any?>(
                                        state, state, width, width, state, state,
                                        width, width, state, width, state
                                    )
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.rowB * width + state.colB
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + width - 1) % width
                                state.colB = (state.colB + width - 1) % width
                                result[state.index] = table[state.rowA * width + state.colA]
                                result[state.index + 1] = table[state.rowB * width + state.colB]
                            } else {
                                result[state.index] = table[state.rowA * width + state.colB]
                                result[state.index + 1] = table[state.rowB * width + state.colA]
                            }
                        }
                        state.index += 2
                    }
                }
                for (i in 0 until length) {
                    result[i] = (result[i].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            }

            // Builds the name of a reflectively resolved method
            private fun decodeName(base: Byte, start: Byte, half: Short, out: Array<Any?>) {
                val bytes = tableBytes
                var value = base * 2 + 97
                val doubled = half * 2
                var position = 4 - start * 2
                val decoded = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index: Int
                if (bytes == null) {
                    val previous = position
                    index = 0
                    position++
                    value = previous + -last
                } else {
                    index = 0
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val step = -bytes!![position]
                    position++
                    value += step
                }
            }
        }
    }

}
