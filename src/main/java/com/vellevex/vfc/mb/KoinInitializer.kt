package com.vellevex.vfc.mb

import com.vellevex.vfc.mb.di.RepositoryModule
import com.vellevex.vfc.mb.di.RetrofitModuleDefinition
import com.vellevex.vfc.mb.di.factoryModule
import com.vellevex.vfc.mb.di.retrofitModule
import com.vellevex.vfc.mb.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Koin configuration lambda. It binds the application context and loads the modules.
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
        retrofitModule, factoryModule, viewModelModule,
        // Every API service and every repository, cipher and keeper the screens are built with.
        module {
          RetrofitModuleDefinition(this)
          RepositoryModule(this)
        }
      )
    )
  }
}
