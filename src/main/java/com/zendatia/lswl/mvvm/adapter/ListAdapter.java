/*
 * BaseAdapter over a list of item models: the rows are the items of list, one row each. Subclasses
 * fill, edit and notify list themselves; setList replaces it (null becomes an empty list).
 */
package com.zendatia.lswl.mvvm.adapter;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapter<T, V extends ViewDataBinding> extends BaseAdapter<T, V> {

    protected List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
