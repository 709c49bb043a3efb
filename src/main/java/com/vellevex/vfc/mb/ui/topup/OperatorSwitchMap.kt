/*
 * Turns an integer input into a LiveData of a task result wrapping a transaction success model,
 * implementing the androidx Function interface.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class OperatorSwitchMap :
    Function<Int, LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>> {
    /**
     * The input is nullable because Function is a Java interface, and each call builds a new
     * LiveData.
     */
    override fun apply(input: Int?): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        // The builder's block runs only while the LiveData has active observers.
        return liveData {
            when (input) {
                else -> {

                }
            }
        }
    }
}
