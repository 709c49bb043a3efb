/*
 * Routes clicks to the fragment's onTertiaryClick, passing along the possibly-null view.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.view.View

class AccountClickListenerC(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onTertiaryClick(view)
    }
}
