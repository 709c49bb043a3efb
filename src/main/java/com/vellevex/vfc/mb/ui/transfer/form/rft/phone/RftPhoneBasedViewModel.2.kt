/*
 * Holds one observable piece of form state, the chosen purpose option, in a view model that other
 * code reads and updates through LiveData.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import unnamed.DecodeState
import unnamed.ReflectionCache
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Adds no methods or initialization beyond BaseViewModel, so its own state is only the field
 * below.
 */
class RftPhoneBasedViewModel : BaseViewModel() {

    /**
     * Starts with no value, so observers get nothing and reading value returns null until setValue
     * or postValue runs. setValue must be called on the main thread, while postValue may come from
     * any thread. Because it is exposed as MutableLiveData, any holder of the view model can
     * change it.
     */
    val selectedPurpose = MutableLiveData<LookupOptionWithOther>()

}

