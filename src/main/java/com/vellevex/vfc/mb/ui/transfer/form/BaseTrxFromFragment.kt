/*
 * Base class for transfer form fragments that passes every constructor flag unchanged to
 * BaseFragment and adds ITransferChannel, taking that interface's header icon and title.
 */
package com.vellevex.vfc.mb.ui.transfer.form

import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment

abstract class BaseTrxFromFragment(
    layoutId: Int,
    requiresAuth: Boolean = true,
    isSensitive: Boolean = true,
    mayInterruptTask: Boolean = true,
    useBinding: Boolean = false,
    isInViewpager: Boolean = false
) : BaseFragment(
    layoutId,
    requiresAuth,
    isSensitive,
    mayInterruptTask,
    useBinding,
    isInViewpager
), TransferChannelFragment.ITransferChannel {

    /**
     * The qualified super call picks ITransferChannel's default, not any version inherited from
     * BaseFragment.
     */
    override fun headerIcon(): Int = super<TransferChannelFragment.ITransferChannel>.headerIcon()

    override fun headerTitle(): Int = super<TransferChannelFragment.ITransferChannel>.headerTitle()
}
