package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class DecodeCursor {
    public int count;
    public char current;
    public char currentChar;
    public int index;
    public int key;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public int rotation;
    public int seed;
    public int shift;
    public char value;

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] prepare(long key, char[] input, int offset) {
        return input.clone();
    }

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] transform(long key, char[] input, int offset) {
        return input.clone();
    }
}
