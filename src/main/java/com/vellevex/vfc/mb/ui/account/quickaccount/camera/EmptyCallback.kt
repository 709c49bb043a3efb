/*
 * A shared do-nothing callback, which CameraPermissionLambda passes as the permission check's
 * second action.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

object EmptyCallback : () -> Unit {
    override operator fun invoke() {}
}
