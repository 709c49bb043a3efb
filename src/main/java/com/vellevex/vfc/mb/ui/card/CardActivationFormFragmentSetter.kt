package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.main.MainActivity

/** Shows the activity's built-in app bar with its default arguments. */
internal object CardActivationFormFragmentSetter : (MainActivity) -> Unit {
    /**
     * The run result is returned, so showBuiltInAppBar must return Unit.
     */
    override fun invoke(activity: MainActivity) = activity.run {
        showBuiltInAppBar()
    }
}
