/*
 * Backs the account-based RFT transfer form. It loads the bank list (with an in-memory cache), the
 * transaction currencies and the purpose lookup options, and keeps the user's selections in
 * LiveData fields. It then builds the confirmation and commit requests from those selections. The
 * request methods read selectedCurrency, selectedBank and selectedPurpose when their coroutine
 * runs, so these must be set before the returned LiveData is observed; clearData resets them. The
 * first argument of the purpose lookup request is rebuilt at runtime by decryptString from a
 * character pool in the companion object.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.lang.reflect.Method
import org.koin.java.KoinJavaComponent
import unnamed.CipherCursor
import unnamed.StringCipherSupport

/**
 * Repositories are resolved from Koin when an instance is constructed, and each request method
 * returns a fresh liveData builder whose work starts once it gains an active observer.
 */
class RftAccountBasedViewModel : BaseViewModel() {

    /**
     * Only getBanks fills this; getBankList neither reads nor writes it, so the two bank loaders
     * can return different data.
     */
    val cachedBanks = MutableLiveData<ArrayList<RftBank>>()

    // Serves the cached bank list when present, otherwise loads it from the repository and caches it.
    fun getBanks() = liveData<TaskResult<ArrayList<RftBank>>> {
        // isNullOrEmpty treats null and an empty list alike, so an empty cached list causes a
        // fresh repository call rather than serving nothing.
        if (!cachedBanks.value.isNullOrEmpty()) {
            emit(TaskResult.Success(cachedBanks.value))
        } else {
            emit(TaskResult.Loading)

            // A Loading result emits nothing further.
            when (val result = rftRepository.getBanks()) {
                is TaskResult.Success -> {
                    val wrapper = result.data
                    // A Success with null data or a null result caches an empty list, which means
                    // the next getBanks call fetches again.
                    val disputes = wrapper?.result ?: arrayListOf()
                    // Assigning value directly is allowed here because the liveData builder runs
                    // on the main dispatcher by default.
                    cachedBanks.value = disputes
                    emit(TaskResult.Success(cachedBanks.value))
                }
                is TaskResult.Error -> {
                    // A new Error is built from the message alone, so only the message reaches the
                    // observer.
                    emit(TaskResult.Error(result.message))
                }
                is TaskResult.UnauthorizedError -> emit(result)
                else -> {}
            }
        }
    }



