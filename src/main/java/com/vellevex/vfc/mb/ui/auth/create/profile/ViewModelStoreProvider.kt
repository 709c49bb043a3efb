/*
 * Exposes the owner's ViewModelStore; the first read resolves the lazy owner, and later reads
 * reuse it.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
