package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

// Observer that hands each emitted value and the wrapped function back to the fragment.
public class RequestCardReplacementDetailsFragmentSelectedBranchObserver(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    /**
     * Each value, null included, passes unchanged to the fragment's static handler along with the
     * wrapped function.
     */
    override fun onChanged(value: Any?) {
        RequestCardReplacementDetailsFragment.onObserverChanged(function, value)
    }
}
