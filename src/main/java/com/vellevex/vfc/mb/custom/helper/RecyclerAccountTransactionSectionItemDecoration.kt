package com.vellevex.vfc.mb.custom.helper

/** Date section headers over an account's transaction list; see RecyclerSectionItemDecoration. */
class RecyclerAccountTransactionSectionItemDecoration(
    headerOffset: Int,
    sticky: Boolean,
    sectionCallback: SectionCallback
) : RecyclerSectionItemDecoration(headerOffset, sticky, sectionCallback) {

    interface SectionCallback : RecyclerSectionItemDecoration.SectionCallback
}
