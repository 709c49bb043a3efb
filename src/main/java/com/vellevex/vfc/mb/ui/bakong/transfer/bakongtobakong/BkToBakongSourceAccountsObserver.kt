/*
 * Follows loading of source accounts for the fragment: a spinner while loading, then selection
 * setup and the optional callback once the accounts arrive.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class BkToBakongSourceAccountsObserver(
    val fragment: BkToBakongFragment,
    val callback: (() -> Unit)?
) : (TaskResult<java.util.ArrayList<GeneralAccount>>) -> Unit {

    fun onResult(result: TaskResult<java.util.ArrayList<GeneralAccount>>) {
        // On error the spinner is not hidden here; the fragment's initSourceAccountThen gets the
        // same callback instead.
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                fragment.initSourceAccountSelection()
                callback?.invoke()
            }
            is TaskResult.Error -> fragment.initSourceAccountThen(callback)
        }
    }
    
    override fun invoke(result: TaskResult<java.util.ArrayList<GeneralAccount>>) = onResult(result)
}
