package com.vellevex.vfc.mb.ui.account.bja.document

/**
 * PermissionDenialCallback - Shows the fragment's permission denial.
 *
 * Delegates to showPermissionDenial() of the fragment.
 *
 * @property fragment The parent BjaDocumentFragment instance
 */
internal class PermissionDenialCallback(
    private val fragment: BjaDocumentFragment
) : () -> Unit {

    /**
     * Lets this be passed as a plain () -> Unit; invoking it equals calling action().
     */
    override fun invoke() {
        action()
    }

    fun action() {
        fragment.showPermissionDenial()
    }
}
