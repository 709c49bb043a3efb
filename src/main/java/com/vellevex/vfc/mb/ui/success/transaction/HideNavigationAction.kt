/*
 * Hides all of the given activity's navigation when invoked.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.ui.main.MainActivity

class HideNavigationAction : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) = activity.hideAllNavigation()
}
