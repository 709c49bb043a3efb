package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class MediaBrowserCompatMediaBrowserImplBase6 {
    public int SelectConfirmAdapter;
    public char accessgetLastViewp;
}
