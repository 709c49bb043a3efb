package com.vellevex.vfc.mb.ui.main.find

/**
 * Runs once the location permission is granted: shows the user's position on the map and moves
 * the camera to it.
 */
internal class LocationPermissionCallback(private val fragment: FindUsFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.view != null) {
            MyLocationEnabler(fragment).enable()
        }
    }
}
