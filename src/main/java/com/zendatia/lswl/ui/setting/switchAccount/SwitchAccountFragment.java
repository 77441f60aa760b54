/*
 * Screen that lists saved accounts, lets the user switch to one, and in manage mode lets them
 * delete accounts. After the enter animation it builds the list and the clear dialog, then
 * subscribes to the view model's click, delete and dialog LiveData. It then observes the stored
 * account list and re-renders the adapter on each change. Switching first refreshes the chosen
 * account's user info and switches the stored session only if that succeeds. A back press first
 * leaves manage mode and only then leaves the screen.
 */
package com.zendatia.lswl.ui.setting.switchAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentSwitchAccountBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.login.LoginActivity;

import java.util.List;

public class SwitchAccountFragment extends BaseFragment {

    private FragmentSwitchAccountBinding binding;
    private SwitchAccountViewModel model;
    private Adapter adapter;
    private SelectSingleTextDialog selectSingleTextDialog;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSwitchAccountBinding.inflate(getLayoutInflater());
        model = generateViewModel(SwitchAccountViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Setup runs here, not in onCreateView. initOnchange and getUserList use adapter and
        // selectSingleTextDialog, so initRecyclerView and initSelectSingleTextDialog must run
        // first.
        super.onEnterAnimationEnd(savedInstanceState);
        initRecyclerView();
        initSelectSingleTextDialog();
        initOnchange();
        getUserList();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
        selectSingleTextDialog.setTitle(getString(R.string.account_clear_info));
        List<SelectSingleTextItemViewModel> typeList = model.getDefaultTypeList();
        selectSingleTextDialog.setItems(typeList);
    }

    private void initOnchange() {
        model.getClickItemModel().observe(getViewLifecycleOwner(), (item) -> onItemClick(item));

        model.getDeleteItemModel().observe(getViewLifecycleOwner(), (item) -> deleteAlert(item));

        binding.topActionBar.setOnClickCancel(() -> onClickBack());

        // Confirming the clear dialog deletes the account that asked for deletion
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), item -> {
            selectSingleTextDialog.dismiss();
            AccountViewModel value = model.getDeleteItemModel().getValue();
            if (value != null) {
                delete(value);
            }
        });
    }

    private void getUserList() {
        model.getUserList().observe(getViewLifecycleOwner(), (list) -> {
            List<AccountViewModel> accountViewModels = model.switchList(list);
            adapter.setItems(accountViewModels);
            checkAccountNum();
        });
    }

    /**
     * Keeps the manage controls in step with the row count; the manage button shows only when
     * there are two or more accounts. If manage mode is on and a deletion leaves one account (size
     * 1), manage mode is turned off and every row is reset.
     */
    private void checkAccountNum() {
        int size = adapter.getList().size();
        if (getValueB(model.statusMange)) {
            if (size > 1) {
                model.showMange.set(true);
                adapter.updateMangeStatus(true);
            } else {
                model.showMange.set(false);
                model.statusMange.set(false);
                adapter.updateMangeStatus(false);
            }
        } else {
            if (size > 1) {
                model.showMange.set(true);
            } else {
                model.showMange.set(false);
            }
        }
    }

    /**
     * The item is not stored here. The delete LiveData already holds it, and the dialog observer
     * in initOnchange reads it back from there.
     */
    private void deleteAlert(AccountViewModel item) {
        selectSingleTextDialog.show();
    }

    /**
     * Removes the cached entry. The shown list changes only through the getUserList observer, when
     * the stored list it watches changes.
     */
    private void delete(AccountViewModel model) {
        this.model.deleteUserCache(model.getUserId());
    }

    private void onItemClick(AccountViewModel item) {

        // Taps are ignored while managing, so picking a row to delete never switches accounts.
        if (getValueB(model.statusMange)) return;

        // Tapping the account that is already active just leaves the screen.
        if (item.statusValue()) {
            _mActivity.onBackPressedSupport();
        } else {
            String token = item.getToken();
            showLoading();
            // Each tap creates a new LiveData, so this observer serves only this one request.
            model.updateUserInfo(token).observe(getViewLifecycleOwner(), resource -> {
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    onSwitch(token);
                } else if (resource.getCode() == 400) {
                    hiddenLoading();
                    showToastMsg("账号" + item.phone.get() + "登录已过期");
                    delete(item);
                } else {
                    hiddenLoading();
                    showToastMsg(resource.getMsg());
                }
            });
        }

    }

    private void onSwitch(String token) {
        model.switchAccount(token).observe(getViewLifecycleOwner(), result -> {
            logD("onSwitch result: " + result);
            // Redraws the rows so that bind re-reads the access token before the app returns to
            // the main home screen.
            adapter.notifyDataSetChanged();
            hiddenLoading();
            MyApplication.getInstance().onSwitchLogin();
            showToastMsg("切换成功");
            MyApplication.getInstance().toViewMainHome(null);
        });
    }

    private void toLoginView() {
        addGlobalParam(LogoutWay.ADDUSER);
        toNextView(LoginActivity.class);
    }

    /**
     * Returns false when the press was used to leave manage mode, and true when the screen may
     * close. The action bar cancel and the system back both go through here.
     */
    private boolean onClickBack() {
        if (getValueB(model.statusMange)) {
            model.statusMange.set(false);
            checkAccountNum();
            adapter.updateMangeStatus(false);
            return false;
        }
        return true;
    }

    @Override
    protected void OnModelClick(int clickCommand) {
        super.OnModelClick(clickCommand);
        switch (clickCommand) {
            case SwitchAccountViewModel.COMMAND_TO_LOGIN:
                toLoginView();
                break;
            case SwitchAccountViewModel.COMMAND_TO_MANGE:
                // Entering manage mode hides the manage button itself and puts every row into
                // manage mode.
                model.statusMange.set(true);
                model.showMange.set(false);
                adapter.updateMangeStatus(true);
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (onClickBack()) {
            return super.onBackPressedSupport();
        } else {
            // The press is consumed because it only left manage mode.
            return true;
        }
    }
}
