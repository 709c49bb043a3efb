/*
 * Adapts a lambda that yields a view model store owner into a Function0, calling it again on every
 * invoke.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProvider: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProvider()
}
