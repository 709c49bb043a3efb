/*
 * Wraps the repository's Bakong channel fetch as one suspend call.
 */
package com.vellevex.vfc.mb.data.transfer

internal class BakongTransferChannelsLoader(private val impl: TransferRepositoryImpl) {
	suspend operator fun invoke() = impl.fetchBakongTransferChannels()
}
