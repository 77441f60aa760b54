/*
 * Recycler adapter for group vote rows. It replaces or appends the list while holding the instance
 * lock. On bind, it starts an item's countdown the first time an open vote without a timer is
 * shown.
 */
package com.zendatia.lswl.ui.chatGroup.groupVote;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemGroupVoteBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<GroupVoteItemViewModel, ItemGroupVoteBinding>
{

  public synchronized void setItems(List<GroupVoteItemViewModel> data)
  {
    list = data;
    notifyDataSetChanged();
  }

  public synchronized void addItems(List<GroupVoteItemViewModel> data)
  {
    if (list==null) list = new ArrayList<>();

    int index = list.size();
    list.addAll(index,data);
    notifyItemRangeInserted(index,data.size());
  }

  @Override
  protected ItemGroupVoteBinding createBinding(ViewGroup parent)
  {
    return ItemGroupVoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
  }

  @Override
  protected void bind(ItemGroupVoteBinding binding, int position)
  {
    GroupVoteItemViewModel model = list.get(position);
    // Only open votes (status 0) get a timer, and only once per item model, so rebinding a
    // recycled row never starts a second countdown.
    if (model.getValueI(model.status) == 0 && model.getCountDownTimer() == null)
    {
      model.initCountDownTimer();
    }

    binding.setModel(model);
  }
}
