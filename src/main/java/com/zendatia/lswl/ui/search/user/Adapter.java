/*
 * Shows aggregate user search results, choosing one of two row layouts from each item's uiType and
 * binding the item model to the binding that layout produces. bind marks the final row through
 * isUILast. For that reason addItems re-binds the former last row before it appends. setItems
 * replaces the whole list at once.
 */
package com.zendatia.lswl.ui.search.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemAggregateUserBinding;
import com.zendatia.lswl.databinding.ItemAggregateUserNumberBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<AggregateUserItemViewModel> {

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * reach the adapter without a notify call.
     */
    public synchronized void setItems(List<AggregateUserItemViewModel> items) {
        this.list = items;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<AggregateUserItemViewModel> items){
        if(list == null){
            list = new ArrayList<>();
        }
        // Example with 5 rows: row 4 is refreshed so bind can reset its isUILast to false, then
        // the new items are inserted starting at position 5.
        int original = list.size();
        notifyItemChanged(original-1);
        list.addAll(original,items);
        notifyItemRangeInserted(original,items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With no items, the row type comes from the base class and not from the list, because
        // there is no model to ask.
        if (isEmpty()) {
            return super.getItemViewType(position);
        }
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case AggregateUserItemViewModel.UiMultipleType.NORMAL_TYPE:
                return ItemAggregateUserBinding.inflate(inflater,parent,false);
            case AggregateUserItemViewModel.UiMultipleType.NUMBER_TYPE:
                return ItemAggregateUserNumberBinding.inflate(inflater,parent,false);
            default:
                return null;
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        final AggregateUserItemViewModel model = list.get(position);
        // Recomputed on every bind, because appending items moves which position is last.
        model.isUILast.set(position == list.size() - 1);

        // The binding class was fixed in createBinding from the model's uiType, so the instanceof
        // check picks the matching setModel.
        if (binding instanceof ItemAggregateUserBinding) {
            ((ItemAggregateUserBinding) binding).setModel(model);
        }else  if (binding instanceof ItemAggregateUserNumberBinding) {
            ((ItemAggregateUserNumberBinding) binding).setModel(model);
        }
    }
}
