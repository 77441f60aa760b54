/*
 * Backs the income screen's RecyclerView with one list of item view models, and each row's layout
 * is chosen by the model's uiType code. The fragment calls setItems once with the fixed rows,
 * addLoading when it asks for another page, and addItems when that page arrives. addItems first
 * strips the trailing loading row, then either drops the placeholder footer or turns the previous
 * footer into a body row, and then appends the new rows. All three mutators are synchronized on
 * the adapter and pair each list change with the matching notify call, so positions stay
 * consistent.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicIncome;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayBodyBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayFooterBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayHeaderBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayLoadingBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomeTotalBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomeUserBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<AiWriteSongRepublicPlayItemViewModel> {
    public Adapter() {
    }

    /**
     * A null argument becomes an empty list. The given list object itself becomes the backing
     * list, so later addItems and addLoading calls modify it, and notifyDataSetChanged is used
     * because the whole content is replaced.
     */
    public synchronized void setItems(List<AiWriteSongRepublicPlayItemViewModel> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        list = items;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<AiWriteSongRepublicPlayItemViewModel> items) {
        if (list == null) {
            list = new ArrayList<>();
        }

        // The loading row from addLoading is always appended last, so only the tail is checked.
        // Removing it first lets the footer checks below see the real last data row.
        if (list.size() > 0) {
            int index = list.size() - 1;
            AiWriteSongRepublicPlayItemViewModel model = list.get(index);
            if (model.isPlayLoadingUIType()) {
                list.remove(index);
                notifyItemRemoved(index);
            }
        }

        int index = list.size();
        // An empty page leaves the footer untouched, so a list that never receives records keeps
        // its placeholder footer.
        if (index > 0 && !items.isEmpty()) {
            int last = index - 1;
            AiWriteSongRepublicPlayItemViewModel model = list.get(last);
            if (model.isPlayFooterUIType()) {
                // Example: after initRecyclerView the list is user, income, header, footer with
                // isLast true. A first page of five rows removes that footer at position 3 and
                // inserts at 3, which gives eight rows.
                boolean isLast = model.getValueB(model.isLast);
                if (isLast) {
                    list.remove(last);
                    notifyItemRemoved(last);

                    index = last;
                } else {
                    // Any other footer was the last row of the previous page (footers from
                    // switchList never set isLast). It becomes a body row, and the new page, whose
                    // own last row is a footer, goes after it.
                    model.switchPlayBodyUIType();
                    notifyItemChanged(last);
                }
            }
        }
        list.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
    }

    public synchronized void addLoading(AiWriteSongRepublicPlayItemViewModel item) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appended at the end so that addItems finds and removes it at the tail.
        list.add(list.size(), item);
        notifyItemRangeInserted(list.size() - 1, 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) {
            return super.getItemViewType(position);
        }
        // The uiType values 1 to 6, set by the item model's switch methods, are the view types
        // that createBinding handles.
        return list.get(position).getUIType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = null;
        // Case numbers must match the codes in AiWriteSongRepublicPlayItemViewModel; any other
        // type leaves binding null.
        switch (viewType) {
            case 1:
                binding = ItemAiWriteSongRepublicIncomeUserBinding.inflate(inflater, parent, false);
                break;
            case 2:
                binding = ItemAiWriteSongRepublicIncomeTotalBinding.inflate(inflater, parent, false);
                break;
            case 3:
                binding = ItemAiWriteSongRepublicIncomePlayHeaderBinding.inflate(inflater, parent, false);
                break;
            case 4:
                binding = ItemAiWriteSongRepublicIncomePlayBodyBinding.inflate(inflater, parent, false);
                break;
            case 5:
                binding = ItemAiWriteSongRepublicIncomePlayFooterBinding.inflate(inflater, parent, false);
                break;
            case 6:
                binding = ItemAiWriteSongRepublicIncomePlayLoadingBinding.inflate(inflater, parent, false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        AiWriteSongRepublicPlayItemViewModel model = list.get(position);
        // Every binding type receives the same row model; only the loading row needs extra setup.
        if (binding instanceof ItemAiWriteSongRepublicIncomeUserBinding) {
            ((ItemAiWriteSongRepublicIncomeUserBinding) binding).setModel(model);
        } else if (binding instanceof ItemAiWriteSongRepublicIncomeTotalBinding) {
            ((ItemAiWriteSongRepublicIncomeTotalBinding) binding).setModel(model);
        } else if (binding instanceof ItemAiWriteSongRepublicIncomePlayHeaderBinding) {
            ((ItemAiWriteSongRepublicIncomePlayHeaderBinding) binding).setModel(model);
        } else if (binding instanceof ItemAiWriteSongRepublicIncomePlayBodyBinding) {
            ((ItemAiWriteSongRepublicIncomePlayBodyBinding) binding).setModel(model);
        } else if (binding instanceof ItemAiWriteSongRepublicIncomePlayFooterBinding) {
            ((ItemAiWriteSongRepublicIncomePlayFooterBinding) binding).setModel(model);
        } else if (binding instanceof ItemAiWriteSongRepublicIncomePlayLoadingBinding) {
            ItemAiWriteSongRepublicIncomePlayLoadingBinding mBinding = (ItemAiWriteSongRepublicIncomePlayLoadingBinding) binding;
            mBinding.setModel(model);
            //pag
            mBinding.loadingImageView.setPath("assets://pag/ai_write_song_republic_income_loading.pag");
            // The animation is set up and played again every time a loading row is bound.
            mBinding.loadingImageView.setRepeatCount(0);
            mBinding.loadingImageView.play();
        }
    }
}
