/*
 * Wraps the fragment's onLayoutReady as a Runnable so it can be posted or scheduled.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

class SelectLocationFragmentLayoutReadyRunnable(
    val fragment: SelectLocationFragment
) : Runnable {

    override fun run() {
        fragment.onLayoutReady()
    }
}
