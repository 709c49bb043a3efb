/*
 * Resolves a QaSelfieViewModel from the owner's Koin scope when invoked, passing the qualifier and
 * parameters factory through unchanged; as a Function0 it can back a lazy delegate so resolution
 * waits until first access.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.account.quickaccount.selfie.QaSelfieViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CaptureFragmentSelfieViewModelLazy constructor(
    private val owner: ComponentCallbacks,
    private val scopeId: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<QaSelfieViewModel>(0), Function0<QaSelfieViewModel> {
    override operator fun invoke(): QaSelfieViewModel {
        val scope = owner.getKoinScope()
        return scope.get(QaSelfieViewModel::class, scopeId, parameters)
    }
}
