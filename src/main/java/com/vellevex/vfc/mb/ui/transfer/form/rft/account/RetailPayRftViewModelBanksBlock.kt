package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank

/**
 * Emits the cached bank list when there is one; otherwise emits loading,
 * fetches the banks from the repository, caches them and emits the outcome.
 */
internal class RetailPayRftViewModelBanksBlock(private val model: RetailPayRftViewModel) {

	suspend operator fun invoke(scope: LiveDataScope<TaskResult<ArrayList<RftBank>>>) {
		val bankList = model.cachedBanks.value

		// An empty cached list counts as missing.
		if (!bankList.isNullOrEmpty()) {
			scope.emit(TaskResult.Success(model.cachedBanks.value))
		} else {
			scope.emit(TaskResult.Loading)

			val mbResult = model.rftRepository.getBanks()

			when (mbResult) {
				is TaskResult.Success<*> -> {
					@Suppress("UNCHECKED_CAST")
					val banks =
						(mbResult.data as ResponseWrapper<*>?)?.result as ArrayList<RftBank>?

					model.cachedBanks.value = (banks ?: arrayListOf())

					// A null result is cached as an empty list, which the empty check treats as no
					// cache, so the next call fetches again.
					scope.emit(TaskResult.Success(model.cachedBanks.value))
				}
				is TaskResult.Error -> {
					// Only the message is passed on; the cache is left unchanged.
					scope.emit(TaskResult.Error(mbResult.message))
				}
				is TaskResult.UnauthorizedError -> scope.emit(mbResult)
			}
		}

	}
}
