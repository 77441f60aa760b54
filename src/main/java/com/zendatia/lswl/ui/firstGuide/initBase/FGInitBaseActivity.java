/*
 * Runs a first-run guide in which a newly logged-in user enters a name, birthday and sex on three
 * pager pages and picks and crops an avatar. The profile is then submitted, a digital human is
 * checked or created, and a slogan-letter animation plays before the activity finishes with
 * RESULT_OK. The LoginResult from the intent is the one shared record: every step change and input
 * is written onto it and saved as JSON under "set_user_base_info_", so a relaunch resumes where it
 * stopped. Progress lives in model.step, which moves forward only through toBirthday and
 * toSelectSex and backward only through onClickBack. Submission is a chain (setUserInfo,
 * readUploadAvatar, uploadAvatar, checkDigitalHuman, createDigitalHuman, showSloganLetter,
 * toGuideHome) in which each step starts from the previous step's observer.
 */
package com.zendatia.lswl.ui.firstGuide.initBase;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.custom.dialog.common.CustomSloganLetterDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.databinding.ActivityFgInitBaseBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.response.user.InitUserBaseInfoResult;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.base.DynamicKeyBoardActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayFragment;
import com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameFragment;
import com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexFragment;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ImageUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.UriUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds on the keyboard-aware base, which provides softInputHeight and keyboardHeightChanged. The
 * public methods are the operations other classes can call, and the private ones run the avatar
 * and submission flows.
 */
public class FGInitBaseActivity extends DynamicKeyBoardActivity {

    private ActivityFgInitBaseBinding binding;
    private FGInitBaseViewModel model;
    /**
     * Created only on the non-animation paths of getIntentData. setAvatar, selectPhoto, camera and
     * clipSelectPhotoResult use it without a null check, so they rely on that path having run.
     */
    private SelectSingleTextDialog selectSingleTextDialog;
    /**
     * The three page fragments exist only after initFragments. showAvatar and
     * keyboardHeightChanged deliver results straight to nameFragment.
     */
    private FGInitBaseNameFragment nameFragment;
    private FgInitBaseBirthdayFragment birthdayFragment;
    private FGInitBaseSexFragment sexFragment;

    /**
     * Key for the LoginResult parcelable, both in the launching intent and in the result intent
     * set by toGuideHome.
     */
    public static final String INTENT_KEY = "INTENT_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lifecycle owner and model are set on the binding before the content view is set, so
        // the bound layout observes model fields from its first display.
        binding = ActivityFgInitBaseBinding.inflate(getLayoutInflater());
        model = generateViewModel(FGInitBaseViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
        setRootMargin(binding.topEdgeView);
        setWindowStatus();

        // The avatar-action observer is attached before getIntentData, because getIntentData may
        // call backView and return early, after which no further setup runs.
        initOnchange();
        getIntentData();
    }

    private void initSelectSingleTextDialog(){
        selectSingleTextDialog=new SelectSingleTextDialog(this, R.style.CustomDialog);
        // Dialog items come from the view model, and a tapped item comes back through
        // getSingleTextClickItemModel, observed in initOnchange.
        selectSingleTextDialog.setItems(model.getAvatarActionItemList());
    }

