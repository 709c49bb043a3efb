/*
 * A shared, stateless callback that does nothing, for places that need a () -> Unit.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
