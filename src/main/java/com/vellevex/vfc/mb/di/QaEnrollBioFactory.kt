/*
 * Builds QaEnrollBioViewModel for Koin with no dependencies, so the scope and parameters passed in
 * are never read.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.quickaccount.enroll.biometric.QaEnrollBioViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QaEnrollBioFactory : Function2<Scope, ParametersHolder, QaEnrollBioViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QaEnrollBioViewModel {
        return QaEnrollBioViewModel()
    }
}
