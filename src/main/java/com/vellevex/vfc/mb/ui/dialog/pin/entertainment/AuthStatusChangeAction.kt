/*
 * Builds a callback that reports a successful sign-in to the activity's shared view model, then,
 * after runOnUiThreadAfter's delay of 200, navigates up from the PIN fragment and passes the
 * activity to activityHandler.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.main.MainActivity

// Once signed in, the activity opens the main navigation.
private val activityHandler: (MainActivity) -> Unit = { it.launchMainNavigation() }

@Suppress("FunctionName")
private fun AuthStatusChangeAction(fragment: PinAuthorizeEntertainmentFragment): () -> Unit
{
    // Nothing runs until the returned lambda is invoked.
    return {
        fragment.activityViewModel.authStatusChanged(true)
        runOnUiThreadAfter(fragment, 200) {
            fragment.findNavController().navigateUp()
            fragment.withActivity(activityHandler)
        }
    }
}
