/*
 * Supplies a FortuneAuthorizeViewModel from the Koin scope of a component, in the form of a
 * no-argument function that code expecting a () -> Any? can call when it needs the instance. The
 * constructor stores the scope owner, an optional qualifier and an optional parameter factory, and
 * invoke passes them unchanged to the scope's get. Two counters in the companion object are shared
 * by every instance and rewritten on each call.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.athen.FortuneAuthorizeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FortuneAuthorizeViewModelLookup : () -> Any?{
    private var scopeOwner: ComponentCallbacks
    /**
     * Null asks Koin for the unqualified definition of the view model.
     */
    private var qualifierKey: Qualifier?
    private var parametersFactory: (() -> ParametersHolder)?

    constructor(
        scopeOwner: ComponentCallbacks,
        qualifierKey: Qualifier?,
        parametersFactory: (() -> ParametersHolder)?
    ) {
        this.scopeOwner = scopeOwner
        this.qualifierKey = qualifierKey
        this.parametersFactory = parametersFactory
    }

    companion object{
        private var lastSet: Int
        private var lastGet: Int
        init {
            lastSet = 1
            lastGet = 0
        }
    }
    override fun invoke(): Any? {
        var ks = 2 % (1 + 1)
        // Counter bookkeeping that drives the parity check below
        var step = -2 - ((lastSet xor 56) + ((lastSet and 56) shl 1)).inv()
        lastGet = step % 128
        var check = step % 2
        step = -2 - (((lastGet or 28) shl 1) - (lastGet xor 28)).inv()
        lastSet = step % 128
        check = step % 2
        // The lookup runs on every invoke, so whether the same instance comes back each time
        // depends on how the view model is declared in the Koin modules.
        val parameters = scopeOwner.getKoinScope().get<FortuneAuthorizeViewModel>(qualifierKey,parametersFactory)
        step = ((lastGet and 49.inv()) or (lastGet.inv() and 49)) + ((lastGet and 49) shl 1)
        lastSet = step % 128
        if (step % 2 == 0){
            39 / 0
        }
        return parameters
    }
}
