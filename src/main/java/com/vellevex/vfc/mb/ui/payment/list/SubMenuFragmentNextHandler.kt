/*
 * Item handler that moves the fragment on to a selected TransactionChannel and clears the toolbar
 * title.
 */
package com.vellevex.vfc.mb.ui.payment.list

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class SubMenuFragmentNextHandler(private val `fragment`: SubMenuFragment) : Function2<Int, Any?,
        Unit> {

    override fun invoke(index: Int, it: Any?) {
        // The index is ignored, and null or non-channel items do nothing.
        if (it != null && it is TransactionChannel) {
            `fragment`.next(it)
            `fragment`.setToolbarTitle("")
        }
    }
}