    private void initFragments(){
        List<Fragment> list =new ArrayList<>();
        nameFragment=new FGInitBaseNameFragment();
        birthdayFragment=new FgInitBaseBirthdayFragment();
        sexFragment=new FGInitBaseSexFragment();
        // List order fixes the page indexes: name 0, birthday 1, sex 2, the same values as
        // STEP_NAME, STEP_BIRTHDAY and STEP_SEX.
        list.add(nameFragment);
        list.add(birthdayFragment);
        list.add(sexFragment);

        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this,list);
        binding.viewPager.setAdapter(adapter);
        // Keeps all three pages retained rather than recreated, so the fragment references held in
        // the fields stay attached to live pages.
        binding.viewPager.setOffscreenPageLimit(list.size());
    }

    private void initOnchange(){
        model.getSingleTextClickItemModel().observe(this, this::onAvatarActionItemClick);


    }

    /**
     * Chooses between a fresh entry (stored step is null) and a resumed one (stored step present).
     * Without a LoginResult, the activity leaves through backView and nothing else is set up.
     */
    private void getIntentData() {
        logD("getIntentData");

        LoginResult loginResult = null;
        if (getIntent() != null) {
            loginResult = getIntent().getParcelableExtra(INTENT_KEY);
        }

        if (loginResult == null) {
            backView();
            return;
        }

        model.setLoginResult(loginResult);

        SharedPref sharedPref=SharedPref.getInstance();

        if(loginResult.getInitBaseInfoStep()==null){
            // Defaults to the model's current step, and is kept unless the base info was already
            // submitted.
            int step = getValueI(model.step);



            // Profile already submitted and digital human already set up: only the animation
            // remains. The step is saved before the dialog opens, so a relaunch takes the
            // STEP_ANIM resume branch below.
            if (loginResult.isInitBaseInfoFlag() && loginResult.isGuideAiInit()){
                model.step.set(STEP_ANIM);
                loginResult.setInitBaseInfoStep(STEP_ANIM);
                sharedPref.writeString(this, "set_user_base_info_",loginResult.toJson());
                showSloganLetter();
                return;
            }
            initSelectSingleTextDialog();
            initFragments();

            // Submitted but the digital human is not done. The guide reopens on the sex page with
            // every saved answer restored, so goQiQi can be retried.
            if (loginResult.isInitBaseInfoFlag()){
                step=STEP_SEX;

                Uri uri=loginResult.getGuideAvatarUri();
                String name=loginResult.getGuideName();
                String sex=model.getSexStr(loginResult.getGuideSex());
                String birthday=loginResult.getGuideBirthday();

                model.step.set(step);
                model.setAvatarUri(uri);
                model.name.set(name);
                model.sex.set(sex);
                model.setBirthday(birthday);
            }

            // Written in every case, so the saved record always carries the model's sex info and a
            // non-null step, and the next launch takes the resume path instead of this branch.
            loginResult.setGuideSex(model.getSexInfo());
            loginResult.setInitBaseInfoStep(step);
            sharedPref.writeString(this, "set_user_base_info_",loginResult.toJson());

            return;
        }

        // Reached only when the stored step is non-null, so unboxing it cannot fail here.
        int step=loginResult.getInitBaseInfoStep();

        // A resumed animation step skips the dialog and the fragments entirely.
        if (STEP_ANIM == step){
            model.step.set(step);
            showSloganLetter();
            return;
        }

        initSelectSingleTextDialog();
        initFragments();

        // Any other stored step restores the saved answers. For example, a stored STEP_BIRTHDAY
        // with a name reopens the birthday page with that name filled in.
        Uri uri=loginResult.getGuideAvatarUri();
        String name=loginResult.getGuideName();
        String sex=model.getSexStr(loginResult.getGuideSex());
        String birthday=loginResult.getGuideBirthday();

        model.step.set(step);
        model.setAvatarUri(uri);
        model.name.set(name);
        model.sex.set(sex);
        model.setBirthday(birthday);
    }

    public void setAvatar() {
        selectSingleTextDialog.show();
    }

    private void onAvatarActionItemClick(SelectSingleTextItemViewModel model) {
        // Only the ids "photo" and "camera" act, and any other id is ignored. The chosen action is
        // passed to checkPermission along with a lazily built rationale string.
        if ("photo".equals(model.getId())) {
            checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request1), this::selectPhoto, null);
        } else if ("camera".equals(model.getId())) {
            checkPermission(Manifest.permission.CAMERA, () -> getString(R.string.camera_access_request4), this::camera, null);
        }
    }

    private void selectPhoto() {
        SelectCallback selectCallback = new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                // A null or empty selection does nothing. Otherwise only the first photo is used,
                // which matches setCount(1).
                if (photos == null) {
                    return;
                }
                if (photos.size() == 0) {
                    return;
                }

                Photo photo = photos.get(0);
                Uri uri = photo.uri;
                FGInitBaseActivity.this.toClipPhoto(uri);
            }

            @Override
            public void onCancel() {
            }
        };
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(selectCallback);

        // Dismissed right after the album is started, not when it returns a result.
        selectSingleTextDialog.dismiss();
    }

    private void camera() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle image capture, a toast is shown and no file is created.
        if (cameraIntent.resolveActivity(getPackageManager()) == null) {
            showToastMsg(getString(R.string.camera_not_found));
            return;
        }

        // Named from the current time in milliseconds, so each capture gets a separate file.
        String fileName = SystemTimeManager.getTimeMillis() + ".jpg";
        File cameraFile = ExternalFile.getInstance().createFile(fileName, this);
        Uri uri = getUriForFile(cameraFile);
        // Kept in the model because with EXTRA_OUTPUT the camera writes to this uri and the result
        // intent does not need to carry it back.
        model.setCameraUri(uri);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        avatarCameraLauncher.launch(cameraIntent);

        selectSingleTextDialog.dismiss();
    }

    /**
     * Both launchers are registered as field initializers, so registration happens during
     * construction, before the activity is started, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> avatarCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::cameraResult);

    private void cameraResult(ActivityResult result) {
        // A cancelled or failed capture clears the pending uri. A successful one consumes it and
        // clears it before cropping.
        if (RESULT_OK != result.getResultCode()) {
            model.setCameraUri(null);
            return;
        }

        Uri uri = model.getCameraUri();
        if (uri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        model.setCameraUri(null);
        toClipPhoto(uri);
    }

    private void toClipPhoto(Uri uri) {
        if (uri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }

        // The cropped image goes to a new temporary file in internal storage, named from the
        // current time.
        Uri destinationUri = getUriForFile(InternalFile.getInstance().createTempFile(UriUtil.getCurrentTimeMillisFileName(), this));
        UCrop ucrop = UCrop.of(uri, destinationUri);

        UCrop.Options options = new UCrop.Options();
        // Output is capped at 400×400 with a square ratio, so for example a 1200×900 selection is
        // cropped square and scaled down to at most 400×400. The dimmed layer is drawn as a
        // circle.
        options.withMaxResultSize(400, 400);
        options.withAspectRatio(1, 1);

        options.setHideBottomControls(true);
        options.setCircleDimmedLayer(true);
        // uCrop takes one gesture set per tab, in tab order: scaling only, none, then all.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.ALL);
        ucrop.withOptions(options);

        Intent intent = ucrop.getIntent(this);
        clipPhotoResultLauncher.launch(intent);
    }

    private final ActivityResultLauncher<Intent> clipPhotoResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::clipSelectPhotoResult);

    private void clipSelectPhotoResult(ActivityResult result) {
        // Cancelling the crop, or a result with no data, leaves the previous avatar unchanged.
        if (RESULT_OK != result.getResultCode()) {
            return;
        }

        if (result.getData() == null) {
            return;
        }

        Uri uri = UCrop.getOutput(result.getData());
        model.setAvatarUri(uri);

        LoginResult loginResult = model.getLoginResult();
        loginResult.setGuideAvatarUri(uri);

        // The cropped uri is persisted at once, so a relaunch restores the avatar through
        // getGuideAvatarUri.
        SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());

        getAvatarBitmap();
        selectSingleTextDialog.dismiss();
    }

    public void getAvatarBitmap() {
        Uri uri = model.getAvatarUri();
        if (uri == null) {
            return;
        }

        // Decoded at 100 dp square in device pixels. The loader callback is handed to showAvatar,
        // which moves it onto the UI thread.
        int width = dip2px(100);
        int height = dip2px(100);
        ImageLoadParamInfo info = new ImageLoadParamInfo(ImageUtil.CropType.normal);
        ImageLoaderRepository.getInstance().loadBitmapImage(this,uri, width, height, info, (bitmap -> {
            showAvatar(bitmap);
        }));
    }

    private void showAvatar(Bitmap bitmap) {
        runOnUiThread(() -> {
            // A null or already recycled bitmap is dropped instead of being shown.
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }

            nameFragment.setAvatar(bitmap);
        });
    }

    /**
     * 获取用户输入的姓名
     * @return 姓名
     */
    public String getName(){
        return getValueS(model.name);
    }

    /**
     * 输入姓名
     */
    public void inputName(String name){
        model.name.set(name);
        // Each input is saved immediately, so a relaunch shows what was typed even if the user
        // never advanced.
        LoginResult loginResult = model.getLoginResult();
        loginResult.setGuideName(name);
        SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
    }

    /**
     * 键盘是否已经弹出
     */
    public boolean isShowSoftKeyboard(){
        // softInputHeight is kept up to date by the keyboard-aware base class.
        return softInputHeight>0;
    }

    /**
     * 去选择生日
     */
    public void toBirthday(){
        // Advances only from the name page. Repeated calls, or calls on any other step, do
        // nothing.
        if (getValueI(model.step)!=STEP_NAME){
            return;
        }

        model.step.set(STEP_BIRTHDAY);
        // Marks that the user has moved past the name page at least once. onClickBack reads this
        // to decide whether to ask before discarding.
        model.setSet(true);

        LoginResult loginResult = model.getLoginResult();
        loginResult.setInitBaseInfoStep(STEP_BIRTHDAY);
        SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
    }

    public String getBirthday() {
        return model.getBirthday();
    }

    /**
     * 选择生日
     */
    public void selectBirthday(String birthday){
        model.setBirthday(birthday);

        LoginResult loginResult = model.getLoginResult();
        loginResult.setGuideBirthday(birthday);
        SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
    }

    /**
     * 去选择性别
     */
    public void toSelectSex(){
        // Advances only from the birthday page, so the order is always name, then birthday, then
        // sex.
        if (getValueI(model.step)!=STEP_BIRTHDAY){
            return;
        }

        model.step.set(STEP_SEX);

        LoginResult loginResult = model.getLoginResult();
        loginResult.setInitBaseInfoStep(STEP_SEX);
        SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
    }

    public String getSex(){
        return getValueS(model.sex);
    }

    /**
     * 选择性别
     */
    public void selectSex(String sex){
        // The model holds the display string, while the record stores model.getSexInfo().
        // getIntentData converts it back with getSexStr on restore.
        model.sex.set(sex);

        LoginResult loginResult = model.getLoginResult();
        loginResult.setGuideSex(model.getSexInfo());
        SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
    }

    /**
     * 点击返回键
     */
    public void onClickBack(){
        // Back steps one page at a time: sex to birthday, birthday to name, and each move is
        // saved. On the name page it discards the record and logs out. On any other step, such as
        // STEP_ANIM, back does nothing.
        int step=getValueI(model.step);

        if (step==STEP_NAME){
            // Asks for confirmation if the user ever advanced or has typed a name. With an empty
            // name and no advance, it logs out immediately.
            if (model.isSet() || !isEmpty(getValueS(model.name))){
                showAlertDialog(getString(R.string.info), getString(R.string.set_user_back), com -> {
                    backWithNoSave();
                });
                return;
            }

            backWithNoSave();
            return;
        }

        if (step==STEP_BIRTHDAY){
            model.step.set(STEP_NAME);
            LoginResult loginResult = model.getLoginResult();
            loginResult.setInitBaseInfoStep(STEP_NAME);
            SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
            return;
        }

        if (step==STEP_SEX){
            model.step.set(STEP_BIRTHDAY);
            LoginResult loginResult = model.getLoginResult();
            loginResult.setInitBaseInfoStep(STEP_BIRTHDAY);
            SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());
            return;
        }
    }

    private void backWithNoSave(){
        // Writing null clears the saved record, so the next entry starts from a blank guide.
        SharedPref.getInstance().writeString(this,"set_user_base_info_",null);
        MyApplication.getInstance().logout(LogoutWay.USER);
    }

    /**
     * 去起起
     */
    public void goQiQi(){

        // Starts submission with no step check of its own.
        setUserInfo();
    }

    /**
     * step1 1.上传用户基础信息
     */
    private void setUserInfo(){
        // hiddenLoading is called only on the failure branches of the chain. The successful path
        // ends in the slogan dialog and finish.
        showLoading();
        model.initUserBaseInfo().observe(this, resource -> {
            if (resource.isCodeSuccess()) {

                InitUserBaseInfoResult initUserBaseInfoResult = resource.getData();

                LoginResult loginResult=model.getLoginResult();
                // Saved before the avatar and digital-human steps. If a later step fails, a
                // relaunch takes the flag branch in getIntentData and reopens at STEP_SEX with the
                // answers restored.
                loginResult.setInitBaseInfoFlag(true);
                SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());

                readUploadAvatar(initUserBaseInfoResult);

            } else {
                hiddenLoading();
                showToastMsg(resource.getMsg());
            }
        });
    }

    /**
     * step2 2.读取上传用户头像
     * @param initUserBaseInfoResult 初始化用户基础信息的时候需要用到数字人返回的信息
     */
    private void readUploadAvatar(InitUserBaseInfoResult initUserBaseInfoResult){
        Uri uri = model.getAvatarUri();


        // Without an avatar, the upload is skipped. wxIs and wxType default to empty strings when
        // the server returned no data.
        if (uri == null) {
            String wxIs="";
            String wxType="";
            if (initUserBaseInfoResult!=null){
                wxIs=initUserBaseInfoResult.getWxIs();
                wxType=initUserBaseInfoResult.getWxType();
            }

            checkDigitalHuman(wxIs, wxType);
            return;
        }

        // Every avatar outcome leads on to checkDigitalHuman. A null compressed result falls back
        // to the raw bytes of the uri. An IOException while reading those bytes skips the upload,
        // and a compression error callback is posted to the root view to get back to the main
        // thread.
        CompressUtil.qualityCompress(this, uri, (byteArray)->{
            try {
                if (byteArray==null){
                    byteArray=getBytesForUri(uri);
                }
                byte[] finalByteArray = byteArray;
                runOnUiThread(()->{
                    uploadAvatar(finalByteArray,initUserBaseInfoResult);
                });
            } catch (IOException e) {
                e.printStackTrace();

                runOnUiThread(()->{
                    String wxIs="";
                    String wxType="";
                    if (initUserBaseInfoResult!=null){
                        wxIs=initUserBaseInfoResult.getWxIs();
                        wxType=initUserBaseInfoResult.getWxType();
                    }

                    checkDigitalHuman(wxIs, wxType);
                });
            }
        }, (error)->{
            binding.getRoot().post(()->{
                String wxIs="";
                String wxType="";
                if (initUserBaseInfoResult!=null){
                    wxIs=initUserBaseInfoResult.getWxIs();
                    wxType=initUserBaseInfoResult.getWxType();
                }

                checkDigitalHuman(wxIs, wxType);
            });
        });
    }

    /**
     * step3 图片上传，并进行下一步操作
     * @param image 图片
     * @param initUserBaseInfoResult 初始化用户基础信息的时候需要用到数字人返回的信息
     */
    private void uploadAvatar(byte[] image,InitUserBaseInfoResult initUserBaseInfoResult) {

        // The upload outcome is not inspected: checkDigitalHuman runs whether or not the upload
        // succeeded.
        model.uploadAvatar(image).observe(this, resource -> {
            String wxIs="";
            String wxType="";
            if (initUserBaseInfoResult!=null){
                wxIs=initUserBaseInfoResult.getWxIs();
                wxType=initUserBaseInfoResult.getWxType();
            }

            checkDigitalHuman(wxIs, wxType);
        });
    }

    /**
     * step4 4.检查用户是否创建过数字人
     */
    private void checkDigitalHuman(String wxIs, String wxType){
        model.getDigitalHumanInfo().observe(this, resource -> {
            // Continues only on success or code 6000, and any other code stops the chain with the
            // server message.
            if (!(6000 == resource.getCode() || resource.isCodeSuccess())) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }

            boolean result=false;
            // Counts as existing only for a success code other than 6000 that carries data. For
            // example, code 6000 gives false and leads to createDigitalHuman.
            if (6000 != resource.getCode() && resource.isCodeSuccess() && resource.getData() != null) {
                result = true;
            }

            LoginResult loginResult=model.getLoginResult();
            loginResult.setGuideAiInit(result);
            // The result is saved either way, so getIntentData can tell on relaunch whether only
            // the animation remains.
            SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());

            if (!result) {
               createDigitalHuman(wxIs,wxType);
                return;
            }

            // The animation step is saved before the dialog opens, so an interrupted animation
            // resumes through the STEP_ANIM branch.
            model.step.set(STEP_ANIM);
            loginResult.setInitBaseInfoStep(STEP_ANIM);
            SharedPref.getInstance().writeString(this,"set_user_base_info_",loginResult.toJson());

            showSloganLetter();
        });
    }

    /**
     * step5 创建数字人
     */
    private void createDigitalHuman(String wxIs, String wxType){
        model.createDigitalHuman(wxIs, wxType).observe(this, resource -> {
            if (resource.isCodeSuccess()) {
               LoginResult loginResult = model.getLoginResult();
               // Marked and saved together with STEP_ANIM, so a relaunch goes straight to the
               // animation.
               loginResult.setGuideAiInit(true);

                model.step.set(STEP_ANIM);
                loginResult.setInitBaseInfoStep(STEP_ANIM);
                SharedPref.getInstance().writeString(this, "set_user_base_info_",loginResult.toJson());

                showSloganLetter();
            } else {
                hiddenLoading();
                showToastMsg(resource.getMsg());
            }
        });
    }

    /**
     * Also called directly by getIntentData on resume, and can then run without the fragments or
     * the avatar dialog having been created.
     */
    public void showSloganLetter() {

        CustomSloganLetterDialog sloganLetterDialog = new CustomSloganLetterDialog(this, R.style.CustomDialogExitAnim);
        sloganLetterDialog.setOnEndListener(() -> {

            LoginResult loginResult = model.getLoginResult();
            // Saved before dismissing and leaving, so the record shows the animation reached its
            // end.
            loginResult.setLetterSloganEnd(true);
            SharedPref.getInstance().writeString(this, "set_user_base_info_",loginResult.toJson());

            sloganLetterDialog.dismiss();
            toGuideHome();
        });
        sloganLetterDialog.show();
    }


    private void toGuideHome() {

        // Clearing the step means a later launch with this record takes getIntentData's
        // fresh-entry branch. With both flags true, that branch goes straight to the animation.
        model.getLoginResult().setInitBaseInfoStep(null);

        SharedPref.getInstance().writeString(this, "set_user_base_info_",model.getLoginResult().toJson());

        LoginResult result = model.getLoginResult();
        // The updated record goes back to the caller under INTENT_KEY, and the activity then
        // finishes.
        Intent intent=new Intent().putExtra(INTENT_KEY,result);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * These values are kept in model.step and in the saved record's step. The first three also
     * equal the pager page indexes.
     */
    final static int STEP_NAME =0;
    final static int STEP_BIRTHDAY =1;
    final static int STEP_SEX =2;
    final static int STEP_ANIM =4;

    @Override
    protected void keyboardHeightChanged() {
        super.keyboardHeightChanged();
        // The keyboard height is forwarded only while the step is STEP_BIRTHDAY. The null check
        // covers the animation path, where no fragments were created.
        if (getValueI(model.step)==STEP_BIRTHDAY){
           if (nameFragment!=null){
               nameFragment.keyboardHeightChanged(softInputHeight);
           }
        }
    }


    @Override
    public void onBackPressedSupport() {
        // The system back press goes through the same step-aware handling as the on-screen back
        // button.
        onClickBack();
    }
}
