/*
 * Draws one pinned section header over the top of a RecyclerView, reusing a single header view
 * holder created by the adapter. attachToRecyclerView must be called first: it builds the holder,
 * registers a one-shot layout listener that sizes the header to the list, and adds the decoration.
 * On each draw pass onDrawOver finds the top adapter position and the child under the header's
 * bottom edge. It asks the adapter which header owns each, binds the holder through
 * handleHeaderPosition, and draws it either pinned at the top or shifted up so the next section
 * pushes it off. stickyPosition and lastStickyView carry state from one draw pass to the next.
 */
package com.vellevex.vfc.mb.custom.helper;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drawing happens in onDrawOver, so the header is painted above the list's items rather than
 * beneath them.
 */
public class StickyHeaderItemDecorator extends RecyclerView.ItemDecoration {
    private StickyAdapter adapter;
    /**
     * Header position last bound into headerHolder; -1 equals RecyclerView.NO_POSITION, so nothing
     * counts as bound before the first draw.
     */
    private int stickyPosition = -1;
    /**
     * The only header view used; it is measured once in the layout listener and rebound whenever
     * the section changes.
     */
    private RecyclerView.ViewHolder headerHolder;
    private RecyclerView recyclerView;
    /**
     * Child found under the header on an earlier pass, reused when no child spans the header's
     * bottom edge.
     */
    private View lastStickyView = null;

    public StickyHeaderItemDecorator(StickyAdapter adapter) {
        this.adapter = adapter;
    }

    public void attachToRecyclerView(RecyclerView view) {
        // Attaching again to the same list returns early, so the decoration is never added twice.
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            detachDecoration(recyclerView);
        }