    private companion object {

        // Encrypted character pool for the purpose lookup key
        private val ENCRYPTED_CHARS = charArrayOf(
            '\u42d9', '\u424c', '\u425b', '\u43a3', '\u424a', '\u4253', '\u4259',
            '\u4256', '\u425a', '\u4252', '\u425a', '\u424c', '\u427b', '\u427b'
        )

        // Decodes a string from the encrypted character pool using the runtime cipher methods
        private fun decryptString(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            // The cursor carries the loop index for every loop below. In the flags loop it is
            // moved only by the reflected advance call, while the other loops increment it
            // directly.
            val cursor = CipherCursor()
            // params holds, in order, the slice start, slice length, code shift and rotation. For
            // example, fetchPurposes passes 0, 14, 168, 0: it takes all 14 pool characters from
            // index 0, later subtracts 168 from each code and does no rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            try {
                val pool = ENCRYPTED_CHARS
                val mapped = CharArray(pool.size)
                for (index in pool.indices) {
                    // Each reflected Method is looked up once and stored in methodCache under a
                    // fixed integer key, so later characters and later calls reuse it. The
                    // loadCipherClass arguments are computed from platform calls at lookup time.
                    var method = StringCipherSupport.methodCache[1001352057]
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = (StringCipherSupport.loadCipherClass(
                            ImageFormat.getBitsPerPixel(0) + 49,
                            (24491 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            1192 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                        StringCipherSupport.methodCache[1001352057] = method
                    }
                    // The whole pool is mapped through method r even when the slice uses only part
                    // of it.
                    mapped[index] = (method as Method).invoke(null, pool[index].code) as Char
                }

                var decoded = CharArray(length)
                // offset plus length must not exceed the pool size of 14, or arraycopy throws.
                System.arraycopy(mapped, offset, decoded, 0, length)

                if (flags != null) {
                    val transformed = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        val position = cursor.index
                        val current = decoded[cursor.index]
                        if (flags[cursor.index].toInt() == 1) {
                            var method = StringCipherSupport.methodCache[-2020183613]
                            if (method == null) {
                                val distance = PointF.length(0.0f, 0.0f)
                                method = (StringCipherSupport.loadCipherClass(
                                    19 - KeyEvent.keyCodeFromString(""),
                                    (62718 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    2167 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                StringCipherSupport.methodCache[-2020183613] = method
                            }
                            transformed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = StringCipherSupport.methodCache[-543577238]
                            if (method == null) {
                                method = (StringCipherSupport.loadCipherClass(
                                    10 - KeyEvent.normalizeMetaState(0),
                                    (54357 - View.MeasureSpec.getSize(0)).toChar(),
                                    18 - (ViewConfiguration.getEdgeSlop() shr 16)
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                StringCipherSupport.methodCache[-543577238] = method
                            }
                            transformed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // The transformed character, not the input one, feeds the next step, so
                        // changing any earlier output changes every later one.
                        previous = transformed[cursor.index]
                        var advance = StringCipherSupport.methodCache[799145193]
                        if (advance == null) {
                            val uptime = SystemClock.uptimeMillis()
                            advance = (StringCipherSupport.loadCipherClass(
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 9,
                                (54356 - TextUtils.indexOf("", '0', 0)).toChar(),
                                18 - Color.red(0)
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            StringCipherSupport.methodCache[799145193] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    decoded = transformed
                }

                // Rotates left by rotation places. Tracing length 5 and rotation 2, split is 3, so
                // "abcde" becomes "cdeab". The order of steps matters: rotation and reversal act
                // on the chained output, and the shift comes last.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, decoded, split, rotation)
                    System.arraycopy(copy, rotation, decoded, 0, split)
                }

                // Reversal runs after rotation, so with both set, "abcde" becomes "cdeab" and then
                // "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = decoded[length - cursor.index - 1]
                        cursor.index++
                    }
                    decoded = reversed
                }

                // Subtracts shift from each character code; for example, a code of 300 with shift
                // 168 becomes 132.
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        decoded[cursor.index] = decoded[cursor.index] - shift
                        cursor.index++
                    }
                }

                return String(decoded)
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions thrown by the target method, so the cause is
                // rethrown to surface the underlying error.
                throw e.cause ?: e
            }
        }
    }

    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    internal val rftRepository: RftRepository = KoinJavaComponent.get(RftRepository::class.java)
    private val lookupOptionRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    /**
     * Kept only for its getter and setter; no other member of this class reads it.
     */
    private var hasCommitted = false
    /**
     * Stays TRANSFER until setTemplateType is called; clearData does not reset it.
     */
    private var templateType: Template.TemplateType = Template.TemplateType.TRANSFER

    /**
     * Not read by any request built in this class.
     */
    val transactionService = MutableLiveData<TransactionChannel>()

    val selectedSourceAccount = MutableLiveData<GeneralAccount>()
    val selectedBank = MutableLiveData<RftBank>()
    val selectedCurrency = MutableLiveData<CurrencyType>()
    val selectedPurpose = MutableLiveData<LookupOptionWithOther>()
    val receiverAccount = MutableLiveData<ReceiverAccount>()

    val template = MutableLiveData<Template>()

    fun getHasCommitted() = hasCommitted
    fun setHasCommitted(b: Boolean) { hasCommitted = b }

    fun getTemplateType() = templateType
    fun setTemplateType(templateType: Template.TemplateType){
        this.templateType = templateType
    }


    /**
     * Leaves cachedBanks, transactionService, hasCommitted and templateType untouched, so a later
     * getBanks call still serves the cached list.
     */
    fun clearData() {
        selectedSourceAccount.value = null
        template.value = null
        selectedBank.value = null
        selectedCurrency.value = null
        selectedPurpose.value = null
        receiverAccount.value = null
    }

    /**
     * Returns the repository's list directly, with no LiveData or loading state.
     */
    fun selectableCurrencies(): ArrayList<CurrencyType> = metaRepository.getTransactionCurrencies()

    /**
     * Always calls the repository. A Success whose data is null becomes Success(null) here, unlike
     * getBanks, which substitutes an empty list.
     */
    fun getBankList(): LiveData<TaskResult<ArrayList<RftBank>>> = liveData {
        emit(TaskResult.Loading)
        emit(when (val result = rftRepository.getBanks()) {
            is TaskResult.Success -> TaskResult.Success(result.data?.result)
            is TaskResult.Error -> result
            is TaskResult.UnauthorizedError -> result
            TaskResult.Loading -> TaskResult.Loading
        })
    }

    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> = liveData {
        emit(TaskResult.Loading)
        // The decoded string is interned so that the canonical pooled instance is passed in the
        // lookup request, together with the PURPOSE field id.
        val result = lookupOptionRepository.listLookupOptions(
            LookupOptionDTO(
                decryptString(
                    false,
                    byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1),
                    intArrayOf(0, 14, 168, 0)
                ).intern(),
                LookupOptionKey.PURPOSE.fieldId
            ),
            true
        )
        // The repository result is emitted unchanged, including errors.
        emit(result)
    }

    /**
     * The bank's code is sent as bankId and its name as bankName. If nothing is selected, the
     * request still goes out with those fields empty.
     */
    fun getTransactionConfirmation(senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, purpose: String, amount: BigDecimal): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
        emit(TaskResult.Loading)
        // The selected currency, bank and purpose key go with it; unset ones are sent as empty
        // strings.
        emit(
            rftRepository.getAccountBasedConfirmation(
                    senderAcc = senderAcc,
                    paymentRef = paymentRef,
                    serviceId = serviceId,
                    serviceName = serviceName,
                    receiverAcc = receiverAcc,
                    purpose = purpose,
                    amount = amount,
                    receiverCurrency = selectedCurrency.value?.value ?: "",
                    bankId = selectedBank.value?.code ?: "",
                    bankName = selectedBank.value?.name ?: "",
                    purposeKey = selectedPurpose.value?.stringKey ?: ""
            )
        )
    }

    /**
     * stringToHash joins the pin hash, sender account, payment reference, receiver account and
     * plain amount with dashes. For example, pinHash "h", senderAcc "A", paymentRef "R",
     * receiverAcc "B" and amount 10.50 give "h-A-R-B-10.50".
     */
    fun postCommitTransaction(senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, amount: BigDecimal, pinHash: String, purpose: String): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // Unlike the other requests, no Loading state is emitted before the commit result.
        // toPlainString avoids exponent notation, for example 1E+3 is sent as "1000".
        emit(rftRepository.commitAccountBasedTransaction(
            senderAcc = senderAcc,
            paymentRef = paymentRef,
            serviceId = serviceId,
            serviceName = serviceName,
            receiverAcc = receiverAcc,
            amount = amount,
            senderAmount = amount.toPlainString(),
            receiverCurrency = selectedCurrency.value?.value ?: "",
            bankId = selectedBank.value?.code ?: "",
            bankName = selectedBank.value?.name ?: "",
            pinHash = pinHash,
            stringToHash = "$pinHash-$senderAcc-$paymentRef-$receiverAcc-${amount.toPlainString()}",
            purpose = purpose,
            purposeKey = selectedPurpose.value?.stringKey ?: ""
        ))
    }
}

// Emits Loading first, then the repository's confirmation result.
fun RftAccountBasedViewModel.getAccountBasedConfirmation(
    sourceAccount: String,
    destinationAccount: String,
    destinationName: String,
    destinationCurrency: String,
    description: String,
    amount: BigDecimal,
    purposeDetail: String
): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData{
    // The currency is read when the coroutine starts, before Loading is emitted, so a later change
    // to selectedCurrency does not affect this request.
    val currency = selectedCurrency.value?.value ?: ""
    emit(TaskResult.Loading)
    // The arguments are positional, so their order must follow the repository's parameter order.
    // Here the selected currency, bank code and bank name follow amount, and purposeDetail comes
    // before the selected purpose key.
    val result = rftRepository.getAccountBasedConfirmation(
        sourceAccount,
        destinationAccount,
        destinationName,
        destinationCurrency,
        description,
        amount,
        currency,
        selectedBank.value?.code ?: "",
        selectedBank.value?.name ?: "",
        purposeDetail,
        selectedPurpose.value?.stringKey ?: ""
    )
    // Errors and unauthorized results pass through as the repository returned them.
    emit(result)
}
