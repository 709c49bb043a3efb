package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Find us: which of the fetched branches and ATMs the map and the list show, through the view
 * model as the app's Koin graph builds it: the tab (all, branches, ATMs), the province and the
 * search text narrow the list together.
 */
@RunWith(RobolectricTestRunner::class)
class FindUsFilterTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tabProvinceAndTextNarrowTheLocations() {
        val findUs = GlobalContext.get().get<FindUsViewModel>()
        findUs.clearInput()
        findUs.saveCache(
            listOf(
                WBLocation(name = "Head office", provinceId = "12", address = "Norodom Blvd", type = "BRANCH"),
                WBLocation(name = "Central market ATM", provinceId = "12", address = "Street 130", type = "ATM"),
                WBLocation(name = "Siem Reap branch", provinceId = "17", address = "Sivatha Rd", type = "BRANCH"),
            ),
        )
        fun names() = findUs.filterAll().map { it.name }

        assertEquals(3, names().size)
        findUs.tabSelected(FindUsViewModel.TabType.BRANCH.code)
        assertEquals(listOf("Head office", "Siem Reap branch"), names())
        findUs.tabSelected(FindUsViewModel.TabType.ATM.code)
        assertEquals(listOf("Central market ATM"), names())

        findUs.tabSelected(FindUsViewModel.TabType.ALL.code)
        findUs.provinceSelected(Province("17", "Siem Reap", "", "17", null))
        assertEquals(listOf("Siem Reap branch"), names())

        findUs.provinceSelected(null)
        findUs.textChanged("norodom")
        assertEquals(listOf("Head office"), names())
        findUs.textChanged("")
        findUs.saveCache(null)
    }
}
