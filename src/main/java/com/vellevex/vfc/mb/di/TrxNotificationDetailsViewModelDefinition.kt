/*
 * Declares a Koin module that builds TrxNotificationDetailsViewModel, which needs no injected
 * dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.transaction.notification.TrxNotificationDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object TrxNotificationDetailsViewModelDefinition {
    val module = module {

        // Each ViewModel owner gets its own instance.
        viewModel {
            TrxNotificationDetailsViewModel()
        }

    }
}
