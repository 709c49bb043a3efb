/*
 * Fetches a recovery QR bitmap through BakongRecoveryRepo on an io thread and posts Loading,
 * Success or Error to LiveData on the main thread. Both fetch paths also keep the bitmap in
 * qrBitmap, so the one-argument saveQrToGallery can store the last QR. The two-argument save skips
 * that state and renders a given view instead.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.bakong.BakongRecoveryRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BkRecoveryViewModel : BaseViewModel() {

    val hasSavedQr = MutableLiveData(false)
    /**
     * Stays null until submitRecovery or generateRecoveryQr succeeds, and each later success
     * overwrites it.
     */
    private val qrBitmap = MutableLiveData<Bitmap?>()

    /** The recovery QR the bank gives back for the details sent with [submitRecovery]. */
    val qrResult = MutableLiveData<TaskResult<Bitmap>>()

    /** The personal information of the registration, whose e-mail the screen shows. */
    val personalInfo = MutableLiveData<BkPersonalInfo?>()

    fun setPersonalInfo(info: BkPersonalInfo?) {
        personalInfo.value = info
    }

    /** Sends the holder's details to the bank; its answer is drawn as the recovery QR. */
    fun submitRecovery(date: String, phone: String, idNumber: String, cardNumber: String, resetPin: String) {
        // Loading is set before subscribing, so observers see it even if the repo answers quickly.
        qrResult.value = TaskResult.Loading
        BakongRecoveryRepo.submitRecovery(date, phone, idNumber, cardNumber, resetPin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                qrBitmap.value = bitmap
                qrResult.value = TaskResult.Success(bitmap)
            }, { err ->
                qrResult.value = TaskResult.Error(err.message)
            })
    }

    /**
     * Each call returns a fresh LiveData and leaves qrResult untouched, so callers must observe
     * the returned instance.
     */
    fun generateRecoveryQr() = MutableLiveData<TaskResult<Bitmap>>().also { data ->
        data.value = TaskResult.Loading
        BakongRecoveryRepo.createRecoveryQr()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                qrBitmap.value = bitmap
                data.value = TaskResult.Success(bitmap)
            }, { err ->
                data.value = TaskResult.Error(err.message)
            })
    }

    /**
     * The liveData block runs only once the result is observed, and reads qrBitmap at that moment.
     */
    fun saveQrToGallery(context: Context): LiveData<TaskResult<Unit?>> = liveData {
        emit(TaskResult.Loading)
        // Error is emitted only when no QR has been fetched yet; in that case the repo is never
        // called.
        qrBitmap.value?.let { bitmap ->
            BakongRecoveryRepo.saveQrToGallery(context, bitmap)
            emit(TaskResult.Success(null))
        } ?: emit(TaskResult.Error())
    }

    /**
     * Draws the given view to a bitmap and saves it to the device gallery.
     */
    fun saveQrToGallery(context: Context, view: View): LiveData<TaskResult<Unit?>> = liveData {
        emit(TaskResult.Loading)
        // drawToBitmap needs the view to be laid out already, otherwise it throws.
        val bitmap = view.drawToBitmap()
        BakongRecoveryRepo.saveQrToGallery(context, bitmap)
        emit(TaskResult.Success(null))
    }
}
