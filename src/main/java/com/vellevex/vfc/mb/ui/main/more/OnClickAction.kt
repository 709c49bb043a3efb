/*
 * A click handler that passes an ImagePickerAction to the fragment's withAuth instead of opening
 * the picker directly.
 */
package com.vellevex.vfc.mb.ui.main.more

class OnClickAction(private val fragment: MoreFragment) : () -> Unit {

    override fun invoke() {
        fragment.withAuth(
            action = ImagePickerAction(fragment)
        )
    }

}
