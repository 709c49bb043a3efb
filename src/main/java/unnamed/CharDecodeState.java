package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class CharDecodeState {
    public int current;
    public int index;
    public int offset;
    public int rotation;

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] prepare(long key, char[] input, int offset) {
        return input.clone();
    }
}
