/*
 * Declares a view model built on BaseViewModel whose only state of its own is a private Boolean
 * MediatorLiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecodeState
import unnamed.MethodRegistry

/**
 * Adds no methods of its own, so everything it does beyond holding formValid comes from
 * BaseViewModel.
 */
class QuickScanFormViewModel : BaseViewModel() {

    /**
     * MediatorLiveData can merge several LiveData sources into one Boolean value; because it is
     * private, only code inside this class can read or update it.
     */
    private val formValid: MediatorLiveData<Boolean>

}
