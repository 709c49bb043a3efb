/*
 * Wraps the checkbox's runTwo call so it can be passed as a Runnable.
 */
package com.vellevex.vfc.mb.custom.component.checkbox

class SmoothCheckBoxRunnableTwo(private val checkBox: SmoothCheckBox) : Runnable {

    override fun run() {
        checkBox.runTwo()
    }
}
