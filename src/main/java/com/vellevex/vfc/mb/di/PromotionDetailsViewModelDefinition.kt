/*
 * Declares a Koin module that builds PromotionDetailsViewModel with no constructor dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.more.promotion.detail.PromotionDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object PromotionDetailsViewModelDefinition {
    val module = module {

        // Koin creates a separate instance for each ViewModel owner that requests one.
        viewModel {
            PromotionDetailsViewModel()
        }

    }
}
