/*
 * Zero-argument callback, scheduled by KHQRFormFragmentDelayNavigateUp, that navigates the form
 * fragment up through its NavController.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.fragment.findNavController
import kotlin.Unit

    internal class KHQRFormFragmentNavigateUpDelayed(
        private val fragment: KHQRFormFragment,
    ) : () -> Unit {
        override fun invoke() {
            fragment.findNavController().navigateUp()
        }
    }
