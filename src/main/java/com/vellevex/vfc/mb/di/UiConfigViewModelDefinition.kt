/*
 * Declares a Koin module that builds UiConfigViewModel around the UiConfigRepository registered in
 * Koin.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object UiConfigViewModelDefinition {
    val module = module {

        viewModel {
            // The repository is looked up each time Koin creates this view model, not when the
            // module loads.
            UiConfigViewModel(
                get<UiConfigRepository>()
            )
        }
    }
}
