/*
 * Declares a Koin module that builds QaInputPhoneViewModel from two repositories that must already
 * be registered in Koin.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.ui.account.quickaccount.phone.QaInputPhoneViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object QaInputPhoneViewModelDefinition {
    val module = module {
        viewModel {
            // Both repositories are resolved each time this factory runs; if either has no
            // definition, Koin throws at that point instead of when the module loads.
            QaInputPhoneViewModel(
                get<QuickAccountRepository>(),
                get<UiConfigRepository>()
            )
        }
    }
}
