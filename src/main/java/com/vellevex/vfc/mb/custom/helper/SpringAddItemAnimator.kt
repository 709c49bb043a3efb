/*
 * Completes or undoes list-item add animations: a callback given a cancelled flag either restores
 * the item view's scale, alpha and translation, or reports the add finished and, once nothing
 * runs, reports all animations finished.
 */
package com.vellevex.vfc.mb.custom.helper

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class SpringAddItemAnimator : DefaultItemAnimator() {
    private inner class AddFinishedCallback(private val holder: RecyclerView.ViewHolder) : (Boolean) -> Unit {

        override fun invoke(cancelled: Boolean) {
            runAction(cancelled)
        }

        // A cancelled add only resets the view; otherwise the add is reported as finished.
        private fun runAction(cancelled: Boolean) {
            if (cancelled) {
                clearAnimatedValues(holder.itemView)
            } else {
                dispatchAddFinished(holder)
                dispatchFinishedWhenDone()
            }
        }
    }

    private fun clearAnimatedValues(view: View) {
        // The listener is dropped first so that cancel() does not fire the old listener's end
        // callbacks.
        view.animate().setListener(null)
        view.animate().cancel()
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
    }

    private fun dispatchFinishedWhenDone() {
        // Reporting only when no animation remains means all-finished fires once, after the last
        // one.
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }
}
