/*
 * Supplies a NewBjaFormViewModel on demand by resolving it from the Koin scope of the given
 * ComponentCallbacks owner, passing along the stored qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OnBackPressedInjectLambda(private val factoryOwner: ComponentCallbacks,
                                private val qualifier: Qualifier?,
                                private val parameters: (() -> ParametersHolder)?) : Function0<NewBjaFormViewModel> {
    /**
     * Each call does a new scope lookup, and nothing is cached here.
     */
    override fun invoke(): NewBjaFormViewModel =
            factoryOwner.getKoinScope().get(NewBjaFormViewModel::class, qualifier, parameters)

}
