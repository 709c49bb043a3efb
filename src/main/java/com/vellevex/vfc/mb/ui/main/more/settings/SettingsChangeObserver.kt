/*
 * LiveData Observer that forwards each emitted value, null included, to the handler lambda.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import androidx.lifecycle.Observer

class SettingsChangeObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
