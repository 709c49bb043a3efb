/*
 * Keeps a deposit account form's state: a commit flag and an observable source-account selection
 * that starts empty.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class SoborosDepositAccountFormViewModel constructor(private val depositAccRepo: DepositAccountRepository) :
    BaseViewModel() {

    /**
     * Starts false; the accessors only store and return the field.
     */
    var hasCommitted = false
        set(value) {
            field = value
        }
        get() = field

    /**
     * Starts as null, so observers must handle having no selection yet.
     */
    private val selectedSourceAccountLiveData = MutableLiveData<GeneralAccount>().apply{
        value = null
    }

    /**
     * Returns the same mutable instance on every call, so any caller's write reaches all
     * observers.
     */
    fun getSelectedSourceAccount() : MutableLiveData<GeneralAccount>  {
        return selectedSourceAccountLiveData
    }

}
