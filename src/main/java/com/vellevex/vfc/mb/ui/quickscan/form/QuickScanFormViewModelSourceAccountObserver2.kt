package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class QuickScanFormViewModelSourceAccountObserver2(
    private val data: MediatorLiveData<Boolean>,
    private val model: QuickScanFormViewModel
) : (GeneralAccount?) -> Unit {
    override fun invoke(it: GeneralAccount?) {
        // A null isDynamicQr yields false; with isOnlyHSA true, a WB_ACCOUNT source is rejected,
        // while a null account passes.
        data.value = model.isDynamicQr.value == false
                && (!model.isOnlyHSA || it?.accountType != SourceAccountType.WB_ACCOUNT)
    }

}
