/*
 * Defines a view model for a remittance form that receives its repositories through the
 * constructor and keeps one piece of form state, the selected country, as observable live data.
 * Only the lookup-option repository is private; the other five are public var properties, so
 * callers can read or replace them after construction.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecodeCursor
import unnamed.ReflectionCache

/**
 * Construction stores the six repositories and creates the selected-country holder; no repository
 * is called here, so the caller must build and supply each one.
 */
class FormRemittanceViewModel(
    private val optionsRepository: LookupOptionRepository,
    var getIRCountryRepository: GetIRCountryRepository,
    var getIRFeeCalculateRepository: GetIRFeeCalculateRepository,
    var getIRConfirmRepository: GetIRConfirmRepository,
    var getUploadAttachmentRepository: GetUploadAttachmentRepository,
    var getProfileRepository: GetProfileRepository
) : BaseViewModel() {
    /**
     * Starts with no value, so observers receive nothing and reads return null until a country is
     * set; being private, only this class can change it.
     */
    private val selectedCountry: MutableLiveData<Country> = MutableLiveData()
}
