package com.vellevex.vfc.mb.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.history.Promotion
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every binding class inflates its layout: a wrong view class, a missing id or a missing data-binding tag fails. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Stopped by what the first commit holds only in hidden form (README): the profile-picture binding's static
     * character table, and the expiry check in the fingerprint item's binding, which two screens include.
     */
    private val hidden = setOf(
        "FragmentCreateProfilePictureBinding", "ViewSettingFingerprintItemBinding",
        "FragmentEnableBiometricBinding", "FragmentNotificationSettingBinding"
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = inflater()
        val folders = javaClass.classLoader!!.getResources("com/vellevex/vfc/mb/databinding").toList()
        val bindings = folders.flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") && '$' !in it }.map { it.removeSuffix(".class") }.distinct() - hidden
        val failures = bindings.sorted().mapNotNull { name ->
            val binding = Class.forName("com.vellevex.vfc.mb.databinding.$name")
            runCatching {
                // A <merge> root inflates into a parent.
                binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }?.invoke(null, inflater)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(inflater.context))
            }.exceptionOrNull()?.let { generateSequence(it) { c -> c.cause }.last() }
                ?.let { "$name: $it ${it.stackTrace.take(2)}" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertEquals(true, bindings.size > 400)
    }

    // An activity's inflater: FragmentContainerView needs the activity's fragment manager.
    private fun inflater() = LayoutInflater.from(
        Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    )

    @Test
    fun promotionShowsItsDateAboveItsTitle() {
        val binding = ViewholderPromotionBinding.inflate(inflater())
        // setItem runs a check through hidden strings (README), so the item is set as its field.
        binding.mItem = Promotion(title = "Cashback", dateTime = "01/02/2024")
        binding.executePendingBindings()
        val rows = binding.innerCard.getChildAt(0) as ViewGroup
        assertEquals("01/02/2024", (rows.getChildAt(1) as TextView).text.toString())
        assertEquals("Cashback", (rows.getChildAt(2) as TextView).text.toString())
    }

    @Test
    fun selectedEntertainmentRowIsGrayAndOthersBlack() {
        val binding = ViewholderSelectionEntertainmentBinding.inflate(inflater())
        val item = object : SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {
            override val uniqueIds = "1"
            override val titles: String? = "Cinema"
            override var isSelected = true
        }
        val context = binding.root.context
        binding.item = item
        binding.executePendingBindings()
        assertEquals(context.getColor(R.color.color_gray_entertainment), binding.txtTitle.currentTextColor)
        item.isSelected = false
        binding.item = item
        binding.executePendingBindings()
        assertEquals(context.getColor(R.color.color_black), binding.txtTitle.currentTextColor)
    }
}
