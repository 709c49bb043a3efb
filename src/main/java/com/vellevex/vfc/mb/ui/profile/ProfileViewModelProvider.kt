/*
 * Resolves a ProfileViewModel from the Koin scope of the given component whenever invoke runs.
 */
package com.vellevex.vfc.mb.ui.profile

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProfileViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
) : Function0<ProfileViewModel> {
    /**
     * The qualifier and parameters pass through as given, and either may be null.
     */
    override fun invoke(): ProfileViewModel = callbacks.getKoinScope().get(ProfileViewModel::class, qualifier, function)
}
