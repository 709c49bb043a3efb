/*
 * Fetches transfer channels from the repository's transferApi, with parameters from buildParams(),
 * and returns the ResponseWrapper unchanged.
 */
package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransferChannelsResponse

internal class TransferChannelsLoader(
	private val impl: TransferRepositoryImpl
) {
	private suspend fun getTransferChannels():
		ResponseWrapper<TransferChannelsResponse> {
		return impl.transferApi.getTransferChannels(buildParams())    }

	/**
	 * Calling the loader like a function runs the private fetch.
	 */
	suspend operator fun invoke() = getTransferChannels()

    }
