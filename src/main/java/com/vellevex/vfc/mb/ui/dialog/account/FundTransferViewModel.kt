package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the references offered for selection while a transfer is being filled in. */
class FundTransferViewModel : ViewModel() {

    val mSelectMachsFr = MutableLiveData<MutableList<Reference>>()

    /** The names of [items], in their order, as the selection dialog lists them. */
    fun getNameMach(items: List<Reference>): List<String> = items.map { it.name.orEmpty() }
}
