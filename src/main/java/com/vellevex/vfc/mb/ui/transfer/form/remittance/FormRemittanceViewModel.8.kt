package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecodeCursor
import unnamed.ReflectionCache

class FormRemittanceViewModel(
    private val optionsRepository: LookupOptionRepository,
    var getIRCountryRepository: GetIRCountryRepository,
    var getIRFeeCalculateRepository: GetIRFeeCalculateRepository,
    var getIRConfirmRepository: GetIRConfirmRepository,
    var getUploadAttachmentRepository: GetUploadAttachmentRepository,
    var getProfileRepository: GetProfileRepository
) : BaseViewModel() {

    private val caseForm: MutableLiveData<CaseForm> = MutableLiveData()
    private val navigateFrom: MutableLiveData<NavigateFrom> = MutableLiveData()
    private val countriesResult: MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>> = MutableLiveData()
    private val selectedCountry: MutableLiveData<Country> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    private val consumerInfo: MutableLiveData<ConsumerInfo> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val progressBar: LiveData<Int> = MutableLiveData()
    private val isSubmitting: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> =
        liveData {
            emit(TaskResult.Loading)

            val fieldId = LookupOptionKey.IR_PURPOSE.fieldId
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                14 - TextUtils.indexOf("", "", 0),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 49745).toChar(),
                KeyEvent.normalizeMetaState(0),
                decoded
            )
            emit(
                optionsRepository.listLookupOptions(
                    LookupOptionDTO(
                        (decoded[0] as String).intern(),
                        fieldId
                    ), true
                )
            )

        }

    fun calculateFee(body: FeeCalculateRequestIR): LiveData<TaskResult<ResponseWrapper<FeeCalulateResponseIR>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(getIRFeeCalculateRepository.getApi(body))
        }

    fun confirmRequest(body: ConfirmRequestIR): LiveData<TaskResult<ResponseWrapper<ConfirmResponseIR>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(getIRConfirmRepository.getApi(body))
        }

    fun commitRequest(
        body: ConfirmRequestIR,
        pinHash: String
    ): LiveData<TaskResult<ResponseWrapper<ConfirmResponseIR>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(getIRConfirmRepository.postApi(body, pinHash))
        }

    fun getProgressBar(): LiveData<Int> = progressBar

    fun uploadAttachment(
        attachUpload: ResultAttachUpload,
        context: Context
    ): LiveData<TaskResult<ResponseWrapper<UploadAttachmentRes>>> =
        liveData {
            emit(TaskResult.Loading)
            val response = getUploadAttachmentRepository.uploadApi(attachUpload, context)
            emit(TaskResult.Success(response.data))
        }

    enum class NavigateFrom {
        COUNTRY
    }

    sealed class CaseForm {
        object Validation : CaseForm()
        object AmountChanged : CaseForm()
        object ReferenceChanged : CaseForm()
        object FeeChanged : CaseForm()
        object DisplayChanged : CaseForm()
    }

    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val encodedChars: CharArray = charArrayOf()
        private const val decodeKey: Long = -6971888443071951637L

        // Rebuilds an obfuscated string from encodedChars through reflectively resolved helpers.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.methodCache.get(-1524218453)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            43 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (34317 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 755
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1524218453, method)
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = cursor.index.toLong()
                val keyValue = decodeKey
                val result: Long
                try {
                    val args = arrayOf<Any?>(mixed, step, keyValue, key.code)
                    var method: Any? = ReflectionCache.methodCache.get(1635280284)
                    if (method == null) {
                        val length0 = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 43,
                            (34318 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            755 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1635280284, method)
                    }
                    result = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = result
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            Color.blue(0) + 102
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                    if (method == null) {
                        val first = 15 - ExpandableListView.getPackedPositionChild(0L)
                        val second = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            first,
                            second,
                            103 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from nameBytes; ISO-8859-1 maps each byte to the same char code.
        private fun decodeName(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            var value = valueSeed + 108
            var position = 3 - offsetSeed * 4
            val source = nameBytes
            val last = lengthSeed * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[position]
                index++
                value += -delta
            }
        }
    }
}
