/*
 * Pushes the view model's current isSubmittable into the mediator whenever a customer response
 * arrives, leaving the response itself, even null, unread.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import kotlin.jvm.internal.Lambda

internal class CustomerSubmittableUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormOnlineCambodiaViewModel) : Lambda<Unit>(1), Function1<CustomerResponse?, Unit> {
    override fun invoke(customerResponse: CustomerResponse?) {
        submitCustomer(customerResponse)
    }

    fun submitCustomer(customer: CustomerResponse?) {
        // Writing value requires the main thread, as with any LiveData setValue call.
        data.value = model.isSubmittable
    }
}
