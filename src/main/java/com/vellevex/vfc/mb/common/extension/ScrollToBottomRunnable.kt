/*
 * Wraps a NestedScrollView's scrollToBottom call in a Runnable, so the scroll can be posted and
 * run later.
 */
package com.vellevex.vfc.mb.common.extension

import androidx.core.widget.NestedScrollView

class ScrollToBottomRunnable(
        val view: NestedScrollView
) : Runnable {
    override fun run() {
        view.scrollToBottom()
    }
}
