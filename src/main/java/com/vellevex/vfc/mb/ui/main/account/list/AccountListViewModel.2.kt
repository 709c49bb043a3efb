/*
 * Defines a view model extending BaseViewModel whose only state is one field looked up from Koin's
 * global container when the view model is built.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel

import okhttp3.ResponseBody

import org.koin.java.KoinJavaComponent

class AccountListViewModel : BaseViewModel() {
    /**
     * Resolved eagerly during construction, not passed in, so Koin must already be started with a
     * definition for this type before this view model is created, or the lookup throws.
     */
    private val openAccViewMode: FortuneDepositAccountFormViewModel =
        KoinJavaComponent.get(FortuneDepositAccountFormViewModel::class.java)

}
