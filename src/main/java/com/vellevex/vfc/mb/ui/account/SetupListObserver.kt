/*
 * Puts the wrapped function and each observed value into an array for
 * NewAccountFragmentSetupListRouter, adding two fixed integers and the truncated current time.
 */
package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.Observer

class SetupListObserver(private val function: (Any?) -> Unit?) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        NewAccountFragmentSetupListRouter.route(
            arrayOf(
                function, t
            ),
            416147870, -416147869, System.currentTimeMillis().toInt()
        )
    }
}
