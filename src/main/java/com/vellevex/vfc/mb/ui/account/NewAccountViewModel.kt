/*
 * Supplies a view with a fixed two-item menu, a KYC flag set by the caller, and an account count
 * loaded through DepositAccountRepository. Each countAccount call returns a new LiveData that
 * emits Loading and then either a fresh repository result, which is also cached, or the cached
 * result when isRefreshCount is false and the cache holds account statuses.
 */
package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.menu.MenuItemModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class NewAccountViewModel(
    private val depositAccRepo: DepositAccountRepository
) : BaseViewModel() {

    /**
     * When true, each countAccount call goes to the repository even if the cache already holds
     * statuses.
     */
    var isRefreshCount: Boolean = true

    /**
     * Emitted once when the LiveData first becomes active; the companion constants identify each
     * item.
     */
    val menuItems = liveData<ArrayList<MenuItemModel>> {
        emit(
            arrayListOf(
                MenuItemModel(
                    FORTUNE_DEPOSIT_ACCOUNT,
                    R.string.title_fortune_deposit_account,
                    R.drawable.ic_fortune
                ),
                MenuItemModel(
                    SOBOROS_DEPOSIT_ACCOUNT,
                    R.string.title_soboros_deposit_account,
                    R.drawable.ic_soboros
                )
            )
        )
    }

    /**
     * Holds the last successful result, which may be null; a null or status-less value makes the
     * next countAccount call fetch again.
     */
    private val cachedCountAccount = MutableLiveData<CountAccountRes?>()

    private val fullKycData = MutableLiveData<Boolean>()
    val isFullKyc: LiveData<Boolean> = fullKycData

    fun setIsFullKyc(isFullKyc: Boolean) {
        fullKycData.value = isFullKyc
    }

    /**
     * Each call builds a new LiveData, so the request runs per returned instance rather than once
     * per view model.
     */
    fun countAccount(): LiveData<TaskResult<CountAccountRes>> = liveData {
        emit(TaskResult.Loading)

        // When refreshing is off and the cache holds no account statuses, the count is requested
        // from the repository again.
        if (isRefreshCount || cachedCountAccount.value?.accountStatuses.isNullOrEmpty()) {
            // Falls back to an empty id when there is no current user or it has no customerId.
            val customerId = AppUser.current?.customerId ?: ""
            when (val response = depositAccRepo.countAccount(customerId)) {
                is TaskResult.Success -> {
                    cachedCountAccount.value = response.data?.result
                    emit(TaskResult.Success(cachedCountAccount.value))
                }
                is TaskResult.Error -> {
                    // Only the message is passed on; the cache is left untouched, so an earlier
                    // result stays available for later calls.
                    emit(TaskResult.Error(response.message))
                }
            }
        } else if (!cachedCountAccount.value?.accountStatuses.isNullOrEmpty()) {
            // Reuse the cached result only when it holds account statuses
            emit(TaskResult.Success(cachedCountAccount.value))
        }
    }

    companion object {
        const val FORTUNE_DEPOSIT_ACCOUNT = "FORTUNE_DEPOSIT_ACCOUNT"
        const val SOBOROS_DEPOSIT_ACCOUNT = "SOBOROS_DEPOSIT_ACCOUNT"
    }
}
