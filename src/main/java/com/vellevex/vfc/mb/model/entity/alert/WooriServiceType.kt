package com.vellevex.vfc.mb.model.entity.alert

enum class WooriServiceType(val value: String) {
    Incoming("I"),
    Outgoing("O");

    companion object {
        fun fromValue(value: String): WooriServiceType {
            return when (value) {
                "I" -> Incoming
                "O" -> Outgoing
                else -> throw IllegalArgumentException()
            }
        }

    }
}
