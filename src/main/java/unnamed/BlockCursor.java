package unnamed;

/** Cursor type named by an import of the code beside it; no member of it is read. */
public final class BlockCursor {
}
