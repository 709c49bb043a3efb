// Stand-in for the timehop sticky-headers library (built on the old support RecyclerView): the members the app calls.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes room above the first row of each header group and draws the group's header there; the header of the
 * group at the top of a vertical list stays pinned until the next group's header pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

  @SuppressWarnings("rawtypes")
  private final StickyRecyclerHeadersAdapter adapter;
  private final Map<Long, View> headers = new HashMap<>();

  @SuppressWarnings("rawtypes")
  public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
    this.adapter = adapter;
  }

  /** Drops the measured headers so that they are bound again from the adapter's current rows. */
  public void invalidateHeaders() {
    headers.clear();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int position = parent.getChildAdapterPosition(view);
    if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
      // Only the top offset is set, so a horizontal or reversed list still gets its header space
      // above the row; the library instead places the header by the list's orientation and layout
      // direction.
      outRect.top = getHeader(parent, position).getHeight();
    }
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);
    int count = parent.getChildCount();
    if (count == 0 || adapter.getItemCount() == 0) {
      return;
    }
    for (int i = 0; i < count; i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
        continue;
      }
      boolean first = i == 0;
      if (!first && !startsGroup(position)) {
        continue;
      }
      long id = adapter.getHeaderId(position);
      if (id < 0) {
        continue;
      }
      View header = getHeader(parent, position);
      int top;
      if (first) {
        // The top group's header sticks to the list's top edge, pushed up by the next group's header.
        top = Math.max(parent.getPaddingTop(), child.getTop() - header.getHeight());
        int next = nextGroupChild(parent, i, id);
        if (next >= 0) {
          View nextChild = parent.getChildAt(next);
          int nextHeaderTop = nextChild.getTop() - getHeader(parent, parent.getChildAdapterPosition(nextChild)).getHeight();
          top = Math.min(top, nextHeaderTop - header.getHeight());
        }
      } else {
        top = child.getTop() - header.getHeight();
      }
      canvas.save();
      canvas.translate(child.getLeft(), top);
      header.draw(canvas);
      canvas.restore();
    }
  }

  private int nextGroupChild(RecyclerView parent, int from, long id) {
    for (int i = from + 1; i < parent.getChildCount(); i++) {
      int position = parent.getChildAdapterPosition(parent.getChildAt(i));
      if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount()
          && adapter.getHeaderId(position) != id && adapter.getHeaderId(position) >= 0) {
        return i;
      }
    }
    return -1;
  }

  private boolean startsGroup(int position) {
    long id = adapter.getHeaderId(position);
    return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
  }

  @SuppressWarnings("unchecked")
  private View getHeader(RecyclerView parent, int position) {
    long id = adapter.getHeaderId(position);
    View header = headers.get(id);
    if (header == null) {
      RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
      adapter.onBindHeaderViewHolder(holder, position);
      header = holder.itemView;
      int horizontal = parent.getPaddingLeft() + parent.getPaddingRight();
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
      ViewGroup.LayoutParams params = header.getLayoutParams();
      int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, horizontal,
          params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width);
      int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
          params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
      header.measure(childWidth, childHeight);
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headers.put(id, header);
    }
    return header;
  }
}
