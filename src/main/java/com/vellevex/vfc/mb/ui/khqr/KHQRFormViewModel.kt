package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrConfirmResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto

open class KHQRFormViewModel(private val qrRepo: QrRepository) : ViewModel() {

    private val _qrCrossBorder = MutableLiveData<QrInquiry?>()

    private val _qrString = MutableLiveData<String?>()

    private val _selectedSrcAcc = MutableLiveData<GeneralAccount?>()

    val selectedPurpose = MutableLiveData<LookupOptionWithOther?>()

    /**
     * Inner class so it can read the outer model's LiveData. Both constructor strings are sent
     * exactly as passed.
     */
    inner class CrossBorderConfirmation(private val purposeValue :String,private val transactionAmount :String) {

        /** Emits loading, then the result of confirming the scanned cross-border QR payment. */
        suspend fun confirm(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<QrConfirmResponse>>>) {
            // Loading is emitted before the request is built and sent, so observers see it before
            // the repository call suspends.
            liveDataScope.emit(TaskResult.Loading)

            // Each field is read from the LiveData values at the moment of confirming. A missing
            // inquiry, QR string or purpose becomes empty strings rather than an error.
            // accountNumber and currency stay null when no source account is selected.
            val qrRequestDto= QrRequestDto(
                acqMerchantId = _qrCrossBorder.value?.acqMerchantId.orEmpty(),
                merchantId = _qrCrossBorder.value?.merchantId.orEmpty(),
                merchantName = _qrCrossBorder.value?.merchantName.orEmpty(),
                merchantAcc = _qrCrossBorder.value?.merchantAcc.orEmpty(),
                merchantCity = _qrCrossBorder.value?.merchantCity.orEmpty(),
                merchantType = _qrCrossBorder.value?.merchantType.orEmpty(),
                transactionAmount = transactionAmount ,
                currencyCode = _qrCrossBorder.value?.currencyCode.orEmpty(),
                terminalId = _qrCrossBorder.value?.terminalId.orEmpty(),
                merchantCategoryCode = _qrCrossBorder.value?.merchantCategoryCode.orEmpty(),
                countryCode = _qrCrossBorder.value?.countryCode.orEmpty(),
                paymentRef = _qrCrossBorder.value?.paymentRef.orEmpty(),
                generationMethod = _qrCrossBorder.value?.generationMethod.orEmpty(),
                accountNumber = _selectedSrcAcc.value?.accountNumber,
                qrString = _qrString.value.orEmpty(),
                purpose = ValueKeyRequestDto(
                    selectedPurpose.value?.stringKey.orEmpty(),
                    purposeValue
                ),
                bankName = _qrCrossBorder.value?.bankName.orEmpty(),
                currency = _selectedSrcAcc.value?.currency,
            )

            // The repository result is emitted unchanged as the second and last value.
            liveDataScope.emit(
                qrRepo.qrCrossBorderConfirmation(qrRequestDto = qrRequestDto)
            )
        }
    }
}
