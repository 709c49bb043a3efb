/*
 * Supplies a CreateUsernameViewModel as a no-argument function by asking the Koin scope tied to
 * the owner. Each invoke call does a fresh lookup in that scope, passing the optional qualifier
 * and parameters block through unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateUsernameViewModelProvider(private val owner: ComponentCallbacks,
                                      private val qualifier: Qualifier? = null,
                                      private val parametersBlock: (() -> ParametersHolder)? = null) :
                                       Function0<CreateUsernameViewModel> {
    override fun invoke(): CreateUsernameViewModel =
        owner.getKoinScope().
        get(CreateUsernameViewModel::class, qualifier, parametersBlock)
}
