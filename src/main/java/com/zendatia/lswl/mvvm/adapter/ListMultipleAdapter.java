/*
 * RecyclerView adapter over a list of item models whose rows come in several layouts: subclasses
 * give each position a view type (getItemViewType), inflate the binding of that type
 * (createBinding) and fill it (bind). The rows are the items of list; setList replaces it (null
 * becomes an empty list).
 */
package com.zendatia.lswl.mvvm.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListMultipleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>> {

    protected List<T> list = new ArrayList<>();

    /**
     * 按条目类型创建ViewDataBinding
     */
    protected abstract ViewDataBinding createBinding(@NonNull ViewGroup parent, int viewType);

    /**
     * 绑定条目
     */
    protected abstract void bind(@NonNull ViewDataBinding binding, int position);

    @NonNull
    @Override
    public BaseViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ViewDataBinding> holder, int position) {
        bind(holder.getBinding(), position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }

}
