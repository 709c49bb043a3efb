/*
 * Data binding adapters that let layout XML set view properties from bound values: images loaded
 * through Glide from URLs, drawable ids or Base64 text, elevation-tinted backgrounds, fullscreen
 * system UI flags, margins, HTML content and a capped notification badge. The generated binding
 * code calls each adapter whenever its bound expression changes. Adapters taking a previous and a
 * new value receive both, so they skip work when nothing changed. requestApplyInsetsWhenAttached
 * is a plain helper, not an adapter, and no state is shared between functions.
 */
@file:JvmName("BindingAdaptersKt")

package com.vellevex.vfc.mb.custom.binding

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.GlideRequest
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.helper.GlideDrawableLoadListener
import com.google.android.material.elevation.ElevationOverlayProvider

@BindingAdapter("announcementIconUrl")
fun ImageView.announcementIconUrl(announcementIconUrl: String?) {
    // Trimming and percent-encoding spaces turns " a b.png " into "a%20b.png"; a null or blank
    // value becomes empty and selects the bundled icon instead.
    val s = announcementIconUrl?.trim()?.replace(" ", "%20") ?: ""
    if (s.isNotEmpty()) {
        GlideApp.with(this)
            .load(s)
            .into(this)
    } else {
        setImageDrawable(context.getDrawable(R.drawable.ic_announcement))
    }
}

/**
 * With requireAll = false any subset of the four attributes may be set; the ones left out arrive
 * as false or null.
 */
@BindingAdapter(
    value = ["srcUrl", "circleCrop", "placeholder", "loadListener"],
    requireAll = false
)
fun ImageView.bindSrcUrl(
    srcUrl: String?,
    circleCrop: Boolean,
    placeholder: Drawable?,
    loadListener: GlideDrawableLoadListener?,
) {
    val s = srcUrl?.trim()?.replace(" ", "%20") ?: ""
    // The prepared URL is only used when the trimmed source is not empty.
    var newSrcUrl = Endpoints.prepareImageUrl(s)
    // This drawable is shown while Glide loads; the built-in default is used only for that, never
    // for an empty URL.
    val placeholderDrawable = placeholder ?: context.getDrawable(R.drawable.img_placeholder)
    if (s.isNotEmpty()) {
        var request: GlideRequest<Drawable> = GlideApp.with(this).load(newSrcUrl)
        if (circleCrop) {
            request = request.circleCrop()
        }
        request = request.placeholder(placeholderDrawable)

        if (loadListener != null)
            request = request.listener(loadListener)

        request.into(this)
    } else if (placeholder != null) {
        setImageDrawable(placeholderDrawable)
    }
}

@BindingAdapter("srcDrawable")
fun ImageView.bindSrcDrawable(srcDrawable: Int) {
    setImageResource(srcDrawable);
}

@BindingAdapter(value = ["base64", "placeholder"], requireAll = false)
fun ImageView.bindBase64(base64: String?, placeholder: Drawable?) {
    try {
        // Any Throwable from decoding, such as malformed Base64, falls back to the placeholder;
        // undecodable image bytes make decodeByteArray return null, which clears the image
        // instead.
        val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        try {
            setImageBitmap(decodedByte)
        } catch (ex: Throwable) {
            setImageDrawable(placeholder)
        }
    } catch (ex: Throwable) {
        setImageDrawable(placeholder)
    }
}

@BindingAdapter("elevationOverlay")
fun View.bindElevationOverlay(previousElevation: Float, elevation: Float) {
    if (previousElevation != elevation) {
        val elevationOverlayProvider = ElevationOverlayProvider(context)
        val appBarColor = elevationOverlayProvider.compositeOverlayWithThemeSurfaceColorIfNeeded(elevation)
        setBackgroundColor(appBarColor)
    }
}

@BindingAdapter("layoutFullscreen")
fun View.bindLayoutFullscreen(previousFullscreen: Boolean, fullscreen: Boolean) {
    if (previousFullscreen != fullscreen) {
        // Switching fullscreen back to false does not clear the flags set earlier.
        if (fullscreen) {
            systemUiVisibility =
                (
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }
}

/**
 * The listener removes itself on first attach, so insets are requested once and the listener does
 * not linger.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    // The cast throws if the parent's layout params carry no margins; the pixel value is
    // truncated, so 12.7f becomes 12, and reassigning layoutParams triggers a new layout.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("htmlContent")
fun htmlContent(webView: WebView, content: String?) {
    if (content != null) {
        // Colour 0 is fully transparent, letting the container's background show behind the page.
        webView.setBackgroundColor(0)
        // override font size and line height of html
        val fontSize = "<head><style> *{ line-height: 1.5; font-size: 0.95rem !important; } </style></head>"
        webView.loadDataWithBaseURL(null, fontSize + content, "text/html", "utf-8", null)
    }
}

@BindingAdapter("htmlContent")
fun htmlContent(textView: TextView, content: String?) {
    if (content != null) {
        // A null value leaves the previous text in place.
        textView.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("notificationsCount")
fun setNotificationsCount(textView: TextView, count: Int) {
    // Zero or negative counts hide the badge; 5 shows "5" and 12 shows "9+".
    textView.isVisible = count > 0
    if (count > 9) {
        textView.text = "9+"
    } else {
        textView.text = count.toString()
    }
}

@BindingAdapter("layoutMarginEnd")
fun setLayoutMarginEnd(view: View, dimen: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = dimen.toInt()
    view.layoutParams = params
}
