/*
 * Callback that smoothly scrolls the account pager back to its first page, and does nothing when
 * the view or pager is absent.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.R

internal class AccountFragmentPagerReset(private val fragment: AccountFragment) :
    Function0<Unit> {

    override fun invoke() {
        fragment.view?.findViewById<ViewPager2>(R.id.viewPager2Account)?.run {
            setCurrentItem(0, true)
        }
    }

}
