package com.vellevex.vfc.mb.data.settings

import com.vellevex.vfc.mb.R

// Entries of the settings list: icon, title and subtitle resources; a literal titleString, when set, replaces the title.
enum class SettingsModel(val icon: Int, val title: Int, val subTitle: Int, var titleString: String? = null) {
    AUTO_SIGN_OUT(R.drawable.ic_timer, R.string.title_auto_sign_out_time, R.string.title_auto_sign_out_time),
    CHANGE_PIN(R.drawable.ic_locker, R.string.title_change_pin, R.string.home_change_pin_title),
    RESET_PIN(R.drawable.ic_clock_black_24dp, R.string.title_reset_pin, R.string.reset_pin_attempt)
}
