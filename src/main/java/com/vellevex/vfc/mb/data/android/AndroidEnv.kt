package com.vellevex.vfc.mb.data.android

interface AndroidEnv {
    val deviceModel: String
    val deviceName: String
    val deviceId: String
    /**
     * Language code only; the country is in deviceRegion.
     */
    val deviceLocale: String
    val deviceRegion: String
    val deviceOsVersion: String
    /**
     * True only for an exact model-name match.
     */
    val isLowMemoryDevice: Boolean

    /** Whether screens may save their pager state: not on the listed low-memory devices. */
    fun shouldAllowStateSave(): Boolean = !isLowMemoryDevice
}
