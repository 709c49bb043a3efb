/*
 * Wraps a no-argument lambda as a View click listener and ignores the clicked view.
 */
package com.vellevex.vfc.mb.ui.main

import android.view.View

class ButtonClickListener(private val callback: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback()
    }
}
