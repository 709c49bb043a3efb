package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.QrServiceType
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
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent

// Quick-scan form view model. The companion holds helpers that pass a supplied
// function its value and the Bakong token check run before continuing the form.
class QuickScanFormViewModel : BaseViewModel() {

    /**
     * Both repositories are fetched from Koin when the view model is constructed, so their
     * definitions must be registered before it is created.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    private val lookupOptionRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    /**
     * Starts as NONE until a service type is assigned.
     */
    private var serviceType: QrServiceType = QrServiceType.NONE
    private val lastViewOption = MutableLiveData<LookupOptionWithOther>()
    private val selectedOption = MutableLiveData<LookupOptionWithOther>()
    /**
     * These lateinit fields must be assigned before their first read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastViewVisible: MutableLiveData<Boolean>
    private lateinit var pushPaymentData: MutableLiveData<PushPaymentData>
    /**
     * Internal rather than private, so other code in the same module can read the merchant.
     */
    internal lateinit var merchant: LiveData<QrPayMerchant>
    private lateinit var sourceAccount: MutableLiveData<GeneralAccount>
    private lateinit var receiverAccount: MutableLiveData<ReceiverAccount>
    private lateinit var formValid: MediatorLiveData<Boolean>
    private lateinit var thresholdText: MutableLiveData<String>

    companion object {
        // Every instance shares these through the companion. Each helper sets one of them to the
        // other plus a positive constant, reduced modulo 128. Starting from 0 and 1, both
        // therefore always stay within 0..127.
        private var guardCounter = 0
        private var guardIndex = 1

        // Expects os[0] to be a one-argument function and os[1] its argument. The cast is
        // unchecked, so a wrong type only fails when the function is invoked. The function's
        // result is discarded.
        private fun notifyValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val counter: Int = guardCounter
            val i1: Int = counter or 47
            // This reduces to counter + 47. For example, a counter of 0 gives 47, so guardIndex
            // becomes 47.
            val i2: Int = (i1 shl 1) - ((counter and 47).inv() and i1)
            guardIndex = i2 % 128
            if (i2 % 2 == 0) {
                function.invoke(receiver)
                val i3: Int = 6 / 0
            } else {
                function.invoke(receiver)
            }
            val counter2: Int = guardCounter
            val i3: Int = counter2 and 113
            val i4: Int = (((counter2 xor 113) or i3) shl 1) - ((counter2 or 113) and i3.inv())
            guardIndex = i4 % 128
            val i5: Int = i4 % 2
            return null
        }

