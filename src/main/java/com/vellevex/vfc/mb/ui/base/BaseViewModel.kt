package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel: ViewModel(), CoroutineScope {
    private val mJob: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /** Contexts this view model's data loads run on. */
    val baseUiData = BaseUiData()

    fun unsubscribeOnDestroy(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /** Disposes this subscription when the view model is cleared. */
    @JvmName("unsubscribeDisposableOnDestroy")
    fun Disposable.unsubscribeOnDestroy() = unsubscribeOnDestroy(this)

    fun runOnIoThread(doSth: () -> Unit) {
        launch(coroutineContext) {
            // Only doSth runs on the IO pool. Cancellation does not interrupt it once it has
            // started.
            withContext(Dispatchers.IO) { doSth() }
        }
    }

    companion object {
        /** The error code of a call that never reached the bank. */
        const val NETWORK_ERROR = "NETWORK_ERROR"
    }

    public override fun onCleared() {
        mCompositeDisposable.clear()
        // Cancels every coroutine launched from this scope. The job is never replaced, so launches
        // made after this start already cancelled.
        mJob.cancel()
        super.onCleared()
    }
}
