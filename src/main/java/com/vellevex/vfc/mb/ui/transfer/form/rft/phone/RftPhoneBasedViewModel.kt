/*
 * Holds the state of a phone-based rft transfer form and runs its confirmation, commit and
 * purpose-lookup requests. The selections live in MutableLiveData fields, and request methods read
 * them when they build a request. Each request method emits TaskResult.Loading and then whatever
 * RftRepository or LookupOptionRepository returns. getTransactionConfirmation and
 * postCommitTransaction emit an error instead of calling the repository when transactionService
 * has no value. fetchPurposes gets its service id at run time from decodeString, which resolves
 * helper methods reflectively, names them through methodName and caches them in ReflectionCache.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import unnamed.DecodeState
import unnamed.ReflectionCache
import java.lang.reflect.Method

class RftPhoneBasedViewModel : BaseViewModel() {
    /**
     * Its stringKey is read only when a request is built, so a change made after a request starts
     * does not reach that request.
     */
    val selectedPurpose: MutableLiveData<LookupOptionWithOther> = MutableLiveData()

    /**
     * Emits into the caller's LiveDataScope instead of creating its own LiveData, and does not
     * check transactionService. The arguments are passed by position, so their order must match
     * the repository method's parameter order.
     */
    suspend fun phoneBasedConfirmation(
        scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
        reference: String,
        senderName: String,
        senderPhone: String,
        receiverName: String,
        receiverPhone: String,
        bankCode: String,
        accountNumber: String,
        amount: BigDecimal,
        currency: String,
        remark: String
    ) {

        scope.emit(TaskResult.Loading)
        // The selected purpose key is sent as an empty string when none is chosen
        val result = rftRepository.getPhoneBasedConfirmation(
            reference,
            senderName,
            senderPhone,
            receiverName,
            receiverPhone,
            bankCode,
            accountNumber,
            amount,
            currency,
            remark ,
            selectedPurpose.value?.stringKey ?: ""
        )
        // The repository result is emitted as it is; failures reach the observer only as the
        // TaskResult the repository returns.
        scope.emit(result)

    }


    var hasCommitted = false

    /**
     * Each repository is resolved from Koin when the view model is constructed, so its definition
     * must be registered first or construction throws.
     */
    private val metaRepository: MetaRepository
            = KoinJavaComponent.get(MetaRepository::class.java)

    private val rftRepository: RftRepository
            = KoinJavaComponent.get(RftRepository::class.java)

    private val optionsRepository: LookupOptionRepository
        = KoinJavaComponent.get(LookupOptionRepository::class.java)

    var templateType: Template.TemplateType = Template.TemplateType.TRANSFER

    /**
     * Only checked for presence by the confirmation and commit methods; the channel data they send
     * comes from their serviceId and serviceName parameters.
     */
    val transactionService: MutableLiveData<TransactionChannel> = MutableLiveData()

    val selectedSourceAccount: MutableLiveData<GeneralAccount> = MutableLiveData()

    val selectedCurrency: MutableLiveData<CurrencyType> = MutableLiveData()

    val receiverAccount: MutableLiveData<ReceiverAccount> = MutableLiveData()

    val template: MutableLiveData<Template> = MutableLiveData()

    /**
     * Returns a new LiveData on each call. Its block runs once the LiveData gains an active
     * observer, not when this method is called.
     */
    fun getTransactionConfirmation(
        senderAcc: String,
        senderPhone: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        currency: String,
        receiverPhone: String,
        receiverName: String,
        amount: BigDecimal,
        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
        emit(TaskResult.Loading)

        // transactionService is read when the block runs, so a value set between the call and
        // observation still counts.
        transactionService.value?.let {
            emit(
                rftRepository.getPhoneBasedConfirmation(
                    serviceId = serviceId,
                    senderAcc = senderAcc,
                    senderPhone = senderPhone,
                    paymentRef = paymentRef,
                    serviceName = serviceName,
                    receiverCurrency = currency,
                    receiverPhone = receiverPhone,
                    receiverName = receiverName,
                    amount = amount,
                    purpose = purpose,
                    purposeKey = selectedPurpose.value?.stringKey ?: ""
                )
            )
        } ?: emit(TaskResult.Error("TransactionService Null"))
    }

    /**
     * Uses the same transactionService gate as getTransactionConfirmation, and additionally sends
     * the PIN hash and a composed string for hashing.
     */
    fun postCommitTransaction(
        senderAcc: String,
        senderPhone: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        currency: String,
        receiverPhone: String,
        receiverName: String,
        amount: BigDecimal,
        pinHash: String,
        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        emit(TaskResult.Loading)
        transactionService.value?.let {
            // stringToHash joins values with dashes. For example, pinHash "abc", senderAcc "001",
            // receiverPhone "012", serviceId "7" and amount 10.50 give "abc-001-012-7-10.50".
            // BigDecimal.toString keeps the scale, so 10.5 and 10.50 produce different strings.
            emit(rftRepository.commitPhoneBasedTransaction(
                serviceId = serviceId,
                senderAcc = senderAcc,
                senderPhone = senderPhone,
                paymentRef = paymentRef,
                serviceName = serviceName,
                receiverCurrency = currency,
                receiverPhone = receiverPhone,
                receiverName = receiverName,
                amount = amount,
                senderAmount = amount.toString(),
                pinHash = pinHash,
                stringToHash = "$pinHash-$senderAcc-$receiverPhone-$serviceId-$amount",
                purpose = purpose,
                purposeKey = selectedPurpose.value?.stringKey ?: ""
            ))
        } ?: emit(TaskResult.Error("TransactionService Null"))
    }

    /**
     * Requests the purpose lookup options through the repository with caching enabled, keyed by a
     * service id and the PURPOSE field id.
     */
    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> = liveData {
        emit(TaskResult.Loading)

        // The service id is produced by decodeString and interned, so equal results share one
        // String instance.
        val option = LookupOptionDTO(
            serviceId = decodeString(
                -1 - TextUtils.lastIndexOf("", '0', 0),
                charArrayOf(),
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 53163).toChar(),
                charArrayOf(),
                charArrayOf()
            ).intern(),
            fieldId = LookupOptionKey.PURPOSE.fieldId
        )

        val response = optionsRepository.listLookupOptions(option, useCache = true)

        emit(response)
    }

    /**
     * Resets five selections. transactionService, templateType and hasCommitted are left
     * unchanged. LiveData.setValue must run on the main thread.
     */
    fun clearData() {
        selectedSourceAccount.value = null
        template.value = null
        selectedCurrency.value = null
        receiverAccount.value = null
        selectedPurpose.value = null
    }

    /**
     * Delegates straight to MetaRepository; nothing is cached here.
     */
    fun selectableCurrencies(): ArrayList<CurrencyType> {
        return metaRepository.getTransactionCurrencies()
    }
}

