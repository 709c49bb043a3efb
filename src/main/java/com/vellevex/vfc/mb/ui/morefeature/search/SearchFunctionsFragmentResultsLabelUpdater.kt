/*
 * Runnable that, on each run, passes its fragment to SearchFunctionsFragment.handleRun. The
 * companion fields threshold and state are updated modulo 128 around the call and take no part in
 * it.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

// Runnable that forwards to the fragment's run callback.
class SearchFunctionsFragmentResultsLabelUpdater(val fragment: SearchFunctionsFragment) : Runnable {

    override fun run() {
        val i1 = threshold + 41
        state = i1 % 128
        val i2 = i1 % 2
        SearchFunctionsFragment.handleRun(fragment)
        val i3 = threshold + 125
        state = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        private var state = 0
        private var threshold = 1
    }
}
