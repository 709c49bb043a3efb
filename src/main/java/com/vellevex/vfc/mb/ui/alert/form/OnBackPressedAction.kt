package com.vellevex.vfc.mb.ui.alert.form

/**
 * Delegates to the fragment's back handling.
 */
internal class OnBackPressedAction(private val fragment: AlertFormFragment) : () -> Unit {

    override fun invoke() {
        // Each call forwards straight to the fragment; this action adds no state or checks.
        fragment.onBackPressed()
    }
}
