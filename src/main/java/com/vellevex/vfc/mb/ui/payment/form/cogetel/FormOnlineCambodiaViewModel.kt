package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel

import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.cogetel.InquiryCustomerDto

class FormOnlineCambodiaViewModel : ViewModel() {
	private val repository: OnlineCambodiaRepository = repositories.cogetel

	// Looks up the customer and emits the repository's result to the live data.
	private suspend fun LiveDataScope<TaskResult<ResponseWrapper<CustomerResponse>>>.fetchCustomerThreshold(customerNo: String?) {
		// The customer number goes into the request unchanged, even when null; nothing here checks
		// it.
		val inquiryCustomerDto = InquiryCustomerDto(customerNo)
		// The repository call completes before emit, so observers get only its final result, with
		// no loading state from this method.
		emit(repository.fetchInquiryCustomer(inquiryCustomerDto))
	}
}
