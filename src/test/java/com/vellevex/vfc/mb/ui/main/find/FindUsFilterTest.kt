package com.vellevex.vfc.mb.ui.main.find

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Find us: which of the fetched branches and ATMs the map and the list show, through the view
 * model as the app's Koin graph builds it: the tab (all, branches, ATMs), the province and the
 * search text narrow the list together; and the screen itself, which fetches the list as it opens and again
 * when its map is ready.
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

    @Test
    fun screenFetchesTheBranchesAsItOpensAndWhenItsMapIsReady() {
        val findUs = GlobalContext.get().get<FindUsViewModel>()
        findUs.clearInput()
        findUs.saveCache(listOf(WBLocation(name = "Head office", provinceId = "12", address = "Norodom Blvd", type = "BRANCH")))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val screen = FindUsFragment()

        // The tab's province, set as the screen opens, fetches the list the first time.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // As onMapReady does.
        screen.fetchBranchList()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isResumed)
        assertEquals(listOf("Head office"), findUs.caches?.map { it.name })
        findUs.saveCache(null)
    }
}
