/*
 * Sets the toolbar title to the transaction channel's name when called with the main activity.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Sets the toolbar title to the transaction channel's name. */
internal class ToolbarTitleAction(
    private val fragment: TrxForm004Fragment,
    private val channel: TransactionChannel
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = applyTitle(activity)

    /**
     * The title comes from the channel given when this action is built, and the fragment applies
     * it.
     */
    fun applyTitle(activity: MainActivity) {
        fragment.setToolbarTitle(channel.name)
    }
}
