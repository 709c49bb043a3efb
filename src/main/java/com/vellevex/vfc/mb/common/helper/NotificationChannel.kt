package com.vellevex.vfc.mb.common.helper

/** Push channels the user can switch on or off; each has a topic and the pair of topics subscribed. */
enum class NotificationChannel(val topic: String) {
    PROMOTION("promotion"),
    ANNOUNCEMENT("announcement");

    /** The shared topic and this platform's own topic of the channel. */
    val topics: Pair<Any?, Any?>
        get() = Pair(topic, "$topic-android")
}