/**
 * Only its low bits, masked with 0xe, seed a start value for methodName.
 */
private const val METHOD_NAME_SEED = 19

/**
 * Byte table read by methodName as successive increments.
 */
private val METHOD_NAME_BYTES = byteArrayOf()

/**
 * The three keys are each combined with the same 64-bit mask before being XORed into every output
 * char.
 */
private const val DECODE_KEY_LONG = 791946208527955591L

private const val DECODE_KEY_INT = 75452344

private const val DECODE_KEY_CHAR = '\ub687'

// Decodes an encoded string constant; the key stream is advanced through reflectively resolved helpers.
private fun decodeString(offset: Int, seed: CharArray, keyMask: Char, key: CharArray, data: CharArray): String {
    // DecodeState carries the loop position and the helper output between helper calls; the loop
    // index is state.position itself, so the helpers see the current index.
    val state = DecodeState()
    // The working copies are rewritten on every iteration, so copying keeps the caller's arrays
    // unchanged.
    val keyCopy = CharArray(key.size)
    val seedCopy = CharArray(seed.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(seed, 0, seedCopy, 0, seed.size)
    // Requires key to have at least one element and seed at least three, because both arrays are
    // indexed before the loop.
    keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
    seedCopy[2] = (seedCopy[2].code + offset).toChar()
    val result = CharArray(data.size)
    state.position = 0
    while (state.position < data.size) {
        val seedIndex: Int
        val keyIndex: Int
        try {
            // Each helper is cached under a fixed integer id. On a miss its class comes from
            // ReflectionCache.loadClass and its name from methodName, then it is stored so later
            // iterations and calls reuse it.
            var first = ReflectionCache.methods.get(-1184216245)
            if (first == null) {
                val type = ReflectionCache.loadClass(
                    Drawable.resolveOpacity(0, 0) + 36,
                    (37173 - TextUtils.indexOf("", "")).toChar(),
                    824 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>
                val nameStart: Byte = 0
                val nameStep: Byte = nameStart
                first = type.getMethod(
                    methodName(nameStart.toInt(), nameStep.toInt(), nameStep.toInt()),
                    Any::class.java
                )
                ReflectionCache.methods.put(-1184216245, first)
            }
            // The first helper yields an index into seedCopy; the second yields an index into
            // keyCopy.
            seedIndex = (first as Method).invoke(null, state) as Int

            var second = ReflectionCache.methods.get(1229867965)
            if (second == null) {
                val classId = 18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val length = PointF.length(0.0F, 0.0F)
                val type = ReflectionCache.loadClass(
                    classId,
                    ((if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 49740).toChar(),
                    1060 - Color.red(0)
                ) as Class<*>
                val nameStart = METHOD_NAME_BYTES.size.toByte()
                val nameStep = (nameStart - 4).toByte()
                second = type.getMethod(
                    methodName(nameStart.toInt(), nameStep.toInt(), nameStep.toInt()),
                    Any::class.java
                )
                ReflectionCache.methods.put(1229867965, second)
            }
            keyIndex = (second as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // keyCopy is indexed by position modulo 4, so the key needs at least four elements.
        val product = keyCopy[state.position % 4].code * 32718
        val seedChar = seedCopy[seedIndex]
        try {
            var update = ReflectionCache.methods.get(-673181003)
            if (update == null) {
                val classId = Color.alpha(0) + 23
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val type = ReflectionCache.loadClass(
                    classId,
                    (61571 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 732
                ) as Class<*>
                val nameStart: Byte = 5
                val nameStep = (nameStart - 5).toByte()
                update = type.getMethod(
                    methodName(nameStart.toInt(), nameStep.toInt(), nameStep.toInt()),
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methods.put(-673181003, update)
            }
            (update as Method).invoke(null, state, product, seedChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val keyProduct = keyCopy[keyIndex].code * 32718
        val nextSeedChar = seedCopy[seedIndex]
        val nextChar: Char
        try {
            var next = ReflectionCache.methods.get(-1008711718)
            if (next == null) {
                val type = ReflectionCache.loadClass(
                    TextUtils.getCapsMode("", 0, 0) + 25,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 383
                ) as Class<*>
                val nameStart = (METHOD_NAME_SEED and 0xe).toByte()
                val nameStep = (nameStart - 2).toByte()
                next = type.getMethod(
                    methodName(nameStart.toInt(), nameStep.toInt(), nameStep.toInt()),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methods.put(-1008711718, next)
            }
            // The returned char is written back into seedCopy, so the seed changes as decoding
            // proceeds.
            nextChar = (next as Method).invoke(null, keyProduct, nextSeedChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Both arrays are updated before the output char is computed, because that char uses the
        // new keyCopy[keyIndex].
        seedCopy[keyIndex] = nextChar
        keyCopy[keyIndex] = state.output
        val outputIndex = state.position
        val dataChar = data[state.position]
        // The output is the updated key char XOR the data char XOR the three masked keys,
        // truncated to 16 bits by toInt().toChar().
        result[outputIndex] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong()
                xor (DECODE_KEY_LONG xor 0xafd8ee17886b687L)
                xor (DECODE_KEY_INT.toLong() xor 0xafd8ee17886b687L).toInt().toLong()
                xor (DECODE_KEY_CHAR.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong())
            .toInt().toChar()
        // Advancing state.position ends the loop, so the result has exactly data.size chars.
        state.position++
    }
    return String(result)
}

// Builds the name of a reflectively resolved helper method from the encoded byte table.
private fun methodName(start: Int, step: Int, length: Int): String {
    val bytes = METHOD_NAME_BYTES
    // The first byte is start plus 116, and each later byte adds the next table entry, so the
    // table holds differences between consecutive bytes.
    var value = start + 116
    // The name has length * 3 + 1 bytes. For example, start 2, step 1 and length 1 give last 3 and
    // position 2, so the bytes are 118, then 118 plus bytes[2], then that sum plus bytes[3], then
    // that sum plus bytes[4].
    val last = length * 3
    var position = 4 - step * 2
    val name = ByteArray(last + 1)
    var index = 0
    while (true) {
        name[index] = value.toByte()
        if (index == last) {
            // Masking with 0xff reads each byte as unsigned, so every char falls in 0 to 255.
            return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
        }
        index++
        value += bytes[position]
        position++
    }
}
