package com.vellevex.vfc.mb.ui.account.quickaccount.document

import kotlin.Pair

/**
 * No-op callback that takes a selected pair of strings.
 */
internal class NoOpPairCallback : (Pair<String, String>) -> Unit {
    /**
     * Returns without reading the pair, so both strings are simply ignored.
     */
    override fun invoke(arguments: Pair<String, String>) {
        // no-op
    }
}
