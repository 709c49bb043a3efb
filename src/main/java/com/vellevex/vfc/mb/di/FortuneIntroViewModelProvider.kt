/*
 * Supplies Koin with a FortuneIntroViewModel constructed without any dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.introfortune.FortuneIntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** FortuneIntro (no-arg). */
private object FortuneIntroViewModelProvider : (Scope, ParametersHolder) -> FortuneIntroViewModel {
    /**
     * Neither scope nor parameters is read, so every invocation returns a fresh instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FortuneIntroViewModel = FortuneIntroViewModel(
    )
}
