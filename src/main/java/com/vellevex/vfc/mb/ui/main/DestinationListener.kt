/*
 * Passes navigation destination changes on to handleDestinationChanged. It supplies the stored
 * view binding with the controller, destination and arguments, so that handler can update the main
 * layout for each destination.
 */
package com.vellevex.vfc.mb.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.vellevex.vfc.mb.databinding.ActivityMainBinding

class DestinationListener(private val binding: ActivityMainBinding) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The arguments stay nullable and are passed through without any check.
        handleDestinationChanged(binding, controller, destination, arguments)
    }
}
