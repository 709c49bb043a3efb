/*
 * A callable that, when invoked, reads a title and subtitle from string resources and navigates
 * from the form fragment to the document screen through the animated navigation extension.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class NavigateToDocument(
    private val fragment: NewBjaFormFragment
) : () -> Unit {
    override fun invoke() {
        val title = fragment.getString(R.string.label_relat_doc)
        val subtitle = fragment.getString(R.string.label_kid_capture_relationship_doc)
        // Uses the fragment's own navigation controller, so the fragment must be attached to a
        // navigation host when this is invoked.
        fragment.findNavController().navigateWithAnimationX(
            NewBjaFormFragmentDirections.tonNewBjaDocument(
                title,
                subtitle,
                1003
            )
        )
    }
}
