package com.vellevex.vfc.mb.ui.auth.welcome

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentWelcomeBinding

internal class FlagUpdater(private val binding: FragmentWelcomeBinding) : (String) -> Unit {

    override fun invoke(languageCode: String) {

        //Update icon flag
        val flagResource = if (languageCode == "en") {
            R.drawable.ic_en_flag_new
        } else {
            R.drawable.ic_khmer_flag_new
        }

        // Touches a view, so run on the main thread while the binding is alive.
        binding.iconFlag.setImageResource(flagResource)
    }

    fun updateFlag(languageCode: String) {
        invoke(languageCode)
    }
}
