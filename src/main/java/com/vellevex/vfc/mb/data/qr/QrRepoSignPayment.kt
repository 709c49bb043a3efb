package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.data.bakong.TelvitiaRepo
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import io.reactivex.Single

// Function reference bound to TelvitiaRepo.signPayment
internal class QrRepoSignPayment(private val receiver: TelvitiaRepo) : (PaymentPayload) -> Single<PaymentSignature> by receiver::signPayment
