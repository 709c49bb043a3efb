package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class StringDecodeState {
    public char current;
    public int index;
    public int rotation;
}
