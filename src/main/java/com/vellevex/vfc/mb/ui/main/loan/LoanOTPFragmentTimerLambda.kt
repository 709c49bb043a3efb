/*
 * Drives the fragment's txtTimer view from timer text. invoke casts its argument to a nullable
 * String, and setTimerText takes the text directly. Both pack this instance and the text into an
 * array for updateTimer. updateTimer writes any non-null text to the view and then shows the view
 * only when the text is non-empty.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.widget.AppTextView

internal class LoanOTPFragmentTimerLambda (private val fragment: LoanOTPFragment) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        // A non-String, non-null argument throws ClassCastException here.
        val array: Array<Any?> = arrayOf(this, o as String?)
        updateTimer(array)
        return Unit
    }

    private fun updateTimer(os: Array<Any?>): Any? {
        val timerLambda = os[0] as LoanOTPFragmentTimerLambda
        val s = os[1] as String?
        if (s != null) {
            val view = timerLambda.fragment.requireView().findViewById<AppTextView>(R.id.txtTimer)!!
            view.setText(s)
        }
        // The timer is only visible while it has text to show
        if (!s.isNullOrEmpty()) {
            val view = timerLambda.fragment.requireView().findViewById<AppTextView>(R.id.txtTimer)!!
            view.show()
            return null
        }
        // Reached for null or empty text. An empty string is still written above, but the view is
        // hidden.
        val view = timerLambda.fragment.requireView().findViewById<AppTextView>(R.id.txtTimer)!!
        view.hide()
        return null
    }

    fun setTimerText(s: String?) {
        updateTimer(arrayOf(this, s))
    }
}
