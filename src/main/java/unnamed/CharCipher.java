package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class CharCipher {
    public int index;
    public int offset;

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] prepare(long key, char[] input, int offset) {
        return input.clone();
    }

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] transform(long key, char[] input, int offset) {
        return input.clone();
    }
}
