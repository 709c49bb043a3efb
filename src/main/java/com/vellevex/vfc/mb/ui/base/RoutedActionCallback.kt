package com.vellevex.vfc.mb.ui.base

/** Runs the activity's routed action with its default arguments whenever the callback fires. */
internal class RoutedActionCallback(private val activity: BaseHelperActivity) : (Boolean, Any?, String?) -> Unit {
    /**
     * All three arguments are ignored; the dispatch always runs with the same fixed arguments.
     */
    override fun invoke(b: Boolean, obj: Any?, str: String?) {
        BaseHelperActivity.dispatch(arrayOf<Any?>(activity, 0, 1, null), -2041968755, 2041968767, 0)
    }
}
