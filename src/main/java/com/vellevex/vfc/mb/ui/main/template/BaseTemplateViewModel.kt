/*
 * Loads templates of a subclass-chosen type from a repository obtained through Koin, keeps the
 * last successful list in observable state and holds the user's search text. Each fetch call
 * returns a new LiveData that reports loading, then the outcome.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.template.TemplateRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import org.koin.java.KoinJavaComponent

abstract class BaseTemplateViewModel : BaseViewModel() {
    private val templateRepo: TemplateRepository =
        KoinJavaComponent.get(TemplateRepository::class.java)

    private val _templates = MutableLiveData<List<Template>>()
    val templates: LiveData<List<Template>> get() = _templates

    private val _searchText = MutableLiveData<String>()
    /**
     * Exposed as mutable, so callers can also write it directly, not only through onTextChange.
     */
    val searchText: MutableLiveData<String> get() = _searchText

    fun onTextChange(text: String) {
        _searchText.value = text
    }

    fun fetch(useCache: Boolean): LiveData<TaskResult<ResponseWrapper<List<Template>>>> =
        liveData {
            emit(TaskResult.Loading)
            val result = templateRepo.list(useCache, getTemplateType())
            // Any result that is neither Success nor Error emits nothing after Loading.
            if (result is TaskResult.Success) {
                // A null data yields a null list, not an empty one.
                _templates.value = result.data?.result
                emit(result)
            } else if (result is TaskResult.Error) {
                // The repository's error details are replaced by a default error
                val errorMsg =  TaskResult.Error();
                emit(errorMsg)
            }
        }

    /**
     * Chooses which templates fetch requests from the repository.
     */
    abstract fun getTemplateType(): Template.TemplateType
}
