package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1 {
    public int getAction;
}
