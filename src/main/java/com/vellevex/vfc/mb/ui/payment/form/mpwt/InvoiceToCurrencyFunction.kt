/*
 * Turns an optional invoice response into a LiveData of its currency type, for switch-mapping
 * invoice data.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes

class InvoiceToCurrencyFunction : Function<InvoiceRes?, LiveData<CurrencyType>> {
	override fun apply(input: InvoiceRes?): LiveData<CurrencyType> = liveData {
		// The lookup runs lazily when the LiveData becomes active; a null invoice passes null
		// currency to it.
		emit(CurrencyType.get(input?.currency))
	}
}
