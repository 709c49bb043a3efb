package com.vellevex.vfc.mb.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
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
        // An activity's inflater: FragmentContainerView needs the activity's fragment manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(activity.setup().get())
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
}
