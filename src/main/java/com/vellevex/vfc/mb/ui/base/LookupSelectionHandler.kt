/*
 * Sends a lookup choice to one of two callbacks by matching the option's string key.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class LookupSelectionHandler(
    val expectedKey: String,
    val onExpectedKey: ((LookupOption?, String?) -> Unit)?,
    val fallbackKey: String,
    val onFallbackKey: ((LookupOption?, String?) -> Unit)?
) : (LookupOption?, String?) -> Unit {
    override fun invoke(option: LookupOption?, value: String?) {
        // A null option or an unmatched key does nothing; if both keys are equal, only the first
        // callback runs.
        when (option?.stringKey) {
            this.expectedKey -> this.onExpectedKey?.invoke(null, null)
            this.fallbackKey -> this.onFallbackKey?.invoke(null, null)
        }
    }
}
