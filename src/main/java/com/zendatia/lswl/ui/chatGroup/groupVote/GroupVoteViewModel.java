/*
 * Supplies the vote list screen with paging state, repository requests and the commands that drive
 * GroupVoteFragment. Refresh and load-more callbacks set pageIndex and then raise a click command;
 * the fragment answers by calling getGroupVoteList, which reads that pageIndex. Each request
 * method creates a new MutableLiveData, hands it to IMChatGroupRepository to fill, and returns it
 * for the caller to observe.
 */
package com.zendatia.lswl.ui.chatGroup.groupVote;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupUserVote;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteInfo;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteResult;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupVoteViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore
{

  public static final int COMMAND_REFRESH_LIST = 1;
  public static final int COMMAND_MORE_LIST = 2;
  public static final int COMMAND_VOTE_START = 3;

  /**
   * Pages are numbered from 1; refreshList resets to this value and onLoadMore advances by one
   * before the fragment requests data.
   */
  private final int PAGE_INDEX = 1;
  private int pageIndex = PAGE_INDEX;
  public static final int PAGE_SIZE = 20;

  public final ObservableField<Boolean> isCanVote = new ObservableField<>();
  public final ObservableField<Boolean> isEmpty = new ObservableField<>();

  private String groupId;
  private final IMChatGroupRepository chatGroupRepository;
  private final MutableLiveData<GroupVoteItemViewModel> clickItemModel;

  public GroupVoteViewModel(@NonNull Application application)
  {
    super(application);

    isCanVote.set(false);
    isEmpty.set(false);

    chatGroupRepository = new IMChatGroupRepository();
    clickItemModel = new MutableLiveData<>();
  }

  public MutableLiveData<GroupVoteItemViewModel> getClickItemModel()
  {
    return clickItemModel;
  }

  public String getGroupId()
  {
    return groupId;
  }

  public void setGroupId(String groupId)
  {
    this.groupId = groupId;
  }

  public boolean isMore()
  {
    return pageIndex > 0;
  }

  /**
   * Looks up the login user's membership by the current groupId, so setGroupId must be called
   * first.
   */
  public LiveData<IMChatGroupMember> getLoginUserInGroupInfo()
  {
    return new IMChatGroupRepository().findLoginInChatGroup(groupId);
  }

  public MutableLiveData<Resource<ChatGroupVoteResult>> getGroupVoteList()
  {
    MutableLiveData<Resource<ChatGroupVoteResult>> resource = new MutableLiveData<>();
    chatGroupRepository.getGroupVoteList(pageIndex, PAGE_SIZE,getGroupId(),resource);
    return resource;
  }

  /**
   * A null result or a null or empty record list gives an empty list. Every item shares
   * clickItemModel, so a click on any row reaches the fragment's single observer.
   */
  public List<GroupVoteItemViewModel> switchList(ChatGroupVoteResult items)
  {
    List<ChatGroupVoteInfo> models;
    if (items != null)
    {
      models = items.getRecords();
    } else
    {
      models = null;
    }

    List<GroupVoteItemViewModel> itemViewModelS = new ArrayList<>();
    if (models == null) return itemViewModelS;
    if (models.size() == 0) return itemViewModelS;

    for (ChatGroupVoteInfo model : models)
    {
      GroupVoteItemViewModel itemViewModel = GroupVoteItemViewModel.getInstance(getApplication(),model);
      itemViewModel.setClickItemModel(clickItemModel);
      itemViewModelS.add(itemViewModel);
    }

    return itemViewModelS;
  }

  public MutableLiveData<Resource<Object>> userVote(String id,List<String> votedIds)
  {
    MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
    // The request carries the current groupId along with the vote id and the ticked option ids.
    chatGroupRepository.userVote(new ChatGroupUserVote(groupId, id, votedIds), result);

    return result;
  }

  public MutableLiveData<Resource<ChatGroupVoteInfo>> getGroupVoteInfo(String id)
  {
    MutableLiveData<Resource<ChatGroupVoteInfo>> result = new MutableLiveData<>();
    chatGroupRepository.getGroupVoteInfo(id, result);

    return result;
  }

  public void onVoteStartClick(View v)
  {
    setClickCommand(COMMAND_VOTE_START);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout)
  {
    refreshList();
  }

  public void refreshList()
  {
    pageIndex = PAGE_INDEX;
    setClickCommand(COMMAND_REFRESH_LIST);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout)
  {
    // The page is advanced before the command, so after a refresh to page 1, one load-more makes
    // getData(true) request page 2.
    pageIndex ++;
    setClickCommand(COMMAND_MORE_LIST);
  }

  /**
   * A page with fewer than PAGE_SIZE records is taken as the last one: 19 gives true and 20 gives
   * false. An exact final page of 20 therefore needs one more, empty load before it is detected.
   */
  public boolean isAllData(int dataSize)
  {
    return dataSize < PAGE_SIZE;
  }
}
