/*
 * Holds queue details as LiveData for observers.
 */
package com.vellevex.vfc.mb.ui.atm.queue.success

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class QueueSuccessViewModel : BaseViewModel() {

  private val detailsData = MutableLiveData<ResponseQueueDetailsDto>()

  /**
   * The getter hands out the backing MutableLiveData itself, so callers can also set or post
   * values into it.
   */
  val details: MutableLiveData<ResponseQueueDetailsDto>
    get() = detailsData

}
