/*
 * Declares a form view model that extends BaseViewModel and holds one private repository
 * reference, adding no other state or behaviour here.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal

class FormOnlineCambodiaViewModel(repository: OnlineCambodiaRepository) : BaseViewModel() {

	/**
	 * Resolved once from repositories.cogetel while the instance is constructed. Being private,
	 * only members of this class can reach it.
	 */
	private val repository: OnlineCambodiaRepository = repositories.cogetel
}
