/*
 * Each invocation calls onMoreClick on the stored fragment.
 */
package com.vellevex.vfc.mb.ui.card

private class MoreClickAction(private val fragment: CardDetailFragment) : () -> Unit { override fun invoke() = fragment.onMoreClick() }
