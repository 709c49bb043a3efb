/*
 * Maps each account-list TaskResult onto the deposit screen. Loading shows the fragment's loading
 * state. Success hides it and binds the accounts to the recycler, and Error hides it and shows the
 * message in a top error dialog. As a function type, it can serve directly as a result callback.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.atm.adapter.AccountAdapter

class DepositAccountsObserver(
    private val fragment: QrDepositFragment,
    private val binding: FragmentQrDepositBinding
) : (TaskResult<List<GeneralAccount>>) -> Unit {

    override fun invoke(result: TaskResult<List<GeneralAccount>>) {
        observe(result)
    }

    fun observe(result: TaskResult<List<GeneralAccount>>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data
                // A success with null data only hides loading and leaves the current adapter in
                // place.
                data?.let { list ->
                    binding.rcl.adapter = AccountAdapter(com.vellevex.vfc.mb.ui.atm.deposit.ConfirmActionLauncher()).apply {
                        setDataList(ArrayList(list))
                    }
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
