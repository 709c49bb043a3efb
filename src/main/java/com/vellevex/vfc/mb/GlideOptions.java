package com.vellevex.vfc.mb;

import com.bumptech.glide.request.RequestOptions;

/** The request options type of the API generated from {@link MyAppGlideModule}. */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
