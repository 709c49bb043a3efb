/*
 * Alternates a pulse effect between two images: while the watched animation runs, pulse image 2
 * plays it; when it ends, pulse image 3 takes over.
 */
package com.vellevex.vfc.mb.ui.account

import android.view.animation.Animation

class NewAccountPulseAnimationListener(
    private val fragment: NewAccountFragment,
    private val animation: Animation,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        fragment.binding.imagePulse3.clearAnimation()
        fragment.binding.imagePulse2.startAnimation(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        // Uses the constructor's animation, not the shadowing parameter.
        fragment.binding.imagePulse3.startAnimation(this.animation)
        fragment.binding.imagePulse2.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
