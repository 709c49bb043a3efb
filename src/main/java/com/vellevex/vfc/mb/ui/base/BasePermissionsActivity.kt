/*
 * Abstract activity base holding three small callback classes that turn a permission outcome,
 * given as a Boolean, a nullable value and a String, into no-argument actions. In each class, both
 * invoke and handle forward to one private dispatch, so a caller can pass the object as a Kotlin
 * function or call it directly, with the same result.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function3

abstract class BasePermissionsActivity : AppCompatActivity() {

    /**
     * Subclasses must supply this; nothing in this class calls it.
     */
    abstract fun hideBlur()

    /** Runs [onConfirm] when the flag is set, otherwise [onLast] if present. */
    internal class PermissionResultCallback constructor(
        private val onConfirm: () -> Unit,
        private val onLast: (() -> Unit)?
    ) : Function3<Boolean, Any?, String, Unit> {
        override fun invoke(one: Boolean, two: Any?, three: String) = dispatch(one, two, three)

        fun handle(one: Boolean, two: Any?, three: String) = dispatch(one, two, three)

        // Only the first argument picks the branch and the other two are ignored, so a false flag
        // with a null onLast does nothing.
        private fun dispatch(one: Boolean, two: Any?, three: String) {
            if (one) {
                onConfirm()
            } else {
                onLast?.invoke()
            }
        }
    }

    /** Runs [onConfirm] if present, whatever the flag says. */
    internal class PermissionAnsweredCallback constructor(
        private val onConfirm: (() -> Unit)?
    ) : Function3<Boolean, Any?, String, Unit> {
        override fun invoke(one: Boolean, two: Any?, three: String) = dispatch(one, two, three)

        fun handle(one: Boolean, two: Any?, three: String) = dispatch(one, two, three)

        /**
         * All three arguments are ignored; a null onConfirm makes every call a no-op.
         */
        private fun dispatch(one: Boolean, two: Any?, three: String) {
            onConfirm?.invoke()
        }
    }

    /** Runs [onConfirm] when the flag is set, otherwise [onLast] if present. */
    internal class LocationPermissionResultCallback constructor(
        private val onConfirm: () -> Unit,
        private val onLast: (() -> Unit)?
    ) : Function3<Boolean, Any?, String, Unit> {
        override fun invoke(one: Boolean, two: Any?, three: String) = dispatch(one, two, three)

        fun handle(one: Boolean, two: Any?, three: String) = dispatch(one, two, three)

        /**
         * Same branching as PermissionResultCallback: invoke(false, x, s) runs onLast if present,
         * and invoke(true, x, s) always runs onConfirm.
         */
        private fun dispatch(one: Boolean, two: Any?, three: String) {
            if (one) {
                onConfirm()
            } else {
                onLast?.invoke()
            }
        }
    }
}
