/*
 * Wraps a function that makes a ViewModelStoreOwner and runs it again on every call, so this class
 * caches nothing.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val provider: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.provider()
    }
}
