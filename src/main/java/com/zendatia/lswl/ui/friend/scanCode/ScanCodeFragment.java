/*
 * Runs a QR scanner screen that turns a decoded string into navigation: a camera RemoteView
 * limited to a centred box, or a photo picked from the gallery and decoded with ScanUtil, passes
 * its text to scanResult. scanResult tries the prefixed V3 format first and falls back to an older
 * URL-query format; the handlers ask ScanCodeViewModel through LiveData and then either leave the
 * scanner for a user, group, web-login or planet screen, or show a toast and resume scanning.
 * Shared state is the RemoteView, the isSearch flag, and the view model's timestamp, which
 * checkStopTime uses so that scanning never resumes sooner than one second after the last camera
 * result. The RemoteView is created in onCreateView, gets its result callback only after the enter
 * animation, and receives every lifecycle call from this fragment.
 */
package com.zendatia.lswl.ui.friend.scanCode;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.qrCode.ScanCodeType;
import com.zendatia.lswl.contant.qrCode.ScanCodeTypeV3;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.contant.user.UserEnterSource;
import com.zendatia.lswl.databinding.FragmentScanCodeBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.code.CommonCodeReq;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.image.ChooseImageParam;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.ui.login.codeLogin.CodeLoginFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ImageUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.Map;

/**
 * Every rejection path below ends in checkStopTime with a lambda that resumes continuous scanning;
 * success paths navigate away instead, so the scanner stays paused.
 */
public class ScanCodeFragment extends BaseFragment {

    /**
     * Key used to read the ChooseImageResult parcelable from the photo picker's result intent in
     * onSelectedPhotoResult.
     */
    public static final String INTENT_KEY = "intent_key";

    // 延迟结束回调接口
    public interface OnTimeEnd{
        /**
         * Run by checkStopTime, either at once or after a Handler delay; every caller passes a
         * lambda that resumes the RemoteView if it still exists.
         */
        void onTimeEnd();
    }

    /**
     * True while a privacy check or user search is running. userCodeHandle ignores new user codes
     * while it is set. Failure paths clear it; successful navigation leaves it set.
     */
    private boolean isSearch = false;

    private ScanCodeViewModel model;
    private FragmentScanCodeBinding binding;
    /**
     * Created in initHWScan and null-checked before every use, because lifecycle calls and delayed
     * resume lambdas can run when it does not exist.
     */
    private RemoteView remoteView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initHWScan runs here, so the RemoteView exists and has received onCreate before onStart
        // forwards onStart to it.
        binding = FragmentScanCodeBinding.inflate(getLayoutInflater());
        model = generateViewModel(ScanCodeViewModel.class);

        // 配置LifecycleOwner
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        initHWScan(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        setWindowStatus();
        setRootMargin(binding.topEdgeView);

        // Camera preview and scanning follow fragment visibility: resumed here, paused in
        // onSupportInvisible.
        if(remoteView != null){
            remoteView.onResume();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        if(remoteView != null){
            remoteView.onPause();
        }
    }

    // 进入动画结束后的操作
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The animator, the result callback and the user observer are set up only after the enter
        // animation, so camera results that arrive earlier are not handled.
        super.onEnterAnimationEnd(savedInstanceState);

        // 设置扫描线动画，从上到下，再从下到上循环
        scanLineAnimator();

        initOnchange();

        getLoginUser();
    }

