/*
 * Returns a callback that writes a selected pair's title into the term field.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

internal fun showCustomDate(binding: FragmentCalculateSavingsBinding): (from: KeyValuePair?) -> Unit =
    { from ->
        with(binding.etTerm) {
            // A null pair or a null title clears the field.
            setText(from?.title ?: "")
        }
    }
