package com.vellevex.vfc.mb.data.quickbanking

import com.vellevex.vfc.mb.R

// Quick banking entries; each names its title, icon and, where it opens a screen, the destination id.
enum class QuickBankingModel(val title: Int, val icon: Int, val navId: Int?) {
    FAVORITE(R.string.favorite, R.drawable.ic_card_confirm, null),
    FIND_US(R.string.find_us, R.drawable.ic_card_info, R.id.navigation_find_us),
    CARD(R.string.card, R.drawable.ic_card_show_cvv, R.id.cardFragment),
    MORE(R.string.more, R.drawable.ic_more_vert, R.id.moreFeaturesFragment)
}
