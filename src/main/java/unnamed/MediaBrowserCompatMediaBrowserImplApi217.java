package unnamed;

import android.app.Activity;

/** Callback that is handed the activity it concerns. */
public interface MediaBrowserCompatMediaBrowserImplApi217 {
    void SelectConfirmAdapter(Activity activity);
}
