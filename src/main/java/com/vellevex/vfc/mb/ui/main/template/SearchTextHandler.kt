/*
 * Handles a changed search string by toggling the clear button and then triggering the fragment's
 * search.
 */
package com.vellevex.vfc.mb.ui.main.template

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTemplateListBinding

internal class SearchTextHandler(
    private val binding: FragmentTemplateListBinding,
    private val fragment: BaseTemplateFragment
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        search(text)
    }

    fun search(text: String?) {
        // Null and empty text both hide the clear button.
        binding.txtClear.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        fragment.doSearch()
    }
}
