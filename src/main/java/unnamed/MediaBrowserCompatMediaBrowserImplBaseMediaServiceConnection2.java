package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2 {
    public int getAction;
}
