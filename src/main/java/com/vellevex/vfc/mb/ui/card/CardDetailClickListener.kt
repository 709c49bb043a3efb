/*
 * Routes each click to CardDetailFragment.toggleInfoPanel, passing the stored binding, the owning
 * fragment and the clicked view.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding

class CardDetailClickListener(private val binding: FragmentCardDetailBinding, private val fragment: CardDetailFragment) : View.OnClickListener { override fun onClick(view: View) = CardDetailFragment.toggleInfoPanel(binding, fragment, view) }