        // Passing null detaches from the current list and attaches to none, leaving headerHolder
        // as it was.
        this.recyclerView = view;
        if (view != null) {
            // The holder must exist before the listener runs, because the listener measures its
            // view.
            headerHolder = adapter.onCreateHeaderViewHolder(recyclerView);
            addLayoutListener();
            attachDecoration();
        }
    }

    private void addLayoutListener() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measure and lay out the header once the list has its size.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Removing the listener first makes this run once, so the header keeps the size
                // from the first layout even if the list resizes later.
                int widthSpec =
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(),
                                View.MeasureSpec.EXACTLY);
                // Width is forced to the list's width; an UNSPECIFIED height lets a WRAP_CONTENT
                // header take whatever height its content needs.
                int heightSpec =
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(),
                                View.MeasureSpec.UNSPECIFIED);
                // getChildMeasureSpec subtracts the list's padding and applies the header's own
                // layout params, so the header view needs layout params set.
                int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                        recyclerView.getPaddingLeft() + recyclerView.getPaddingRight(),
                        headerHolder.itemView.getLayoutParams().width);
                int headerHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        recyclerView.getPaddingTop() + recyclerView.getPaddingBottom(),
                        headerHolder.itemView.getLayoutParams().height);
                headerHolder.itemView.measure(childWidth, headerHeightSpec);
                // Laid out at the origin; on-screen placement comes only from canvas translation
                // when drawing.
                headerHolder.itemView.layout(0, 0, headerHolder.itemView.getMeasuredWidth(),
                        headerHolder.itemView.getMeasuredHeight());
            }
        });
    }

    private void attachDecoration() {
        recyclerView.addItemDecoration(this);
    }

    private void detachDecoration(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        int topPosition;
        // LinearLayoutManager reports the first visible item directly; other managers fall back to
        // the adapter position of child 0.
        if (layoutManager instanceof LinearLayoutManager) {
            topPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            View topChild = parent.getChildAt(0);
            if (topChild != null) {
                topPosition = parent.getChildAdapterPosition(topChild);
            } else {
                topPosition = RecyclerView.NO_POSITION;
            }
        }

        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // The item currently lying under the bottom edge of the sticky header.
        View stickyView = getChildUnderHeader(parent, headerHolder.itemView.getBottom());
        // If no child covers the header's bottom, this keeps the last matched view. It uses the
        // view at adapter position topPosition only before any match.
        if (stickyView == null) {
            stickyView = lastStickyView != null ? lastStickyView : layoutManager.findViewByPosition(topPosition);
        }
        lastStickyView = stickyView;
        int stickyViewPosition = parent.getChildAdapterPosition(stickyView);

        int stickyHeaderBase;
        int headerBase;
        // For position 5, items 4 and 5 are compared; differing headers mean item 5 starts a new
        // section. At position 0 both bases come from topPosition and match, so the header stays
        // pinned.
        if (stickyViewPosition > 0) {
            stickyHeaderBase = adapter.getHeaderPositionForItem(stickyViewPosition - 1);
            headerBase = adapter.getHeaderPositionForItem(stickyViewPosition);
        } else {
            stickyHeaderBase = adapter.getHeaderPositionForItem(topPosition);
            headerBase = stickyHeaderBase;
        }

        // An item with no header draws nothing on this pass.
        if (stickyHeaderBase == RecyclerView.NO_POSITION) {
            return;
        }

        if (stickyHeaderBase != headerBase && isHeaderVisible(stickyView)) {
            // The next section starts under the header: push the current header up.
            handleHeaderPosition(topPosition, stickyViewPosition);
            drawHeaderAtOffset(c, stickyView);
            return;
        }

        // Same section under the header, so the top item's header is bound and drawn flush with
        // the list's top.
        handleHeaderPosition(topPosition, RecyclerView.NO_POSITION);
        drawChildHeader(c);
    }

    /**
     * Returns the first child, in child order, whose top is at or above headerBottom and whose
     * bottom lies below it; with headerBottom 80, a child spanning 60 to 140 matches and one
     * spanning 0 to 80 does not.
     */
    private View getChildUnderHeader(RecyclerView parent, int headerBottom) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > headerBottom
                    && child.getTop() <= headerBottom) {
                return child;
            }
        }
        return null;
    }

    private void drawHeaderAtOffset(Canvas c, View topChild) {
        c.save();
        float xOffset = 0;
        // Draws the header one header height above the item's top. Top 30 and header height 80 give
        // -50, so the header slides up as the item rises.
        float yOffset = (float) topChild.getTop() - headerHolder.itemView.getHeight();
        c.translate(xOffset, yOffset);
        // restore afterwards undoes the translation, so later drawing on the canvas is not
        // shifted.
        headerHolder.itemView.draw(c);
        c.restore();
    }

    /**
     * True when the item's top lies between 0 and its own height; with height 80, top 30 passes,
     * while top 100 or any negative top fails.
     */
    private boolean isHeaderVisible(View topChild) {
        boolean hasVisibleHeader = topChild.getTop() >= 0 && topChild.getTop() - topChild.getHeight() <= 0;
        return hasVisibleHeader;
    }

    /**
     * Zero translation pins the header to the list's top-left corner.
     */
    private void drawChildHeader(Canvas c) {
        c.save();
        float xOffset = 0;
        float yOffset = 0;
        c.translate(xOffset, yOffset);
        headerHolder.itemView.draw(c);
        c.restore();
    }

    /**
     * Binds the header of the section containing the item at position headerBase, as the adapter
     * reports it, and records that header position in stickyPosition; an item with no header
     * leaves the holder unchanged.
     */
    private void handleHeaderPosition(int headerBase, int stickyHeaderBase) {
        int stickyViewHeaderPosition = adapter.getHeaderPositionForItem(headerBase);

        if (stickyViewHeaderPosition != RecyclerView.NO_POSITION) {

            if (stickyViewHeaderPosition != stickyPosition) {
                adapter.onBindHeaderViewHolder(headerHolder, stickyViewHeaderPosition);
                this.stickyPosition = stickyViewHeaderPosition;
            } else {
                adapter.onBindHeaderViewHolder(headerHolder,
                        stickyViewHeaderPosition);
            }
        }
    }
}
