package com.vellevex.vfc.mb.ui.main.more

import android.os.Looper
import com.vellevex.vfc.mb.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The more tab's auto sign-out choices, through its view model as the app's Koin graph builds it:
 * four times, in seconds, shortest first, each its own id.
 */
@RunWith(RobolectricTestRunner::class)
class AutoSignOutOptionsTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun autoSignOutOffersFourTimesInSeconds() {
        val more = GlobalContext.get().get<MoreViewModel>()
        var options: List<MoreViewModel.AutoSignOutDuration>? = null
        more.autoSignOutOptions(RuntimeEnvironment.getApplication()).observeForever { options = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(25, 60, 120, 180), options!!.map { it.mValue })
        assertEquals(listOf("25", "60", "120", "180"), options!!.map { it.uniqueId })
    }
}
