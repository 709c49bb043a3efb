/*
 * Invoking this callable makes the hosting MainActivity's current navigation controller navigate
 * to the QR destination.
 */
package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.R

internal class NavigateToMyQrAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navigateToMyQr()
    }

    private fun MainActivity.navigateToMyQr() {
        val navController = currentNavCtrl()

        navController.navigate(R.id.myQrFragment)
    }
}
