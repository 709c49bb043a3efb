/*
 * Shows a splash layout, then posts a runnable to the main looper that runs after a fixed delay.
 * runSplashStep moves the launch intent's extras and data into a new intent for MainActivity,
 * starts it and finishes the splash, so the splash is gone from the back stack.
 */
package com.vellevex.vfc.mb.ui.splashscreen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.vellevex.vfc.mb.databinding.SplashScreenFragmentBinding
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Launcher screen: shows the splash, then hands the launch intent's extras and data (a pushed
 * notification or a deeplink) on to [MainActivity].
 */
class SplashScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashScreenFragmentBinding.inflate(layoutInflater).root)
        Handler(Looper.getMainLooper()).postDelayed(SplashStepRunnable(this), SPLASH_DELAY_MILLIS)
    }

    companion object {
        /**
         * One second, in milliseconds.
         */
        private const val SPLASH_DELAY_MILLIS = 1000L

        @JvmStatic
        fun runSplashStep(activity: SplashScreenActivity) {
            // If the activity is already finishing when the delay ends, nothing is started.
            if (activity.isFinishing) return
            val intent = Intent(activity, MainActivity::class.java)
            activity.intent.extras?.let { intent.putExtras(it) }
            // The data is copied even when it is null, so the new intent then carries no data.
            intent.data = activity.intent.data
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
