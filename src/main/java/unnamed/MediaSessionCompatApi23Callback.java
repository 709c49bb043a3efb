package unnamed;

import android.content.Context;

/** Builds the state of a check; the same state as {@link ContextProbe}. */
public final class MediaSessionCompatApi23Callback {
    private MediaSessionCompatApi23Callback() {
    }

    public static Object[] createState(Context context, int value, int slot, int expected) {
        return ContextProbe.accesssetLastViewp(context, value, slot, expected);
    }
}
