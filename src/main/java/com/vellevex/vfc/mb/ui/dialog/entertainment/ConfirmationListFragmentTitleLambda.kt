/*
 * Sets the fragment's title text from a nullable string whenever it is invoked as a one-argument
 * callback.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding
import kotlin.jvm.internal.Lambda

internal class ConfirmationListFragmentTitleLambda(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(title: String?) {
        setTitle(title)
    }

    private fun setTitle(title: String?) {
        // A null title becomes an empty string, so a missing title clears the view.
        binding.txtTittle.text = title ?: ""
    }
}
