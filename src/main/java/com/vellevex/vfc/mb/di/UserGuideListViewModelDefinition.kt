/*
 * Declares a Koin module that builds UserGuideListViewModel with no constructor arguments.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.more.userguide.UserGuideListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object UserGuideListViewModelDefinition {
    val module = module {

        // This definition takes effect only once the module is loaded into Koin.
        viewModel {
            UserGuideListViewModel()
        }

    }
}
