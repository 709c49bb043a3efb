/*
 * A zero-argument function object that resolves the quick-account QaInfoFormViewModel for this
 * loan screen. It repeats the Koin lookup on every invoke and keeps no result of its own.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the QaInfoFormViewModel from the Koin scope of the given component.
class QaInfoFormViewModelLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<QaInfoFormViewModel>(0), Function0<QaInfoFormViewModel> {

    override final fun invoke(): QaInfoFormViewModel {
        // The qualifier picks a named definition or, when null, the default one, and the supplier
        // provides any constructor parameters.
        return callbacks.getKoinScope().get(QaInfoFormViewModel::class, qualifier, function)
    }
}
