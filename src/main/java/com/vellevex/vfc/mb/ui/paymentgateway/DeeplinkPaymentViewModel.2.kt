/*
 * Declares a view model class whose only state is a private payment gateway repository.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.paymentgateway.PaymentGatewayRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

class DeeplinkPaymentViewModel {
    /**
     * Each view model instance creates its own repository when it is constructed, and code outside
     * the class cannot reach it.
     */
    private val pgRepo = PaymentGatewayRepository()

}
