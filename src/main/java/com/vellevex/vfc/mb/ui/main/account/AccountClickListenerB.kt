/*
 * Routes clicks to the fragment's onSecondaryClick with the possibly-null view.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.view.View

class AccountClickListenerB(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onSecondaryClick(v)
    }
}
