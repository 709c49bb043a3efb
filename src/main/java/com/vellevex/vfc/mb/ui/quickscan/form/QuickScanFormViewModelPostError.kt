/*
 * Turns a message into a TaskResult.Error and posts it to the held LiveData, so an instance can
 * serve as a (String) -> Unit callback. invoke delegates to postError, and both step the companion
 * counters selectFlag and lastViewFlag, which every instance shares.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.util.ArrayList

internal class QuickScanFormViewModelPostError(
    private val liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : (String) -> Unit {

    override fun invoke(message: String) {
        val i1 = selectFlag
        val i2 = i1 and 0x45
        val i3 = i1 or 0x45
        // Equals selectFlag + 0x45, because twice the or minus the xor is the sum. On a first call
        // this is 70, which is even.
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        lastViewFlag = i4 % 128
        val i5 = i4 % 2
        postError(message)
        if (i5 != 0) {
            throw NullPointerException()
        }
        val lastView = lastViewFlag
        val i6 = lastView and 0x71
        // Adds 0x71 to lastViewFlag. From 70 this gives 183, so selectFlag becomes 55, which is
        // odd, and the division is skipped.
        val i7 = ((lastView or 0x71) and i6.inv()) + (i6 shl 1)
        selectFlag = i7 % 128
        if (i7 % 2 == 0) {
            val i8 = 25 / 0
        }
    }

    private fun postError(message: String) {
        val error = TaskResult.Error(message)
        val i1 = selectFlag
        // selectFlag has not changed since invoke read it, so this writes the same lastViewFlag
        // value again.
        val i2 = ((i1 xor 0x45) or (i1 and 0x45)) shl 1
        val i3 = -((i1.inv() and 0x45) or (i1 and 0x45.inv()))
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        lastViewFlag = i4 % 128
        val i5 = i4 % 2
        liveData.postValue(error)
        if (i5 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters; certain parities abort the call.
        private var selectFlag = 1
        private var lastViewFlag = 0
    }
}
