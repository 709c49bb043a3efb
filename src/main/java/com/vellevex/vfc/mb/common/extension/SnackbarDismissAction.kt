package com.vellevex.vfc.mb.common.extension

import com.google.android.material.snackbar.Snackbar

internal class SnackbarDismissAction(
    private val onAction: (() -> Unit)?,
    private val layout: Snackbar.SnackbarLayout
) : () -> Unit {

    // The layout is hidden only after an action has run; without an action nothing happens.
    override fun invoke() {
        if (onAction != null) {
            onAction.invoke()
            layout.hide()
        }
    }

    /**
     * Takes the same path as invoke, so a null action leaves the layout shown.
     */
    fun redispatch() {
        invoke()
    }
}
