package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class DecodeState {
    public char charValue;
    public int colA;
    public int colB;
    public int count;
    public int counter;
    public char current;
    public int index;
    public int key;
    public char keyChar;
    public char leftChar;
    public int length;
    public int offset;
    public char output;
    public int position;
    public char previous;
    public char rightChar;
    public int rowA;
    public int rowB;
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
