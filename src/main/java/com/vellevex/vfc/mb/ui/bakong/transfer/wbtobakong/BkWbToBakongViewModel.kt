/*
 * Backs a transfer form whose state lives in LiveData fields that the form reads and writes:
 * source account, amount, note, currency, receiver, fee and purpose. Receiver lookup, the two
 * confirmation calls and the commit each return their own LiveData that starts with Loading and
 * then carries the repository's result. The currency chosen in selectedCurrency supplies the
 * currency code for confirmation and commit, and selectedPurpose supplies the commit's purpose
 * code, so both should be set before those calls run. Each Rx subscription is registered with
 * unsubscribeOnDestroy, so it ends with the view model. The companion holds the handlers the two
 * Consumer classes forward to, and a string decoder whose steps are methods found by reflection
 * and cached in DynamicLoader.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.android.schedulers.AndroidSchedulers
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import io.reactivex.Single
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign
import org.koin.java.KoinJavaComponent
import unnamed.DecodeState
import unnamed.DynamicLoader

/**
 * The default argument resolves the use case from Koin when none is passed;
 * onWbToBakongConfirmClick, requestBody and accountReceiverRepository all use this one instance.
 */
class BkWbToBakongViewModel(
    private val wbToBakongUseCase: BakongWbToBakongUseCase = KoinJavaComponent.get(BakongWbToBakongUseCase::class.java)
) : BaseTransactionViewModel() {

    /**
     * Members here are static and shared by every instance; WbToBakongResultConsumer and
     * WbToBakongErrorConsumer call handleResult and handleError.
     */
    companion object {

        /**
         * Passes the emitted result to [function].
         */
        @JvmStatic
        fun handleResult(function: ((ResponseWrapper<TransactionSuccessModel>)-> Unit), result: ResponseWrapper<TransactionSuccessModel>) {
            function(result)
        }

        /**
         * Passes the emitted error to [function].
         */
        @JvmStatic
        fun handleError(function: ((Throwable)-> Unit), error: Throwable?) {
            // If error is null, the !! throws NullPointerException before function runs, so
            // function only ever receives a non-null Throwable.
            function(error!!)
        }

        /**
         * decodeMethodName reads its byte steps from this array, starting at index start*4+4.
         */
        private val methodNameKey = byteArrayOf()
        /**
         * In decodeString, LONG_KEY, INT_KEY and CHAR_KEY are each XORed with the same 64-bit
         * mask, and the results are folded into every output char.
         */
        private const val LONG_KEY = 791946208527955591L
        private const val INT_KEY = 2022094471
        private const val CHAR_KEY = '\u8ba6'

        // decodes an obfuscated string; the cipher steps are looked up by reflection
        private fun decodeString(offset: Int, table: CharArray, seed: Char, keys: CharArray, input: CharArray): String {
            // state is passed to each reflected step, and the loop reads position and keyChar from
            // it.
            val state = DecodeState()
            // The loop writes into keyCopy and tableCopy, so working on copies leaves the caller's
            // arrays unchanged.
            val keyCopy = keys.copyOf()
            val tableCopy = table.copyOf()
            // Before any step runs, seed changes only the first key char and offset changes only
            // the third table char.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            // Each input char produces one output char, so the result has the same length as
            // input.
            val output = CharArray(input.size)
            state.position = 0
            // Each pass decodes the char at state.position. Position advances only at the end of a
            // pass, so a failing step leaves it unchanged.
            while (state.position < input.size) {
                try {
                    // Each reflected Method is loaded once and cached in DynamicLoader.methodCache
                    // under a fixed int key, and later passes and calls reuse it.
                    var firstMethod = DynamicLoader.methodCache.get(-1184216245)
                    if (firstMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val loaded = DynamicLoader.loadClass(
                            37 - uptimeMillis.sign,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 37173).toChar(),
                            824 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        // The step is looked up with a single Object parameter, under the name
                        // that decodeMethodName returns.
                        firstMethod = loaded.getMethod(decodeMethodName(0, 0, 5), Any::class.java)
                        DynamicLoader.methodCache.put(-1184216245, firstMethod)
                    }
                    // first is the tableCopy index read for both the mix step and the char step.
                    val first = (firstMethod as Method).invoke(null, state) as Int

                    var secondMethod = DynamicLoader.methodCache.get(1229867965)
                    if (secondMethod == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loaded = DynamicLoader.loadClass(
                            18 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (49740 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            1060 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        secondMethod = loaded.getMethod(decodeMethodName(0, 0, 1), Any::class.java)
                        DynamicLoader.methodCache.put(1229867965, secondMethod)
                    }
                    // second chooses which keyCopy and tableCopy slot this pass rewrites.
                    val second = (secondMethod as Method).invoke(null, state) as Int

                    // The key index is position mod 4, so keyCopy needs at least four entries once
                    // position reaches 3.
                    val mixed = keyCopy[state.position % 4].code * 32718
                    val tableChar = tableCopy[first]
                    // The mix step takes state and two ints, and its return value is not used; the
                    // loop later reads state.keyChar.
                    var mixMethod = DynamicLoader.methodCache.get(-673181003)
                    if (mixMethod == null) {
                        val loaded = DynamicLoader.loadClass(
                            (Process.myTid() shr 22) + 23,
                            (61569 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            732 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>
                        mixMethod = loaded.getMethod(
                            decodeMethodName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        DynamicLoader.methodCache.put(-673181003, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, state, mixed, tableChar.code)

                    // shifted uses key slot second, and nextTableChar reads tableCopy[first] again
                    // before this pass changes the table.
                    val shifted = keyCopy[second].code * 32718
                    val nextTableChar = tableCopy[first]
                    var charMethod = DynamicLoader.methodCache.get(-1008711718)
                    if (charMethod == null) {
                        val loaded = DynamicLoader.loadClass(
                            KeyEvent.normalizeMetaState(0) + 25,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            384 - ViewConfiguration.getScrollFriction().let {
                                if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                            }
                        ) as Class<*>
                        charMethod = loaded.getMethod(
                            decodeMethodName(0, 0, 3),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        DynamicLoader.methodCache.put(-1008711718, charMethod)
                    }
                    // The char step maps two ints to a Char, and that Char then replaces
                    // tableCopy[second].
                    val charValue = (charMethod as Method).invoke(null, shifted, nextTableChar.code) as Char

                    // Both arrays are written back, so later passes see the changed values and
                    // each output char depends on all earlier passes.
                    tableCopy[second] = charValue
                    keyCopy[second] = state.keyChar
                    // The output char is the updated key char XOR the input char XOR the three
                    // masked constants, cut to its low 16 bits by toInt().toChar().
                    output[state.position] = ((keyCopy[second].code xor input[state.position].code).toLong()
                            xor (LONG_KEY xor 0xafd8ee17886b687L)
                            xor (INT_KEY.toLong() xor 0xafd8ee17886b687L).toInt().toLong()
                            xor (CHAR_KEY.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.position++
                } catch (e: Throwable) {
                    // Method.invoke wraps a step's exception in InvocationTargetException;
                    // rethrowing the cause gives the caller the step's own exception.
                    throw e.cause ?: e
                }
            }
            return String(output)
        }

        // decodes the name of a reflected cipher method
        private fun decodeMethodName(length: Int, start: Short, shift: Byte): String {
            // Builds the name one byte at a time: current starts at 121 minus shift, and each
            // later byte adds the next key entry to the previous one.
            var current = 121 - shift
            var keyIndex = start * 4 + 4
            val key = methodNameKey
            // The name has length*2 + 1 bytes. With length 0, only the starting byte is written
            // and the method returns before reading key.
            val last = length * 2
            val output = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                output[index] = current.toByte()
                if (index == last) {
                    // Masking with 0xff turns bytes above 127 into chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                // Each byte after the first reads one more key entry, moving forward from
                // start*4+4.
                val next = key[keyIndex]
                keyIndex++
                current = next + current
            }
        }
    }

    /**
     * Each call makes a fresh LiveData. The result of prepareTransaction is delivered on the main
     * thread and posted as Success, or as Error carrying the throwable's message.
     */
    fun onWbToBakongConfirmClick(): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        val transferResult = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        val disposable =
            wbToBakongUseCase.prepareTransaction().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    WbToBakongResultConsumer { transferResult.postValue(TaskResult.Success(it)) },
                    WbToBakongErrorConsumer { transferResult.postValue(TaskResult.Error(it.message)) }
                )
        // Registered so that the subscription is disposed together with the view model.
        unsubscribeOnDestroy(disposable)
        return transferResult
    }

    // The form's state that BkWbToBakongFragment reads.
    /** Set when the amount line of the receiver card is tapped. */
    var isChangeOnAmount = false
    /** The receiver card offers the scanner while no receiver is set. */
    var isShowScanPlaceholder = true
    /** The form was opened from a saved template. */
    var isTemplate = false
    /** A template to preview, from the template screens. */
    val previewTemplate = MutableLiveData<Template>()
    /** The sender's limits counted so far. */
    val limit = MutableLiveData<Limit>()
    /** The rate of a cross-currency transfer. */
    val trxExchangeRate = MutableLiveData<TrxExchangeRate?>()
    /** The transfer's note. */
    val note = MutableLiveData<String?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /** The form's failure message (a limit passed), null when none. */
    val failLiveData = MutableLiveData<String?>()

    /** The amount entered, as the base form holds it. */
    val inputAmount: MutableLiveData<BigDecimal> get() = amount

    /** The transfer channel, as the base form holds it. */
    val transactionChannel: MutableLiveData<TransactionChannel> get() = transactionService

    /**
     * failLiveData uses null to mean no failure, so setting it to null hides the message.
     */
    fun hideErrorMes() {
        failLiveData.value = null
    }

    /** Selects the source account with this number among the accounts that may send. */
    fun setDataToSourceAcc(accountNumber: String?) {
        // The account list comes from the MainViewModel that Koin resolves. If that list is not
        // loaded yet or no account number matches, selectedSourceAccount keeps its current value.
        val accounts: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)
        accounts.transactionableAccs.value?.firstOrNull { it.accountNumber == accountNumber }
            ?.let { selectedSourceAccount.value = it }
    }

    /**
     * Writes the base form's amount, which is the same LiveData that inputAmount exposes.
     */
    fun setDataToInputAmount(value: BigDecimal?) {
        amount.value = value
    }

    fun setDataToInputNote(value: String?) {
        note.value = value
    }

    /** The prepared transfer of the form, sent once subscribed (see [accountReceiverRepository]). */
    val requestBody: Single<ResponseWrapper<TransactionSuccessModel>> get() = wbToBakongUseCase.prepareTransaction()

    /** Sends the form's transfer. */
    val accountReceiverRepository: BakongWbToBakongUseCase get() = wbToBakongUseCase

    /**
     * The public getters below return these same objects rather than read-only views, so callers
     * can write to them.
     */
    private val selectedCurrencyLive = MutableLiveData<CurrencyType>()
    private val receiverAccountLive = MutableLiveData<ReceiverAccount>()
    private val feeLive = MutableLiveData<String>()
    // metaRepository
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    // getters
    val selectedCurrency get() = selectedCurrencyLive
    val receiverAccount get() = receiverAccountLive
    val fee get() = feeLive

    /**
     * The chosen entry goes into selectedCurrency, which sets the currency code for confirmation
     * and commit.
     */
    fun selectableCurrencies(): ArrayList<CurrencyType> {
        return metaRepository.getTransactionCurrencies()
    }

    /**
     * Runs the base reset first, then clears the fields this class adds; purposeSelected(null)
     * clears the purpose through the base form.
     */
    override fun clearInput() {
        super.clearInput()
        selectedSourceAccount.value = null
        selectedCurrencyLive.value = null
        receiverAccountLive.value = null
        purposeSelected(null)
        template.value = null

        // transactionRefCode is reset to null along with the rest of the form.
        transactionRefCode = null
    }

    /**
     * Observers see Loading first; everything after it comes from the two-argument
     * fetchReceiverInfo, called inside the same liveData block.
     */
    fun fetchReceiverInfo(receiverAccNum: String): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
        return liveData {
            emit(TaskResult.Loading)

            // fetch
            fetchReceiverInfo(receiverAccNum, this@BkWbToBakongViewModel)
        }
    }

    /**
     * Currency is not a parameter. It is read from selectedCurrency when the block runs, and an
     * empty code is sent if none has been chosen.
     */
    fun getTransactionConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,

        receiverAcc: String,
        amount: BigDecimal,

        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        // liveData runs the block once the result is observed, emitting Loading and then the
        // repository's TaskResult.
        return liveData {
            emit(TaskResult.Loading)

            // fetch
            emit(
                BakongTrxRepo.getTransactionConfirmation(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount,
                    selectedCurrencyLive.value?.value ?: "",
                    purpose
                )
            )
        }
    }

    /**
     * Takes the same inputs and follows the same flow as getTransactionConfirmation, but calls the
     * V2 repository method and returns a CasaConfirmResponse instead of a list of dialog messages.
     */
    fun getTransactionConfirmationV2(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,

        receiverAcc: String,
        amount: BigDecimal,

        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>> {
        return liveData {
            emit(TaskResult.Loading)

            // fetch
            emit(
                BakongTrxRepo.getTransactionConfirmationV2(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount,
                    selectedCurrencyLive.value?.value ?: "",
                    purpose
                )
            )
        }
    }

    /**
     * Commits the transfer. currencyCode is passed to the repository twice, and the purpose code
     * comes from selectedPurpose, or an empty string when no purpose is chosen.
     */
    fun postCommitTransaction(
        senderAcc: String,              // sender's account number
        paymentRef: String,             // payment reference
        serviceId: String,
        serviceName: String,
        receiverAcc: String,            // receiver's account number
        amount: BigDecimal,
        pinHash: String,

        purpose: String
    ): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        val data = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        // value is set directly rather than posted, so this method must be called on the main
        // thread.
        data.value = TaskResult.Loading

        // With no currency chosen, currencyCode is empty, and that empty code is still passed to
        // CurrencyType.get and to the repository.
        val currencyCode = selectedCurrency.value?.value ?: ""
        // The formatted amount goes into otp and is also passed to the repository as its own
        // argument, next to the raw BigDecimal.
        val amtFormatted = amount.formatted(CurrencyType.get(currencyCode))
        // PIN hash and transfer details joined by '-'
        val otp = buildString {
            append(pinHash)
            append('-'); append(senderAcc); append('-')
            append(receiverAcc)
            append('-')
            append(serviceId)
            append('-'); append(amtFormatted); append('-')
            append(currencyCode)
        }

        // commit transaction
        BakongTrxRepo.commitWBToBakongTransaction(
            senderAcc,
            paymentRef,
            serviceId,
            serviceName,
            receiverAcc,
            amount,
            amtFormatted,
            currencyCode,
            currencyCode,

            otp = otp,
            reason = purpose,
            desAcPurposeCode = selectedPurpose.value?.stringKey ?: ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { data.value = it },
            { data.value = TaskResult.Error(it.message) }
        ).let(::unsubscribeOnDestroy)

        // Returned right away with Loading. The commit result arrives later on the main thread,
        // through the success or error callback.
        return data
    }

    /**
     * Overrides the base purpose lookup: the lookup code comes from decodeString, the field id
     * from LookupOptionKey.PURPOSE, and the options are listed with the flag set to true.
     */
    override fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        return liveData {
            emit(TaskResult.Loading)

            val fieldId = LookupOptionKey.PURPOSE.fieldId
            // intern() returns the canonical String instance for the decoded value.
            val lookupCode = decodeString(
                Color.green(0),
                charArrayOf(),
                (((Process.getThreadPriority(0) + 20) shr 6) + 61065).toChar(),
                charArrayOf(),
                charArrayOf()
            ).intern()
            val dto = LookupOptionDTO(lookupCode, fieldId)

            emit(optionsRepository.listLookupOptions(dto, true))
        }
    }
}
