/*
 * Wraps an AppTextView as a CharSequence-taking function, and invoking it forwards the text to the
 * view's setText.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.custom.widget.AppTextView

internal class AppTextViewTextSetter(
    private val txtData: AppTextView
) : Function1<CharSequence, Unit> {
    override fun invoke(text: CharSequence) = setText(text)

    fun setText(text: CharSequence) {
       return txtData.setText(text)
    }
}
