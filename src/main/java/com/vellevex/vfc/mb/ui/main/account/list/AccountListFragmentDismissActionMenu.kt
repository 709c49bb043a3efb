/*
 * Acts as a callback that takes a Boolean and, through dismissMenu, closes the fragment's account
 * action menu when that flag is false. invoke steps the shared counters, delegates to dismissMenu
 * and then steps them again. The counters sit in the companion object and are shared by all
 * instances.
 */
package com.vellevex.vfc.mb.ui.main.account.list

internal class AccountListFragmentDismissActionMenu(private val fragment: AccountListFragment) :
    (Boolean) -> Unit {
    companion object {
        // Counters stepped on every call; their parity selects the branch taken.
        private var actionIndex = 1
        private var visibleIndex = 0
    }

    override fun invoke(b: Boolean) {
        val i = visibleIndex
        val i1 = i xor 0x45
        val i2 = (i and 0x45) shl 1
        val i3 = (i1 and i2) + (i2 or i1)
        actionIndex = i3 % 128
        dismissMenu(b)
        val i4 = visibleIndex
        val i5 = i4 or 0x1d
        val i6 = i5 shl 1
        val i7 = -((i4 and 0x1d).inv() and i5)
        val i8 = (i6 and i7) + (i7 or i6)
        actionIndex = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun dismissMenu(b: Boolean) {
        val i = visibleIndex
        val i1 = i xor 0x31
        val i2 = -(-((i and 0x31) shl 1))
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        actionIndex = i3 % 128
        if (i3 % 2 == 0) {
            67 / 0
        }

        // The menu is only dismissed when the flag is false.
        if (!b) {
            // The menu field is read only on this path, so a true flag never touches it.
            val mAccountActionMenu = fragment.mAccountActionMenu
            mAccountActionMenu.dismiss()
            val i4 = visibleIndex + 57
            actionIndex = i4 % 128
            if (i4 % 2 == 0) {
                3 / 3
            }
        }

        val i5 = visibleIndex
        val i6 = ((i5 and 0x47.inv()) or (i5.inv() and 0x47)) - ((i5 and 0x47) shl 1).inv() - 1
        actionIndex = i6 % 128
    }
}
