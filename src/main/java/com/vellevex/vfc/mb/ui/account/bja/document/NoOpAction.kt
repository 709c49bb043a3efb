/*
 * Action that does nothing, passed as the storage-denial branch.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

internal object NoOpAction : Function0<Unit> {

    override fun invoke() {
    }
}
