/*
 * Supplies an autocomplete popup with banks whose SWIFT code starts with the typed text. The full
 * list arrives through setDataList. Each onQuery call filters that list into the adapter created
 * by instantiateAdapter, so the adapter must exist before any query. Each row shows one SWIFT
 * code, and tapping it passes that bank to dispatchClick.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.autocomplete.AutocompletePresenter;
import com.vellevex.vfc.mb.custom.component.autocomplete.RecyclerViewPresenter;
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks;

import java.util.ArrayList;
import java.util.List;

public class SwiftCodePresenter extends RecyclerViewPresenter<Banks> {

    /**
     * The unfiltered source list. Every query filters this list rather than the rows on screen, so
     * deleting characters widens the results again.
     */
    private List<Banks> bankList;
    /**
     * Set only in instantiateAdapter, and onQuery writes through it without a null check.
     */
    protected Adapter adapter;

    public SwiftCodePresenter(Context context) {
        super(context);
    }

    public void setDataList(List<Banks> bankList) {
        this.bankList = bankList;
    }

    @Override
    public AutocompletePresenter.PopupDimensions getPopupDimensions() {
        AutocompletePresenter.PopupDimensions popupDimensions = new AutocompletePresenter.PopupDimensions();
        popupDimensions.width = 600;
        popupDimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return popupDimensions;
    }

    @Override
    public RecyclerView.Adapter instantiateAdapter() {
        Adapter adapter = new Adapter();
        this.adapter = adapter;
        return adapter;
    }

    @Override
    public void onQuery(CharSequence str) {
        List<Banks> list = bankList;
        // An empty query or missing data shows the full list unchanged. A null list gives zero
        // rows.
        if (!TextUtils.isEmpty(str) && list != null) {
            // The query is lowercased once so the match ignores case: "deut" matches "DEUTDEFF".
            String charSequence = str.toString().toLowerCase();
            List<Banks> arrayList = new ArrayList<>();
            // Keep banks whose SWIFT code starts with the typed text, ignoring case
            for (Banks banks : list) {
                String code = banks.getSwiftCode().toLowerCase();
                if (code.startsWith(charSequence)) {
                    arrayList.add(banks);
                }
            }
            this.adapter.setData(arrayList);
            Log.e("UserPresenter", new StringBuilder("found ").append(arrayList.size())
                    .append(" users for query ").append(charSequence).toString());
        } else {
            this.adapter.setData(list);
        }
        // The whole data set is replaced, so every row is refreshed.
        this.adapter.notifyDataSetChanged();
    }

    protected class Adapter extends RecyclerView.Adapter {

        /**
         * The rows currently displayed, which are either the filtered list or the full list, and
         * may be null.
         */
        private List<Banks> bankList;

        protected void setData(List<Banks> list) {
            this.bankList = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return createHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            onBindViewHolder((Holder) viewHolder, i);
        }

        @Override
        public int getItemCount() {
            // Null and empty lists both yield zero rows.
            if (isEmpty()) {
                return 0;
            }
            return this.bankList.size();
        }

        private boolean isEmpty() {
            return this.bankList == null || this.bankList.isEmpty();
        }

        protected class Holder extends RecyclerView.ViewHolder {

            private final View view;
            private final TextView swiftCodeText;

            Holder(View view) {
                super(view);
                this.view = view;
                swiftCodeText = (TextView) view.findViewById(R.id.txt_view_swift_code);
            }
        }

        public Holder createHolder(ViewGroup parent, int viewType) {
            // The row is inflated with attachToRoot false because RecyclerView attaches it.
            return new Holder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_swift_code, parent, false));
        }

        public void onBindViewHolder(Holder holder, int position) {
            if (isEmpty()) {
                holder.swiftCodeText.setText("No user here!");
                // Clearing the listener stops a recycled holder from dispatching a bank bound to
                // it earlier.
                holder.view.setOnClickListener(null);
                return;
            }
            Banks user = bankList.get(position);
            holder.swiftCodeText.setText(user.getSwiftCode());
            // The lambda captures this row's bank, so each bind replaces the listener with one for
            // the current item.
            holder.view.setOnClickListener(v -> onBankClick(user, v));
        }

        void onBankClick(Banks user, View view) {
            SwiftCodePresenter.this.dispatchClick(user);
        }
    }
}
