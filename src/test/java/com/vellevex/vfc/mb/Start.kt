package com.vellevex.vfc.mb

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.splashscreen.SplashScreenActivity
import device.AndroidKeyStoreProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BankServer

/** The first value this gives that [accept] takes, the main looper run meanwhile; fails after ten seconds. */
fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
    var answer: T? = null
    observeForever { if (answer == null && it != null && accept(it)) answer = it }
    val until = System.currentTimeMillis() + 10_000
    while (answer == null) {
        check(System.currentTimeMillis() < until) { "no answer" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return answer!!
}

/** The first answer after Loading. */
fun <T> LiveData<TaskResult<T>>.answer(): TaskResult<T> = await { it !is TaskResult.Loading }

/**
 * The start command (README): the stand-in server on a loopback port, then the launcher activity as a user's
 * tap opens it; writes a PNG of the screen that shows (`-Dstart.png`, default `target/start.png`) and prints
 * its visible text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, splash())
        try {
            controller.setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        } catch (e: Throwable) {
            println("The start stopped: $e\n  at ${e.stackTrace.take(4).joinToString("\n  at ")}")
        }
        val activity = controller.get()
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName} (picture in ${file.absolutePath})")
        visibleText(root).forEach { println("  $it") }
    }

    companion object {
        private var server: BankServer? = null

        /**
         * Starts the stand-in server once, then the launcher activity as a user's tap opens it; returns the
         * intent with which it opens the next screen.
         */
        fun splash(): Intent {
            server()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return shadowOf(splash).nextStartedActivity
        }

        /** The stand-in server, started once on a loopback port, and the device's key store; the app is pointed at both. */
        fun server(): BankServer {
            AndroidKeyStoreProvider.install()
            return server ?: BankServer().also {
                server = it
                val port = it.start(0)
                System.setProperty(HttpServiceProvider.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
            }
        }

        fun visibleText(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
