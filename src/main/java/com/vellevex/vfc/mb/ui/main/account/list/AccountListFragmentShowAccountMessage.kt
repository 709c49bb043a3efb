/*
 * Acts as a list callback that, for a Product item, shows a centered error dialog holding the text
 * of that product's account message. invoke ignores the index and passes the item to showMessage,
 * which gets the context from the fragment and shows the dialog through DialogManager. Items that
 * are not a Product show nothing. The counters in the companion object are shared by all
 * instances.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.account.Product

internal class AccountListFragmentShowAccountMessage(private val fragment: AccountListFragment) :
    (Int, Any?) -> Unit {
    companion object {
        // Counters stepped on every call; their parity selects the branch taken.
        private var lastViewIndex = 1
        private var selectIndex = 0
    }

    override fun invoke(index: Int, o: Any?) {
        val i1 = lastViewIndex + 27
        selectIndex = i1 % 128
        showMessage(o)
        val i2 = lastViewIndex + 19
        selectIndex = i2 % 128
    }

    private fun showMessage(o: Any?) {
        // s is replaced only by a non-null account message.
        var s = ""
        val i1 = selectIndex
        val i2 = i1 and 0x23
        val i3 = i2.inv() and (i1 or 0x23)
        val i4 = -(-(i2 shl 1))
        val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
        lastViewIndex = i5 % 128
        if (o is Product) {
            val i6 = i1 and 0x53
            val i7 = i6 + ((i1 xor 0x53) or i6)
            lastViewIndex = i7 % 128
            if (i7 % 2 == 0) {
                fragment.requireContext()
                throw NullPointerException()
            }
            val manager = DialogManager
            // requireContext throws IllegalStateException when the fragment is not attached, and
            // it is reached only on the Product path.
            val context = fragment.requireContext()
            val message = o.account.message
            var i8 = selectIndex
            val i9 = ((i8 or 0x17) shl 1) - (i8 xor 0x17)
            lastViewIndex = i9 % 128
            if (i9 % 2 == 0) {
                throw NullPointerException()
            }
            // A missing message is shown as an empty text.
            if (message == null) {
                i8 += 47
                lastViewIndex = i8 % 128
            } else {
                s = message
            }
            manager.showCenterErrorDialog(context, s)
            val i10 = lastViewIndex
            val i11 = (i10 xor 0x23) + ((i10 and 0x23) shl 1)
            selectIndex = i11 % 128
        }
        val i12 = selectIndex
        val i13 = ((i12 or 0x6a) shl 1) - (i12 xor 0x6a) - 1
        lastViewIndex = i13 % 128
    }
}
