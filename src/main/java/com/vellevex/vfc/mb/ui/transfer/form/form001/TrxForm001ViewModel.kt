/*
 * Holds the state of a transfer form and loads its purpose options. The destination account lives
 * in a private MutableLiveData exposed through a getter, the source account goes into the
 * inherited selectedSourceAccount, and clearInput resets the destination before the base reset.
 * fetchPurposes returns a coroutine LiveData that emits Loading, builds a lookup request from text
 * produced by the private decodeString, and emits the repository result. decodeString turns a
 * fixed char table into a String in stages: a per-character mapping, a slice, an optional chained
 * per-position transform, a rotation, an optional reversal and a subtraction.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.sign
import unnamed.DecodeCursor
import unnamed.DecoderRuntime

class TrxForm001ViewModel : BaseTransactionViewModel() {

    /**
     * Starts as null, so no destination is selected until one is picked; clearInput sets it back
     * to null.
     */
    private val selectedDestAccountData = MutableLiveData<GeneralAccount>().apply { value = null }
    /**
     * Returns the same mutable instance, so outside writers and observers share it.
     */
    val selectedDestAccount: MutableLiveData<GeneralAccount>
        get() = selectedDestAccountData

    /** Stores the source account picked in the account sheet. */
    fun onSelectingSourceAccount(account: GeneralAccount) {
        selectedSourceAccount.value = account
    }

    override fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> = liveData {
        // Loading is emitted before the repository call, so observers can show progress while it
        // runs.
        emit(TaskResult.Loading)
        // Single-slot array that decodeString fills with its resulting String.
        val out = arrayOfNulls<Any>(1)
        // With offset 0 and length 14, the slice covers the whole 14-char table, and the flags
        // array supplies one entry for each of those 14 positions.
        decodeString(
            false,
            byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1),
            intArrayOf(0, 14, 183, 11),
            out
        )
        // The text is interned and paired with the purpose field id to form the request.
        val lookupOptionDTO = LookupOptionDTO((out[0] as String).intern(), LookupOptionKey.PURPOSE.fieldId)
        val result =
            optionsRepository.listLookupOptions(lookupOptionDTO, true)
        // The repository's TaskResult is emitted unchanged as the final value, whether it reports
        // success or failure.
        emit(result)
    }

    override fun clearInput() {
        // The destination is cleared before the base class resets the rest of the shared input.
        selectedDestAccountData.value = null
        super.clearInput()
    }

    private companion object {
        /**
         * Input table for decodeString; offset plus length of any slice must stay within its 14
         * chars.
         */
        private val encodedChars = charArrayOf(
            '\u4227', '\u425b', '\u425c', '\u43aa', '\u43a7', '\u43ab',
            '\u43a3', '\u43ab', '\u425d', '\u4244', '\u4244', '\u4255', '\u425d', '\u43a4'
        )

        // Decodes an obfuscated string from encodedChars through reflectively loaded helpers.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The flag loop below relies on the reflective advance call to move this shared index
            // forward.
            val cursor = DecodeCursor()
            // params holds offset, length, shift and rotation in that order; params[2] is read
            // again in the shift step.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            try {
                val source = encodedChars
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    // Each reflective method is looked up once and stored in
                    // DecoderRuntime.methodCache under a fixed key, so later characters and later
                    // calls reuse it.
                    var method = DecoderRuntime.methodCache[1001352057]
                    if (method == null) {
                        method = (DecoderRuntime.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                            (24492 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                            ExpandableListView.getPackedPositionForGroup(0).sign + 1191
                        ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                        DecoderRuntime.methodCache[1001352057] = method
                    }
                    // Every table char is mapped through static method r before slicing, so mapped
                    // has the full table length.
                    mapped[i] = (method as Method).invoke(null, source[i].code) as Char
                }

                var chars = CharArray(length)
                // An offset plus length past the table end makes arraycopy throw; the catch below
                // rethrows it.
                System.arraycopy(mapped, offset, chars, 0, length)

                // When flags is present, each position uses method s if its flag is 1 and method q
                // otherwise; both receive the current char and the previous output char, which
                // starts at code 0.
                if (flags != null) {
                    val result = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        if (flags[cursor.index] == 1.toByte()) {
                            var method = DecoderRuntime.methodCache[-2020183613]
                            if (method == null) {
                                method = (DecoderRuntime.loadClass(
                                    19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (62718 - TextUtils.indexOf("", "", 0)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2167
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DecoderRuntime.methodCache[-2020183613] = method
                            }
                            result[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = DecoderRuntime.methodCache[-543577238]
                            if (method == null) {
                                method = (DecoderRuntime.loadClass(
                                    10 - View.MeasureSpec.getMode(0),
                                    (Drawable.resolveOpacity(0, 0) + 54357).toChar(),
                                    18 - View.MeasureSpec.getSize(0)
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DecoderRuntime.methodCache[-543577238] = method
                            }
                            result[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // The transformed char, not the input char, feeds the next position, so
                        // each output char depends on all earlier ones.
                        previous = result[cursor.index]
                        var advance = DecoderRuntime.methodCache[799145193]
                        if (advance == null) {
                            advance = (DecoderRuntime.loadClass(
                                10 - TextUtils.getOffsetAfter("", 0),
                                (54357 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                18 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            DecoderRuntime.methodCache[799145193] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    chars = result
                }

                // The last length minus rotation chars move to the front: with length 14 and
                // rotation 11, split is 3, chars 11 to 13 land at 0 to 2, and chars 0 to 10 shift
                // to 3 to 13.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }

                // reverse is false in the only call in this class, so this step is skipped there.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        cursor.index = cursor.index + 1
                    }
                    chars = reversed
                }

                // Char minus Int converts back with toChar, so codes below params[2] wrap around
                // within the 16-bit range; for example, code 200 minus 183 gives 17.
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        chars[cursor.index] = chars[cursor.index] - params[2]
                        cursor.index = cursor.index + 1
                    }
                }

                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the underlying error, while exceptions without a cause pass through as
                // they are.
                throw e.cause ?: e
            }
        }
    }
}