        private fun clickValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val index: Int = guardIndex
            val i1: Int = index and 85
            val i2: Int = index or 85
            // The XOR plus twice the AND equals index + 85. With the initial guardIndex of 1 this
            // gives 86.
            val i3: Int = (i1 xor i2) + ((i2 and i1) shl 1)
            guardCounter = i3 % 128
            val i4: Int = i3 % 2
            function.invoke(receiver)
            val counter: Int = guardCounter
            // Twice the OR minus the XOR equals counter + 1.
            val i5: Int = ((counter or 1) shl 1) - (counter xor 1)
            val i6: Int = i5 % 128
            guardIndex = i6
            val i7: Int = i5 % 2
            val i8: Int = i6 and 25
            val i9: Int = ((i6 xor 25) or i8) shl 1
            val i10: Int = -((i6 or 25) and i8.inv())
            val i11: Int = (i9 and i10) + (i10 or i9)
            guardCounter = i11 % 128
            val i12: Int = i11 % 2
            return null
        }

        private fun stubValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val i1: Int = guardCounter + 125
            guardIndex = i1 % 128
            val i2: Int = i1 % 2
            function.invoke(receiver)
            val i3: Int = guardIndex + 31
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun setLastViewValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val counter: Int = guardCounter
            val i1: Int = counter and 119
            val i2: Int = (counter or 119) and i1.inv()
            val i3: Int = -(-(i1 shl 1))
            val i4: Int = (i2 and i3) + (i3 or i2)
            guardIndex = i4 % 128
            if (i4 % 2 == 0) {
                function.invoke(receiver)
                throw NullPointerException()
            }
            function.invoke(receiver)
            return null
        }

        private fun bindValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val i1: Int = guardCounter + 60
            // inv() of x is -x - 1, so this is x - 1, which is guardCounter + 59. A counter of 0
            // gives 59.
            val i2: Int = i1.inv() + (i1 shl 1)
            guardIndex = i2 % 128
            if (i2 % 2 == 0) {
                function.invoke(receiver)
                val i3: Int = 83 / 0
            } else {
                function.invoke(receiver)
            }
            val counter: Int = guardCounter
            val i3: Int = counter xor 93
            val i4: Int = -(-((counter and 93) shl 1))
            val i5: Int = (i3 and i4) + (i4 or i3)
            guardIndex = i5 % 128
            val i6: Int = i5 % 2
            return null
        }

        private fun invokeValidation(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val i1: Int = guardCounter + 79
            guardIndex = i1 % 128
            val i2: Int = i1 % 2
            function.invoke(receiver)
            val i3: Int = guardCounter + 9
            guardIndex = i3 % 128
            if (i3 % 2 == 0) {
                val i4: Int = 22 / 0
            }
            return null
        }

        private fun cancelValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val index: Int = guardIndex
            val i1: Int = (index xor 63) + ((index and 63) shl 1)
            guardCounter = i1 % 128
            val i2: Int = i1 % 2
            function.invoke(receiver)
            val i3: Int = guardCounter + 23
            val i4: Int = i3 % 128
            guardIndex = i4
            val i5: Int = i3 % 2
            val i6: Int = i4 and 15
            val i7: Int = (((i4 xor 15) or i6) shl 1) - ((i4 or 15) and i6.inv())
            guardCounter = i7 % 128
            val i8: Int = i7 % 2
            return null
        }

        private fun thresholdValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val index: Int = guardIndex
            // AND plus OR of the same operands equals their sum, so i1 is index + 49. An index of
            // 1 gives 50.
            val i1: Int = (index and 50) + (index or 50) - 1
            guardCounter = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(receiver)
                throw NullPointerException()
            }
            function.invoke(receiver)
            val index2: Int = guardIndex
            val i2: Int = index2 and 117
            val i3: Int = ((index2 xor 117) or i2) shl 1
            val i4: Int = -((index2 or 117) and i2.inv())
            val i5: Int = (i3 and i4) + (i4 or i3)
            val i6: Int = i5 % 128
            guardCounter = i6
            val i7: Int = i5 % 2
            val i8: Int = i6 + 123
            guardIndex = i8 % 128
            val i9: Int = i8 % 2
            return null
        }

        // Refreshes the Bakong token first when the source account is a Bakong wallet
        // and a new login is required; otherwise continues with the block right away.
        private fun lastViewCheck(os: Array<Any?>): Any? {
            // os holds the view model, the block to continue with and the error callback, in that
            // order.
            val thiz = os[0] as QuickScanFormViewModel
            val block = os[1] as () -> Unit
            val threshold = os[2] as (Throwable) -> Unit
            val i: Int = 2 % 2
            val counter: Int = guardCounter
            // inv() of x is -x - 1, so this reduces to guardCounter + 93. A counter of 0 gives 93.
            val i1: Int = -2 - ((counter xor 94) + ((counter and 94) shl 1)).inv()
            guardIndex = i1 % 128
            val generalAccount: GeneralAccount?
            if (i1 % 2 == 0) {
                generalAccount = thiz.sourceAccount.value
                val i2: Int = 13 / 0
            } else {
                generalAccount = thiz.sourceAccount.value
            }
            val accountType: SourceAccountType?
            if (generalAccount != null) {
                val index: Int = guardIndex
                val i2: Int = index and 57
                val i3: Int = (index xor 57) or i2
                val i4: Int = ((i2 or i3) shl 1) - (i3 xor i2)
                guardCounter = i4 % 128
                if (i4 % 2 != 0) {
                    generalAccount.accountType
                    throw NullPointerException()
                }
                accountType = generalAccount.accountType
            } else {
                val counter2: Int = guardCounter
                val i2: Int = counter2 and 91
                val i3: Int = (counter2 xor 91) or i2
                val i4: Int = (i2 and i3) + (i3 or i2)
                guardIndex = i4 % 128
                val i5: Int = i4 % 2
                accountType = null
            }
            if (accountType == SourceAccountType.BAKONG_WALLET) {
                val index: Int = guardIndex
                val i2: Int = (index or 3) shl 1
                val i3: Int = -((index.inv() and 3) or (index and 3.inv()))
                val i4: Int = (i2 and i3) + (i3 or i2)
                guardCounter = i4 % 128
                val i5: Int = i4 % 2
                // Only a Bakong wallet source that needs a new login waits for the token refresh.
                // Every other case runs the block right away.
                if (BakongUser.requiresReLogin) {
                    val single = BakongRepo.rxRefreshBakongToken()
                    // The refreshed value is ignored, and success only triggers the block.
                    val action: (Any?) -> Unit = { block.invoke() }
                    val search: (Throwable) -> Unit = { threshold.invoke(it) }
                    val i6: Int = guardIndex + 17
                    guardCounter = i6 % 128
                    val i7: Int = i6 % 2
                    // A failed refresh goes to the error callback, and the block is not run.
                    val disposable: Disposable = single.subscribe({ action(it) }, { search(it) })
                    val i8: Int = guardCounter + 1
                    guardIndex = i8 % 128
                    val i9: Int = i8 % 2
                    // Registering the subscription ties its disposal to the view model, so it does
                    // not outlive it.
                    thiz.unsubscribeOnDestroy(disposable)
                    val index2: Int = guardIndex
                    val i10: Int = index2 and 115
                    val i11: Int = (index2 xor 115) or i10
                    val i12: Int = (i10 xor i11) + ((i11 and i10) shl 1)
                    guardCounter = i12 % 128
                    if (i12 % 2 != 0) {
                        throw NullPointerException()
                    }
                    // Returning here means the block runs once, from the refresh's success, and
                    // not also synchronously below.
                    return null
                }
            }
            // This is reached for a missing account, a non-wallet account, or a wallet that needs
            // no re-login.
            block.invoke()
            val index: Int = guardIndex
            val i2: Int = index and 31
            val i3: Int = -(-((index xor 31) or i2))
            val i4: Int = (i2 and i3) + (i3 or i2)
            guardCounter = i4 % 128
            if (i4 % 2 != 0) {
                val i5: Int = 75 / 0
            }
            return null
        }

        private fun confirmValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val counter: Int = guardCounter
            val i1: Int = (counter or 37) shl 1
            val i2: Int = -((counter.inv() and 37) or (counter and 37.inv()))
            val i3: Int = (i1 xor i2) + ((i2 and i1) shl 1)
            guardIndex = i3 % 128
            val i4: Int = i3 % 2
            function.invoke(receiver)
            val index: Int = guardIndex
            val i5: Int = ((index or 79) shl 1) - (index xor 79)
            guardCounter = i5 % 128
            val i6: Int = i5 % 2
            return null
        }

        private fun itemValue(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Any?
            val receiver: Any? = os[1]
            val i: Int = 2 % 2
            val counter: Int = guardCounter
            val i1: Int = counter and 33
            val i2: Int = (counter or 33) and i1.inv()
            val i3: Int = -(-(i1 shl 1))
            val i4: Int = (i2 and i3) + (i2 or i3)
            guardIndex = i4 % 128
            if (i4 % 2 == 0) {
                function.invoke(receiver)
                throw NullPointerException()
            }
            function.invoke(receiver)
            val index: Int = guardIndex
            val i5: Int = index and 121
            val i6: Int = -(-(index or 121))
            val i7: Int = ((i5 or i6) shl 1) - (i6 xor i5)
            guardCounter = i7 % 128
            if (i7 % 2 != 0) {
                val i8: Int = 94 / 0
            }
            return null
        }
    }
}
