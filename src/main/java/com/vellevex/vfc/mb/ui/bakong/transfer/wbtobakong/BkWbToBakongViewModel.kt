package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.android.schedulers.AndroidSchedulers

class BkWbToBakongViewModel (
    private val wbToBakongUseCase: BakongWbToBakongUseCase

): BaseViewModel() {

    companion object {

        /**
         * Passes the emitted result to [function].
         */
        @JvmStatic
        fun handleResult(function: ((ResponseWrapper<TransactionSuccessModel>)-> Unit), result: ResponseWrapper<TransactionSuccessModel>) {
            function(result)
        }

        /**
         * Passes the emitted error to [function].
         */
        @JvmStatic
        fun handleError(function: ((Throwable)-> Unit), error: Throwable?) {
            // A null error throws NullPointerException here and never reaches function.
            function(error!!)
        }
    }

    /**
     * Each call starts a new subscription and returns a new LiveData, so callers must observe the
     * instance returned by this call.
     */
    fun onWbToBakongConfirmClick(): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        val transferResult = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        // Both consumers run on the main thread. A Throwable's message may be null, so Error can
        // carry null.
        val disposable =
            wbToBakongUseCase.prepareTransaction().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    WbToBakongResultConsumer { transferResult.postValue(TaskResult.Success(it)) },
                    WbToBakongErrorConsumer { transferResult.postValue(TaskResult.Error(it.message)) }
                )
        addToDisposable(disposable)
        return transferResult
    }
}
