package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class DecoderState {
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public int index;
    public int key;
    public char previous;
    public char previousChar;
    public int seed;
    public int shift;
}
