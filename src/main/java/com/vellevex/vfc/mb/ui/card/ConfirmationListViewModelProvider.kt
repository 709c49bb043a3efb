/*
 * Two Function0 implementations put off looking up a ConfirmationListViewModel until they are
 * invoked. Each resolves it from the Koin scope tied to the stored ComponentCallbacks, using the
 * stored qualifier and the optional parameters lambda.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the ConfirmationListViewModel from the Koin scope of the given component.
class CreateVirtualCardFragmentConfirmationListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ConfirmationListViewModel> {

    override fun invoke(): ConfirmationListViewModel {
        // A lookup runs on every call, so whether the caller gets a new or a shared instance
        // depends on how Koin defines the type.
        return callbacks.getKoinScope()
            .get(ConfirmationListViewModel::class, qualifier, parameters)
    }
}

class ConfirmationListViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<ConfirmationListViewModel> {
  /**
   * Resolves the same way as the class above, from the given component's scope.
   */
  override fun invoke(): ConfirmationListViewModel {
    return  callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
  }
}
