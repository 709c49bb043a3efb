package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows [title] in the activity's toolbar.
 */
internal class SetToolbarTitleAction(private val title: String) : (MainActivity) -> Unit {
    /** Updates the title shown in the top toolbar. */
    override fun invoke(controller: MainActivity) { updateTitle(controller) }

    /** Updates the title shown in the top toolbar. */
    fun applyTitle(controller: MainActivity) { updateTitle(controller) }

    /** Sets the toolbar title and clears the custom title text view. */
    private fun updateTitle(controller: MainActivity) {
        controller.mainBinding.toolbar.title = title
        // Cleared so that text set earlier by another screen is not left showing.
        controller.mainBinding.txtToolbarTitle.text = ""
    }
}
