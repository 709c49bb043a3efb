/*
 * Supplies Koin with a QaUsCitizenViewModel constructed without any dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen.QaUsCitizenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Quick account — US citizen screen. */
private object QaUsCitizenViewModelProvider : (Scope, ParametersHolder) -> QaUsCitizenViewModel {
    /**
     * Scope and parameters are ignored, so every invocation yields a separate instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QaUsCitizenViewModel = QaUsCitizenViewModel()
}
