package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import io.reactivex.Single

// Function reference bound to IrohaRepo.signPayment
internal class QrRepoPaymentSigner(private val receiver: IrohaRepo) : (PaymentPayload) -> Single<PaymentSignature> by receiver::signPayment
