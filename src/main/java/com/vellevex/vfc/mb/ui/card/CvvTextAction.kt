/*
 * Writes every string it receives into the tvCvv view of the stored binding.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding

private class CvvTextAction(private val binding: FragmentCardDetailBinding) : (String) -> Unit { override fun invoke(text: String) = binding.tvCvv.setText(text) }
