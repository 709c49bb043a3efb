/*
 * Wraps a function as a LiveData Observer and passes it every emitted value, null included.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import androidx.lifecycle.Observer

class TransferChannelObserver1(private val f: (Any?) -> Unit) : Observer<Any?> by (Observer<Any?> { f(it) })
