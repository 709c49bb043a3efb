/*
 * Adapts a plain (Any?) -> Unit callback to a LiveData Observer, passing each value, null
 * included, to the callback unchanged.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import androidx.lifecycle.Observer

internal class MediaChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?> 
{
    override fun onChanged(value: Any?) 
    {
        onMediaChanged(function, value)
    }
}

// Each change goes to the wrapped callback.
internal fun onMediaChanged(function: (Any?) -> Unit, value: Any?) {
    function(value)
}
