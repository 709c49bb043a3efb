package unnamed;

import android.content.Context;

/** Builds the state of a check from the application context and the value its caller computed. */
public final class ContextProbe {
    private ContextProbe() {
    }

    /**
     * Returns the check state: slot 0 holds the computed value, slot 1 the value it is checked
     * against, slot 2 the context and slot 4 the first slot id.
     */
    public static Object[] accesssetLastViewp(Context context, int value, int slot, int expected) {
        return new Object[] {new int[] {value}, new int[] {expected}, context, null, new int[] {slot}};
    }
}
