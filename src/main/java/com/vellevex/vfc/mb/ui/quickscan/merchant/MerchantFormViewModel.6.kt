package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.java.KoinJavaComponent

/**
 * Screen state for the merchant form. The repositories are resolved through Koin when the view
 * model is constructed, so a missing binding fails creation, not first use.
 */
class MerchantFormViewModel: BaseViewModel() {

    private val metaRepository = KoinJavaComponent.get<MetaRepository>(MetaRepository::class.java)
    private val lookupOptionRepository =
        KoinJavaComponent.get<LookupOptionRepository>(LookupOptionRepository::class.java)

    private val selectedOption = MutableLiveData<LookupOptionWithOther>()
    /**
     * Reading any of these lateinit holders before they are assigned throws
     * UninitializedPropertyAccessException, including sourceAccount inside refreshTokenIfNeeded.
     */
    private lateinit var refreshing: LiveData<Boolean>
    internal lateinit var merchant: LiveData<QrPayMerchant>
    private lateinit var sourceAccount: MutableLiveData<GeneralAccount>
    private lateinit var receiverAccount: MutableLiveData<ReceiverAccount>
    private lateinit var canSubmit: MediatorLiveData<Boolean>

    companion object {
        // Rolling state counters; their parity decides whether a guard branch throws.
        @JvmField
        internal var whenLastState : Int = 0
        // Both counters live in the companion, so every instance and every helper below shares
        // them. The order of calls decides which branch each helper takes.
        @JvmField
        internal var whenStateCounter : Int = 1

        @JvmStatic
        private fun forwardValue(args: Array<Any?>): Any? {
            // Argument layout for the value helpers: index 0 is the callback and index 1 is the
            // value passed to it. Any other layout fails the cast with ClassCastException.
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val counter = whenStateCounter
            val xorPart = counter xor 0x41
            val carry = (counter and 0x41) shl 1
            // This is counter + 0x41 built from xor and carry. Starting from counter = 1, xorPart
            // = 64, carry = 2 and next = 66.
            val next = (xorPart xor carry) + ((carry and xorPart) shl 1)
            // Kotlin's % keeps the sign of the left side, so a negative sum stays negative with a
            // magnitude below 128.
            whenLastState = next % 128
            if (next % 2 != 0) {
                // The callback has already run when this branch throws, so its side effects are
                // not undone.
                function.invoke(value)
                val trap = 17 / 0
            } else {
                function.invoke(value)
            }
            val last = whenLastState
            // This is last + 0x5e. With last = 66, sum = 188 - 28 = 160, then next2 = -161 + 320 =
            // 159, which stores 31. That is odd, so the call returns normally.
            val sum = ((last or 0x5e) shl 1) - (last xor 0x5e)
            val next2 = sum.inv() + (sum shl 1)
            whenStateCounter = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
            // When a helper returns at all, it returns null. Callers get the result only through
            // the callback.
            return null
        }

        @JvmStatic
        private fun passValue(args: Array<Any?>): Any? {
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
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val counter = whenStateCounter
            val both = counter and 0x19
            val xorPart = (counter or 0x19) and both.inv()
            val carry = -(-(both shl 1))
            val next = ((xorPart or carry) shl 1) - (xorPart xor carry)
            whenLastState = next % 128
            // Odd parity still delivers the value before throwing, so callers see both the effect
            // and the exception.
            if (next % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            return null
        }

        @JvmStatic
        private fun relayValue(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val last = whenLastState
            val both = last and 0x27
            val either = -(-((last xor 0x27) or both))
            val next = ((both or either) shl 1) - (either xor both)
            whenStateCounter = next % 128
            // The callback runs unconditionally. The later parity check decides only whether the
            // call completes.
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
            // Argument layout: the view model, a no-argument continuation, and an error callback.
            // Exactly one of onReady or onError is meant to be called per pass.
            val model = args[0] as MerchantFormViewModel
            val onReady = args[1] as Function0<Unit>
            val onError = args[2] as Function1<Any?, Unit>
            val last = whenLastState
            val both = last and 0x3f
            val either = -(-((last xor 0x3f) or both))
            val next = ((both or either) shl 1) - (either xor both)
            whenStateCounter = next % 128
            // With no source account selected, accountType stays null and the flow goes straight
            // to onReady.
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
            // Only a Bakong wallet source with requiresReLogin set triggers a token refresh. Every
            // other case continues synchronously.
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
                if (BakongUser.requiresReLogin) {
                    // The refresh is asynchronous. onReady or onError runs later from the Single's
                    // callbacks, not on this call stack.
                    val single = BakongRepo.rxRefreshBakongToken()
                    // token refreshed → continue flow
                    val onSuccess = Consumer<Any?> { onReady.invoke() }
                    // refresh failed → report the error
                    val onFailure = Consumer<Throwable> { error -> onError.invoke(error) }
                    val last4 = whenLastState
                    val both4 = last4 and 0x5b
                    val step4 = ((last4 or 0x5b) and both4.inv()) + (both4 shl 1)
                    whenStateCounter = step4 % 128
                    val disposable: Disposable
                    if (step4 % 2 == 0) {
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
                    // The subscription is tied to the view model's lifetime, so a refresh still in
                    // flight is disposed with it and no callback fires.
                    model.unsubscribeOnDestroy(disposable)
                    val step6 = whenStateCounter + 83
                    whenLastState = step6 % 128
                    if (step6 % 2 != 0) {
                        val trap = 44 / 0
                    }
                    // The early return keeps onReady from also running synchronously while the
                    // refresh is pending.
                    return null
                }
            }
            // This is the synchronous path: no refresh was needed, so the caller continues
            // immediately.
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
            // The callback runs on both sides of this comparison. Only whether an exception
            // follows depends on it.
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
            val function = args[0] as Function1<Any?, Unit>
            val value: Any? = args[1]
            val last = whenLastState
            // This is last + 0x3b in carry form. The value is stored only to be overwritten by
            // step2 before any branch reads it.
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
    }
}
