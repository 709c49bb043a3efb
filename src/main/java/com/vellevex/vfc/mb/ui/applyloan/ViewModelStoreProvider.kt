/*
 * Returns the view model store of a lazily resolved owner; the first call forces the lazy, and
 * later calls reuse that owner.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
