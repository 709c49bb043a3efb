/*
 * Forwards every observed value, with the stored function, to MoreFragment.handleMoreChange7.
 */
package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

class MoreFragmentObserver7(private val function: Function1<*, *>
) : Observer<Any?> {
    override fun onChanged(p0: Any?) { MoreFragment.handleMoreChange7(function, p0) } }