    // 设置扫描线动画，从上到下，再从下到上循环
    private void scanLineAnimator(){
        // With translationY going 0, size, 0 over 4000 ms, the line reaches 200 dp below its start
        // halfway through each cycle and then returns; INFINITE repeats the cycle until the view
        // goes away.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.scanLineImageView, "translationY", 0, dip2pxFloat(200), 0);
        animator.setDuration(4000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }

    // 初始化控件
    private void initHWScan(Bundle savedInstanceState){
        // 设置扫描类型
        int scanType = HmsScan.QRCODE_SCAN_TYPE;
        // 获取屏幕密度
        float density = getResources().getDisplayMetrics().density;
        // 拿到屏幕的宽和高
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // 拿到View的长和宽
        final int VIEW_SIZE = (int) (245 * density);
        Rect rect = new Rect();
        // Centres a square of 245 dp on the screen. For example, density 3 gives VIEW_SIZE 735; on
        // a 1080 x 2340 screen, 735 / 2 is 367 in integer math, so left 173, right 907, top 803,
        // bottom 1537.
        rect.left = width / 2 - VIEW_SIZE / 2;
        rect.right = width / 2 + VIEW_SIZE / 2;
        rect.top = height / 2 - VIEW_SIZE / 2;
        rect.bottom = height / 2 + VIEW_SIZE / 2;
        // setBoundingBox restricts recognition to that rect, and setFormat limits decoding to QR
        // codes.
        remoteView = new RemoteView.Builder().setContext(requireActivity()).setBoundingBox(rect).setFormat(scanType).build();

        remoteView.onCreate(savedInstanceState);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The RemoteView fills frameLayout. The scan line and the other overlays come from the
        // binding layout, not from here.
        binding.frameLayout.addView(remoteView, params);
    }

    // 监听扫码回调
    private void initOnchange(){
        // The callback can fire repeatedly while continuous scanning is on, so the first step
        // pauses it. Only the rejection paths turn it back on.
        remoteView.setOnResultCallback(result -> {
            remoteView.pauseContinuouslyScan();

            // Records when this result arrived; checkStopTime measures its one-second minimum from
            // this stamp. The photo path never refreshes it, so the photo path's delay counts from
            // the last camera result.
            model.updateTimeStamp();
            //判断解码结果是否存在，不为空则表示识码成功
            if ((result == null) || (result.length < 1) || (result[0] == null) || (TextUtils.isEmpty(result[0].getOriginalValue()))) {
                // 无效二维码
                showToastMsg(getString(R.string.scan_code_msg));
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }
            if (result[0] != null) {
                // 有效二维码
                scanResult(result[0].getOriginalValue());
            } else {
                // 无效二维码
                showToastMsg(getString(R.string.scan_code_msg));
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }
        });
    }

    // 等待拿到登录用户对象
    private void getLoginUser() {
        // Stores the signed-in user in the model so that isLoginUser can recognise a scan of the
        // user's own code.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    // 识别后，对结果进行处理
    private void scanResult(String result) {
        logD("scanResult result: " + result);
        // An empty string is rejected before either parser sees it.
        if(isEmpty(result)){
            // 无效二维码
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }

        // 尝试V3处理
        if(parseInV3(result)){
            return;
        }

        // 老版本 拿到二维码类型
        try {
            // Old format: a URL whose query string has a category and a userId. Only
            // friend-category codes are accepted. A parsing exception is treated like any other
            // invalid code.
            Map<String, String> result1 = CommonUtil.getUrlParam(result);
            if (ScanCodeType.isFriend(result1.get("category"))) {
                userCodeHandle(result1.get("userId"));
            } else{
                // 无效二维码
                showToastMsg(getString(R.string.scan_code_msg));
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();

            // 无效二维码
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
        }
    }

    // 解析V3版本二维码信息
    private boolean parseInV3(String result){
        if(result == null){
            return false;
        }

        // The prefix is exactly 31 characters long, which is why substring(31) below removes it
        // exactly.
        if(!result.startsWith("https://scan.qr.example/api/q1/")){
            return false;
        }

        // 去掉31位的前缀
        String result1 = result.substring(31);
        // The first three characters after the prefix are the type code, so a shorter remainder
        // cannot be routed.
        if(result1.length() < 3){
            // 无效二维码
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return true;
        }

        // 截取类型码
        String typeCode = result1.substring(0, 3);
        // 截取后续码
        String lastCode = result1.substring(3);

        // Common codes pass the whole remainder, type code included, to commonCodeHandle. The
        // other types use only lastCode.
        if(ScanCodeTypeV3.isCommonInfo(typeCode)){
            // 通用码操作
            commonCodeHandle(result1);
        }else if(ScanCodeTypeV3.isFriend(typeCode)){
            // 用户码操作
            String userId = getIdInV3(lastCode);
            // getIdInV3 has already shown the toast and scheduled the resume, so returning true is
            // enough here.
            if(userId == null){
                return true;
            }
            userCodeHandle(userId);
        }else if(ScanCodeTypeV3.isDownloadUrl(typeCode)){
            // 聊天应用下载地址
            String scene = getSceneInV3(lastCode);
            if(scene == null){
                return true;
            }
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
        }else if(ScanCodeTypeV3.isPlanetInfo(typeCode)){
            // 星球码操作
            String planetId = getIdInV3(lastCode);
            if(planetId == null){
                return true;
            }
            planetInfoHandle(planetId);
        }else{
            // 无效二维码
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
        }
        return true;
    }

    // 从二维码最后一部分码中，拿到原始Id，前19位为原始id
    private String getIdInV3(String lastCode){
        // A null or empty tail fails here, before the length check.
        if(isEmpty(lastCode)){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return null;
        }
        // An ID is the first 19 characters of the tail. A longer tail, say 25 characters, yields
        // its first 19; anything shorter is rejected.
        if(lastCode.length() < 19){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return null;
        }

        // 截取用户id
        return lastCode.substring(0, 19);
    }

    // 从二维码最后一部分码中，拿到原始数据，前1位为原始数据
    private String getSceneInV3(String lastCode){
        // The scene is only the first character of the tail.
        if(isEmpty(lastCode)){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return null;
        }
        if(lastCode.length() < 1){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return null;
        }

        // 截取下载内容
        return lastCode.substring(0, 1);
    }

    // 通用码处理
    private void commonCodeHandle(String codeId){
        String id = codeId;
        // 去掉参数部分
        if(codeId.contains("?")){
            // Drops everything from the first "?" onward. For example, "abcXYZ?x=1" becomes
            // "abcXYZ". A code that starts with "?" becomes empty and is rejected below.
            id = codeId.substring(0, codeId.indexOf("?"));
        }

        if(isEmpty(id)){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }
        final String finalCodeId = id;

        // The loading indicator shown here is hidden by every branch of the observer, except the
        // chat-group branch, where chatGroupCodeHandle hides it on each of its own paths.
        showLoading();
        model.decodeCommonQrCode(finalCodeId).observe(getViewLifecycleOwner(), commonCodeReqResource -> {
            if(!commonCodeReqResource.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(commonCodeReqResource.getMsg());
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }

            CommonCodeReq commonCodeReq = commonCodeReqResource.getData();
            if(commonCodeReq == null){
                hiddenLoading();
                showToastMsg(getString(R.string.scan_code_msg2));
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }
            // A successful response without data, or with a type marked as not existing, gets a
            // different toast from the one for unreadable codes.
            if(commonCodeReq.isNotExistsType()){
                hiddenLoading();
                showToastMsg(getString(R.string.scan_code_msg2));
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }
            if(commonCodeReq.isChatGroupType()){
                // Defaults apply when a parameter is missing, null or not a String: role stays 0,
                // and groupId and groupNumber stay null.
                int role = 0;
                String groupId = null;
                String groupNumber = null;
                Map<String, Object> param = commonCodeReq.getParamMapWithMap();
                if(param != null){
                    if(param.containsKey("role")){
                        if(param.get("role") != null && param.get("role") instanceof String){
                            role = strToInt((String)param.get("role"));
                        }
                    }
                    if(param.containsKey("groupId")){
                        if(param.get("groupId") != null && param.get("groupId") instanceof String){
                            groupId = (String)param.get("groupId");
                        }
                    }
                    if(param.containsKey("groupNumber")){
                        if(param.get("groupNumber") != null && param.get("groupNumber") instanceof String){
                            groupNumber = (String)param.get("groupNumber");
                        }
                    }
                }

                // 群组码操作
                chatGroupCodeHandle(role, groupId, groupNumber);
            }else if(commonCodeReq.isWebLoginType()){
                // web登录二维码
                hiddenLoading();
                // Leaves the scanner through the activity's back handling, then opens code login
                // with the code ID after its query part was removed.
                _mActivity.onBackPressedSupport();

                start(CodeLoginFragment.newInstance(finalCodeId));
            }else{
                hiddenLoading();
                showToastMsg(getString(R.string.scan_code_msg));
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }
        });
    }

    // 群组码处理，已在群组中则进入聊天，否则申请加入群聊
    private void chatGroupCodeHandle(int role, String groupId, String groupNumber){
        // The loading indicator shown by commonCodeHandle is still visible, so each path here
        // hides it.
        if(isEmpty(groupId)){
            hiddenLoading();
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }

        model.isInGroup(groupId).observe(getViewLifecycleOwner(), imChatGroupMember -> {
            // A local member record counts as membership only if it has a non-empty ID and
            // IMChatGroupRole.isExist accepts its role. A missing record, a blank ID or a rejected
            // role all lead to the join-request screen.
            boolean isInGroup = false;
            IMChatGroupMember member = imChatGroupMember;
            if(member != null){
                if(!isEmpty(member.getId())){
                    isInGroup = true;
                    if(!IMChatGroupRole.isExist(member.getRole())){
                        isInGroup = false;
                    }
                }
            }
            if(!isInGroup){
                hiddenLoading();

                // Both outcomes leave the scanner first, so neither the join-request screen nor
                // the chat screen is opened on top of it.
                _mActivity.onBackPressedSupport();
                start(ApplyJoinGroupFragment.newInstance(groupId, 0));
            }else{
                hiddenLoading();

                _mActivity.onBackPressedSupport();
                start(ChatFragment.newInstance(new ChatInfo(groupId, null, true)));
            }
        });
    }

    // 用户id操作
    private void userCodeHandle(String userId){
        if(isEmpty(userId)){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }

        // The user's own code opens the user's own profile directly, without the privacy check or
        // the search.
        if(model.isLoginUser(userId)){
            // 登录用户
            toUserInfoViewBySelf(userId);
            return;
        }

        // While a previous search is still running, a further user code is dropped without a
        // toast.
        if(!isSearch){
            searchUserPrivacy(userId);
        }
    }

    // 执行隐私搜索
    private void searchUserPrivacy(String userId){
        showLoading();
        // Set before the request starts, so that results arriving during the round trip are
        // ignored by userCodeHandle.
        isSearch = true;

        model.getOthersSetting(userId).observe(getViewLifecycleOwner(), rOthersPrivacySetting -> {
            // Any code other than 200 is a failure; the server's message is shown and the flag is
            // cleared.
            if(rOthersPrivacySetting.getCode() != Resource.CODE_SUCCESS){
                hiddenLoading();
                showToastMsg(rOthersPrivacySetting.getMsg());
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }
            // Search is allowed only when the data exists and its isQrcodeSearch is true. Null
            // data is treated as not searchable.
            boolean qrcodeSearch = false;
            if(rOthersPrivacySetting.getData() != null){
                if(rOthersPrivacySetting.getData().isQrcodeSearch()){
                    qrcodeSearch = true;
                }
            }
            if(qrcodeSearch){
                searchUser(userId);
            }else{
                hiddenLoading();
                showToastMsg(getString(R.string.friend_search_empty2));
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }
        });
    }

    // 二维码查询用户
    private void searchUser(String userId){
        // 设置正在查询
        isSearch = true;

        // Hides the loading indicator that searchUserPrivacy showed, whatever the outcome.
        model.searchUser(userId).observe(getViewLifecycleOwner(), addSearchResource -> {
            hiddenLoading();

            if(addSearchResource.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(addSearchResource.getMsg());
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }
            if(addSearchResource.getData() == null){
                showToastMsg(getString(R.string.friend_search_empty2));
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }
            // A result without a user ID counts as not found, the same as null data.
            if(isEmpty(addSearchResource.getData().getId())){
                showToastMsg(getString(R.string.friend_search_empty2));
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
                return;
            }

            // 查詢到用户，开始进行黑名单处理
            checkBlack(addSearchResource.getData());
        });
    }

    // 判断是否存在黑名单，根据条件进行操作
    private void checkBlack(AddSearch search){
        // Blacklist relation decides the next step: if the other user blocked the scanner's user,
        // or both blocked each other, the request is refused. If only the scanner's user blocked
        // the other, a dialog offers to unblock: cancel resumes scanning, OK calls
        // removeByBlackList. Any other relation goes straight to the add-friend profile.
        String blackStatus = search.getBlackListRelation();
        if(BlackListRelation.isBothWay(blackStatus) || BlackListRelation.isBWithA(blackStatus)){
            // b已将a加入黑名单或者互相加入黑名单
            showToastMsg(getString(R.string.friend_search_msg2));
            isSearch = false;
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
        }else if(BlackListRelation.isAWithB(blackStatus)){
            // 查询到用户b在a里边
            showAlertDialog(getString(R.string.info), getString(R.string.friend_search_msg3), getString(R.string.cancel), getString(R.string.ok), view -> {
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }, view -> removeByBlackList(search));
        }else{
            // 直接去添加好友界面
            toAddFriendView(search.getId());
        }
    }

    // 移除黑名单
    private void removeByBlackList(AddSearch search){
        showLoading();
        // Only a true result continues to the add-friend profile. On false, the flag is cleared
        // and scanning resumes.
        model.removeByBlackList(search.getId()).observe(getViewLifecycleOwner(), aBoolean -> {
            hiddenLoading();

            if(aBoolean){
                // 成功
                toAddFriendView(search.getId());
            }else{
                // 失败
                showToastMsg(getString(R.string.view_user_msg1));
                isSearch = false;
                checkStopTime(() -> {
                    if(remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }
        });
    }

    // 跳转到添加好友界面
    private void toAddFriendView(String userId){
        // The hand-off goes through the inherited toUserInfoView; the override below leaves the
        // scanner when that navigation happens.
        toUserInfoView(new ViewUserInfo(userId, UserEnterSource.VIEW, UserAddSource.SCAN_CODE));
    }

    // userView进行跳转时的回调，方便返回
    @Override
    protected void toUserInfoViewBeforeSkip() {
        // Backs out of the scanner, so returning from the profile screen does not land back on the
        // scanner.
        super.toUserInfoViewBeforeSkip();

        // 跳转时，进行一次退出
        _mActivity.onBackPressedSupport();
    }

    // 星球码处理
    private void planetInfoHandle(String planetId) {
        if(isEmpty(planetId)){
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }

        // The planet ID is passed as the ID of the ViewUserInfo, so planet codes open the same
        // user-info view.
        toUserInfoView(new ViewUserInfo(planetId, UserEnterSource.VIEW, null, null));
    }

    // region 图片选择模块

    // 打开图片选择器(无预选择图片)
    private void selectPhoto(){
        ChooseImageParam param = new ChooseImageParam();
        // Opens the picker and sends its ActivityResult to onSelectedPhotoResult.
        param.setActionType(1);

        start(ChooseImageFragment.newInstance(param), result -> onSelectedPhotoResult(result));
    }

    // 选择图片框架，返回参数
    private void onSelectedPhotoResult(ActivityResult result) {
        Intent data = result.getData();

        // A cancelled pick, missing data or an empty selection returns quietly, and camera
        // scanning carries on unchanged.
        if (Activity.RESULT_OK == result.getResultCode() && data != null) {
            ChooseImageResult chooseImageData = data.getParcelableExtra(INTENT_KEY);
            if (chooseImageData == null) {
                return;
            }
            if (chooseImageData.getSelectedImages() == null) {
                return;
            }
            if (chooseImageData.getSelectedImages().isEmpty()) {
                return;
            }

            // 在加载图片之前，先暂停识码
            if(remoteView != null) {
                // Pauses the camera, so a live result cannot compete with the photo decode;
                // getSelectedImage resumes it when the photo is rejected.
                remoteView.pauseContinuouslyScan();
            }

            // Uses only the first selected item, for its content URI.
            Uri uri = chooseImageData.getSelectedImages().get(0).getContentUri();
            // 加载图片
            ImageLoadParamInfo paramInfo = new ImageLoadParamInfo(ImageUtil.CropType.normal);
            // Posted to the layout, so the bitmap is loaded after layout has given binding.layout
            // its final width and height, which set the target size.
            binding.layout.post(() -> {
                ImageLoaderRepository.getInstance().loadBitmapImage(requireContext(), uri, binding.layout.getWidth(), binding.layout.getHeight(), paramInfo, bitmap -> runOnUiThread(() -> getSelectedImage(bitmap)));
            });
        }
    }

    // 拿到图片
    private void getSelectedImage(Bitmap bitmap){
        // A null or recycled bitmap resumes scanning without a toast.
        if(bitmap == null || bitmap.isRecycled()){
            // 无效图片
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }

        //图片解析的配置器
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setPhotoMode(true)
                .create();
        // Photo mode decodes the still bitmap in one synchronous call on the calling thread.
        HmsScan[] result = ScanUtil.decodeWithBitmap(
                requireContext(),
                bitmap,
                options);
        // Same validation as the camera callback, so photo and camera results share scanResult and
        // its routing.
        if ((result == null) || (result.length < 1) || (result[0] == null) || (TextUtils.isEmpty(result[0].getOriginalValue()))) {
            // 无效二维码
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
            return;
        }

        if (result[0] != null) {
            // 有效二维码
            scanResult(result[0].getOriginalValue());
        } else {
            // 无效二维码
            showToastMsg(getString(R.string.scan_code_msg));
            checkStopTime(() -> {
                if(remoteView != null) {
                    remoteView.resumeContinuouslyScan();
                }
            });
        }
    }

    // endregion 图片选择模块

    // 与上次扫码的时间判断，小于1秒，延迟到1秒返回，以免结果太过突兀
    public void checkStopTime(OnTimeEnd timeEnd){
        // Pads the pause to at least one second after the last result. For example, 300 ms elapsed
        // gives a 700 ms delay; 1500 ms elapsed runs the callback at once. At exactly 1000 ms the
        // delay is 0.
        long elapsed = SystemTimeManager.getTimeMillis() - model.getTimeStamp();
        if(elapsed > 1000){
            timeEnd.onTimeEnd();
        }else{
            // new Handler() binds to the current thread's Looper, so the delayed callback runs on
            // the thread that called this method.
            new Handler().postDelayed(timeEnd::onTimeEnd, 1000 - elapsed);
        }
    }

    // 扫码点击事件接收，1为返回，2为选择图片
    @Override
    protected void OnModelClick(int clickId) {
        super.OnModelClick(clickId);

        // Click IDs arrive from the layout through the model.
        if(clickId == ScanCodeViewModel.COMMAND_BACK){
            _mActivity.onBackPressedSupport();
        }else if(clickId == ScanCodeViewModel.COMMAND_PHOTO){
            selectPhoto();
        }
    }

    @Override
    protected boolean toUserInfoViewNeedBlackCheck() {
        // Returns false because scanned users already pass through checkBlack before
        // toAddFriendView.
        return false;
    }

    //生命周期同步
    @Override
    public void onStart() {
        super.onStart();

        if(remoteView != null) {
            // Forwards the fragment's start to the RemoteView, which runs the camera.
            remoteView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if(remoteView != null) {
            // Forwards the fragment's stop to the RemoteView.
            remoteView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(remoteView != null) {
            // Releases the RemoteView along with the fragment. Any pending Handler callback still
            // null-checks remoteView but can run after this.
            remoteView.onDestroy();
        }
    }
}
