package com.vellevex.vfc.mb.ui.account.quickaccount.document

/**
 * No-op callback that takes a selected string value.
 */
internal class NoOpStringCallback : (String) -> Unit {
    /**
     * Returns without reading the value, so any string, including empty, is accepted.
     */
    override fun invoke(arguments: String) {
        // no-op
    }
}
