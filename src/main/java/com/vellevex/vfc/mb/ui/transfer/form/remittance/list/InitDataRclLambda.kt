/*
 * No-argument callback that makes the fragment reload its list data, passing true.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

class InitDataRclLambda(private val fragment: ListRemittanceFragment) : () -> Unit{
    override fun invoke() {
        fragment.initDataRcl(true)
    }
}
