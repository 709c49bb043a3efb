/*
 * Wraps a function that yields the ViewModelStoreOwner; each invoke calls it again, so the owner
 * is not cached here.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerOf()


        private fun ownerOf(): ViewModelStoreOwner = provider()
    }
