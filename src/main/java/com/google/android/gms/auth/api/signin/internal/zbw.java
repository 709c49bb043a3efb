/*
 * Lets SignInHubActivity finish itself once a background load is done. onCreateLoader builds a zbc
 * loader from the activity and every client returned by GoogleApiClient.getAllClients().
 * onLoadFinished ignores the Void value it receives, sets the activity's result and finishes it,
 * and a reset needs no cleanup.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Loader callbacks that finish SignInHubActivity with its result
 */
final class zbw implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity zba;

    zbw(SignInHubActivity signInHubActivity, zbv ignored) {
        this.zba = signInHubActivity;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.zba;
        return new zbc(signInHubActivity, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Void voidR = (Void) obj;
        SignInHubActivity signInHubActivity = this.zba;
        // The result code and data Intent are read back from the activity through its two static
        // accessors; setResult has to run before finish() for the caller to receive them.
        signInHubActivity.setResult(SignInHubActivity.access$8500(signInHubActivity), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
