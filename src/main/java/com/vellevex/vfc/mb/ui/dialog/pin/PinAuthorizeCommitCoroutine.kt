/*
 * Runs the repository commit for one KHQR request off the main thread and reports its result or
 * error through a shared LiveData.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope

internal class PinAuthorizeCommitCoroutine(
    private val model: PinAuthorizeViewModel,
    private val dto: KHQRRequestDto,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>
) {
    suspend fun runSuspendChain(scope: CoroutineScope) {
        // Returns as soon as the subscription is made, not when the commit finishes; the commit
        // runs on the IO scheduler, both handlers get the LiveData on the main thread, and the
        // disposable is passed to unsubscribeOnDestroy.
        model.qrRepo
            .commitBakong(dto).let { single ->
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())        }.subscribe(
                PinAuthorizeCommitSuccess(data),
                PinAuthorizeCommitError(data)            )
            .also { disposable -> model.unsubscribeOnDestroy(disposable) }
    }
}
