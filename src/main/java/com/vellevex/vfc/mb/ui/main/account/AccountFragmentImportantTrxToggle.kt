/*
 * Boolean callback that hides the account tab layout when true, shows it when false, and stores
 * the same flag on the fragment.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.core.view.isGone
import com.vellevex.vfc.mb.R
import com.google.android.material.tabs.TabLayout

internal class AccountFragmentImportantTrxToggle(private val fragment: AccountFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        fragment.apply {
            // view!! throws if the fragment's view is gone.
            view!!.findViewById<TabLayout>(R.id.tabLayout).isGone = p1
        }

        fragment.showImportantTrxOnly = p1
    }

}
