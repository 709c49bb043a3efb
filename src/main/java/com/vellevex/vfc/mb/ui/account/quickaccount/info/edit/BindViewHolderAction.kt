package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Prepares the main activity's chrome for the quick account form.
 */
class BindViewHolderAction(private val fragment: QaInfoFormFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.hideAllNavigation()
        fragment.setWhiteStatusAndNavigationBar()
        // The title comes from the activity's resources, so it follows the activity's current
        // locale.
        fragment.setToolbarTitle(activity.getString(R.string.title_quick_account))
    }
}
