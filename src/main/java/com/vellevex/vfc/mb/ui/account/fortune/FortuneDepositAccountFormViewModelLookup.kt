/*
 * Resolves a FortuneDepositAccountFormViewModel from the Koin scope of a component when invoked,
 * so it can be handed to code that expects a () -> Any?. The constructor captures the scope owner,
 * the qualifier and the parameter factory. Invoke fetches the scope once and then asks it for the
 * view model with those values. Counters kept in the companion object are shared by all instances
 * and rewritten on every call.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FortuneDepositAccountFormViewModelLookup : () -> Any?{
    private var scopeOwner: ComponentCallbacks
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

    /**
     * These starting values differ from those in the authorize lookup, and each class keeps its
     * own separate counters.
     */
    companion object{
        private var lastSet: Int
        private var lastGet: Int
        init {
            lastSet = 0
            lastGet = 1
        }
    }
    override fun invoke(): Any? {
        var ks = 2 % (1 + 1)
        // Counter bookkeeping that drives the parity checks below
        var step = -2 - ((lastSet and 32) + (lastSet or 32)).inv()
        lastGet = step % 128
        var check = step % 2
        step = ((lastGet or 51) shl 1) - (lastGet xor 51)
        lastSet = step % 128
        check = step % 2
        // The scope is fetched once and reused for each get below, so every lookup in one call
        // goes through the same Koin scope.
        val scope = scopeOwner.getKoinScope()
        val flipped = (lastGet and 119.inv()) or (lastGet.inv() and 119)
        val carried = -(-((lastGet and 119) shl 1))
        step = (flipped xor carried) + ((carried and flipped) shl 1)
        lastSet = step % 128
        if (step % 2 != 0){
            scope.get<FortuneDepositAccountFormViewModel>(qualifierKey,parametersFactory)
            throw NullPointerException()
        }
        // Resolves against the stored qualifier and parameter factory, and a null factory means no
        // injection parameters are passed.
        val parameters = scope.get<FortuneDepositAccountFormViewModel>(qualifierKey,parametersFactory)
        val common = lastGet and 9
        val differing = (lastGet or 9) and common.inv()
        val shifted = -(-(common shl 1))
        step = ((differing or shifted) shl 1) - (differing xor shifted)
        lastSet = step % 128
        if (step % 2 != 0){throw NullPointerException()}else{
            // The value is typed only as Any?, so a caller that needs the view model's members
            // must cast it.
            return parameters
        }
    }
}
