package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.Observer

/**
 * Starts observing the current exchange display for the fragment's view lifecycle.
 */
internal class HomeFragmentSetupExchangeView(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // Accessing the lateinit binding fails fast if the view has not been bound yet
        fragment.binding
        val onExchangeDisplay = HomeFragmentExchangeRateObserver(fragment)
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, and is
        // not duplicated when the view is recreated.
        fragment.viewModel.currentExchangeDisplay.observe(
            fragment.viewLifecycleOwner,
            Observer { onExchangeDisplay(it) }
        )
    }
}
