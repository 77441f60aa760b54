/*
 * Feeds three tab pages from one outer list of page models, giving each page its own nested list:
 * tab index 0 shows natureAdapter, 1 shows infoAdapter and 2 shows labelAdapter. Callers push load
 * results through the update...RefreshUI methods. These fill the matching child adapter and set
 * the flags on the page model found by tab index. The public methods are synchronized on the
 * adapter, so replacing the pages and updating them never interleave.
 */
package com.zendatia.lswl.ui.main.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.ItemMainMyPageBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends ListAdapter<MainMyPageItemViewModel, ItemMainMyPageBinding> {

    /**
     * Created once in the constructor and reattached on every bind, so their rows survive
     * rebinding of the page views.
     */
    private final NatureAdapter natureAdapter;
    private final InfoAdapter   infoAdapter;
    private final LabelAdapter  labelAdapter;

    public ViewPageAdapter(Context context) {
        this.setContext(context);

        natureAdapter = new NatureAdapter();
        infoAdapter   = new InfoAdapter();
        labelAdapter  = new LabelAdapter();
    }

    public synchronized void setItems(List<MainMyPageItemViewModel> items){
        // A null list becomes an empty one; otherwise the caller's list itself is kept, not
        // copied, and every page is redrawn.
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    /**
     * The three update methods share one rule. A successful batch under 20 items sets noMoreData;
     * a batch of 20 or more clears it and enables load more; a failure touches neither flag.
     * Example: a refresh returning 12 items sets noMoreData, replaces the rows and sets isEmpty
     * false. items must be non-null whenever success is true. Nothing happens if no page has tab
     * 0.
     */
    public synchronized void updateNatureRefreshUI(boolean isLoadMore, boolean success, List<MainMyNatureItemViewModel> items){
        MainMyPageItemViewModel item = getPageItem(MainMyViewModel.TAB_NATURE);
        if (item == null) return;

        if (success && items.size() < MainMyViewModel.PAGE_SIZE) item.noMoreData.set(true);
        else if (success) {
            item.noMoreData.set(false);
            item.enableLoadMore.set(true);
        }

        // A failed load-more switches load more off. A failed refresh keeps the old rows, and
        // isEmpty reflects whatever the child adapter still holds.
        if (isLoadMore){
            item.enableLoadMore.set(success);
            if (success) { //success
                natureAdapter.addItems(items);
            }
        } else {
            if (success) { //success
                natureAdapter.setItems(items);
            }
            item.isEmpty.set(natureAdapter.isEmpty());
        }

        // callTime is stamped on every path that gets past the page lookup, failures included.
        item.callTime.set(SystemTimeManager.getTimeMillis());
    }

    public synchronized void removeNatureItem(MainMyNatureItemViewModel itemModel){
        // The row leaves the child adapter even when no tab-0 page exists; only the flag update
        // needs the page.
        natureAdapter.removeItem(itemModel);
        MainMyPageItemViewModel item = getPageItem(MainMyViewModel.TAB_NATURE);
        if (item == null) return;

        item.isEmpty.set(natureAdapter.isEmpty());
        item.callTime.set(SystemTimeManager.getTimeMillis());
    }

    public synchronized void updateInfoRefreshUI(boolean isLoadMore, boolean success, List<MainMyInfoItemViewModel> items){
        MainMyPageItemViewModel item = getPageItem(MainMyViewModel.TAB_INFO);
        if (item == null) return;

        if (success && items.size() < MainMyViewModel.PAGE_SIZE) item.noMoreData.set(true);
        else if (success) {
            item.noMoreData.set(false);
            item.enableLoadMore.set(true);
        }

        if (isLoadMore){
            item.enableLoadMore.set(success);
            if (success) { //success
                infoAdapter.addItems(items);
            }
        } else {
            if (success) { //success
                infoAdapter.setItems(items);
            }
            item.isEmpty.set(infoAdapter.isEmpty());
        }

        item.callTime.set(SystemTimeManager.getTimeMillis());
    }

    public synchronized void updateLabelRefreshUI(boolean isLoadMore, boolean success, List<MainMyLabelItemViewModel> items){
        MainMyPageItemViewModel item = getPageItem(MainMyViewModel.TAB_LABEL);
        if (item == null) return;

        if (success && items.size() < MainMyViewModel.PAGE_SIZE) item.noMoreData.set(true);
        else if (success) {
            item.noMoreData.set(false);
            item.enableLoadMore.set(true);
        }

        if (isLoadMore){
            item.enableLoadMore.set(success);
            if (success) { //success
                labelAdapter.addItems(items);
            }
        } else {
            if (success) { //success
                labelAdapter.setItems(items);
            }
            item.isEmpty.set(labelAdapter.isEmpty());
        }

        item.callTime.set(SystemTimeManager.getTimeMillis());
    }

    public synchronized void setLabelAddItem(MainMyLabelItemViewModel itemModel){
        // Goes straight to labelAdapter.setAddItem without touching any page flags.
        labelAdapter.setAddItem(itemModel);
    }

    public synchronized void removeLabelItem(MainMyLabelItemViewModel itemModel){
        labelAdapter.removeItem(itemModel);
        MainMyPageItemViewModel item = getPageItem(MainMyViewModel.TAB_LABEL);
        if (item == null) return;

        item.isEmpty.set(labelAdapter.isEmpty());
        item.callTime.set(SystemTimeManager.getTimeMillis());
    }

    /**
     * Searches by tab index rather than list position, so pages may be stored in any order.
     * Returns null when the list is unset or no page carries that index.
     */
    private MainMyPageItemViewModel getPageItem(int index){
        if (list == null) return null;
        for (MainMyPageItemViewModel item : list) if (index == item.getTabIndex()) return item;
        return null;
    }

    @Override
    protected ItemMainMyPageBinding createBinding(ViewGroup parent) {
        return ItemMainMyPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemMainMyPageBinding binding, int position) {
        MainMyPageItemViewModel itemModel = list.get(position);
        binding.setModel(itemModel);

        switch (itemModel.getTabIndex()) {
            case MainMyViewModel.TAB_NATURE: {
                if (natureAdapter == null) break;
                // A fresh layout manager is made per bind because one cannot serve two
                // RecyclerViews; the shared child adapter keeps its data.
                binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(natureAdapter);
                break;
            }

            case MainMyViewModel.TAB_INFO: {
                if (infoAdapter == null) break;
                binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(infoAdapter);
                break;
            }

            case MainMyViewModel.TAB_LABEL: {
                if (labelAdapter == null) break;
                binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(labelAdapter);
                break;
            }
        }
    }
}
