/*
 * Keeps the notice rows shown in the message list in step with the data. The rows can be replaced
 * as a whole, appended as a page, removed by model or by id, or have their refuse flag changed for
 * one category. Every method that changes the list is synchronized and sends the matching
 * RecyclerView notify call. Every view type inflates the same normal item binding; the type number
 * comes from each item's message type.
 */
package com.zendatia.lswl.ui.im.serverNotice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemServerMessageNormalBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<ServerNoticeItemViewModel> {
    public Adapter () {
        list = new ArrayList<>();
    }

    public synchronized void setItems (List<ServerNoticeItemViewModel> list) {
        // A null input becomes an empty list, so later size and indexOf calls never see null. The
        // caller's list becomes the backing list.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public synchronized void addItems (List<ServerNoticeItemViewModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list == null) {
            return;
        }
        // Appending at the old size means the new range starts there. For example, 20 rows plus 10
        // new ones notifies an insert of 10 starting at position 20.
        int itemCount = this.list.size();
        this.list.addAll(itemCount, list);
        notifyItemRangeInserted(itemCount, list.size());
    }

    public synchronized void deleted (ServerNoticeItemViewModel model) {
        int position = list.indexOf(model);
        if (position == -1) {
            return;
        }
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Each id removes at most the first item with that id, because of the break, and blank ids are
     * skipped. Each removal is notified at its index at that moment, so later removals use
     * positions that have already shifted.
     */
    public synchronized void deletedFormIds(List<String> ids){
        if (ids == null) {
            return;
        }
        if (ids.isEmpty()) {
            return;
        }
        for (String id : ids) {
            if (CommonUtil.isEmpty(id)) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(list.get(i).getId())) {
                    list.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    public synchronized void changeRefuseStatus(int categoryType, final boolean openImMessage) {
        if (list == null) {
            return;
        }
        for (ServerNoticeItemViewModel model:list) {
            if (model.getCategoryType() != categoryType) {
                continue;
            }
            // Refuse is the inverse of whether receiving is open for the category. Only the
            // observable field changes and no notify call is made, so the bound row updates
            // through data binding.
            model.isRefuse.set(!openImMessage);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows the base view type is used, so an empty list never reaches list.get.
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        return list.get(position).getMsgType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row shares one layout whatever its message type.
        return ItemServerMessageNormalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
         ServerNoticeItemViewModel model = list.get(position);
        if (binding instanceof ItemServerMessageNormalBinding) {
            ((ItemServerMessageNormalBinding) binding).setModel(model);
        }
    }
}
