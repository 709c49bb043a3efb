/*
 * Builds a one-line display label for a WooriService from its type, service name and selected
 * flag. As a singleton Function1 it can be passed wherever a label-producing function is expected,
 * and invoke simply returns the result of formatService.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import com.vellevex.vfc.mb.model.entity.alert.WooriService

internal object ServiceLabelFormatter : Function1<WooriService, CharSequence> {
    private var counter = 0
    private var state = 1

    init {
        state = (counter + 117) % 128
    }

    override operator fun invoke(service: WooriService): CharSequence {
        state = (counter + 19) % 128
        val label = formatService(service)
        state = (counter + 121) % 128
        return label
    }

    fun formatService(service: WooriService): CharSequence {
        counter = (state + 27) % 128
        val type = service.type
        val serviceName = service.serviceName
        counter = (state + 25) % 128
        // The Boolean becomes the text true or false.
        val selected = service.selected.toString()
        state = (counter + 121) % 128
        // For example, type CARD, name Transfer and selected true give "CARD [Transfer : true]".
        val label: CharSequence = "$type [$serviceName : $selected]"
        val check = state + 21
        counter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return label
    }
}
