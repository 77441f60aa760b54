package com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.suggestInput.SuggestInputDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightBaseInfoBinding;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCopyrightBaseInfo;
import com.zendatia.lswl.model.ui.payee.PayeeIdCardAuthInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthFragment;
import com.zendatia.lswl.util.ValidUtil;

public class AiWriteSongCopyrightBaseInfoFragment extends BaseFragment implements KeyboardHeightObserver {

    /**
     * One key serves both ways: it reads the incoming bean from the arguments and writes the
     * result bean into the returned Intent.
     */
    public static final String INTENT_KEY = "intent_key";

    public static AiWriteSongCopyrightBaseInfoFragment newInstance(AIWriteSongCopyrightBaseInfo bean) {
        final Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, bean);
        final AiWriteSongCopyrightBaseInfoFragment fragment = new AiWriteSongCopyrightBaseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last keyboard height reported. The posted layout task reads it when it runs, so it always
     * applies the latest value.
     */
    private int softInputHeight = 0;
    private FragmentAiWriteSongCopyrightBaseInfoBinding binding;
    private AiWriteSongCopyrightBaseInfoViewModel model;
    private SuggestInputDialog suggestInputDialog;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops the window from resizing or panning for the keyboard. onKeyboardHeightChanged
        // moves content instead by changing the scroll view's margin.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAiWriteSongCopyrightBaseInfoBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongCopyrightBaseInfoViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        // The listener removes itself on the first layout pass and then starts the keyboard
        // provider, so the provider starts only once, after the view is laid out.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(typeface);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the fragment becomes visible again. The dialog resumes and the keyboard
        // observer is attached again, undoing what onSupportInvisible did.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        if (suggestInputDialog != null) {
            suggestInputDialog.resume();
        }
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (suggestInputDialog != null) {
            suggestInputDialog.pause();
        }
        if (keyboardHeightProvider != null) {
            // Sends a height of 0 before detaching. The scroll view's bottom margin returns to 0
            // and is not left raised while the fragment is hidden.
            onKeyboardHeightChanged(0, 1);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The shared dialog is created only after the enter animation ends. The name, ID number,
        // phone and email handlers use it, so they depend on this step having run.
        initSuggestInputDialog();
        initOnchange();
        getLoginUser();
        getIntentData();
    }

    private void initSuggestInputDialog() {
        suggestInputDialog = new SuggestInputDialog(requireActivity(), R.style.CustomDialog, requireActivity());
    }

    private void getLoginUser() {
        // Stores the login user on the view model when it arrives. It is tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        model.getLoginUser().observe(getViewLifecycleOwner(), item -> model.setUser(item));
    }

    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        final AIWriteSongCopyrightBaseInfo bean = (AIWriteSongCopyrightBaseInfo) getArguments().getSerializable(INTENT_KEY);
        if (bean == null) {
            return;
        }
        model.setCopyrightType(bean.getCopyrightType());
        model.setSongId(bean.getSongId());
        model.setFaceImageUrl(bean.getIdCardFrontUrl());
        model.setBackImageUrl(bean.getIdCardBackUrl());
        // Both the stored URL (checked on submit) and the observable URL (shown in the layout) are
        // set, so a prefilled photo passes the submit check.
        model.idCardFaceUrl.set(bean.getIdCardFrontUrl());
        model.idCardBackUrl.set(bean.getIdCardBackUrl());
        model.nameText.set(bean.getUserName());
        model.idCardText.set(bean.getIdCard());
        model.phoneText.set(bean.getPhone());
        model.emailText.set(bean.getEmail());
        model.addressText.set(bean.getAddress());
        model.addressVisible.set(bean.getCopyrightType() == 2);
    }

    /**
     * Opens the front-side ID capture once the camera permission is granted. The result comes back
     * to idCardFaceAuthResult.
     */
    public void onIdCardFacClick() {
        // 相机权限
        ((MainActivity) requireActivity()).checkPermission(Manifest.permission.CAMERA, null, () -> start(PayeeIdCardAuthFragment.newInstanceWithFace(), this::idCardFaceAuthResult), null);
    }

    /**
     * Ignores anything but RESULT_OK with a non-null PayeeIdCardAuthInfo. On success, the front
     * side also overwrites name and ID number with what the capture read.
     */
    private void idCardFaceAuthResult(ActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) {
            return;
        }
        final Intent data = result.getData();
        if (data == null) {
            return;
        }
        final PayeeIdCardAuthInfo bean = data.getParcelableExtra("intent_key");
        if (bean == null) {
            return;
        }
        model.setFaceImageUrl(bean.getUrl());
        model.idCardFaceUri.set(bean.getUri());
        model.idCardFaceUrl.set(bean.getUrl());
        model.nameText.set(bean.getRealName());
        model.idCardText.set(bean.getIdNumber());
    }

    public void onIdCardBackClick() {
        // 相机权限
        ((MainActivity) requireActivity()).checkPermission(Manifest.permission.CAMERA, null, () -> start(PayeeIdCardAuthFragment.newInstanceWithBack(), this::idCardBackAuthResult), null);
    }

    /**
     * Same checks as the front side, but only the back image is updated and no text fields change.
     */
    private void idCardBackAuthResult(ActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) {
            return;
        }
        final Intent data = result.getData();
        if (data == null) {
            return;
        }
        final PayeeIdCardAuthInfo bean = data.getParcelableExtra("intent_key");
        if (bean == null) {
            return;
        }
        model.setBackImageUrl(bean.getUrl());
        model.idCardBackUri.set(bean.getUri());
        model.idCardBackUrl.set(bean.getUrl());
    }

    private void onNameClick() {
        suggestInputDialog.setTitle(getString(R.string.payee_account_person_auth_name));
        suggestInputDialog.setHint(getString(R.string.ai_write_song_copyright_hin30));
        // The same dialog object serves every field, so title, length, input mode, content and
        // listener are all set again on each open. Values from the last field opened never carry
        // over.
        suggestInputDialog.setTextLength(10);
        suggestInputDialog.switchSingleTextInput();
        suggestInputDialog.switchBaseAndLengthFilters();
        suggestInputDialog.setContent(model.nameText.get());
        // The name is accepted without further checks; the dialog closes and the model updates.
        suggestInputDialog.setOnFinishListener(result -> {
            suggestInputDialog.dismiss();
            model.nameText.set(result);
        });
        suggestInputDialog.show();
    }

    private void onIdCardClick() {
        suggestInputDialog.setTitle(getString(R.string.payee_account_person_auth_id));
        suggestInputDialog.setHint(getString(R.string.ai_write_song_copyright_hin31));
        suggestInputDialog.setTextLength(18);
        suggestInputDialog.switchNumberAndCharInput();
        suggestInputDialog.setContent(model.idCardText.get());
        suggestInputDialog.setOnFinishListener(result -> {
            // An invalid ID number shows a message and returns without dismissing, so the dialog
            // stays open for correction and the model keeps its old value.
            if (!ValidUtil.isIdCard(result)) {
                showAnimShortGradationDress(getString(R.string.name_id_card_msg1));
                return;
            }
            suggestInputDialog.dismiss();
            model.idCardText.set(result);
        });
        suggestInputDialog.show();
    }

    public void onPhoneClick() {
        suggestInputDialog.setTitle("联系电话");
        suggestInputDialog.setHint(getString(R.string.ai_write_song_copyright_hin32));
        suggestInputDialog.setTextLength(11);
        suggestInputDialog.switchNumberInput();
        suggestInputDialog.setContent(model.phoneText.get());
        suggestInputDialog.setOnFinishListener(result -> {
            // As with the ID number, a failed phone check keeps the dialog open. Input is limited
            // to 11 digits.
            if (!ValidUtil.isTelPhoneNumber(result)) {
                showAnimShortGradationDress(getString(R.string.change_phone_msg1));
                return;
            }
            suggestInputDialog.dismiss();
            model.phoneText.set(result);
        });
        suggestInputDialog.show();
    }

    public void onEmailClick() {
        suggestInputDialog.setTitle("电子邮箱");
        suggestInputDialog.setHint(getString(R.string.ai_write_song_copyright_hin33));
        suggestInputDialog.setTextLength(50);
        suggestInputDialog.switchEmailInput();
        suggestInputDialog.setContent(model.emailText.get());
        suggestInputDialog.setOnFinishListener(result -> {
            if (!ValidUtil.isEmail(result)) {
                // Email failures use a toast rather than the animated message used by the other
                // fields, and the dialog stays open.
                showToastMsg(getString(R.string.setting_email_msg1));
                return;
            }
            suggestInputDialog.dismiss();
            model.emailText.set(result);
        });
        suggestInputDialog.show();
    }

    public void onSubmitClick() {
        // Checks run in form order and stop at the first failure, so only one message is shown.
        // Both photo URLs must be present before the text fields are checked.
        if (isEmpty(model.getFaceImageUrl()) || isEmpty(model.getBackImageUrl())) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_copyright_hint41));
            return;
        }
        if (isEmpty(model.nameText.get())) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_copyright_hin36));
            return;
        }
        if (isEmpty(model.idCardText.get())) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_copyright_hin37));
            return;
        }
        if (isEmpty(model.phoneText.get())) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_copyright_hin38));
            return;
        }
        if (isEmpty(model.emailText.get())) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_copyright_hin39));
            return;
        }
        if (getValueB(model.addressVisible) && isEmpty(model.addressText.get())) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_copyright_hin34));
            return;
        }
        final AIWriteSongCopyrightBaseInfo resultBean = model.getAiWriteSongCopyrightBaseInfo();
        // The result is set before going back, so the caller receives RESULT_OK with the assembled
        // bean under INTENT_KEY.
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, resultBean));
        _mActivity.onBackPressedSupport();
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Maps command numbers from the bound view model to handlers. Command 7 and any unknown
        // number do nothing.
        switch (command) {
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_ID_CARD_FACE:
                onIdCardFacClick();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_ID_CARD_BACK:
                onIdCardBackClick();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_NAME:
                onNameClick();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_ID_CARD:
                onIdCardClick();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_PHONE:
                onPhoneClick();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_EMAIL:
                onEmailClick();
                break;
            case AiWriteSongCopyrightBaseInfoViewModel.COMMAND_SUBMIT:
                onSubmitClick();
                break;
            default:
                break;
        }
    }

    private void initOnchange() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyboardHeightProvider != null) {
            // Closing the provider here ends keyboard tracking for good. onSupportInvisible only
            // detaches the observer.
            keyboardHeightProvider.close();
        }
    }

    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removed first so later layout passes do not start the provider again.
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            AiWriteSongCopyrightBaseInfoFragment.this.onWindowFocusChanged();
        }
    };

    @Override
    public void onKeyboardHeightChanged(int keyboardHeight, int orientation) {
        softInputHeight = keyboardHeight;
        if (binding == null) {
            return;
        }
        // The work is posted to the scroll view, so the edge view's height is read after a layout
        // pass instead of during the callback.
        binding.scrollView.post(() -> {
            final int bottomHeight = binding.imeEdgeView.getHeight();
            logD("[onKeyboardHeightChanged] bottomHeight: " + bottomHeight);
            // Only the part of the keyboard taller than the bottom edge view becomes margin.
            // Example: keyboard 800 px and edge 100 px gives 700; a keyboard of 0 or shorter than
            // the edge gives 0.
            final int bottomMargin = Math.max(0, softInputHeight - bottomHeight);
            final ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
            lp.bottomMargin = bottomMargin;
            binding.scrollView.setLayoutParams(lp);
        });
    }

    private void onWindowFocusChanged() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.start();
        }
    }
}
