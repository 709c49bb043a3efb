package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.R

internal class MainActivityProfileNavigator(private val activity: MainActivity) :
    () -> Unit {
    override fun invoke() {
        authenticate()
    }

    private fun navigateToProfile() {
        activity.getNavController().navigate(R.id.profileFragment)
    }

    // The profile screen is only opened after the user has authenticated again
    private fun authenticate() {
        // Closing the drawer first keeps it from staying open behind the authentication step.
        activity.closeDrawer()
        activity.withAuthentication { navigateToProfile() }
    }
}
