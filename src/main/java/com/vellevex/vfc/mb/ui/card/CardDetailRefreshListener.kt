/*
 * Starts a refresh on each swipe gesture by calling CardDetailFragment.refreshLambda with the
 * stored binding and the owning fragment.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding

class CardDetailRefreshListener(private val binding: FragmentCardDetailBinding, private val fragment: CardDetailFragment) : SwipeRefreshLayout.OnRefreshListener { override fun onRefresh() = CardDetailFragment.refreshLambda(binding, fragment) }
