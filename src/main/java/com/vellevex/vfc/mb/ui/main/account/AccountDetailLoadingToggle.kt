/*
 * Turns the pull-to-refresh gesture on or off according to isVisible, and clears any running
 * refresh spinner in both cases.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding

typealias AccountDetailLoadingToggle = (isVisible: Boolean) -> Unit

fun FragmentAccountDetailBinding.loading(isVisible: Boolean) {
        if (isVisible) {
            swipeRefreshLayout.isEnabled = true
            swipeRefreshLayout.isRefreshing = false
        } else {
            swipeRefreshLayout.isEnabled = false
            swipeRefreshLayout.isRefreshing = false
        }
}
