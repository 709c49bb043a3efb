/*
 * Adapts a plain Kotlin lambda to a LiveData Observer and passes each value through unchanged.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.lifecycle.Observer

internal class TemplatesFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
