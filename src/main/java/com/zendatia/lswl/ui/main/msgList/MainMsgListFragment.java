/*
 * Builds the main message list screen and keeps it in step with the view model's LiveData. Once
 * the view exists, init wires the adapter, the action dialog and the observers. Conversation
 * updates are converted into item view models and diffed on a background executor, then applied on
 * the UI thread. Taps route to chat, AI chat or dedicated pages. A delete first asks for
 * confirmation, then either hides the conversation or deletes it, and removes its row. IM
 * connection status and login changes update the network banner, the list and the dialog.
 */
package com.zendatia.lswl.ui.main.msgList;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.zendatia.lswl.R;
import com.zendatia.lswl.callback.IMStatusChange;
import com.zendatia.lswl.contant.im.IMStatus;
import com.zendatia.lswl.custom.dialog.chat.MsgListActionDialog;
import com.zendatia.lswl.databinding.FragmentMainMsgListBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeFragment;
import com.zendatia.lswl.ui.im.aiChat.AiChatFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFragment;
import com.zendatia.lswl.ui.interact.follow.InteractFollowMessageFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class MainMsgListFragment extends BaseFragment {

    private FragmentMainMsgListBinding binding;
    private MainMsgListViewModel model;
    /**
     * adapter and actionDialog stay null until init runs, so every method that uses them assumes
     * init has already run.
     */
    private Adapter adapter;
    private MsgListActionDialog actionDialog;

    public static MainMsgListFragment newInstance(){
        Bundle args = new Bundle();
        MainMsgListFragment fragment = new MainMsgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMainMsgListBinding.inflate(getLayoutInflater(),container,false);
        model = generateViewModel(MainMsgListViewModel.class);
        binding.setModel(model);
        // Gives the binding a lifecycle owner so LiveData-backed expressions in the layout refresh
        // while the view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Loaded from assets on every view creation; Typeface.createFromAsset throws if the asset
        // cannot be found.
        Typeface typeface = Typeface.createFromAsset(
                requireContext().getAssets(),
                "fonts/AlimamaShuHeiTi-Bold.ttf"
        );
        binding.titleTextView.setTypeface(typeface);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.titleTextView);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        init();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Order matters: the adapter and the dialog must exist before the observers are registered,
     * because the login observer calls adapter.setItems and conversation updates read
     * adapter.getList.
     */
    public void init(){
        logD("init 初始化");
        initRecyclerView();
        initCreateActionDialog();
        initOnchange();
        getLoginUser();
        getNoticeUnreadMessageCount();
        getConversations();
    }

    private void initRecyclerView(){
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void initCreateActionDialog(){
        actionDialog = new MsgListActionDialog(requireActivity(), R.style.CustomDialog);
        actionDialog.setListener(this::onAction);
    }

    private void initOnchange() {
        // Connection state drives the isShowNetWork banner through onIMStatusChange.
        IMStatusChange.addListener(this::onIMStatusChange);
        model.getDownItemModel().observe(getViewLifecycleOwner(),this::onDownClick);
        model.getClickItemModel().observe(getViewLifecycleOwner(),this::onItemClick);
        model.getDeleteCardModel().observe(getViewLifecycleOwner(),this::onItemDeleteClick);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(),data->{
            // Nothing happens when setUser returns false. Otherwise the rows are cleared first. An
            // empty user ID is then handled as a logout, which closes the action dialog; any other
            // user ID reapplies the window status and title margin.
            if (!model.setUser(data)) return;
            adapter.setItems(new ArrayList<>());
            if (isEmpty(model.getUserId())){
                onLogOut();
            }else{
                setWindowStatus();
                setRootMargin(binding.titleTextView);
            }
        });
    }

    private void onLogOut(){
        if (actionDialog!= null && actionDialog.isShowing()){
            actionDialog.dismiss();
        }
    }

    private void getNoticeUnreadMessageCount() {
        model.getNoticeUnreadMessageCount().observe(getViewLifecycleOwner(), data->{
            // A null result counts as zero unread notices.
            long count = 0;
            if (data != null) count = data.getTotal();
            model.noticeCount.set(count);
        });
    }

    private void getConversations() {
        model.getConversations().observe(getViewLifecycleOwner(), this::getConversationsEnd);
    }

    private void getConversationsEnd(List<IMConversationInfo> value) {
        // The empty flag is set on the UI thread from the incoming size, before the diff has
        // finished.
        if (value.size() == 0){
            model.isEmpty.set(true);
        }else {
            model.isEmpty.set(false);
        }
        // The new item list and its diff against a copy of adapter.getList(), taken on the UI
        // thread, are built off the UI thread. detectMoves is false, so a reordered conversation
        // is reported as a removal plus an insertion.
        List<MainMsgListItemViewModel> oldList = new ArrayList<>(adapter.getList());
        ExecutorServiceManager.getInstance().singleExecutorService().execute(()->{
            List<MainMsgListItemViewModel> newList = model.switchList(value, oldList);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new Adapter.DiffCallback(oldList, newList), false);
            runOnUiThread(()->{
                // isTop is read before the update is applied. If the list was at the top and the
                // user is neither scrolling nor touching it, it scrolls back to row 0 so rows
                // inserted at the top stay in view.
                boolean isTop = binding.recyclerView.isTop();
                // If the adapter's list changed while the diff ran (a row removed, or an earlier
                // update applied), the diff no longer fits it, and the whole list is redrawn.
                boolean changed = !oldList.equals(adapter.getList());
                // setList must come before dispatchUpdatesTo so that the notify calls describe the
                // list the adapter now holds.
                adapter.setList(newList);
                if (changed) {
                    adapter.notifyDataSetChanged();
                } else {
                    result.dispatchUpdatesTo(adapter);
                }
                if (isTop && !binding.recyclerView.isScroll() && !binding.recyclerView.isFinger() && newList.size() > 0){
                    binding.recyclerView.smoothScrollToPosition(0);
                }
            });
        });
    }

    private void onIMStatusChange(IMStatus data) {
        // Any other status leaves the banner as it is.
        switch (data){
            case connectFailed:
                model.isShowNetWork.set(true);
                break;
            case loginSuccess:
            case connectSuccess:
                model.isShowNetWork.set(false);
                break;
        }
    }

    private void onDownClick(MainMsgListItemViewModel model) {
        adapter.closeItem(model);
    }

    private void onItemClick(MainMsgListItemViewModel model) {
        // Items with the ID "1001" or "2000" open their own pages, and every other item opens a
        // chat.
        if ("1001".equals(model.getId())){
            clickInteractFollowMessage();
        }else if ("2000".equals(model.getId())){
            toServerPolymerizationNotice();
        }else {
            toChatView(model);
        }

    }

    private void clickInteractFollowMessage() {
        start(new InteractFollowMessageFragment());
    }

    private void toServerPolymerizationNotice() {
        start(ServerNoticeFragment.newInstance());
    }

    private void toChatView(MainMsgListItemViewModel model) {
        // The parameter shadows the field, so this.model is the screen's view model. AI
        // conversations also carry the conversation ID, the logged-in user ID and the avatar, and
        // open AiChatFragment instead of ChatFragment.
        ChatInfo info = new ChatInfo(model.getId(), model.title.get(), model.isGroup());
        if (getValueB(model.isAi)){
            info.setConversationId(model.getConversationID());
            info.setLoginUserId(this.model.getUserId());
            info.setAvatar(model.avatar.get());
            start(AiChatFragment.newInstance(info));
        }else {
            start(ChatFragment.newInstance(info));
        }
    }

    private void onItemDeleteClick(MainMsgListItemViewModel model) {
        // The conversation is only removed through the dialog's delete button, which calls
        // deleteSubmit.
        showAlertDialog(getString(R.string.im_conversation_delete_title),
                getString(R.string.im_conversation_delete_hint),
                getString(R.string.delete), view -> deleteSubmit(model));
    }

    private void deleteSubmit(MainMsgListItemViewModel item) {
        // Official conversations skip deleteConversation. The row is collapsed and removed at
        // once, and hideConversation is called with the conversation ID.
        if (getValueB(item.isOfficial)){
            item.isExpanded.set(false);
            adapter.removeItem(item);
            model.hideConversation(item.getConversationID());
            return;
        }
        deleteConversation(item);
    }

    /**
     * The loading indicator is shown before the request and hidden in each callback. AI deletion
     * succeeds on response code 200, while normal deletion succeeds on a true result. On success
     * the row is collapsed and removed; on failure a toast is shown and the row stays.
     */
    private void deleteConversation(MainMsgListItemViewModel item) {
        String conversationID = item.getConversationID();
        showLoading();
        if (getValueB(item.isAi)){
            model.deleteConversationWithAi(conversationID).observe(getViewLifecycleOwner(), data->{
                hiddenLoading();
                if (data.getCode() == Resource.CODE_SUCCESS){
                    item.isExpanded.set(false);
                    adapter.removeItem(item);
                }else {
                    showToastMsg(getString(R.string.im_delete_fail));
                }
            });
            return;
        }
        model.deleteConversation(conversationID).observe(getViewLifecycleOwner(), data->{
            hiddenLoading();
            if (!data){
                showToastMsg(getString(R.string.im_delete_fail));
            }else {
                item.isExpanded.set(false);
                adapter.removeItem(item);
            }
        });
    }

    /**
     * Actions other than GROUP and SCAN_CODE are ignored.
     */
    private void onAction(MsgListActionDialog.Action action) {
        switch (action){
            case GROUP:
                createCheck(action);
                break;
            case SCAN_CODE:
                toScanCode();
                break;
        }
    }

    /**
     * Fetches the joined group list before a group is created. A non-200 code shows the server's
     * message. A null data list counts as zero. A count of 1000 or more shows a dialog whose
     * button goes to the main chat group screen. Otherwise loading is hidden and group creation
     * starts.
     */
    private void createCheck(MsgListActionDialog.Action action){
        showLoading();
        model.checkJoinedGroupList().observe(getViewLifecycleOwner(), data->{
            if (data.getCode() != Resource.CODE_SUCCESS){
                hiddenLoading();
                showToastMsg(data.getMsg());
                return;
            }
            int count = data.getData() != null?data.getData().size():0;
            if (count >= 1000){
                hiddenLoading();
                showAlertDialog(getString(R.string.info), getString(R.string.invite_share_create_max),
                        getString(R.string.invite_share_create_max_ok),
                        view -> MyApplication.getInstance().toViewMainChatGroup());
                return;
            }
            switch (action){
                case GROUP:
                    hiddenLoading();
                    createGroup();
                    break;
            }
        });
    }

    private void createGroup() {
        start(InviteShareFragment.newInstance(new InviteShareInfo(14)));
    }

    private void toScanCode() {
        // Requests the camera permission with the supplied explanation text. On grant, the scan
        // screen is posted to the root view's message queue rather than started inside the
        // permission callback.
        checkPermission("android.permission.CAMERA", ()->getString(R.string.camera_access_request1),
                ()->binding.getRoot().post(()->start(new ScanCodeFragment())), null);
    }

    private void toSearch() {
        start(AggregateSearchFragment.newInstance());
    }

    /**
     * Lets the owner close the action dialog from outside; a dialog that is not showing is left
     * alone.
     */
    public void dismissAllDialog() {
        if (actionDialog!=null && actionDialog.isShowing()){
            actionDialog.dismiss();
        }
    }

    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);
        // 2: add button, 4: search view
        switch (id) {
            case MainMsgListViewModel.COMMAND_ADD:
                actionDialog.show();
                break;
            case MainMsgListViewModel.COMMAND_SEARCH:
                toSearch();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return true;
    }
}
