package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class MediaBrowserCompatMediaBrowserImplBase5 {
    public char SelectConfirmAdapter;
    public int SelectConfirmAdapterItemViewHolder;
    public int accessgetLastViewp;
    public int accesssetLastViewp;
    public int getAction;
    public char getVisibleThreshold;
    public int onCreateViewHolder;
}
