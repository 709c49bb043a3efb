/*
 * Supplies a no-argument check that always answers false.
 */
package com.vellevex.vfc.mb.ui.base

class DefaultNavigationCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
