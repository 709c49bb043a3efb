/*
 * Takes a Boolean image-load result, either as a function value or through update, and stores it
 * on the fragment.
 */
package com.vellevex.vfc.mb.ui.profile

internal class ProfileFragmentImageLoadListener(
    private val fragment: ProfileFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        applyUpdate(this, success)
    }

    /**
     * Both entry points use this method, so imageLoadSuccess holds the latest result.
     */
    private fun applyUpdate(holder: ProfileFragmentImageLoadListener, success: Boolean) {
        holder.fragment.imageLoadSuccess = success
    }

    fun update(success: Boolean) {
        applyUpdate(this, success)
    }
}
