/*
 * Listener that, on each string change, republishes the view model's submittable flag.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.MediatorLiveData

internal class SubmittableSetter(private val data: MediatorLiveData<Boolean>, private val model: FormMinistryPaymentViewModel) : (String) -> Unit {
	override fun invoke(value: String) = update(value)

	/**
	 * The string is ignored; the flag comes only from the view model's state.
	 */
	fun update(@Suppress("UNUSED_PARAMETER") value: String) {
		data.value = model.isSubmittable()
	}
}
