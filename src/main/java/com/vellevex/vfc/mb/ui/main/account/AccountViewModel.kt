/*
 * Keeps state for a three-tab account screen: a hide flag that starts true, the selected page set
 * by onPageSelected, and short and long tab title arrays that match by index, plus a state-save
 * check from the injected AndroidEnv.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class AccountViewModel : BaseViewModel() {

    private var hideAccountData = MutableLiveData(true)
    private val androidEnv: AndroidEnv = KoinJavaComponent.get(AndroidEnv::class.java)

    fun getHideAccount() = hideAccountData

    /**
     * Replaces the LiveData object rather than its value, so observers on the object returned
     * earlier by getHideAccount keep watching the old one.
     */
    fun setHideAccount(hide: MutableLiveData<Boolean>) {
        this.hideAccountData = hide
    }

    /**
     * Holds no value until onPageSelected first runs, and that call uses setValue, so it must run
     * on the main thread.
     */
    private val selectedPositionData = MutableLiveData<Int>()
    private val selectedPositionLive: LiveData<Int> = selectedPositionData

    fun getSelectedPosition(): LiveData<Int> = selectedPositionLive

    fun onPageSelected(position: Int) {
        selectedPositionData.value = position
    }

    // Asks the Android environment whether the state may be saved
    fun shouldAllowStateSave(): LiveData<Boolean> = liveData {
        // Each call returns a new LiveData that emits once, when it is observed.
        emit(androidEnv.shouldAllowStateSave())
    }

    val tabTitleIds = MutableLiveData<Array<Int>>().apply {
        value = arrayOf(
            R.string.title_account,
            R.string.title_transaction,
            R.string.title_statement
        )
    }

    val tabLongTitleIds = MutableLiveData<Array<Int>>().apply {
        value = arrayOf(
            R.string.title_account_overview,
            R.string.title_transaction_history,
            R.string.title_account_statement
        )
    }
}
