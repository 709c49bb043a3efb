package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
import androidx.fragment.app.Fragment

// Mengambil argumen navigasi fragment; gagal jika argumen tidak ada.
class NavArgsLookup(private val fragment: Fragment) : Function0<Bundle?> {
    /**
     * Never returns null despite Bundle?; missing arguments throw IllegalStateException instead.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
