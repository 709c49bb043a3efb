/*
 * Supplies the creation extras for building a view model, as a no-argument function that fits
 * where a producer lambda is expected.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Producer's extras first, then the owner's default extras, else empty extras.
class CreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * The lazy owner is resolved only when no producer is given, and an owner without a default
   * factory yields empty extras.
   */
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
