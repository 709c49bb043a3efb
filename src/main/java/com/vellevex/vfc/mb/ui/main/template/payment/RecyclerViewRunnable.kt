/*
 * Wraps a layout request on the held RecyclerView in a Runnable so it can run later.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.recyclerview.widget.RecyclerView

internal class RecyclerViewRunnable(
    private val view: RecyclerView
) : Runnable {

    override fun run() {
        view.requestLayout()
    }
}
