/*
 * Backs a CASA transfer form by holding the chosen bank, currency, receiver account, fee and
 * cached bank list in LiveData. Each request method returns a liveData block that emits Loading
 * and then a repository result. The confirmation and commit calls read selectedBank,
 * selectedCurrency and selectedPurpose only when the block runs, so those must be set before the
 * returned LiveData is observed; a missing value is sent as an empty string. The purpose lookup
 * name comes from a string decoded at run time through reflected helper methods, and clearInput
 * resets the form selections.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList
import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import org.koin.java.KoinJavaComponent
import unnamed.IndexCounter
import unnamed.ReflectionHelper

/**
 * Network work is delegated to casaRepo, and lookup and purpose data come from the base class and
 * MetaRepository.
 */
class CasaViewModel(
    internal val casaRepo: CasaRepository
) : BaseTransactionViewModel() {

    /**
     * Holds the details of one transfer. Invoking it adds the model's current currency, bank and
     * purpose, so the model's selections must be made before the call.
     */
    class TransferConfirmationRequest (
        private val model: CasaViewModel,
        private val fromAccount: String,
        private val toAccount: String,
        private val recipientName: String,
        private val recipientAddress: String,
        private val remark: String,
        private val amount: BigDecimal,
        private val action: String
    ){

        // Emits Loading, then the result of the transfer confirmation request.
        suspend operator fun invoke(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>){
            // The currency is read before Loading is emitted; a null selection, or a null from
            // getValue, becomes an empty string.
            val currency = model.selectedCurrency.value?.getValue() ?: ""
            liveDataScope.emit(TaskResult.Loading)
            // The bank is read once, so code and name always come from the same BkBank.
            val bank = model.selectedBank.value
            val bankCode = bank?.code ?: ""
            val bankName = bank?.name ?: ""
            val purpose = model.selectedPurpose.value?.stringKey ?: ""
            // The arguments are passed by position, so their order must match the repository's
            // parameter order. Here action fills the slot after the bank name and the purpose key
            // comes last.
            liveDataScope.emit(
                model.casaRepo.getTransferConfirmation(
                    fromAccount, toAccount, recipientName, recipientAddress, remark, amount, currency, bankCode, bankName, action, purpose
                )
            )
        }
    }

    companion object {

        // Encoded characters of the purpose lookup name
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the reflected mix call for every character.
         */
        private const val ENCODING_KEY = -2662106524332105443L

        // Encoded bytes of the reflected helper method names
        private val nameBytes = byteArrayOf()

        // Decodes a string from encodedChars using reflected helper methods
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // The loop index lives in this counter object, not in a local. Each loop ends only
            // when the reflected advance call moves counter.index up to length.
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            try {
                while (counter.index < length) {
                    // The slot is captured before the reflected calls, so each result is written
                    // to the index it was read from.
                    val position = counter.index
                    val encoded = encodedChars[offset + counter.index]
                    // Methods are looked up once and stored in methodCache under a fixed key, so
                    // later characters and later calls skip the class loading and getMethod work.
                    var widen = ReflectionHelper.methodCache.get(-1524218453)
                    if (widen == null) {
                        val helperClass = ReflectionHelper.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 43,
                            (34318 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            755 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        widen = helperClass.getMethod(decodeName(0, 1, 0), Int::class.javaPrimitiveType)
                        ReflectionHelper.methodCache.put(-1524218453, widen)
                    }
                    // Method.invoke returns Any, so the boxed result has to be cast back to Long.
                    val widened = (widen as Method).invoke(null, encoded.code) as Long

                    var mix = ReflectionHelper.methodCache.get(1635280284)
                    if (mix == null) {
                        val helperClass = ReflectionHelper.loadClass(
                            View.resolveSize(0, 0) + 43,
                            (TextUtils.indexOf("", "") + 34318).toChar(),
                            754 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        mix = helperClass.getMethod(
                            decodeName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionHelper.methodCache.put(1635280284, mix)
                    }
                    // Combines the widened character with its position, ENCODING_KEY and the key
                    // character.
                    values[position] = (mix as Method).invoke(
                        null, widened, counter.index.toLong(), ENCODING_KEY, key.code
                    ) as Long

                    var advance = ReflectionHelper.methodCache.get(-1512411457)
                    if (advance == null) {
                        advance = (ReflectionHelper.loadClass(
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 15,
                            KeyEvent.keyCodeFromString("").toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 102
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(-1512411457, advance)
                    }
                    (advance as Method).invoke(null, counter, counter)
                }

                // The second pass truncates each Long to Int and then to Char, keeping only the
                // low 16 bits of every mixed value.
                val chars = CharArray(length)
                // The first loop leaves the index at length, so it has to be reset before the
                // second pass.
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    // Uses the same cache key as the first loop, so the advance method found there
                    // is reused here.
                    var advance = ReflectionHelper.methodCache.get(-1512411457)
                    if (advance == null) {
                        advance = (ReflectionHelper.loadClass(
                            AndroidCharacter.getMirror('0').code - 32,
                            Color.alpha(0).toChar(),
                            103 - SystemClock.elapsedRealtimeNanos().sign
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(-1512411457, advance)
                    }
                    (advance as Method).invoke(null, counter, counter)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective calls wrap any exception they throw in InvocationTargetException.
                // Rethrowing the cause surfaces the original error, or the Throwable itself if
                // there is no cause.
                throw e.cause ?: e
            }
        }

        // Decodes a method name from nameBytes
        private fun decodeName(start: Int, seed: Short, position: Int): String {
            // The first byte is 109 minus seed, and each later byte is the previous value minus
            // the next nameBytes entry.
            var value = 109 - seed
            val last = -(start * 4)
            // Index is incremented before each read, so the first nameBytes entry used is at 4 - 4
            // * position.
            var index = 3 - position * 4
            // The name is 1 - 4 * start bytes long, so start must be zero or negative. With start
            // 0 the function returns after the first byte and never reads nameBytes.
            val bytes = ByteArray(1 + last)
            var i = 0
            while (true) {
                index++
                bytes[i] = value.toByte()
                if (i == last) {
                    // ISO_8859_1 maps each byte to one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                value = -nameBytes[index] + value
            }
        }
    }


    /**
     * Fetched from Koin when the view model is built, so Koin must be started before this class is
     * created.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    val parentService: MutableLiveData<TransactionChannel> = MutableLiveData()
    /**
     * Supplies the bank code and name to receiver lookup, confirmation and commit.
     */
    val selectedBank: MutableLiveData<BkBank> = MutableLiveData()
    /**
     * Supplies the currency for confirmation and for the non-override commit, including its hash
     * string.
     */
    val selectedCurrency: MutableLiveData<CurrencyType?> = MutableLiveData()
    val receiverAccount: MutableLiveData<ReceiverAccount?> = MutableLiveData()
    val fee: MutableLiveData<String?> = MutableLiveData()
    /**
     * Filled by getBankList and reused by it when a fresh list is not requested.
     */
    val cachedBanks: MutableLiveData<ArrayList<BkBank>> = MutableLiveData()

    // The account set as default preselects the source, unless one is chosen already.
    fun onDefaultAccountChanged(product: Product?) {
        // A null product, or an account that is not transactionable, leaves the selection
        // unchanged.
        if (selectedSourceAccount.value == null && product?.account?.transactionable == true) {
            selectedSourceAccount.value = product.account
        }
    }

    fun selectableCurrencies(): ArrayList<CurrencyType> {
        return metaRepository.getTransactionCurrencies()
    }

    fun getBankList(isFresh: Boolean): LiveData<TaskResult<ArrayList<BkBank>?>> =
        liveData {
            emit(TaskResult.Loading)
            // The cache is used only when isFresh is false and the cache is non-empty. For
            // example, with isFresh false and three cached banks, those three are returned without
            // a network call; with isFresh true, getBanks is always called.
            val res: TaskResult<ArrayList<BkBank>?> = if (!isFresh && cachedBanks.value != null && !cachedBanks.value!!.isEmpty())
                TaskResult.Success(cachedBanks.value!!)
            else when (val result = casaRepo.getBanks()) {
                is TaskResult.Success -> TaskResult.Success(result.data?.result)
                is TaskResult.Error -> result
                is TaskResult.UnauthorizedError -> result
                // Loading from the repository is passed through as it is.
                TaskResult.Loading -> TaskResult.Loading
            }
            // Only a non-empty list replaces the cache, so an error or empty result keeps the
            // previous banks. postValue applies the change asynchronously, so a read right after
            // may still see the old list.
            if (!res.getData().isNullOrEmpty()) {
                cachedBanks.postValue(res.getData()!!)
            }
            emit(res)
        }

    fun fetchReceiverInfo(receiverAccNum: String, serviceId: String):
            LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> =
        liveData {
            emit(TaskResult.Loading)
            // Without a chosen bank the lookup is sent with an empty bank code.
            emit(casaRepo.getReceiverInfo(receiverAccNum, serviceId, selectedBank.value?.code ?: ""))
        }

    /**
     * The arguments are passed by position: the purpose text takes the slot after the bank name,
     * and selectedPurpose's stringKey goes last.
     */
    fun getTransactionConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<java.util.ArrayList<DialogMessageModel>>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(
                casaRepo.getTransferConfirmation(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount,
                    selectedCurrency.value?.getValue() ?: "",
                    selectedBank.value?.code ?: "",
                    selectedBank.value?.name ?: "",
                    purpose,
                    selectedPurpose.value?.stringKey ?: ""
                )
            )
        }

    /**
     * Takes the same inputs as getTransactionConfirmation but calls the V2 endpoint, whose
     * response is a single CasaConfirmResponse instead of a list of dialog messages.
     */
    fun getTransactionConfirmationV2(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(
                casaRepo.getTransferConfirmationV2(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount,
                    selectedCurrency.value?.getValue() ?: "",
                    selectedBank.value?.code ?: "",
                    selectedBank.value?.name ?: "",
                    purpose,
                    selectedPurpose.value?.stringKey ?: ""
                )
            )
        }

    /**
     * receiverCurrency is used both as a field and in the hash string, and null becomes an empty
     * string in both. For example, pin hash h, service s, reference r, sender a, amount 10.50,
     * currency USD and receiver b give "h-s-r-a-10.50-USD-b".
     */
    override fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        receiverCurrency: String?, purpose: String?
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> =
        liveData {
            emit(TaskResult.Loading)
            var res = casaRepo.commitTransaction(
                amount = amount,
                pinHash = pinHash,
                senderAcc = senderAcc,
                receiverAcc = receiverAcc,
                serviceId = serviceId,
                purpose = purpose ?: "",
                paymentRef = paymentRef,
                serviceName = serviceName,
                senderAmount = amount.toString(),
                receiverCurrency = receiverCurrency ?: "",
                bankId = selectedBank.value?.code ?: "",
                bankName = selectedBank.value?.name ?: "",
                stringToHash = "$pinHash-$serviceId-$paymentRef-$senderAcc-$amount-${receiverCurrency ?: ""}-$receiverAcc",
                purposeKey = selectedPurpose.value?.stringKey ?: ""
            )

            emit(res)
        }

    /**
     * An overload, not an override: the currency comes from selectedCurrency rather than a
     * parameter, and purpose may not be null.
     */
    fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> =
        liveData {
            emit(TaskResult.Loading)
            var res = casaRepo.commitTransaction(
                amount = amount,
                pinHash = pinHash,
                senderAcc = senderAcc,
                receiverAcc = receiverAcc,
                serviceId = serviceId,
                paymentRef = paymentRef,
                serviceName = serviceName,
                purpose = purpose,
                senderAmount = amount.toString(),
                receiverCurrency = selectedCurrency.value?.getValue() ?: "",
                bankId = selectedBank.value?.code ?: "",
                bankName = selectedBank.value?.name ?: "",
                stringToHash = "$pinHash-$serviceId-$paymentRef-$senderAcc-$amount-${selectedCurrency.value?.getValue() ?: ""}-$receiverAcc",
                purposeKey = selectedPurpose.value?.stringKey ?: ""
            )

            emit(res)
        }


    /**
     * Emits Loading and then the purpose lookup options for the purpose field.
     */
    override fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> =
        liveData {
            emit(TaskResult.Loading)
            val fieldId = LookupOptionKey.PURPOSE.fieldId
            // The length, key and offset arguments are computed from platform calls at run time.
            // The decoded name is interned, so repeated calls share one String instance.
            val lookupName = decodeString(
                14 - TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt(),
                (31217 - TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt()).toChar(),
                -16777216 - Color.rgb(0, 0, 0)
            ).intern()
            emit(
                optionsRepository.listLookupOptions(
                    LookupOptionDTO(lookupName, fieldId), true
                )
            )
        }

    /**
     * The base reset runs first, and then the bank, currency and receiver are cleared. fee,
     * parentService and cachedBanks keep their values, so the bank cache survives a cleared form.
     */
    override fun clearInput() {
        super.clearInput()
        selectedBank.value = null
        selectedCurrency.value = null
        receiverAccount.value = null
    }
}
