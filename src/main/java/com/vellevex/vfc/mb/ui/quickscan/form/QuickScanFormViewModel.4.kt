package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import okhttp3.ResponseBody

class QuickScanFormViewModel: BaseViewModel() {

  fun shareTrx(tranId: String, tranTitle: String, stringTranAmount: String, result: ArrayList<DialogMessageModel>, company: String?, accountName: String?): LiveData<TaskResult<ResponseBody>> {
    val zero = 2 % 2
    // OR plus AND of the same pair adds them, so this is currentSlot + 13. With the starting value
    // 1 it is 14, which is even.
    val i = (currentSlot or 13) + (currentSlot and 13)

    lastSlot = i % 128
    if (i % 2 != 0) {
      null.hashCode()
      throw NullPointerException()
    }
    // XOR plus the shifted AND adds the two values, so this is lastSlot + 51. lastSlot is even
    // here, so the result is odd, e.g. 14 + 51 = 65.
    val i2 = (lastSlot xor 51) + ((lastSlot and 51) shl 1)
    currentSlot = i2 % 128
    val i3 = i2 % 2
    val data = liveData<TaskResult<ResponseBody>> { }
    val i4 = (currentSlot and 103) + (currentSlot or 103)
    lastSlot = i4 % 128
    if (i4 % 2 != 0) {
      throw NullPointerException()
    }
    return data
  }

  fun writeResponseBodyToDisk(context: Context, body: ResponseBody, fileName: String, completion: ((result: Boolean, any: Any?, message: String) -> Unit)?) {
    val zero = 2 % 2
    val i = (currentSlot or 53) + (currentSlot and 53)
    lastSlot = i % 128
    val i2 = i % 2
    val task: () -> Unit = { }
    val i3 = ((currentSlot xor 103) or (currentSlot and 103)) shl 1
    val i4 = -((currentSlot.inv() and 103) or (currentSlot and 103.inv()))
    // i3 + i4 is 2·(c or 103) − (c xor 103), which equals currentSlot + 103.
    val i5 = (i3 and i4) + (i4 or i3)
    lastSlot = i5 % 128
    val i6 = i5 % 2
    runOnIoThread(task)
    val i7 = (currentSlot or 57) shl 1
    val i8 = -((currentSlot.inv() and 57) or (currentSlot and 57.inv()))
    val i9 = (i7 and i8) + (i8 or i7)
    lastSlot = i9 % 128
    val i10 = i9 % 2
  }

  fun trxDetail(trxId: String, serviceId: String): LiveData<TaskResult<TransferDetailsFTDto>> {
    val zero = 2 % 2
    val i = currentSlot and 41
    // This reduces to currentSlot + 41, e.g. 1 + 41 = 42. An odd currentSlot gives an even sum.
    val i2 = i - (-(-((currentSlot xor 41) or i))).inv() - 1
    lastSlot = i2 % 128
    if (i2 % 2 != 0) {
      throw NullPointerException()
    }
    val block: suspend LiveDataScope<TaskResult<TransferDetailsFTDto>>.() -> Unit = { }
    val i3 = currentSlot or 125
    // This reduces to currentSlot + 125, e.g. 65 + 125 = 190.
    val i4 = (i3 shl 1) - (-((currentSlot and 125).inv() and i3)).inv() - 1
    lastSlot = i4 % 128
    if (i4 % 2 != 0) {
      liveData(block = block)
      null.hashCode()
      throw NullPointerException()
    }
    val data = liveData(block = block)
    val i5 = currentSlot and 39
    val i6 = (currentSlot xor 39) or i5
    val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
    lastSlot = i7 % 128
    val i8 = i7 % 2
    return data
  }

  fun fetchReceiverInfo(receiverAccNum: String): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
    val zero = 2 % 2
    val i = (currentSlot or 103) shl 1
    val i2 = -((currentSlot and 103).inv() and (currentSlot or 103))
    // This is currentSlot + 103, e.g. 1 + 103 = 104.
    lastSlot = ((i and i2) + (i2 or i)) % 128
    val data = liveData<TaskResult<ResponseWrapper<ReceiverAccount>>> { }

    val i4 = (currentSlot or 47) and (currentSlot and 47).inv()
    val i5 = -(-((currentSlot and 47) shl 1))
    // XOR plus twice the AND is currentSlot + 47.
    val i6 = (i4 and i5) + (i4 or i5)
    lastSlot = i6 % 128
    if (i6 % 2 != 0) {
      throw NullPointerException()
    }
    return data
  }

  companion object{
    // Counters stepped by the arithmetic in each method; an odd step aborts with a NullPointerException.
    @JvmStatic
    private var currentSlot = 1

    @JvmStatic
    private var lastSlot = 0
  }
}
