/*
 * Lists which sensitive permission groups pass checkCanUsePermission, and offers a jump to the
 * system settings. After the enter animation ends, the fragment sets up a vertical RecyclerView
 * with Adapter, then builds one row view model for each group that passes, through
 * SettingPermissionsViewModel.getItem. The layout's button goes to the view model, which raises
 * COMMAND_OPEN_SYSTEM; OnModelClick then opens the system settings. The list is built only when
 * the enter animation ends, so a change made in the system settings shows only after that runs
 * again.
 */
package com.zendatia.lswl.ui.setting.settingPermissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentSettingPermissionsBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingPermissionsFragment extends BaseFragment {
    private FragmentSettingPermissionsBinding binding;
    private SettingPermissionsViewModel model;
    private Adapter adapter;

    public SettingPermissionsFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingPermissionsBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingPermissionsViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter must exist before getData, because getData ends by calling adapter.setItems.
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }

    private void getData() {
        List<SettingPermissionsItemViewModel> list = new ArrayList<>();
        // The storage row needs both read and write to pass; if either one fails, the row is left
        // out.
        if (checkCanUsePermission("android.permission.READ_EXTERNAL_STORAGE") && checkCanUsePermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            list.add(model.getItem(getString(R.string.permission_storage), getString(R.string.permission_storage_desc)));
        }

        if (checkCanUsePermission("android.permission.ACCESS_FINE_LOCATION")) {
            list.add(model.getItem(getString(R.string.permission_location), getString(R.string.permission_location_desc)));
        }

        if (checkCanUsePermission("android.permission.READ_CONTACTS")) {
            list.add(model.getItem(getString(R.string.permission_contacts), getString(R.string.permission_contacts_desc)));
        }

        if (checkCanUsePermission("android.permission.RECORD_AUDIO")) {
            list.add(model.getItem(getString(R.string.permission_audio), getString(R.string.permission_audio_desc)));
        }

        if (checkCanUsePermission("android.permission.CAMERA")) {
            list.add(model.getItem(getString(R.string.permission_camera), getString(R.string.permission_camera_desc)));
        }

        // Rows keep the order of the checks: storage, location, contacts, audio, camera. If no
        // check passes, the list is empty.
        adapter.setItems(list);
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Only the open-settings command is handled here; any other command does nothing in this
        // switch.
        switch (command) {
            case SettingPermissionsViewModel.COMMAND_OPEN_SYSTEM:{
                toSystemSetting();
            }
        }
    }
}
