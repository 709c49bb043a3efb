/*
 * Prepares the host activity for the quick scan form by turning off its built-in app bar and
 * setting the fragment's own toolbar title.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class MainActivityHandler(private val fragment: QuickScanFormFragment) :
    (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) = setUpToolbar(activity)

    private fun setUpToolbar(activity: MainActivity) {
        activity
            .showBuiltInAppBar(false)

        activity
            .getString(R.string.title_quick_scan)
            .let(fragment::setToolbarTitle)
    }
}
