/*
 * ViewHolder of the data-binding adapters: it keeps the row's binding, whose root is the row view.
 */
package com.zendatia.lswl.mvvm.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final V binding;

    public BaseViewHolder(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }
}
