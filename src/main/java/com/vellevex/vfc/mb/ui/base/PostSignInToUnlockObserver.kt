/*
 * Turns a lambda into a LiveData Observer and hands each changed value, possibly null, unchanged
 * to that lambda.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.Observer

internal class PostSignInToUnlockObserver(
        private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(session: Any?) {
        callback(session)
    }
}
