/*
 * Wraps a bound AppTextView.setText reference as a one-argument function, so text reaches the view
 * through a plain callback.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.custom.widget.AppTextView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppTextSetter(receiver: Any) :
    FunctionReferenceImpl(1, receiver, AppTextView::class.java, "setText", "setText(Ljava/lang/CharSequence;)V", 0),
    (CharSequence?) -> Any?
{
    override fun invoke(p1: CharSequence?) {
        updateText(p1)
    }

    /**
     * The receiver must be an AppTextView, or this cast throws.
     */
    fun updateText(value: CharSequence?) {
        (receiver as AppTextView).setText(value)
    }
}
