/*
 * Clears Glide's on-disk image cache using the fragment's context, and requireContext throws if
 * the fragment is detached.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.GlideApp

import kotlinx.coroutines.CoroutineScope

class ClearDiskCacheCoroutine(private val fragment: ProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        GlideApp.get(fragment.requireContext()).clearDiskCache()
    }
}
