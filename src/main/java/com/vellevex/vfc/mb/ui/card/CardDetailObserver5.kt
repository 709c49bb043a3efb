/*
 * Hands each observed LiveData value, null included, to CardDetailFragment.forwardObserved with
 * the stored action.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardDetailObserver5(private val action: (Any?) -> Unit) : Observer<Any?> { override fun onChanged(value: Any?) = CardDetailFragment.forwardObserved(action, value) }
