/*
 * Adapts a plain callback into a lifecycle Observer that receives occupation lookup options.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.Observer

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

class OccupationObserver(private val function: (LookupOption) -> Unit) : Observer<LookupOption> {
    override fun onChanged(lookupOption: LookupOption) {
        // Every delivered value reaches the callback unchanged, with no filtering.
        function(lookupOption)
    }
}
