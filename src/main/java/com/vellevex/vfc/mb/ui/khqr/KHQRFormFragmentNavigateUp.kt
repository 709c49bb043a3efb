/*
 * Function object that, when invoked with the main activity, navigates the form fragment up at
 * once through its NavController.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.Unit

    internal class KHQRFormFragmentNavigateUp(
        private val fragment: KHQRFormFragment,
    ) : (MainActivity) -> Unit {
        override fun invoke(activity: MainActivity) {
            fragment.findNavController().navigateUp()
        }
    }
