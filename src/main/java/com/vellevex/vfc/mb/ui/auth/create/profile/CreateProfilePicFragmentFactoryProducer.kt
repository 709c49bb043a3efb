/*
 * Acts as a no-argument function that returns a ViewModel factory, choosing it only when invoked
 * so the lazily supplied owner is resolved at that point.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CreateProfilePicFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return defaultFactory()
    }

    // Prefers the owner's default factory and falls back to the fragment's.
    private fun defaultFactory(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first call, and later calls reuse that same
        // instance.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
