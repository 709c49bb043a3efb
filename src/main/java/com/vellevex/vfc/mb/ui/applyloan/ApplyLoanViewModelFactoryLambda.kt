/*
 * Builds the ViewModelProvider.Factory for the apply-loan screen each time it is called as a
 * zero-argument function. The ViewModelStoreOwner is passed in lazily, so it is resolved only when
 * a factory is requested.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ApplyLoanViewModelFactoryLambda(private val fragment: Fragment, private val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Prefers the owner's own default factory and falls back to the fragment's.
    public override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = lazyOwner.value
        // The safe cast gives null for an owner without a default factory, and that null triggers
        // the fallback below.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
