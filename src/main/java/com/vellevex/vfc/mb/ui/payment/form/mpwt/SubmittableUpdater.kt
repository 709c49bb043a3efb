/*
 * Listener that refreshes a mediator's submittable flag from the view model whenever a string
 * source changes.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.MediatorLiveData

internal class SubmittableUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormMinistryPaymentViewModel) : (String) -> Unit {
	override fun invoke(value: String) = update(value)

	fun update(value: String) {
		// Setting value directly requires the main thread.
		data.value = model.isSubmittable()
	}
}
