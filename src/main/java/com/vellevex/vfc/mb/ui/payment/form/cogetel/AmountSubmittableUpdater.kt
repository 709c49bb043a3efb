/*
 * Copies the view model's isSubmittable into the mediator each time an amount is delivered; the
 * amount, even null, is not inspected.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.MediatorLiveData
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountSubmittableUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormOnlineCambodiaViewModel) : Lambda<Unit>(1), Function1<BigDecimal?, Unit> {
    override fun invoke(bigDecimal: BigDecimal?) {
        submitAmount(bigDecimal)
    }

    /**
     * Amount is ignored: the flag is reread from the model.
     */
    fun submitAmount(amount: BigDecimal?) {
        data.value = model.isSubmittable
    }
}
