package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class PairCipherState {
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
