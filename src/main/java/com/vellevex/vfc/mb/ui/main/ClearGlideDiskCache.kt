/*
 * Callable object that clears the application's Glide disk cache.
 */
package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.MainApplication

private object ClearGlideDiskCache : () -> Unit {
    override fun invoke() {
        // Glide requires calling this off the main thread.
        GlideApp.get(MainApplication.instance).clearDiskCache()
    }
}
