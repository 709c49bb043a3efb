/*
 * Turns an error message into a bank-list failure. Each call, through invoke or the public
 * reportError, packs the receiver and the message into an array, wraps the message in
 * TaskResult.Error and posts it to the held LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import java.util.ArrayList

internal class BankListErrorReporter : (String) -> Unit {

    private val result: MutableLiveData<TaskResult<ArrayList<BkBank>>>

    constructor(result: MutableLiveData<TaskResult<ArrayList<BkBank>>>) {
        this.result = result
    }

    override fun invoke(p1: String) {
        reportError(arrayOf<Any>(this, p1))
    }

    // The receiver and the message are passed packed in the array.
    private fun reportError(args: Array<Any>): Any? {
        val reporter = args[0] as BankListErrorReporter
        val message = args[1] as String
        // postValue may be called from any thread. The observer gets the value later on the main
        // thread, and if several posts come in quick succession only the latest may be seen.
        reporter.result.postValue(TaskResult.Error(message))
        return null
    }

    fun reportError(p1: String) {
        reportError(arrayOf<Any>(this, p1))
    }
}
