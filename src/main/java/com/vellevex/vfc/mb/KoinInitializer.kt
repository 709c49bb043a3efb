package com.vellevex.vfc.mb

import com.vellevex.vfc.mb.di.factoryModule
import com.vellevex.vfc.mb.di.retrofitModule
import com.vellevex.vfc.mb.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Koin configuration lambda. It binds the application context and loads the three modules.
 */
internal class KoinInitializer(
  private val mainApplication: MainApplication,
) : (KoinApplication) -> Unit {
  override fun invoke(app: KoinApplication) {
    // The application context lives as long as the process, so Koin singletons keep no screen
    // alive.
    app.androidContext(mainApplication.applicationContext)
    app.modules(
      listOf(
        retrofitModule, factoryModule, viewModelModule
      )
    )
  }
}
