/*
 * Holds the tab selection for a screen with transfer and payment tabs, and exposes template
 * create, update and delete as LiveData. Each template call wraps one repository call in a
 * liveData builder that emits a single TaskResult.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.template.TemplateRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class QuickActionViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the view model is constructed, so TemplateRepository must already be
     * registered by then.
     */
    private val templateRepo: TemplateRepository =
        KoinJavaComponent.get(TemplateRepository::class.java)

    private val _activeIndex = MutableLiveData<Int>()
    val activeIndex: LiveData<Int>
        get() = _activeIndex

    private val _tabTitleIds = MutableLiveData(arrayOf(R.string.title_transfers, R.string.title_payments))
    val tabTitleIds: MutableLiveData<Array<Int>>
        get() = _tabTitleIds

    fun tabSelected(index: Int) {
        // Skipping an equal index keeps observers from being notified when a tab is reselected;
        // the initial value is null, so the first selection always sets it.
        if (_activeIndex.value != index)
            _activeIndex.value = index
    }

    //region APIs for fragment
    fun createTemplate(template: Template) = liveData<TaskResult<ResponseWrapper<Any>>> {
        // The block runs only once the returned LiveData has an active observer, and each call
        // returns a new LiveData.
        emit(templateRepo.create(template))
    }

    fun updateTemplate(template: Template) = liveData<TaskResult<ResponseWrapper<Any>>> {
        emit(templateRepo.update(template))
    }

    fun deleteTemplate(templateId: Int) = liveData<TaskResult<ResponseWrapper<Any>>> {
        emit(templateRepo.delete(templateId))
    }
    //endregion
}
