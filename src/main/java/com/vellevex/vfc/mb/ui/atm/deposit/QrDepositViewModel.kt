/*
 * Backs the quick-scan cash deposit screens with LiveData: it submits deposits, looks up receiver
 * accounts and purpose options, and holds the chosen receiver, account id and account list. Each
 * request method returns a liveData builder that makes one repository call when it is observed.
 * The repository comes from Koin; receiver lookup and lookup options use members of
 * BaseTransactionViewModel. The purpose lookup key comes from a companion routine that turns
 * character pairs through sixteen keyed rounds, using helper methods that are found by reflection
 * and cached under integer keys.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQuickScanDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto
import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import org.koin.java.KoinJavaComponent
import unnamed.DecryptState
import unnamed.ReflectionHelper
import java.lang.reflect.Method

class QrDepositViewModel : BaseTransactionViewModel(){
    /**
     * Emits the result case by case: Loading is passed on, and Success and Error are rebuilt from
     * the result's data or message. submitQuickScanDeposit below emits the repository result
     * directly instead.
     */
    fun submitQuickDeposit(dto: RequestSubmitQuickScanDepositDto) = liveData<TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>> {
        val result = cashByCodeRepository.submitQuickDeposit(dto)
        when(result) {
            is TaskResult.Loading -> emit(TaskResult.Loading)
            is TaskResult.Success -> {
                emit(TaskResult.Success(result.data))
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
        }
    }

    companion object{

        /**
         * These four characters and KEY_MASK are the fixed inputs to every round in decryptString;
         * changing any of them changes every decoded value.
         */
        private val charKeyA = '\ue205'
        private val charKeyB = '\uc2a1'
        private val charKeyC = '\uef8c'
        private val charKeyD = '\uef24'
        /**
         * This array is empty and not null, so decodeName keeps its starting value and indexes
         * into it whenever more than one character is built.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()
        private const val KEY_MASK = -0x5696ac66fd78dc54L

        // Reflective failures surface with their underlying cause.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                // Reflective invoke wraps a thrown exception in another, so rethrowing the cause
                // lets callers see the real failure; a throwable with no cause is rethrown as is.
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Builds a reflective method name from the cipher bytes.
        private fun decodeName(s: Int, i: Int, b: Int): String {
            // The first character is 106 - 3b. Each later character subtracts the next source byte
            // from the one before it.
            var value = 106 - b * 3
            // The result always has an odd length of 2i + 1, so i = 0 gives one character, and the
            // loop returns before it ever reads the source.
            val size = i * 2 + 1
            // The position is advanced before each read, so the first byte read is at index 4 -
            // 3s.
            var pos = 3 - s * 3
            val source = cipherBytes
            val bytes = ByteArray(size)
            var count = 0
            if (source == null) {
                // With no source array, the first character comes from the position and size
                // instead of b.
                value = pos + -size
            }
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                pos++
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source!![pos]
                count = next
                value += -step
            }
        }

        // Decodes an obfuscated string literal, two characters per block over 16 rounds.
        private fun decryptString(length: Int, data: CharArray): String {
            // Characters are read in pairs, so data must have an even length or data[index + 1]
            // fails on the last odd character.
            val state = DecryptState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            // state.index is never changed inside this loop, so the loop only moves forward
            // through the reflective call made after each pair.
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // The round constant starts at 58224 and drops by 40503 after each of the sixteen
                // rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1].code
                    val left = block[0].code
                    // Each round first updates the right character from the left one, then updates
                    // the left character from the new right one. The order matters because the
                    // second step reads the result of the first.
                    val mixedLeft = (left + sum) xor
                        ((left shl 4) + (charKeyC.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val newRight = unwrapping {
                        // Both round steps share cache key 2081873392, so the method is looked up
                        // once by whichever step runs first and reused after that.
                        var method = ReflectionHelper.methodCache.get(2081873392)
                        if (method == null) {
                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 38
                            val second = View.getDefaultSize(0, 0).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ReflectionHelper.loadClass(
                                first,
                                second,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 536
                            ) as Class<*>
                            // The four int parameter types must match the target's signature
                            // exactly, or getMethod throws and unwrapping rethrows it.
                            method = cls.getMethod(
                                decodeName(0, 0, 1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionHelper.methodCache.put(2081873392, method)
                        }
                        (method as Method).invoke(null, right, mixedLeft, left ushr 5, charKeyD.code) as Char
                    }
                    block[1] = newRight
                    val leftValue = block[0].code
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (charKeyA.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val newLeft = unwrapping {
                        var method = ReflectionHelper.methodCache.get(2081873392)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val cls = ReflectionHelper.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 38,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 537
                            ) as Class<*>
                            method = cls.getMethod(
                                decodeName(0, 0, 1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionHelper.methodCache.put(2081873392, method)
                        }
                        (method as Method).invoke(null, leftValue, mixedRight, newRight.code ushr 5, charKeyB.code) as Char
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The pair is written back at the same index it was read from, before the index is
                // moved on.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                unwrapping {
                    var method = ReflectionHelper.methodCache.get(-722678783)
                    if (method == null) {
                        val cls = ReflectionHelper.loadClass(
                            15 - Color.alpha(0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            219 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(-722678783, method)
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length characters are kept, so length must not exceed data.size.
            return String(result, 0, length)
        }
    }


    /**
     * Resolved from Koin once, when the view model is constructed.
     */
    val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    private val receiverAccountLive: MutableLiveData<ReceiverAccount> = MutableLiveData()
    /**
     * Returns the mutable object itself, so callers can set the receiver through it.
     */
    fun getReceiverAccount() = receiverAccountLive


    private val accountIdLive = MutableLiveData<String>()

    val accountId : LiveData<String>
        get() = accountIdLive

    fun accountIdChanged(username : String){
        // Setting value directly requires the main thread, and each call replaces the previous id.
        accountIdLive.value = username
    }

    fun getAccountCashByCode(): LiveData<TaskResult<List<GeneralAccount>?>> =
        liveData {
        // Hands the builder scope to loadAccounts from the base class, which does the emitting.
        loadAccounts(this)
    }

    /**
     * Holds the last account list until clearCache resets it to null.
     */
    val accountResponse = MutableLiveData<List<GeneralAccount>?>()

    fun submitQuickScanDeposit(request: RequestSubmitQuickScanDepositDto): LiveData<TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>> =
        liveData {
            emit(cashByCodeRepository.submitQuickDeposit(request))
        }

    fun fetchReceiverInfo(receiverAccNum: String): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> =
        liveData {
            // An empty code is sent when no transaction service has been chosen.
            emit(getTransferRepository().fetchReceiverInfo(receiverAccNum, transactionService.value?.code ?: ""))
        }

    fun fetchPurpose(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> =
        liveData {
            val fieldId = LookupOptionKey.PURPOSE.fieldId
            // The decoded key is interned and paired with the purpose field id, and the options
            // are then requested with caching on.
            val lookupOption = LookupOptionDTO(
                decryptString(ExpandableListView.getPackedPositionChild(0L) + 15, charArrayOf()).intern(),
                fieldId
            )
            emit(optionsRepository.listLookupOptions(lookupOption, useCache = true))
        }

    fun clearCache(){
        // Only the account list is cleared; the receiver and account id keep their values.
        accountResponse.value = null
    }
}
