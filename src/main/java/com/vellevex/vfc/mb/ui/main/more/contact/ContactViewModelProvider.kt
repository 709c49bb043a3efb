/*
 * Resolves a ContactViewModel from the Koin scope of the given component, passing along the
 * optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ContactViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?): Lambda<ContactViewModel>(0), Function0<ContactViewModel> {
    /**
     * Each call does a new lookup in the component's Koin scope, and this class stores no result
     * between calls.
     */
    override fun invoke(): ContactViewModel = callbacks.getKoinScope().get<ContactViewModel>(qualifier = qualifier, parameters = parameters)
}
