package com.vellevex.vfc.mb.ui.auth.lock

/**
 * One shared stateless instance; invoking it only delegates to handle, including for null.
 */
internal object ToggleHandler : (Boolean?) -> Unit {

    override fun invoke(checked: Boolean?) {
        handle(checked)
    }

    // The toggle value is accepted but triggers no further action.
    fun handle(checked: Boolean?) {
    }
}
