/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, which no registry here serves:
 * a RecyclerView adapter that inflates one row layout and hands each row to convert().
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private List<T> data;
    protected Context mContext;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    protected abstract void convert(K helper, T item);

    // Shows these rows in place of the ones before
    public void setNewData(List<T> data) {
        // A null list is kept as it is here, so getItemCount then throws; the library swaps in an
        // empty list.
        this.data = data;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
