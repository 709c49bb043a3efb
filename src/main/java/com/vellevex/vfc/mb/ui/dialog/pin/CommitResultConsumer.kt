/*
 * Adapts an RxJava Consumer to a Kotlin lambda, so each TaskResult from a commit stream reaches
 * the callback given at construction.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import io.reactivex.functions.Consumer

/** Passes each emitted commit result on to a Kotlin callback. */
internal class CommitResultConsumer(private val onNext: (TaskResult<ResponseWrapper<QRResponseDto>>) -> Unit) :
    Consumer<TaskResult<ResponseWrapper<QRResponseDto>>> {
    /**
     * Each emission goes straight to the callback, with no filtering.
     */
    override fun accept(result: TaskResult<ResponseWrapper<QRResponseDto>>) = onNext(result)
}
