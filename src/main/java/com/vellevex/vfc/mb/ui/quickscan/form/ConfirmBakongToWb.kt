/*
 * Confirms a Bakong-to-WB transfer: an instance holds the sender account, amount, currency,
 * receiver details and description, and when run as a suspend CoroutineScope block it builds a QR
 * string from the view model's current push payment data and posts the repository result to the
 * given LiveData. invoke hands off to confirmBakongToWb, which makes the repository call. Around
 * each step, two companion counters are advanced by fixed amounts modulo 128. These counters are
 * shared by every instance and carry over from one call to the next.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.util.ArrayList

internal class QuickScanFormViewModelConfirmBakongToWb(
    private val viewModel: QuickScanFormViewModel,
    private val accountNumber: String,
    private val amount: BigDecimal,
    private val currency: String,
    private val receiverAccount: String,
    private val receiverName: String,
    private val bankCode: String,
    private val description: String,
    private val liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : suspend (CoroutineScope) -> Unit {

    init {
        // Construction alone moves the shared counters, so creating an instance without running it
        // still changes what later calls compute.
        advanceConstructionCounters()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val entry = cancelFlag + 37
        bindFlag = entry % 128
        val bind = bindFlag
        val i1 = (bind or 0x59) shl 1
        val i2 = -(bind xor 0x59)
        // The bit expressions sum to bind + 0x59, because twice (bind or 0x59) minus (bind xor
        // 0x59) is the plain sum. For a first instance, construction leaves cancelFlag at 72, so
        // entry is 109 and cancelFlag becomes 198 % 128 = 70.
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        cancelFlag = i3 % 128
        // A fresh copy of the coroutine is created for each run.
        advanceConstructionCounters()
        val created = bindFlag
        val i4 = ((created or 0x31) shl 1) - (created xor 0x31)
        cancelFlag = i4 % 128
        val i5 = created + 115
        cancelFlag = i5 % 128
        // Only the parity of created + 115 decides whether the call goes on; with created 109 the
        // sum is 224, which is even, so confirmBakongToWb runs.
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        confirmBakongToWb()
        val i6 = cancelFlag + 123
        bindFlag = i6 % 128
        val cancel = cancelFlag
        // This reduces to cancel + 121.
        val i7 = (cancel and 0x7a) + (cancel or 0x7a) - 1
        bindFlag = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private suspend fun confirmBakongToWb() {
        val entry = bindFlag + 75
        cancelFlag = entry % 128
        if (entry % 2 != 0) {
            val i1 = 63 / 0
        }
        val cancel = cancelFlag
        // Since inv(x) is -x - 1, this reduces to cancel + 0x67.
        val i2 = (cancel xor 0x67) - ((cancel and 0x67) shl 1).inv() - 1
        bindFlag = i2 % 128
        // pushPaymentData is read once here, so a later change to it does not reach this request.
        val paymentData = viewModel.pushPaymentData.value
        var qrString: String? = null
        if (paymentData != null) {
            val cancel1 = cancelFlag
            val i4 = (cancel1 xor 7) + ((cancel1 and 7) shl 1)
            bindFlag = i4 % 128
            qrString = paymentData.toEmvQrString()
            if (i4 % 2 == 0) {
                val i5 = 24 / 0
            }
        }
        // This covers both missing payment data and a null conversion result, so the repository
        // always gets a non-null QR string, which is empty in those cases.
        if (qrString == null) {
            val i4 = bindFlag + 63
            cancelFlag = i4 % 128
            qrString = ""
        }
        val bind = bindFlag
        val i4 = (bind and 0x56) + (bind or 0x56) - 1
        val i5 = i4 % 128
        cancelFlag = i5
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        // i6 to i8 add 0x73 to i5 as xor plus doubled and; bindFlag is then overwritten by i12,
        // which is i5 + 0x7d.
        val i6 = (i5 and 0x73.inv()) or (0x73 and i5.inv())
        val i7 = (i5 and 0x73) shl 1
        val i8 = (i6 and i7) + (i6 or i7)
        bindFlag = i8 % 128
        val i10 = (i5 and 0x7d.inv()) or (0x7d and i5.inv())
        val i11 = -(-((i5 and 0x7d) shl 1))
        val i12 = (i10 xor i11) + ((i11 and i10) shl 1)
        bindFlag = i12 % 128
        if (i12 % 2 == 0) {
            throw NullPointerException()
        }
        // Suspends until the repository returns; the dynamic service type and the true flag are
        // the same for every call from this class.
        val result = QrRepo.confirmBakongToWB(
            accountNumber, amount, currency, receiverAccount, receiverName, bankCode, description,
            qrString, QrServiceType.BAKONG_TO_WB_DYNAMIC, true
        )
        // postValue may be called off the main thread, and observers receive the value there; a
        // second post made before delivery replaces the first.
        liveData.postValue(result)
        val bind1 = bindFlag
        val i13 = (bind1 xor 0x5f) + ((bind1 and 0x5f) shl 1)
        cancelFlag = i13 % 128
        if (i13 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun advanceConstructionCounters() {
        val bind = bindFlag
        val i = bind and 0x15
        // Adds 0x15: the masked term equals bind xor 0x15, and the doubled and puts back the
        // carries. With bind 1 this gives 22, which is even, so the division is skipped.
        val i1 = (i.inv() and (bind or 0x15)) + (i shl 1)
        cancelFlag = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            val i3 = 78 / 0
        }
        // cancelFlag ends at bind + 0x47, whatever the first sum was.
        val i3 = (bind xor 0x47) + ((bind and 0x47) shl 1)
        cancelFlag = i3 % 128
    }

    companion object {
        // Obfuscation counters; certain parities abort the call.
        private var bindFlag = 1
        private var cancelFlag = 0
    }
}
