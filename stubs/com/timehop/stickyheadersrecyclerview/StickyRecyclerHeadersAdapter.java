// Stand-in for the timehop sticky-headers library (built on the old support RecyclerView): the members the app calls.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose rows fall into groups; each group shows one header above its first row. */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

  /** Rows with the same id share a header; a negative id means the row has none. */
  long getHeaderId(int position);

  VH onCreateHeaderViewHolder(ViewGroup parent);

  void onBindHeaderViewHolder(VH holder, int position);

  int getItemCount();
}
