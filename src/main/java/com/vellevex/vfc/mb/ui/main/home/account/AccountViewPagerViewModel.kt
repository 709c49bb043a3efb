/*
 * Tracks whether the account balance is hidden by copying a checkbox's checked state into a plain
 * field and an observable LiveData.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class AccountViewPagerViewModel : BaseViewModel() {
    var isSignInForAccountVisibility: Boolean = false
    var hideBalance: Boolean = true

    val visibility = MutableLiveData<Boolean>()

    /**
     * Only attaches a listener, so nothing changes until the user clicks the checkbox.
     */
    fun updateVisibility(checkbox: CheckBox) {
        checkbox.setOnClickListener {
            hideBalance = (checkbox.isChecked)
            visibility.value = checkbox.isChecked
        }


    }

}
