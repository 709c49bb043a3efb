/*
 * Hands each of Glide's app-level module callbacks to one MyAppGlideModule created in the
 * constructor, so options, component registration and the manifest-parsing switch all come from
 * that module. No module class is excluded. Request managers come from
 * GeneratedRequestManagerFactory, which builds them as GlideRequests, and the casts in GlideApp
 * depend on that.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vellevex.vfc.mb.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's {@link MyAppGlideModule}: Glide finds
 * this class by name and applies the module through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it keeps no state of its own.
        return new GeneratedRequestManagerFactory();
    }
}
