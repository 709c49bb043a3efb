/*
 * Boolean callback that switches both the account pager's own state saving and its saving through
 * the parent on or off together.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.R

internal class AccountFragmentPagerSaveState(private val fragment: AccountFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        fragment.apply {
            // view!! throws when the fragment has no view.
            view!!.findViewById<ViewPager2>(R.id.viewPager2Account).apply {
                isSaveEnabled = p1
                isSaveFromParentEnabled = p1
            }
        }
    }

}
