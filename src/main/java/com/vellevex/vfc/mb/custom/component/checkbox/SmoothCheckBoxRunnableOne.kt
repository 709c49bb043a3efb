/*
 * Wraps the checkbox's runOne call so it can be passed as a Runnable.
 */
package com.vellevex.vfc.mb.custom.component.checkbox

class SmoothCheckBoxRunnableOne(private val checkBox: SmoothCheckBox) : Runnable {

    override fun run() {
        checkBox.runOne()
    }
}
