/*
 * Wraps a lambda as an Observer, passing each change to it.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.Observer

internal class DeeplinkObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(response: T) = function(response)
}
