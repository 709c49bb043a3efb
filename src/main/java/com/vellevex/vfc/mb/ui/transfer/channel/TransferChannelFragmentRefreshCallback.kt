/*
 * Refreshes the transfer channel fragment only when the callback receives true.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

class TransferChannelFragmentRefreshCallback(private val fragment: TransferChannelFragment) : (Boolean) -> Unit by ({ confirmed: Boolean -> if (confirmed) fragment.refresh() })
