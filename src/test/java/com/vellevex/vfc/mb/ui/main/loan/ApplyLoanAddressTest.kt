package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The branch loan's current address, through the view model as the app's Koin graph builds it, against the
 * stand-in: each level lists the places under the one picked above it (districts of the city, communes of the
 * district, villages of the commune).
 */
@RunWith(RobolectricTestRunner::class)
class ApplyLoanAddressTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun places(list: TaskResult<ArrayList<AddressResponseModel>>) =
        (list as TaskResult.Success).data.orEmpty()

    @Test
    fun eachLevelListsThePlacesUnderThePickAbove() {
        val address = GlobalContext.get().get<ApplyLoanBranchViewModel>()
        val cities = places(address.city.answer())
        assertEquals(listOf("Phnom Penh", "Kandal"), cities.map { it.location_name })

        address.setSelectedCity(cities[1])
        assertEquals(listOf("Ta Khmau"), places(address.getAddress("district").answer()).map { it.location_name })

        address.setSelectedCity(cities[0])
        val districts = places(address.getAddress("district").answer())
        assertEquals(listOf("Chamkar Mon", "Daun Penh"), districts.map { it.location_name })

        address.setSelectedDistrict(districts[1])
        val communes = places(address.getAddress("commune").answer())
        assertEquals(listOf("Phsar Thmei I"), communes.map { it.location_name })

        address.setSelectedDistrict(districts[0])
        address.setSelectedCommune(places(address.getAddress("commune").answer()).single())
        assertEquals(listOf("Phum 1"), places(address.getAddress("village").answer()).map { it.location_name })
    }
}
