package com.vellevex.vfc.mb.ui.payment.scanner

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class CodeScannerViewModel: BaseViewModel() {


    /**
     * Starts with no value until a title is set.
     */
    private val toolbarTitleData = MutableLiveData<String>()

    /**
     * Returns the mutable holder itself, so callers can both observe and set the title.
     */
    fun getToolbarTitle() = toolbarTitleData

}
