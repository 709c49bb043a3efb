/*
 * Function object that, given a MainActivity, calls its checkLocationPermissionThen with a new
 * callback wrapping the held fragment.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class LocationPermissionAction(
    private val fragment: FindUsFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.checkLocationPermissionThen(LocationPermissionCallback(fragment))
    }
}
