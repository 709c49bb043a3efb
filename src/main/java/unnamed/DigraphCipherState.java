package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class DigraphCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
}
