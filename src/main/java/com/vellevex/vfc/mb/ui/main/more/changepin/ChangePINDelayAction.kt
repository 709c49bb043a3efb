/*
 * Passes ChangePINScrollAction to delayUI with 100L rather than running the scroll at once.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.common.extension.delayUI

internal class ChangePINDelayAction(
    private val fragment: ChangePINFragment
) : () -> Unit {

    override fun invoke() {
        100L.delayUI(ChangePINScrollAction(fragment))
    }

}
