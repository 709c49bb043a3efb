/*
 * Backs a transfer form for sending to another account. It holds the chosen receiver account in
 * observable state and loads the list of payment purposes, emitting a loading state before the
 * repository's result. It also resets its own fields together with the base form's. A private
 * helper builds the lookup request's text one char at a time through methods found by reflection,
 * and caches those methods so each lookup runs only once.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import org.koin.java.KoinJavaComponent
import unnamed.CharDecodeState
import unnamed.ReflectionCache

class ToOtherAccViewModel : BaseTransactionViewModel() {

    /**
     * Resolved from Koin when the view model is built, so the dependency must be registered before
     * then.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    private val receiverAccountLive = MutableLiveData<ReceiverAccount?>()

    /**
     * Exposes the same MutableLiveData instance rather than a read-only view, so the form's screen
     * can write the receiver directly.
     */
    val receiverAccount: MutableLiveData<ReceiverAccount?>
        get() = receiverAccountLive

    override fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        // The liveData block starts only while the result is observed, and runs again if
        // observation restarts after being cancelled.
        return liveData {
            emit(TaskResult.Loading)
            val fieldId = LookupOptionKey.PURPOSE.fieldId
            val dto = LookupOptionDTO(decodeString(TextUtils.getCapsMode("", 0, 0), charArrayOf()), fieldId)
            emit(optionsRepository.listLookupOptions(dto, true))
        }
    }

    /**
     * Runs the base reset first, then clears the fields this form adds, leaving every field empty.
     */
    override fun clearInput() {
        super.clearInput()

        amount.value = null
        receiverAccountLive.value = null
        template.value = null
    }

    private companion object {
        private const val DECODE_SEED = -966510131656789710L

        private val nameBytes = byteArrayOf()

        // Decodes an encoded string; each character is resolved through reflectively loaded helpers.
        private fun decodeString(mode: Int, encoded: CharArray): String {
            // Nothing in the loop changes state.index except the step call's effect on state, so
            // the loop ends only if that call moves the index forward.
            val state = CharDecodeState()
            val chars = CharDecodeState.prepare(DECODE_SEED xor 0x3a63082b93448858L, encoded, mode)
            state.index = 4
            while (state.index < chars.size) {
                // The offset passed to the char method is zero-based, counted from the first char
                // kept in the result.
                state.offset = state.index - 4
                val position = state.index
                // Each char is combined with one of the first four chars, chosen by index modulo
                // four.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = DECODE_SEED
                try {
                    // Both reflected methods are stored under fixed keys, so class loading and
                    // getMethod happen only on the first char.
                    var charMethod = ReflectionCache.methodCache[1547141960]
                    if (charMethod == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val decoderClass = ReflectionCache.loadClass(
                            android.os.Process.getGidForName("") + 39,
                            (4602 - elapsedCpuTime.sign).toChar(),
                            TextUtils.indexOf("", '0', 0) + 305
                        ) as Class<*>
                        charMethod = decoderClass.getMethod(
                            decodeName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1547141960] = charMethod
                    }
                    chars[position] = (charMethod as Method).invoke(null, mixed, offset, seed) as Char

                    var stepMethod = ReflectionCache.methodCache[-2044699179]
                    if (stepMethod == null) {
                        stepMethod = (ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0) + 19,
                            (62717 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2167
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-2044699179] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Throws the cause when there is one, so an error raised inside an invoked
                    // method surfaces as itself instead of its reflection wrapper.
                    throw e.cause ?: e
                }
            }
            // The first four chars are dropped, so prepare's output must have at least four chars
            // or the String constructor throws.
            return String(chars, 4, chars.size - 4)
        }

        private fun decodeName(first: Int, start: Int, length: Int): String {
            var value = first * 2 + 65
            val source = nameBytes
            // With length 0 the size is 1, and the loop returns right after writing the first
            // byte, so nameBytes is never read.
            var index = 3 - start * 4
            val size = length * 4 + 1
            val out = ByteArray(size)
            var count = 0
            while (true) {
                index++
                val next = count + 1
                out[count] = value.toByte()
                if (next == size) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
                count = next
            }
        }
    }
}
