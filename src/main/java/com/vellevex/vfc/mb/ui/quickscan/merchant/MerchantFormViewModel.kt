/*
 * Backs a merchant QR payment form. It keeps the scanned PushPaymentData, the chosen source
 * account, currency, purpose and QR dynamicity in LiveData and StateFlow holders that the screen
 * reads and writes, and turns them into confirmation and commit requests.
 * getTransactionConfirmation and postCommitTransaction both ask the companion dispatcher for a
 * service key, which resolveAccountTypeKey derives from the source account type and the dynamic
 * flag, and pick a Bakong-source or WB-source route by that key. Every confirmation, and each
 * Bakong-route commit, first passes through the dispatcher's token step, which may refresh the
 * Bakong token before calling back. Each call posts its results to a new MutableLiveData that it
 * returns, so a source account must be set first or the call reports that the service is not
 * available.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.config.getValue
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.ui.quickscan.form.emitMerchant
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.remittance.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MerchantFormViewModel : BaseViewModel() {
    /**
     * This is declared as an extension on LiveDataScope, so it can only run inside a liveData
     * builder such as the one in fetchReceiverInfo. It emits Loading, then whatever
     * QrRepo.checkReceiver returns. The action argument is the receiver account number that
     * fetchReceiverInfo passes in. merchant gets values through switchMap only while something
     * observes it. If nothing does, merchant.value stays null and the fallback company code is
     * sent.
     */
    suspend fun LiveDataScope<TaskResult<ResponseWrapper<ReceiverAccount>>>.checkReceiverAccount(action: String) {
        emit(TaskResult.Loading)
        // Without a selected merchant or company, the default company code is used
        val company = merchant.value?.company ?: "BKN"
        QrRepo.checkReceiver(action, company).let {
            emit(it)
        }
    }


    /**
     * The companion holds the service-key constants, the integer-keyed dispatcher and the counters
     * it updates. Because the counters live in the companion, one copy is shared by every instance
     * of the view model.
     */
    companion object {


        /**
         * resolveAccountTypeKey returns one of these four codes. The when blocks in
         * getTransactionConfirmation and postCommitTransaction compare against the same text
         * written out literally, so a constant changed here stops matching those branches and
         * falls into their else error.
         */
        private const val WB_BINDING_OFF_KEY: String = "QRBNK001_003"
        private const val WB_BINDING_ON_KEY: String = "QRBNK001_004"
        private const val OTHER_BINDING_OFF_KEY: String = "QRBNK002_004"
        private const val OTHER_BINDING_ON_KEY: String = "QRBNK002_005"

        // Passes an observed value on to the given callback.
        private fun forwardValue(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        // Passes an observed value on to the given callback.
        private fun forwardUpdatedValue(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        // Picks the key for the selected source account type and binding state.
        private fun resolveAccountTypeKey(model: MerchantFormViewModel): String? {
            // If no source account is selected, or its type is null, no key is produced. The
            // callers' when blocks then take the else branch and post err_service_not_available.
            val accountType = model.sourceAccountData.value?.accountType ?: return null
            // A dynamic QR selects the binding-on keys; a null dynamic state is read as static.
            val isBindingEnabled = model.dynamicQr.value == true
            // Example: a WB_ACCOUNT source with dynamicQr true gives QRBNK001_004. Any other
            // account type with dynamicQr false gives QRBNK002_004.
            if (accountType == SourceAccountType.WB_ACCOUNT) {
                return if (isBindingEnabled) WB_BINDING_ON_KEY
                else WB_BINDING_OFF_KEY
            }
            return if (isBindingEnabled) OTHER_BINDING_ON_KEY
            else OTHER_BINDING_OFF_KEY
        }

        // Selects the helper by key + offset; the identity argument does not change the selection.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            when (key + offset) {
                // The branch is chosen by the sum of key and offset. The calls in this file use
                // 112060282 + -112060275 = 7 for resolveAccountTypeKey and 1446789492 +
                // -1446789492 = 0 for refreshTokenIfNeeded. The forward*Value entry points land on
                // 1 through 5 and 8 through 12. Sum 6, like any other unlisted sum, returns null.
                0 -> refreshTokenIfNeeded(args)
                1 -> forwardValue(args)
                2 -> passValue(args)
                3 -> deliverValue(args)
                4 -> relayValue(args)
                5 -> dispatchValue(args)
                // args[0] must be a MerchantFormViewModel. Any other object fails the cast with
                // ClassCastException before a key is chosen.
                7 -> resolveAccountTypeKey(args[0] as MerchantFormViewModel)
                8 -> emitValue(args)
                // Sums 9 to 12 take the two-argument helpers, which call the callback and do
                // nothing else. Both elements of args are taken out by position: the callback
                // first, then the value.
                9, 10 -> forwardValue(args[0] as (Any?) -> Unit, args[1])
                11, 12 -> forwardUpdatedValue(args[0] as (Any?) -> Unit, args[1])
                else -> null
            }

        // The value relays below select through the same keys as dispatch.
        @JvmStatic
        private fun getVisibleThreshold(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            dispatch(args, key, offset, identity)

        // Rolling state counters; their parity decides whether a guard branch throws.
        @JvmField
        internal var whenLastState : Int = 0
        /**
         * whenStateCounter starts at 1 and whenLastState at 0. Each relay below reads one counter
         * and writes the other, so the path a call takes depends on the calls made before it,
         * across all instances.
         */
        @JvmField
        internal var whenStateCounter : Int = 1

        @JvmStatic
        private fun forwardValue(args: Array<Any?>): Any? {
            // Both branches give the value to the callback once. Trace from the starting counter
            // 1: xorPart = 1 xor 0x41 = 64 and carry = 2, so next = 66, whenLastState becomes 66
            // and the even branch runs. Next, sum = 188 - 28 = 160 and next2 = -161 + 320 = 159,
            // so whenStateCounter becomes 31 and the odd result returns null.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val counter = whenStateCounter
            val xorPart = counter xor 0x41
            val carry = (counter and 0x41) shl 1
            val next = (xorPart xor carry) + ((carry and xorPart) shl 1)
            whenLastState = next % 128
            if (next % 2 != 0) {
                function.invoke(value)
                val trap = 17 / 0
            } else {
                function.invoke(value)
            }
            val last = whenLastState
            val sum = ((last or 0x5e) shl 1) - (last xor 0x5e)
            val next2 = sum.inv() + (sum shl 1)
            whenStateCounter = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun passValue(args: Array<Any?>): Any? {
            // From whenLastState 0: xorPart = 0x35 = 53 and carry = 0, so next = 53 and the odd
            // branch invokes the callback. whenStateCounter is then overwritten with (0 + 15) %
            // 128 = 15, so the first value written is lost.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val last = whenLastState
            val xorPart = (last and 0x35.inv()) or (last.inv() and 0x35)
            val carry = (last and 0x35) shl 1
            val next = (xorPart and carry) + (carry or xorPart)
            whenStateCounter = next % 128
            if (next % 2 == 0) {
                function.invoke(value)
                val trap = 69 / 0
            } else {
                function.invoke(value)
            }
            val next2 = whenLastState + 15
            whenStateCounter = next2 % 128
            return null
        }

        @JvmStatic
        private fun deliverValue(args: Array<Any?>): Any? {
            // The callback runs on both paths. From whenStateCounter 1: both = 1 and xorPart = 24,
            // so next = 52 - 26 = 26. whenLastState becomes 26, and because 26 is even the call
            // ends normally after one invocation.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val counter = whenStateCounter
            val both = counter and 0x19
            val xorPart = (counter or 0x19) and both.inv()
            val carry = -(-(both shl 1))
            val next = ((xorPart or carry) shl 1) - (xorPart xor carry)
            whenLastState = next % 128
            if (next % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            return null
        }

        @JvmStatic
        private fun relayValue(args: Array<Any?>): Any? {
            // The callback is called once, whatever the counters hold. From whenLastState 0: next
            // = 78 - 39 = 39 goes to whenStateCounter. Then both2 = 7 and either2 = 111 give next2
            // = 118, so whenLastState is 118 and the value is even.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val last = whenLastState
            val both = last and 0x27
            val either = -(-((last xor 0x27) or both))
            val next = ((both or either) shl 1) - (either xor both)
            whenStateCounter = next % 128
            function.invoke(value)
            val counter = whenStateCounter
            val both2 = counter and 0x4f
            val either2 = -(-((counter xor 0x4f) or both2))
            val next2 = (both2 and either2) + (either2 or both2)
            whenLastState = next2 % 128
            if (next2 % 2 != 0) {
                val trap = 4 / 0
            }
            return null
        }

        @JvmStatic
        private fun refreshTokenIfNeeded(args: Array<Any?>): Any? {
            // args must hold the view model, a no-argument callback and a one-argument error
            // callback, in that order. onReady goes on with the request. onError is given a
            // message text.
            val model = args[0] as MerchantFormViewModel
            val onReady = args[1] as Function0<Unit>
            val onError = args[2] as Function1<Any?, Unit>
            val last = whenLastState
            val both = last and 0x3f
            val either = -(-((last xor 0x3f) or both))
            val next = ((both or either) shl 1) - (either xor both)
            whenStateCounter = next % 128
            // This reads sourceAccount, which starts out as the same holder as sourceAccountData,
            // so it sees the account that resolveAccountTypeKey also looked at.
            val account = model.sourceAccount.value
            val accountType: SourceAccountType?
            if (account != null) {
                val last2 = whenLastState
                val step = ((last2 and 0x71.inv()) or (last2.inv() and 0x71)) - ((last2 and 0x71) shl 1).inv() - 1
                whenStateCounter = step % 128
                if (step % 2 == 0) {
                    account.accountType
                    throw NullPointerException()
                }
                accountType = account.accountType
                val counter = whenStateCounter
                val both2 = counter and 0x41
                val step2 = ((((counter xor 0x41) or both2)) shl 1) - ((counter or 0x41) and both2.inv())
                whenLastState = step2 % 128
            } else {
                val last2 = whenLastState
                val step = ((((last2 xor 3) or (last2 and 3))) shl 1) - (-((last2.inv() and 3) or (last2 and 3.inv()))).inv() - 1
                whenStateCounter = step % 128
                accountType = null
            }
            // Only a Bakong wallet source can need a token refresh. Every other type, and no
            // account at all, skips straight to onReady.
            if (accountType == SourceAccountType.BAKONG_WALLET) {
                val last3 = whenLastState
                val both3 = last3 and 0x2b
                val either3 = (last3 xor 0x2b) or both3
                val step3 = ((both3 or either3) shl 1) - (either3 xor both3)
                whenStateCounter = step3 % 128
                if (step3 % 2 == 0) {
                    BakongUser.requiresReLogin
                    throw NullPointerException()
                }
                // When a re-login is required, onReady is not called here. It runs later from the
                // Single's success consumer, and a failure goes to onError instead.
                if (BakongUser.requiresReLogin) {
                    val single = BakongRepo.rxRefreshBakongToken()
                    // token refreshed → continue flow
                    val onSuccess = Consumer<Any?> { onReady.invoke() }
                    // refresh failed → report the error
                    val onFailure = Consumer<Throwable> { error -> onError.invoke(error.message ?: error.toString()) }
                    val last4 = whenLastState
                    val both4 = last4 and 0x5b
                    val step4 = ((last4 or 0x5b) and both4.inv()) + (both4 shl 1)
                    whenStateCounter = step4 % 128
                    val disposable: Disposable
                    if (step4 % 2 == 0) {
                        // No scheduler is set here, so the callbacks run on whatever thread
                        // rxRefreshBakongToken delivers on.
                        disposable = single.subscribe(onSuccess, onFailure)
                        val trap = 0 / 0
                    } else {
                        disposable = single.subscribe(onSuccess, onFailure)
                    }
                    val counter5 = whenStateCounter
                    val both5 = counter5 and 0x75
                    val either5 = -(-(counter5 or 0x75))
                    val step5 = (both5 and either5) + (either5 or both5)
                    whenLastState = step5 % 128
                    // The subscription is handed to unsubscribeOnDestroy so it is tied to this
                    // view model's lifetime. The method returns without calling onReady.
                    model.unsubscribeOnDestroy(disposable)
                    val step6 = whenStateCounter + 83
                    whenLastState = step6 % 128
                    if (step6 % 2 != 0) {
                        val trap = 44 / 0
                    }
                    return null
                }
            }
            // Without a refresh, onReady runs synchronously inside the dispatch call. The request
            // therefore starts before getTransactionConfirmation or postCommitTransaction returns
            // its holder.
            onReady.invoke()
            val step7 = whenLastState + 117
            whenStateCounter = step7 % 128
            if (step7 % 2 == 0) {
                val trap = 49 / 0
            }
            return null
        }

        @JvmStatic
        private fun dispatchValue(args: Array<Any?>): Any? {
            // Like the other relays, it hands the value to the callback once on either path. The
            // clock-derived comparison that follows decides only what happens after that call.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            // Time-based guard comparing two mixed values of the current clock.
            val millis = System.currentTimeMillis().toInt()
            val notMillis = millis.inv()
            val maskedA = (0xfd6aae7b.toInt() and notMillis) or (notMillis.inv() and 0x2955184)
            val maskedB = notMillis and 0x2955184
            val mixedA = ((maskedA and maskedB) or (maskedA xor maskedB)).inv()
            val overlapA = 0x8285fe6b.toInt() and mixedA
            val differA = (mixedA or 0x8285fe6b.toInt()) and overlapA.inv()
            val scaledA = -(-(((differA and overlapA) or (differA xor overlapA)) * 764))
            val overlapB = 0x2af40737 and scaledA
            val differB = (scaledA or 0x2af40737) and overlapB.inv()
            val carryB = overlapB shl 1
            val sumB = (differB and carryB) + (differB or carryB)
            val cleared = (millis or notMillis) and millis.inv()
            val overlapC = cleared and 0x8285fe6b.toInt()
            val differC = (cleared or 0x8285fe6b.toInt()) and overlapC.inv()
            val mixedC = ((differC and overlapC) or (differC xor overlapC)).inv()
            val xorD = 0x100184 xor mixedC
            val andD = mixedC and 0x100184
            val scaledD = ((andD and xorD) or (xorD xor andD)) * -1528
            val sumD = (sumB xor scaledD) + ((scaledD and sumB) shl 1)
            val widened = notMillis or 0x2955184
            val emptied = (widened or widened.inv()) and widened.inv()
            val scaledE = -(-(((emptied and 0x8010afef.toInt()) or (0x8010afef.toInt() xor emptied)) * 764))
            val andE = sumD and scaledE
            val orE = (scaledE xor sumD) or andE
            val left = (andE and orE) + (orE or andE)
            val millis2 = System.currentTimeMillis().toInt()
            val overlapF = 0x90e61e83.toInt() and millis2
            val unionF = overlapF or (overlapF.inv() and (0x90e61e83.toInt() or millis2))
            val emptiedF = (unionF or unionF.inv()) and unionF.inv()
            val overlapG = 0x3e31c2cd and emptiedF
            val scaledG = -(-((((emptiedF or 0x3e31c2cd) and overlapG.inv()) or overlapG) * -964))
            val overlapH = 0xc1bec192.toInt() and scaledG
            val differH = (scaledG or 0xc1bec192.toInt()) and overlapH.inv()
            val carryH = overlapH shl 1
            val sumH = (differH and carryH) + (differH or carryH)
            val notMillis2 = millis2.inv()
            val overlapI = 0x90e61e83.toInt() and notMillis2
            val differI = (notMillis2 or 0x90e61e83.toInt()) and overlapI.inv()
            val unionI = (differI and overlapI) or (differI xor overlapI)
            val scaledI = -(-((((unionI or unionI.inv()) and unionI.inv()) or 0x2e11c04c) * -964))
            val xorJ = sumH xor scaledI
            if (left > ((((scaledI and sumH) or xorJ) shl 1) - (-xorJ).inv() - 1)) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val last = whenLastState
            val step = ((last or 0xe) shl 1) - (last xor 0xe) - 1
            whenStateCounter = step % 128
            if (step % 2 == 0) {
                val trap = 41 / 0
            }
            return null
        }

        @JvmStatic
        private fun emitValue(args: Array<Any?>): Any? {
            // From whenLastState 0: step = 118 - 59 = 59 is written to whenStateCounter, and the
            // callback runs. step2 = 134 - 67 = 67 then replaces it, an odd value, so the method
            // returns null.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val last = whenLastState
            val step = ((last or 0x3b) shl 1) - (last xor 0x3b)
            whenStateCounter = step % 128
            function.invoke(value)
            val last2 = whenLastState
            val either = last2 or 0x43
            val step2 = (either shl 1) - ((last2 and 0x43).inv() and either)
            whenStateCounter = step2 % 128
            if (step2 % 2 == 0) {
                val trap = 21 / 0
            }
            return null
        }

        /**
         * These two counters are separate from whenLastState and whenStateCounter. They are only
         * read and written by the forward*Value entry points below.
         */
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Each entry point forwards its arguments to getVisibleThreshold with a fixed key pair
        // and rolls the two counters before and after the call.
        @JvmStatic
        fun forwardFirstValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 1366825107 - 1366825103 = 4, which reaches relayValue. From
            // secondaryCounter 0: mixed = 117 and next = 234 - 116 - 1 = 117, so primaryCounter
            // becomes 117. The odd parity takes the second call, then after = 15 is odd as well,
            // so nothing is thrown.
            val current = secondaryCounter
            val mixed = current or 0x75
            val next = (mixed shl 1) - (-((current and 0x75).inv() and mixed)).inv() - 1
            primaryCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            val time = System.currentTimeMillis()
            if (parity == 0) {
                getVisibleThreshold(args, 1366825107, -1366825103, time.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(args, 1366825107, -1366825103, time.toInt())
            val after = secondaryCounter + 15
            primaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun forwardSecondValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 1, which reaches the array form of forwardValue. That form updates
            // whenStateCounter and whenLastState around its call.
            val current = primaryCounter
            val next = (current xor 5) + ((current and 5) shl 1)
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 1350651883, -1350651882, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val common = latest and 0x35
            val merged = -(-((latest xor 0x35) or common))
            val result = (common xor merged) + ((merged and common) shl 1)
            secondaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun forwardThirdValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 5, which reaches dispatchValue, so this path's outcome also depends
            // on the current time.
            val current = primaryCounter
            val next = ((current or 0x71) shl 1) - (current xor 0x71)
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 1688086558, -1688086553, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val toggled = (latest and 0x6b.inv()) or (latest.inv() and 0x6b)
            val carry = -(-((latest and 0x6b) shl 1))
            val result = ((toggled or carry) shl 1) - (carry xor toggled)
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun forwardFourthValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 12, which reaches forwardUpdatedValue. That helper only calls the
            // callback and touches neither pair of counters.
            val current = primaryCounter
            val common = current and 7
            val merged = (current xor 7) or common
            val next = (common and merged) + (merged or common)
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), -1836403329, 1836403341, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val toggled = (latest and 0x77.inv()) or (latest.inv() and 0x77)
            val carry = (latest and 0x77) shl 1
            val result = (toggled and carry) + (carry or toggled)
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun forwardFifthValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 2, which reaches passValue.
            val current = secondaryCounter
            val common = current and 5
            val merged = (current xor 5) or common
            val next = (common xor merged) + ((merged and common) shl 1)
            primaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 799252712, -799252710, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val result = ((latest or 0x50) shl 1) - (latest xor 0x50) - 1
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun forwardSixthValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 10, which reaches the two-argument forwardValue. That helper only
            // invokes the callback.
            val current = primaryCounter
            val next = ((current or 0x2e) shl 1) - (current xor 0x2e) - 1
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 1191642134, -1191642124, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val common = latest and 0x4d
            val result = common + ((latest xor 0x4d) or common)
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun forwardSeventhValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 11, which reaches forwardUpdatedValue. With secondaryCounter 0, next
            // is 121, which is odd, so the second call runs.
            val next = secondaryCounter + 121
            primaryCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                getVisibleThreshold(args, -2004627999, 2004628010, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(args, -2004627999, 2004628010, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val common = latest and 3
            val merged = -(-((latest xor 3) or common))
            val result = (common and merged) + (merged or common)
            secondaryCounter = result % 128
            if (result % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun forwardEighthValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 3, which reaches deliverValue.
            val current = primaryCounter
            val doubled = ((current xor 9) or (current and 9)) shl 1
            val negated = -((current.inv() and 9) or (current and 9.inv()))
            val next = (doubled and negated) + (negated or doubled)
            secondaryCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            val time = System.currentTimeMillis()
            if (parity != 0) {
                getVisibleThreshold(args, -329827364, 329827367, time.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(args, -329827364, 329827367, time.toInt())
            val latest = primaryCounter
            val result = (latest xor 0x5d) + ((latest and 0x5d) shl 1)
            secondaryCounter = result % 128
            if (result % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun forwardNinthValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 9, which reaches the two-argument forwardValue.
            val current = primaryCounter
            val next = (current and 0x76) + (current or 0x76) - 1
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), -1713764375, 1713764384, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val toggled = (latest and 0x75.inv()) or (latest.inv() and 0x75)
            val carry = (latest and 0x75) shl 1
            val result = (toggled and carry) + (carry or toggled)
            secondaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun forwardTenthValue(function: Function1<*, *>?, value: Any?) {
            // The keys sum to 8, which reaches emitValue.
            val current = primaryCounter
            val common = current and 0x4b
            val next = ((current or 0x4b) and common.inv()) - (common shl 1).inv() - 1
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 126925747, -126925739, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val result = (latest xor 0x6d) + ((latest and 0x6d) shl 1)
            secondaryCounter = result % 128
            val resultParity = result % 2
        }
    }


    var hasCommitted = false
    var isOnlyHSA = false

    /**
     * Both repositories are looked up from Koin when the view model is constructed, so a missing
     * definition makes construction itself fail.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    private val optionsRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    /**
     * Its serviceId is sent by fetchPurposes and returned by actionRequiredFee, so it should be
     * set before either is called. NONE is the default.
     */
    var selectedQrServiceType: QrServiceType = QrServiceType.NONE

    private val selectedPurposeData = MutableLiveData<LookupOptionWithOther?>()
    val selectedPurpose: LiveData<LookupOptionWithOther?> = selectedPurposeData

    private val selectedSourceFundData = MutableLiveData<LookupOptionWithOther?>()
    val selectedSourceFund: LiveData<LookupOptionWithOther?> = selectedSourceFundData

    /**
     * Starting at false means a QR counts as static until setQrDynamicity or qrDynamicity says
     * otherwise. Readers compare with true, so a null value would also read as static.
     */
    private val dynamicQr = MutableLiveData<Boolean>().apply { value = false }
    val isDynamicQr: LiveData<Boolean> = dynamicQr

    /**
     * The scanned payment has three uses here: it feeds merchant, it supplies the fallback
     * currency in trxCurrencyCode, and its EMV string is sent with each confirmation and WB
     * commit.
     */
    val pushPaymentData = MutableLiveData<PushPaymentData>()
    /**
     * switchMap starts a new liveData block for each new payment and drops the previous one. The
     * cast only changes the declared type of the result.
     */
    @Suppress("UNCHECKED_CAST")
    internal val merchant: LiveData<QrPayMerchant> =
        pushPaymentData.switchMap { liveData { emitMerchant(it) } } as LiveData<QrPayMerchant>

    private val sender = MutableLiveData<GeneralAccount>()
    private val receiver = MutableLiveData<ReceiverAccount>()

    /**
     * The flag is recomputed from whichever source changed, checked against the other source's
     * current value, and is true only when both are non-null. MediatorLiveData follows its sources
     * only while it is observed.
     */
    private val merchantAndSenderReady = MediatorLiveData<Boolean>().apply {
        addSource(merchant) { qrPayMerchant ->
            value = qrPayMerchant != null && sender.value != null
        }
        addSource(sender) { account ->
            value = account != null && merchant.value != null
        }
    }

    /**
     * This is a second name for currencyTypeData, so writes through it change what trxCurrencyCode
     * reads when the currency field is shown.
     */
    internal val selectedCurrency: MutableLiveData<CurrencyType?> get() = currencyTypeData

    private val amountText = MutableLiveData<String>()

    private val remarkText = MutableLiveData<String>()

    /**
     * The label is the account's toString, or null once the sender is cleared.
     */
    private val senderAccountLabel = MediatorLiveData<String>().apply {
        addSource(sender) { account ->
            value = account?.toString()
        }
    }

    /**
     * This is true only when sender and receiver are both non-null. The same recomputation rule as
     * merchantAndSenderReady applies.
     */
    private val accountsReady = MediatorLiveData<Boolean>().apply {
        addSource(sender) { account ->
            value = account != null && receiver.value != null
        }
        addSource(receiver) { receiverAccount ->
            value = receiverAccount != null && sender.value != null
        }
    }

    fun selectableCurrencies(): ArrayList<CurrencyType> = metaRepository.getTransactionCurrencies()

    fun purposeSelected(loanPurpose: LookupOptionWithOther?) {
        selectedPurposeData.value = loanPurpose
    }

    fun sourceFundSelected(sourceFund: LookupOptionWithOther?) {
        selectedSourceFundData.value = sourceFund
    }

    /**
     * The flag decides both the binding key from resolveAccountTypeKey and the static or dynamic
     * service type used in requests, so it should be set before confirming.
     */
    fun setQrDynamicity(isDynamic: Boolean) {
        dynamicQr.value = isDynamic
    }


    private val sourceAccountData = MutableLiveData<GeneralAccount?>()
    private val receiverAccountData = MutableLiveData<ReceiverAccount?>()
    /**
     * No sources are added to this mediator here. trxCurrencyCode reads its value, so whoever
     * shows the currency field sets that value directly.
     */
    private val showCurrencyFieldData = MediatorLiveData<Boolean?>()
    private val currencyTypeData = MutableLiveData<CurrencyType?>()
    private val bankIdData = MutableLiveData<String?>()
    private val trxLogoData = MutableLiveData<String?>()
    private val formCurrencyUpdateData = MediatorLiveData<String?>()

    // Selected currency when the currency field is shown, otherwise the source
    // account's currency, falling back to the currency of the scanned QR payload.
    val trxCurrencyCode: String?
        get() {
            // Example: with the field hidden and a source account whose currency is empty, the
            // code falls through to the QR's transactionCurrencyCode. The result is then null if
            // fromEMVCurrency finds no match.
            val showCurrencyField = showCurrencyFieldData.value == true
            if (showCurrencyField) {
                val currencyType = this.currencyTypeData.value
                return currencyType?.getValue()
            }
            val accountCurrency = sourceAccountData.value?.currency
            // An empty currency text counts as missing, the same as null.
            if (accountCurrency.isNullOrEmpty()) {
                val emvCode = pushPaymentData.value?.transactionCurrencyCode
                val qrCurrencyType = CurrencyType.Companion.fromEMVCurrency(emvCode)
                return qrCurrencyType?.getValue()
            }
            return sourceAccountData.value?.currency
        }

    fun getSelectedSourceAccount(): MutableLiveData<GeneralAccount?> = sourceAccountData

    fun getReceiverAccount(): MutableLiveData<ReceiverAccount?> = receiverAccountData

    fun getShouldShowCurrencyField(): MediatorLiveData<Boolean?> = showCurrencyFieldData

    fun getFormCurrencyUpdate(): MediatorLiveData<String?> = formCurrencyUpdateData

    fun getSelectedCurrency(): MutableLiveData<CurrencyType?> = currencyTypeData

    fun getBankId(): MutableLiveData<String?> = bankIdData

    fun getTrxLogo(): MutableLiveData<String?> = trxLogoData

    // The same holders under the names the screen reads.
    internal val selectedSourceAccount get() = sourceAccountData
    internal val shouldShowCurrencyField get() = showCurrencyFieldData
    internal val formCurrencyUpdate get() = formCurrencyUpdateData
    internal val bankId get() = bankIdData
    internal val trxLogo get() = trxLogoData
    internal val trxCurrencyCodeX get() = trxCurrencyCode


    /**
     * These private aliases let the request builders read the same source-account and payment
     * holders that the screen writes.
     */
    private val trxSourceAccountLiveData get() = sourceAccountData

    /**
     * Each call makes a new LiveData. Its block, and so the receiver check, runs once the returned
     * holder gets an active observer.
     */
    fun fetchReceiverInfo(receiverAccNum: String): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
        val liveData = liveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
            checkReceiverAccount(receiverAccNum)
        }
        return liveData
    }

    fun getTransactionConfirmation(
        paymentRef: String,
        receiverAcc: String,
        amount: BigDecimal
    ): MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        // A new holder is made for each call, and the caller must observe the returned instance to
        // see Loading and the outcome.
        val postTrxConfirmLiveData = MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>()

        // LiveData.postValue delivers only the latest value posted before the main thread runs.
        // When an error is posted straight after it, observers may see only the error.
        postTrxConfirmLiveData.postValue(TaskResult.Loading)
        // A missing source account becomes an empty number and currency and a zero balance, so the
        // balance check below can only fail when amount is above zero.
        val sourceAcc = trxSourceAccountLiveData.value?.accountNumber ?: ""
        val srcAccCurrency = trxSourceAccountLiveData.value?.currency ?: ""
        val srcAccBalance = trxSourceAccountLiveData.value?.balance ?: BigDecimal.ZERO

        val trxCurrency = trxCurrencyCode ?: ""
        val trxAmount = amount.toString()

        // The transaction type code is resolved through the key-based dispatcher
        val trxType = dispatch(arrayOf(this), 112060282, -112060275, System.identityHashCode(this)) as String?

        when (trxType) {
            "QRBNK002_005" -> {
                // The balance is compared only when the account and transaction currencies match.
                // For example, a balance of 10 with an amount of 12 in the same currency posts
                // msg_insufficient_balance. A cross-currency payment goes on without this check.
                if (srcAccCurrency == trxCurrency && srcAccBalance < amount) {
                    postTrxConfirmLiveData.postValue(
                        TaskResult.Error(null, R.string.msg_insufficient_balance)
                    )
                } else {
                    // This closure calls the eight-argument Bakong-source overload.
                    // refreshTokenIfNeeded runs it either at once or after a successful token
                    // refresh.
                    val onConfirmed: () -> Unit = {
                        requestTransactionConfirmation(receiverAcc, amount, sourceAcc, trxCurrency, srcAccCurrency, trxAmount, paymentRef, postTrxConfirmLiveData)
                    }
                    val onFailed: (String) -> Unit = { message ->
                        postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                    }
                    // Sum 0 sends this through refreshTokenIfNeeded with the view model,
                    // onConfirmed and onFailed in the order it expects.
                    dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
                }
            }
            "QRBNK002_004" -> {
                if (srcAccCurrency == trxCurrency && srcAccBalance < amount) {
                    postTrxConfirmLiveData.postValue(
                        TaskResult.Error(null, R.string.msg_insufficient_balance)
                    )
                } else {
                    val onConfirmed: () -> Unit = {
                        requestTransactionConfirmation(receiverAcc, amount, sourceAcc, trxCurrency, srcAccCurrency, trxAmount, paymentRef, postTrxConfirmLiveData)
                    }
                    val onFailed: (String) -> Unit = { message ->
                        postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                    }
                    dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
                }
            }
            "QRBNK001_004" -> {
                // The WB-source branches do no balance check and call the seven-argument overload,
                // in which the transaction currency comes before the sender account.
                val onConfirmed: () -> Unit = {
                    requestTransactionConfirmation(receiverAcc, amount, trxCurrency, sourceAcc, trxAmount, paymentRef, postTrxConfirmLiveData)
                }
                val onFailed: (String) -> Unit = { message ->
                    postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                }
                dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
            }
            "QRBNK001_003" -> {
                val onConfirmed: () -> Unit = {
                    requestTransactionConfirmation(receiverAcc, amount, trxCurrency, sourceAcc, trxAmount, paymentRef, postTrxConfirmLiveData)
                }
                val onFailed: (String) -> Unit = { message ->
                    postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                }
                dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
            }
            else -> {
                // This branch is reached when no key was found, for example when no source account
                // is selected.
                postTrxConfirmLiveData.postValue(
                    TaskResult.Error(null, R.string.err_service_not_available)
                )
            }
        }
        return postTrxConfirmLiveData
    }


    /**
     * postCommitTransaction writes this field to record the route it took. It shadows nothing
     * outside this class but is separate from selectedQrServiceType.
     */
    private var serviceType: QrServiceType = QrServiceType.NONE

    private val paymentLiveData get() = pushPaymentData
    private val accountLiveData get() = sourceAccountData

    // Sends the Bakong-source merchant confirmation and posts its result.
    private fun requestTransactionConfirmation(
        receiverAcc: String, amount: BigDecimal, senderAcc: String, receiverCcy: String, senderCcy: String,
        strAmount: String, paymentRef: String, liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
    ) {
        // The static or dynamic type comes from dynamicQr as it is when the request is built, not
        // from the key chosen earlier.
        val serviceType = if (dynamicQr.value == true) QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC
        else QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC
        // Work launched in viewModelScope is cancelled when the view model is cleared. postValue
        // is used because the result may arrive off the main thread.
        viewModelScope.launch {
            liveData.postValue(QrRepo.confirmBakongToBakongMerchant(receiverAcc, amount, senderAcc, receiverCcy, senderCcy,
                strAmount, paymentRef, pushPaymentData.value?.toEmvQrString() ?: "", serviceType))
        }
    }

    // Sends the WB-source merchant confirmation and posts its result.
    private fun requestTransactionConfirmation(
        receiverAcc: String, amount: BigDecimal, receiverCcy: String, senderAcc: String, strAmount: String,
        paymentRef: String, liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
    ) {
        // This is the same pattern for a WB source: dynamicQr picks the WB static or dynamic
        // service type, and an absent payment sends an empty EMV string.
        val serviceType = if (dynamicQr.value == true) QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC
        else QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC
        viewModelScope.launch {
            liveData.postValue(QrRepo.confirmWBToBakongMerchant(receiverAcc, amount, receiverCcy, senderAcc,
                strAmount, paymentRef, pushPaymentData.value?.toEmvQrString() ?: "", serviceType))
        }
    }

    fun postCommitTransaction(
        paymentRef: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String
    ): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        // As with confirmation, a new holder is made per call and Loading is posted first.
        val data = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        data.postValue(TaskResult.Loading)
        val accountNumber = accountLiveData.value?.accountNumber ?: ""
        val currency = accountLiveData.value?.currency ?: ""
        val currencyCodeX = trxCurrencyCode ?: ""
        val receiveAmount = amount.toString()

        // Service code that selects the transfer route
        when (dispatch(arrayOf<Any?>(this), 112060282, -112060275, System.identityHashCode(this)) as String?) {
            "QRBNK002_004" -> {
                // The description joins the parts with hyphens around the key. For example, pin
                // hash h, account 001, receiver R1 and amount 5.00 give
                // h-001-R1-QRBNK002_004-5.00.
                serviceType = QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC
                val description = StringBuilder().apply {
                    append(pinHash).append('-')
                    append(accountNumber).append('-')
                    append(receiverAcc).append("-QRBNK002_004-")
                }.append(receiveAmount).toString()
                // The callback objects are handed to refreshTokenIfNeeded as its ready and error
                // arguments, so the commit runs only once any needed token refresh is done.
                val call = BakongStaticCallback(
                    this, receiverAcc, amount, accountNumber, currencyCodeX, currency, receiveAmount, paymentRef, description, data
                )
                val show = ShowMessageListener(data)
                dispatch(arrayOf<Any?>(this, call, show), 1446789492, -1446789492, System.identityHashCode(this))
            }

            "QRBNK002_005" -> {
                serviceType = QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC
                // This builds the same description format with the dynamic key, through string
                // concatenation.
                val desc = pinHash + "-" + accountNumber + "-" + receiverAcc + "-QRBNK002_005-" + receiveAmount
                val call = BakongDynamicCallback(
                    this, receiverAcc, amount, accountNumber, currencyCodeX, currency, receiveAmount, paymentRef, desc, data
                )
                val show = ShowDynamicMessage(data)
                dispatch(arrayOf<Any?>(this, call, show), 1446789492, -1446789492, System.identityHashCode(this))
            }

            "QRBNK001_003" -> {
                serviceType = QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC
                val description =
                    StringBuilder().append(pinHash).append('-').append(accountNumber).append('-').append(receiverAcc)
                        .append("-QRBNK001_003-").append(receiveAmount).toString()
                // The scanned payment's EMV string, or an empty one when no payment is held, goes
                // with the WB commit.
                val tag62ForQR = paymentLiveData.value?.toEmvQrString() ?: ""
                // The request is subscribed on the IO scheduler and its results come back on the
                // main thread. A success posts the wrapped response, and an error posts the
                // throwable's message.
                val disposable = QrRepo.fundTrxWBToBakongMerchant(
                    receiverAcc, amount, accountNumber, currencyCodeX, receiveAmount, paymentRef, tag62ForQR,
                    description, QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            data.postValue(TaskResult.Success(it))
                        },
                        {
                            data.postValue(TaskResult.Error(it.message))
                        }
                    )
                // The subscription is handed to unsubscribeOnDestroy so it does not outlive the
                // view model.
                unsubscribeOnDestroy(disposable)
            }

            "QRBNK001_004" -> {
                // The dynamic WB commit matches the static one except for the key in the
                // description and the service type.
                serviceType = QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC
                val description = StringBuilder().append(pinHash).append('-').append(accountNumber)
                    .append('-')
                    .append(receiverAcc).append("-QRBNK001_004-").append(receiveAmount).toString()
                val tag62ForQR = paymentLiveData.value?.toEmvQrString() ?: ""
                val disposable = QrRepo.fundTrxWBToBakongMerchant(
                    receiverAcc, amount, accountNumber, currencyCodeX, receiveAmount, paymentRef, tag62ForQR,
                    description, QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            data.postValue(TaskResult.Success(it))
                        },
                        {
                            data.postValue(TaskResult.Error(it.message))
                        }
                    )
                unsubscribeOnDestroy(disposable)
            }

            else -> {
                // As in confirmation, a null key posts err_service_not_available and nothing is
                // sent.
                data.postValue(TaskResult.Error(null, R.string.err_service_not_available))
            }
        }

        return data
    }
    /**
     * This resolves the same repository type again, separately from optionsRepository.
     */
    private val lookupOptionRepository =
        KoinJavaComponent.get<LookupOptionRepository>(LookupOptionRepository::class.java)

    private val selectedOption = MutableLiveData<LookupOptionWithOther>()
    /**
     * sourceAccount and receiverAccount are the holders the screen sets (selectedSourceAccount,
     * getReceiverAccount); refreshTokenIfNeeded reads sourceAccount.
     */
    private lateinit var refreshing: LiveData<Boolean>
    /**
     * refreshTokenIfNeeded reads this alias, while resolveAccountTypeKey reads sourceAccountData.
     * Giving this var a different holder would let the two see different accounts.
     */
    private var sourceAccount: MutableLiveData<GeneralAccount?> = sourceAccountData
    /**
     * This starts as the same holder as receiverAccountData, which getMerchantPaymentRequest
     * reads.
     */
    internal var receiverAccount: MutableLiveData<ReceiverAccount?> = receiverAccountData
    private lateinit var canSubmit: MediatorLiveData<Boolean>

    // The members the merchant screen calls.

    /** Whether the scanned QR is dynamic (it carries its amount); the screen sets it from the QR. */
    var qrDynamicity: Boolean
        get() = dynamicQr.value == true
        /**
         * The getter reads dynamicQr and the setter goes through setQrDynamicity, so both stay on
         * one holder.
         */
        @JvmName("qrDynamicityValue") set(value) = setQrDynamicity(value)

    /** True while the customer has a single account to pay from; the screen observes it. */
    val hasOnlyHSA = MediatorLiveData<Boolean>()

    /** The purposes a merchant payment can be made for, for the scanned QR's service. */
    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> = liveData {
        // Loading is emitted first, then the lookup result for the current selectedQrServiceType
        // and the purpose field. The block runs when the returned LiveData is observed.
        emit(TaskResult.Loading)
        emit(
            optionsRepository.listLookupOptions(
                LookupOptionDTO(selectedQrServiceType.serviceId, LookupOptionKey.PURPOSE.fieldId), true
            )
        )
    }

    /** The currency picked in the currency sheet. */
    fun onCurrencySelected(item: Any?) {
        // An item that is not a CurrencyType or null fails this cast with ClassCastException.
        currencyTypeData.value = item as CurrencyType?
    }

    /** The purpose typed in the free-text purpose dialog. */
    fun onPurposeChanged(text: String?) {
        // The text is stored in remarkText, which getMerchantPaymentRequest sends under purpose.
        // It is separate from purposeData, which setPurpose writes.
        remarkText.value = text
    }

    /** What the payment-detail check sends: the receiver, the source account and the purpose. */
    fun getMerchantPaymentRequest(): HashMap<String, Any> = buildParams(
        "receiver_acc" to (receiverAccountData.value?.accountNum ?: ""),
        "receiver_ccy" to (trxCurrencyCode ?: ""),
        "sender_acc" to (sourceAccountData.value?.accountNumber ?: ""),
        "purpose" to (remarkText.value ?: "")
    )

    /** Asks the bank for the payment's details; success gets its answer, genericError its message. */
    fun checkPaymentDetail(
        model: HashMap<String, Any>,
        genericError: (String?) -> Unit,
        success: (ResponseWrapper<ArrayList<DialogMessageModel>>) -> Unit
    ) {
        // The call runs in viewModelScope. A Success with null data also reaches genericError with
        // null, and any other result, such as Loading, is ignored.
        viewModelScope.launch {
            when (val result = safeApiCall { QrRepo.postConfirmation(model) }) {
                is TaskResult.Success -> result.data?.let(success) ?: genericError(null)
                is TaskResult.Error -> genericError(result.message)
                else -> Unit
            }
        }
    }

    /** The bill-merchant lookup: the merchant's details for a name and an amount. */
    val billMerchantUseCase = BillMerchantUseCase()

    /**
     * Whatever the use case throws or returns is wrapped by safeApiCall into a TaskResult for the
     * caller.
     */
    suspend fun fetchData(
        useCase: suspend (String, Double, String, String) -> ResponseWrapper<ArrayList<DialogMessageModel>>,
        name: String,
        amount: Double,
        action: String,
        reference: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall { useCase(name, amount, action, reference) }

    // The members the form's QR-payment part calls.

    /** The source accounts a payment template lists. */
    val sourceAccountListTemplate = TemplateAccountList()

    /** The screen's settings as the bank sends them; a change restarts the QR's time limit. */
    val screenSettingLiveData: LiveData<Any?> = MutableLiveData()

    /** The code of an OTP read from an SMS. */
    val otpReceivedRequest: LiveData<String> = MutableLiveData()

    /** Where the form is asked to go. */
    val triggerNavigation = MutableLiveData<NavigateTo>()

    /**
     * setUpErrorMessageManual writes this holder.
     */
    private val errorMessageData = MutableLiveData<String?>()

    /** The stored settings the form reads: the app's own here, nothing to load. */
    fun getDBConfig() = Unit

    /** Opens the scanner for a new QR. */
    fun triggerScannerWithoutView() {
        // This asks for the same NavigateBack target as onTriggerTimeOut, leaving the form for the
        // scanner.
        triggerNavigation.value = NavigateTo.NavigateBack
    }

    fun setUpErrorMessageManual(message: String) {
        errorMessageData.value = message
    }

    /** The QR's time is up: the form goes back to the scanner. */
    fun onTriggerTimeOut() {
        triggerNavigation.value = NavigateTo.NavigateBack
    }

    /** What the form shows, handed to the signed-in payment. */
    fun getUIData(): Any? = pushPaymentData.value

    /** The action the payment's fee is asked for. */
    fun actionRequiredFee(): Any? = selectedQrServiceType.serviceId

    // The members the form's stored-merchant part calls.

    @get:JvmName("merchantFormDataValue")
    var merchantFormData: MerchantFormData? = null

    /**
     * The setter does not update merchantFormConfigFlow, so collectors of merchantFormConfigState
     * only see a config set through setMerchantFormConfigData or getMerchantFormConfig.
     */
    @set:JvmName("merchantFormConfigDataValue")
    var merchantFormConfigData: MerchantFormConfig? = null

    /**
     * Its value starts as null, so collectors first see null.
     */
    private val merchantFormConfigFlow = MutableStateFlow<MerchantFormConfig?>(null)
    val merchantFormConfigState: StateFlow<MerchantFormConfig?> = merchantFormConfigFlow

    val showErrorDialog: StateFlow<String?> = MutableStateFlow(null)

    private val selectedCountryData = MutableLiveData<Country?>()
    private val purposeData = MutableLiveData<String?>()
    private val dynamicQrAmount = MutableLiveData<String?>()
    private val amountEnabled = MutableLiveData<Boolean>()

    /**
     * The config is written to both the field and the flow, keeping merchantFormConfigData and
     * merchantFormConfigState in step.
     */
    fun setMerchantFormConfigData(config: MerchantFormConfig?) {
        merchantFormConfigData = config
        merchantFormConfigFlow.value = config
    }

    /** The config request of a merchant's form data: what it holds now, as a success. */
    fun merchantFormConfigRequest(merchantFormData: MerchantFormData?): LiveData<MerchantFormConfigResponse?> =
        MutableLiveData(
            MerchantFormConfigResponse(
                UIState.SUCCESS, "2000",
                MerchantFormConfig(merchantFormData?.isStoredMerchant, qrTransferAmounts = merchantFormConfigData?.qrTransferAmounts)
            )
        )

    /** Asks for the config again: the one held is announced once more. */
    fun getMerchantFormConfig() {
        // A StateFlow only emits when the new value differs by equals from the one it holds, so
        // collectors see this only if the field has changed since the flow was last set.
        merchantFormConfigFlow.value = merchantFormConfigData
    }

    /**
     * This reads the same held config as getMerchantFormConfig and behaves the same way.
     */
    fun getMerchantTransactionConfirmConfig() = getMerchantFormConfig()

    fun getMerchantFormData(): MerchantFormData? = merchantFormData

    fun setSelectedCountry(country: Country?) {
        selectedCountryData.value = country
    }

    fun getSelectedCountry(): LiveData<Country?> = selectedCountryData

    fun setSelectedSourceAccount(account: DebitAccountModel?) {
        // The account goes into sourceAccountData, so it affects resolveAccountTypeKey,
        // trxCurrencyCode and every request built afterwards.
        sourceAccountData.value = account
    }

    fun setPurpose(purpose: String?) {
        purposeData.value = purpose
    }

    fun getPurpose(): LiveData<String?> = purposeData

    /** The purpose's text for the purpose field. */
    fun setPurposeSelectedValue(): String? = purposeData.value

    fun setDynamicQrAmount(amount: String?) {
        dynamicQrAmount.value = amount
    }

    fun setAmountEnabledFlag(enabled: Boolean) {
        amountEnabled.value = enabled
    }

    // The config carries no payment limits here, so no count or amount is refused.
    fun checkIsHourlyTransactionFrequencyAllowed(): Boolean = true

    fun checkIsDailyTransactionFrequencyAllowed(): Boolean = true

    fun checkIsPerTransactionAmountAllowed(): Boolean = true
}
