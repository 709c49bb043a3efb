/*
 * Given the MainActivity, asks it to check location permission and then run the map action, which
 * turns on the location layer.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SelectLocationFragmentConfirmAdapter internal constructor(
    val this_confirm: SelectLocationFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.checkLocationPermissionThen(SelectLocationFragmentConfirmAdapterMapAction(this_confirm))
    }
}
