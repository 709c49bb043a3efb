/*
 * Boolean callback that navigates up from the fragment only when passed true; false does nothing.
 */
package com.vellevex.vfc.mb.custom.component

import androidx.navigation.fragment.findNavController

class NavigateUpAction(private val fragment: BaseBottomSheetFragment) :  (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        if (b) {
            fragment.findNavController().navigateUp()
        }
    }
}
