package com.vellevex.vfc.mb.ui.morefeature.search

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.ui.base.BaseViewModel

// View model of the function search screen: publishes each query typed into the search field.
class SearchFunctionsViewModel : BaseViewModel() {
    private val searchLive = MutableLiveData<String>()
    val search: LiveData<String> get() = searchLive

    fun search(editText: EditText) {
        editText.doAfterTextChanged { searchLive.value = it?.toString().orEmpty() }
    }
}
