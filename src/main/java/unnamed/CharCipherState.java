package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class CharCipherState {
    public char current;
    public char currentChar;
    public int index;
    public int position;
}
