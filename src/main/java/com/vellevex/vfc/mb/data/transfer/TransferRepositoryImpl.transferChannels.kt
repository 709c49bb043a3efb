package com.vellevex.vfc.mb.data.transfer

/**
 * Extension on [TransferRepositoryImpl] that fetches the transfer channels.
 */
suspend fun TransferRepositoryImpl.loadTransferChannels() =
    fetchTransferChannels()
