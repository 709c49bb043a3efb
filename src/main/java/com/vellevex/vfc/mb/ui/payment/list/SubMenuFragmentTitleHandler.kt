/*
 * Shows a transaction channel in the fragment's header: its name goes into the title view and its
 * description into the subtitle view.
 */
package com.vellevex.vfc.mb.ui.payment.list

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class SubMenuFragmentTitleHandler(private val `fragment`: SubMenuFragment) :
        Function1<TransactionChannel, Unit> {

    override fun invoke(it: TransactionChannel) {
        val name = it.name
        `fragment`.binding.txtTitle.text = name
        val description = it.description
        `fragment`.binding.txtSubTitle.text = description
    }
}
