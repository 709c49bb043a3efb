/*
 * Given the main activity, shows its built-in app bar, then sets the fragment's toolbar title from
 * the phone-based transfer string resource.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

class RftPhoneBasedFragmentToolbarTitleLambda(private val fragment: RftPhoneBasedFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()

        fragment.setToolbarTitle(activity.getString(R.string.title_rft_phone_based))
    }
}
