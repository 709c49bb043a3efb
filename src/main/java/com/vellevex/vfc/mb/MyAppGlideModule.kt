/*
 * Sets Glide up once for the app. Every image URL load goes through the OkHttp client that
 * HttpServiceProvider returns, and every request defaults to RGB_565 decoding.
 */
package com.vellevex.vfc.mb

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import java.io.InputStream
import okhttp3.OkHttpClient

@GlideModule
class MyAppGlideModule() : AppGlideModule() {
  override fun registerComponents(
    context: Context,
    glide: Glide,
    registry: Registry,
  ) {
    val factory = OkHttpUrlLoader.Factory(okHttpClient())
      // replace removes Glide's built-in loaders for the GlideUrl-to-stream pair, so no image
      // request skips this client.
      registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
  }

  override fun applyOptions(context: Context, builder: GlideBuilder) {
    // RGB_565 uses 2 bytes per pixel instead of the 4 that ARGB_8888 uses, and has no alpha
    // channel.
    builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
  }

  private fun okHttpClient(): OkHttpClient {
    return HttpServiceProvider.getHttpClient()
  }
}
