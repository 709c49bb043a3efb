/*
 * Reports the outcome of a Glide drawable load to one callback: false when the load fails, true
 * when the resource is ready.
 */
package com.vellevex.vfc.mb.common.helper

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideDrawableLoadListener(private val block: (Boolean) -> Unit) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        block(false)
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is skipped.
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        block(true)
        // Returning false lets Glide go on to set the resource on the target.
        return false
    }
}
