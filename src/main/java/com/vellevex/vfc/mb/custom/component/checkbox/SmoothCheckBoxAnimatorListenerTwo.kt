/*
 * Forwards every frame of the ValueAnimator it listens to into the checkbox's animateTwo method.
 */
package com.vellevex.vfc.mb.custom.component.checkbox

import android.animation.ValueAnimator

class SmoothCheckBoxAnimatorListenerTwo(private val checkBox: SmoothCheckBox) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        checkBox.animateTwo(animation)
    }
}
