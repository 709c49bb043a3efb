package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class CharPairState {
    public int col1;
    public int col2;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int row1;
    public int row2;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
