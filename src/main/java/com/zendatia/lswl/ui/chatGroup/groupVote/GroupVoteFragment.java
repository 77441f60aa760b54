/*
 * Shows a group's votes in a paged, pull-to-refresh list and lets members vote on them. After the
 * enter animation it sets up the list, wires item clicks, reads the group id and the login user's
 * role, then loads page one. Refresh, load-more and create-vote commands come back from
 * GroupVoteViewModel through OnModelClick. Each page response is mapped on a background executor
 * and applied to the refresh layout and Adapter on the UI thread.
 */
package com.zendatia.lswl.ui.chatGroup.groupVote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentGroupVoteBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.view.VoteBar;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class GroupVoteFragment extends BaseFragment
{
  public static final String INTENT_KEY = "groupId";


  private GroupVoteViewModel model;
  private FragmentGroupVoteBinding binding;
  private Adapter adapter;

  public static GroupVoteFragment newInstance(String groupId)
  {
    Bundle args = new Bundle();
    args.putString(INTENT_KEY, groupId);
    GroupVoteFragment fragment = new GroupVoteFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    super.onCreateView(inflater, container, savedInstanceState);

    binding = FragmentGroupVoteBinding.inflate(getLayoutInflater());
    model = generateViewModel(GroupVoteViewModel.class);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setModel(model);

    return binding.getRoot();
  }

  @Override
  public void onSupportVisible()
  {
    super.onSupportVisible();

    setWhiteStatus();
  }

  @Override
  public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState)
  {
    super.onEnterAnimationEnd(savedInstanceState);

    // Order matters: the adapter and click observer must exist before data arrives, and
    // getIntentData must set the group id before getData builds the list request.
    initRecyclerView();
    initOnchange();
    getIntentData();

    binding.refreshLayout.autoRefreshAnimationOnly();
    getData(false);
  }

  private void initRecyclerView()
  {
    adapter = new Adapter();

    binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setHasFixedSize(true);
  }

  private void initOnchange()
  {
    model.getClickItemModel().observe(this, this::clickItem);
  }

  private void clickItem(GroupVoteItemViewModel item)
  {
    // A vote is sent only while the item is open (status 0) and at least one bar is ticked; other
    // clicks are ignored.
    if (getValueI(item.status) == 0 && getValueB(item.isSelected))
    {
      userVote(item);
    }
  }


  private void getIntentData()
  {
    if (getArguments() != null)
    {
      model.setGroupId(getArguments().getString(INTENT_KEY));

      model.getLoginUserInGroupInfo().observe(this, this::getLoginUserInGroupInfoEnd);
    }
  }

  private void getLoginUserInGroupInfoEnd(IMChatGroupMember user)
  {
    boolean isCanVote = false;
    if (user != null && !isEmpty(user.getId()))
    {
      // Only group managers may create votes; a null user or one without an id leaves isCanVote
      // false.
      isCanVote = IMChatGroupRole.isManager(user.getRole());
    }

    model.isCanVote.set(isCanVote);
  }

  private void getData(boolean isMore)
  {
    // Each call observes a fresh LiveData; turning every record into an item model runs on the
    // shared executor, not the main thread.
    model.getGroupVoteList().observe(this, resource -> ExecutorServiceManager.getInstance().executorService().execute(() ->
    {
      List<GroupVoteItemViewModel> list;
      boolean isSuccess;
      String errorMsg = "";

      // Any code other than 200 counts as failure: the list stays empty and the server message is
      // kept for the error view.
      if (resource.getCode() == Resource.CODE_SUCCESS)
      {
        isSuccess = true;
        list = model.switchList(resource.getData());
      } else
      {
        isSuccess = false;
        list = new ArrayList<>();
        errorMsg = resource.getMsg();
      }

      updateRefreshUI(isMore, isSuccess, list, errorMsg);
    }));
  }

  private void updateRefreshUI(boolean isMore, boolean isSuccess, List<GroupVoteItemViewModel> list, String errorMsg)
  {
    runOnUiThread(() ->
    {
      // A short page (for example 7 of 20) means the last page was reached, so load-more stops; a
      // full page keeps it on. A failure leaves the no-more flag untouched.
      if (isSuccess && model.isAllData(list.size()))
      {
        binding.refreshLayout.setNoMoreData(true);
      } else if (isSuccess)
      {
        binding.refreshLayout.setNoMoreData(false);
        binding.refreshLayout.setEnableLoadMore(true);
      }

      if (isMore)
      {
        binding.refreshLayout.finishLoadMore(isSuccess);
        if (isSuccess) adapter.addItems(list);
      } else
      {
        binding.refreshLayout.finishRefresh(isSuccess);
        if (isSuccess)
        {
          adapter.setItems(list);
          model.isEmpty.set(list.isEmpty());
          binding.dataEmptyView.setShowError(false);
        } else if (adapter.isEmpty())
        {
          // Reached only when a refresh failed and the adapter holds nothing, so rows already
          // shown stay visible after a failed refresh.
          binding.dataEmptyView.setErrorHint(errorMsg);
          binding.dataEmptyView.setShowError(true);
          model.isEmpty.set(true);
        }
      }
    });
  }

  private void startVote()
  {
    start(CreateVoteFragment.newInstance(model.getGroupId()), result ->
    {
      Intent data = result.getData();

      // The list reloads only when CreateVoteFragment returns RESULT_OK with "success" under
      // INTENT_KEY; any other result leaves it as is.
      if (Activity.RESULT_OK == result.getResultCode() && data != null)
      {
        if ("success".equals(data.getStringExtra(INTENT_KEY)))
        {
          model.refreshList();
        }
      }
    });
  }

  private void userVote(GroupVoteItemViewModel item)
  {
    showLoading();

    List<String> votedIds = new ArrayList<>();
    List<VoteBar> bars = item.voteBars.get();
    if (bars != null)
    {
      for (VoteBar bar : bars)
      {
        if (bar.isSelected()) votedIds.add(bar.getId());
      }
    }

    model.userVote(item.getId(), votedIds).observe(this, resource ->
    {
      if (resource.getCode() != Resource.CODE_SUCCESS)
      {
        hiddenLoading();
        showToastMsg(resource.getMsg());
      } else
      {
        // Counts are raised locally first: each ticked bar gains one, and the total gains the
        // number of ticked bars. For example, two ticks on a total of 10 gives 12.
        if (bars != null)
        {
          for (VoteBar bar : bars)
          {
            if (bar.isSelected()) bar.setNumber(bar.getNumber()+1);
          }
          item.total.set(getValueI(item.total)+votedIds.size());
        }

        getGroupVoteInfo(item);
      }
    });
  }

  private void getGroupVoteInfo(GroupVoteItemViewModel item)
  {
    model.getGroupVoteInfo(item.getId()).observe(this, resource ->
    {
      // Loading is hidden and the success toast shown whatever this second request returns, since
      // the vote itself already succeeded. item.update runs only on code 200, resetting status and
      // counts from the server.
      hiddenLoading();
      showToastMsg(getString(R.string.group_vote_user_success));

      if (resource.getCode() != Resource.CODE_SUCCESS) return;

      item.update(resource.getData());
    });
  }


  @Override
  protected void OnModelClick(int commandTag)
  {
    super.OnModelClick(commandTag);

    // GroupVoteViewModel sets pageIndex before raising these commands, so getData just requests
    // whatever page the view model now points to.
    switch (commandTag)
    {
      case GroupVoteViewModel.COMMAND_REFRESH_LIST:
        getData(false);
        break;
      case GroupVoteViewModel.COMMAND_MORE_LIST:
        getData(true);
        break;
      case GroupVoteViewModel.COMMAND_VOTE_START:
        startVote();
        break;
    }
  }
}
