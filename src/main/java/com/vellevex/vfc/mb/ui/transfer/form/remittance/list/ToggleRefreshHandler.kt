/*
 * Reloads the list through initDataRcl(false) when it receives true and ignores false.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

class ToggleRefreshHandler(
    private val fragment: ListRemittanceFragment
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) fragment.initDataRcl(false)
    }
}
