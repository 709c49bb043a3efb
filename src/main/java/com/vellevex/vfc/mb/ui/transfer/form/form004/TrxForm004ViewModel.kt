/*
 * Exposes transaction currencies, a receiver account and a selected currency to the UI, and loads
 * the transfer purpose options. fetchPurposes sends a Loading state, then builds a LookupOptionDTO
 * from a string produced by the companion's decodeString and the purpose field id, and sends the
 * repository result. decodeString rebuilds its string one character at a time through methods it
 * looks up by reflection, which it caches in ReflectionCache under fixed integer keys.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.os.Process
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import org.koin.java.KoinJavaComponent
import unnamed.CharCipher
import unnamed.ReflectionCache
import java.lang.reflect.Method

class TrxForm004ViewModel: BaseTransactionViewModel() {
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    /**
     * Hands the call straight to metaRepository and does no filtering or sorting.
     */
    fun selectableCurrencies(): ArrayList<CurrencyType> {
        return metaRepository.getTransactionCurrencies()
    }

    private val receiverAccountLive = MutableLiveData<ReceiverAccount>()
    /**
     * The getter returns the mutable backing object itself, so observers and writers share the
     * same instance.
     */
    val receiverAccount: MutableLiveData<ReceiverAccount>
        get() {
            return receiverAccountLive
        }

    private val selectedCurrencyLive = MutableLiveData<CurrencyType>()
    val selectedCurrency: MutableLiveData<CurrencyType>
        get() {
            return selectedCurrencyLive
        }

    /**
     * The liveData block runs when the result is observed, and Loading is sent before the
     * repository call so observers can show progress first.
     */
    override fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        return liveData {
            emit(TaskResult.Loading)
            val fieldId = LookupOptionKey.PURPOSE.fieldId
            // The first argument's length is the double-tap timeout shifted right by 16, plus one.
            // intern() makes equal decoded strings share one instance.
            val dto = LookupOptionDTO(
                decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, charArrayOf()).intern(),
                fieldId
            )
            val result = optionsRepository.listLookupOptions(dto, true)
            emit(result)
        }
    }

    private companion object {
        // Seed of the string cipher
        private const val CIPHER_KEY = 542263384613713191L

        // Source bytes for the reflectively resolved method name
        private val NAME_DATA = byteArrayOf()

        // Decodes an encrypted string; each character is transformed through a reflectively loaded method
        private fun decodeString(length: Int, chars: CharArray): String {
            val state = CharCipher()
            // The first four characters of the buffer act as a repeating mask, so decoding starts
            // at index 4 and offset counts from zero.
            val buffer = CharCipher.prepare(CIPHER_KEY xor 0x3a63082b93448858L, chars, length)
            state.index = 4
            // The loop body never increments state.index itself, so the loop only moves forward if
            // the second reflectively invoked method changes that field.
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each character is XORed with the mask character at index % 4, so index 6 uses
                // buffer[2].
                val value = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decoded: Char
                try {
                    // On a cache miss the method is resolved once and stored, so later characters
                    // and later calls skip the reflection lookup.
                    var method = ReflectionCache.methods.get(1547141960)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            38 - View.resolveSizeAndState(0, 0, 0),
                            (4601 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            352 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionCache.methods.put(1547141960, method)
                    }
                    // A null receiver means the method is called as a static method, and its
                    // result must be a Char or the cast throws.
                    decoded = (method as Method).invoke(null, value, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the error the invoked method threw, not the
                    // reflection wrapper around it.
                    throw e.cause ?: e
                }
                // Writing back at position 4 or higher never overwrites the mask at indices 0 to
                // 3.
                buffer[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(-2044699179)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18,
                            (62717 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 2167
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-2044699179, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a method name from the offsets in NAME_DATA
        private fun decodeName(seed: Byte, start: Int, count: Int): String {
            // The values are derived from the arguments. With the call (0, 0, 0), length is 1, so
            // the loop writes the one byte value 65 and returns before it ever reads NAME_DATA.
            var position = start * 4 + 4
            val length = 1 - count * 3
            val source = NAME_DATA
            var value = 65 - seed * 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each delta is added to the running value, so every output byte is the sum of all
                // the deltas before it.
                val delta = source[position]
                position++
                value += delta
            }
        }
    }
}
