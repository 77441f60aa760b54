/*
 * Shows report questions as data-bound rows and collects the ids of the selected ones. setItems
 * swaps the whole backing list and redraws every row.
 */
package com.zendatia.lswl.ui.common.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemReportQuestionBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends ListAdapter<QuestionItemViewModel, ItemReportQuestionBinding> {

    /**
     * Goes by each row's isSelected flag. Returns an empty list when there are no rows.
     */
    public List<Integer> getSelectedIds(){
        List<Integer> ids = new ArrayList<>();
        if (list == null) return ids;

        if(list.size() == 0) return ids;

        for(QuestionItemViewModel item: list){
            if(item.getValueB(item.isSelected)){
                ids.add(item.getId());
            }
        }

        return ids;
    }

    /**
     * Replaces the list by reference rather than merging, so callers reading getList afterwards
     * see the same objects whose selection flags they toggle.
     */
    public void setItems(List<QuestionItemViewModel> items){
        this.list = items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemReportQuestionBinding createBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return ItemReportQuestionBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bind(ItemReportQuestionBinding binding, int position) {
        binding.setModel(list.get(position));
    }

}
