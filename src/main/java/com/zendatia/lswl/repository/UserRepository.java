/*
 * Connects account and profile screens to the REST API and to the local database cache. Each
 * public method builds or forwards a request and enqueues it through ApiUtil, or through
 * TestApiUtil when a voice-clone test switch is on. In the callback it first publishes the
 * Resource to the caller's MutableLiveData, then, only on success, queues a write of the changed
 * fields on a background executor. The private update...Cache helpers each write one narrow slice
 * of the current user's row, so a successful call touches only the columns it changed. Some flows
 * also refetch the whole profile, refresh the dress-up set, or ask AIChatRepository to resync the
 * digital human after the cache write.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.http.model.TestApiCallBack;
import com.zendatia.lswl.http.test.TestApiUtil;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.login.ValidPhoneCode;
import com.zendatia.lswl.model.request.setting.SetPhoneSearch;
import com.zendatia.lswl.model.request.setting.SetQrcodeSearch;
import com.zendatia.lswl.model.request.setting.SetUserPrivacy;
import com.zendatia.lswl.model.request.setting.SetVisitingCardSearch;
import com.zendatia.lswl.model.request.user.BindEmail;
import com.zendatia.lswl.model.request.user.BindPhone;
import com.zendatia.lswl.model.request.user.BindQQ;
import com.zendatia.lswl.model.request.user.BindWeChat;
import com.zendatia.lswl.model.request.user.CheckAccount;
import com.zendatia.lswl.model.request.user.DeviceChangePhone;
import com.zendatia.lswl.model.request.user.EmailChangePhone;
import com.zendatia.lswl.model.request.user.EmailResetLoginPwd;
import com.zendatia.lswl.model.request.user.InitUserBaseInfo;
import com.zendatia.lswl.model.request.user.LoginPwdChangePhone;
import com.zendatia.lswl.model.request.user.PayPwdChangePhone;
import com.zendatia.lswl.model.request.user.PhoneChangePhone;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;
import com.zendatia.lswl.model.request.user.SetLoginPwd;
import com.zendatia.lswl.model.request.user.SetUserProfile;
import com.zendatia.lswl.model.request.user.UnregisterAccount;
import com.zendatia.lswl.model.request.user.UpdateLoginPwd;
import com.zendatia.lswl.model.request.user.UpdateWakeUpWords;
import com.zendatia.lswl.model.request.user.ValidEmail;
import com.zendatia.lswl.model.request.user.ValidLoginPwd;
import com.zendatia.lswl.model.request.user.ValidUserInfo;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.response.user.InitUserBaseInfoResult;
import com.zendatia.lswl.model.response.user.UploadAvatar;
import com.zendatia.lswl.model.response.user.UserPrivacy;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyConfig;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyPayAndStatus;
import com.zendatia.lswl.room.dao.AppInfoDao;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.UserDao;
import com.zendatia.lswl.room.entity.ai.AiUserNickName;
import com.zendatia.lswl.room.entity.ai.AiUserVoiceType;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserAvatar;
import com.zendatia.lswl.room.entity.user.UserBackgroundImage;
import com.zendatia.lswl.room.entity.user.UserBirthday;
import com.zendatia.lswl.room.entity.user.UserDressUp;
import com.zendatia.lswl.room.entity.user.UserEmail;
import com.zendatia.lswl.room.entity.user.UserIntroduction;
import com.zendatia.lswl.room.entity.user.UserLoginPwd;
import com.zendatia.lswl.room.entity.user.UserName;
import com.zendatia.lswl.room.entity.user.UserPayPwd;
import com.zendatia.lswl.room.entity.user.UserPhone;
import com.zendatia.lswl.room.entity.user.UserQQ;
import com.zendatia.lswl.room.entity.user.UserRegion;
import com.zendatia.lswl.room.entity.user.UserSex;
import com.zendatia.lswl.room.entity.user.UserTags;
import com.zendatia.lswl.room.entity.user.UserWechat;
import com.zendatia.lswl.room.entity.user.UserWx;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserRepository {

    /**
     * Shared by every callback of this instance. After a name, sex, voice or wake-up-word change
     * is cached, syncDigitalHuman (and, for voice, syncUserVoiceType) is called from the same
     * queued task, so each sync runs after the local write it follows.
     */
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    /**
     * 绑定手机
     */
    public void bindPhone(String userId, String tel, String smsVerifyCode, MutableLiveData<Resource<Object>> response) {
        // The request carries only the number and the SMS code. userId is never sent; it only keys
        // the local row once the server accepts the binding.
        BindPhone bindPhone = new BindPhone();
        bindPhone.setTel(tel);
        bindPhone.setSmsVerifyCode(smsVerifyCode);
        ApiUtil.getApiService().bindPhone(bindPhone).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "bindPhone msg: " + resource.getMsg());
                // The caller sees every outcome, failures included, before anything is cached. The
                // local phone is rewritten only when the code is exactly 200.
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                // Database work is kept off the main thread by queuing it. updatePhone itself
                // ignores an empty userId or tel, which leaves the row unchanged.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updatePhone(userId, tel);
                });
            }
        });
    }

    /**
     * 绑定邮箱
     */
    public void bindEmail(String userId, String email, String verifyCode, MutableLiveData<Resource<Object>> response) {
        BindEmail bindEmail = new BindEmail();
        bindEmail.setEmail(email);
        bindEmail.setVerifyCode(verifyCode);
        // Mirrors bindPhone: the LiveData gets the raw result first, then on code 200 the new
        // address is stored against userId off the main thread.
        ApiUtil.getApiService().bindEmail(bindEmail).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "bindEmail msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateEmail(userId, email);
                });
            }
        });
    }

    /**
     * 解绑邮箱
     */
    public void unbindEmail(String userId, MutableLiveData<Resource<Object>> response) {
        // response is optional here. With null, nobody is notified, but the local email is still
        // cleared on success.
        ApiUtil.getApiService().unbindEmail().enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Passing null works because updateEmail has no emptiness check, unlike
                    // updatePhone, so the cached address really becomes null.
                    updateEmail(userId, null);
                });
            }
        });
    }

    /**
     * 校验号码唯一
     */
    public void existsAccount(CheckAccount checkAccount, MutableLiveData<Resource<List<String>>> response) {
        // Pure query: the list from the server is handed to the caller unchanged and nothing is
        // cached.
        ApiUtil.getApiService().existsAccount(checkAccount).enqueue(new ApiCallBack<List<String>>() {
            @Override
            public void finish(Resource<List<String>> resource) {
                String msg = resource.getMsg();
                LogUtil.d(UserRepository.class, "validPayPwd msg: " + msg);
                response.setValue(resource);
            }
        });
    }

    /**
     * 设置登录密码
     */
    public void setLoginPwd(String userId, SetLoginPwd setLoginPwd, MutableLiveData<Resource<Object>> response) {
        // userId is not part of the request. It only selects which cached row gets its
        // login-password state written after a 200.
        ApiUtil.getApiService().setLoginPwd(setLoginPwd).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "setLoginPwd msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateIsSetLoginPwd(userId);
                });
            }
        });
    }

    /**
     * 修改登录密码
     */
    public void updateLoginPwd(String userId, UpdateLoginPwd updateLoginPwd, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().updateLoginPwd(updateLoginPwd).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "updateLoginPwd msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                // Ends in the same updateIsSetLoginPwd call as setLoginPwd. Since that helper
                // takes only the id, setting and changing a password leave the cached row in the
                // same state.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateIsSetLoginPwd(userId);
                });
            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(String userId, byte[] bytes, MutableLiveData<Resource<UploadAvatar>> response) {
        // Created without a media type, unlike the File overload, which labels its body image/jpg.
        // Both then go through the RequestBody overload.
        uploadAvatar(userId, RequestBody.create(bytes), response);
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(String userId, File file, MutableLiveData<Resource<UploadAvatar>> response) {
        // The body streams from the file when the request is written, so the file must still exist
        // when the call actually runs, not just when this method returns.
        uploadAvatar(userId, RequestBody.create(MediaType.parse("image/jpg"), file), response);
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(String userId, RequestBody requestBody, MutableLiveData<Resource<UploadAvatar>> response) {
        // Every avatar upload is sent as a multipart form field named file with the fixed file
        // name a.jpg, whatever the real source of the bytes.
        MultipartBody.Part file =
                MultipartBody.Part.createFormData(
                        "file", "a.jpg",
                        requestBody
                );
        ApiUtil.getApiService().uploadAvatar(file).enqueue(new ApiCallBack<UploadAvatar>() {
            @Override
            public void finish(Resource<UploadAvatar> resource) {
                LogUtil.d(UserRepository.class, "uploadAvatar msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                // Read on the callback thread and captured by the task. The link may be absent,
                // and updateAvatarCache still runs in that case.
                UploadAvatar uploadAvatar = resource.getData();
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    String link = null;
                    if (uploadAvatar != null) {
                        link = uploadAvatar.getLink();
                    }
                    // Example: data carrying link X writes X. Null data writes null, so a
                    // successful upload without data clears the cached avatar instead of keeping
                    // the old one.
                    updateAvatarCache(userId, link);
                });
            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadAvatarByToken(String accessToken, String userId, byte[] bytes, MutableLiveData<Resource<UploadAvatar>> response) {
        // Same as the plain byte-array overload, but keeps the caller's token so the request
        // carries it explicitly.
        uploadAvatarByToken(accessToken, userId, RequestBody.create(bytes), response);
    }

    /**
     * 上传头像
     */
    public void uploadAvatarByToken(String accessToken, String userId, RequestBody requestBody, MutableLiveData<Resource<UploadAvatar>> response) {
        // The authorization value comes from the accessToken argument via getHeaderAuthToken and
        // travels with the part. The cache update afterwards is the same as in uploadAvatar.
        String header = ApiUtil.getHeaderAuthToken(accessToken);
        MultipartBody.Part file =
                MultipartBody.Part.createFormData(
                        "file", "a.jpg",
                        requestBody
                );
        ApiUtil.getApiService().uploadAvatarByToken(header, file).enqueue(new ApiCallBack<UploadAvatar>() {
            @Override
            public void finish(Resource<UploadAvatar> resource) {
                LogUtil.d(UserRepository.class, "uploadAvatarByToken msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                UploadAvatar uploadAvatar = resource.getData();
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    String link = null;
                    if (uploadAvatar != null) {
                        link = uploadAvatar.getLink();
                    }
                    updateAvatarCache(userId, link);
                });
            }
        });
    }

    /**
     * 找回登录密码
     */
    public void retrieveLoginPwd(String accessToken, ResetLoginPwd resetLoginPwd, MutableLiveData<Resource<Object>> response) {
        // Token variant: the reset is sent with a header built from accessToken, and the result
        // goes straight to the caller with no local write.
        String header = ApiUtil.getHeaderAuthToken(accessToken);
        ApiUtil.getApiService().retrieveLoginPwd(header, resetLoginPwd).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "retrieveLoginPwd msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 找回登录密码
     */
    public void retrieveLoginPwd(ResetLoginPwd resetLoginPwd, MutableLiveData<Resource<Object>> response) {
        // Header-less variant of the same reset. Neither variant caches anything.
        ApiUtil.getApiService().retrieveLoginPwd(resetLoginPwd).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "retrieveLoginPwd msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 找回登录密码
     */
    public void retrieveLoginPwdFromEmail(String accessToken, EmailResetLoginPwd resetLoginPwd, MutableLiveData<Resource<Object>> response) {
        // Email reset with an explicit token header. Like the phone reset, it only reports the
        // result.
        String header = ApiUtil.getHeaderAuthToken(accessToken);
        ApiUtil.getApiService().emailResetLoginPwd(header, resetLoginPwd).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "retrieveLoginPwdFromEmail msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 找回登录密码
     */
    public void retrieveLoginPwdFromEmail(EmailResetLoginPwd resetLoginPwd, MutableLiveData<Resource<Object>> response) {
        // Tokenless email reset. The caller interprets the Resource; nothing is stored.
        ApiUtil.getApiService().emailResetLoginPwd(resetLoginPwd).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "retrieveLoginPwdFromEmail msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 校验邮箱验证码
     */
    public void validEmailVerifyCodeInLogin(ValidEmail validEmail, MutableLiveData<Resource<Object>> response) {
        // Only validates the emailed code. Success or failure is left to the observer, and nothing
        // is cached.
        ApiUtil.getApiService().validEmailVerifyCodeInLogin(validEmail).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "validEmailVerifyCode msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 判断用户是否可以修改性别
     */
    public void checkCanModifySex(MutableLiveData<Resource<Boolean>> response) {
        // The Boolean in the Resource is the answer; this method only logs and forwards it.
        ApiUtil.getApiService().checkCanModifySex().enqueue(new ApiCallBack<Boolean>() {
            @Override
            public void finish(Resource<Boolean> resource) {
                LogUtil.d(UserRepository.class, "checkCanModifySex msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 设置用户基本资料
     */
    public void setUserProfile(String userId, SetUserProfile setUserProfile, MutableLiveData<Resource<Object>> response) {
        // At most one cached field is written per call. It is chosen by the first non-empty value
        // in the order nickname, birthday, sex, region, introduction.
        ApiUtil.getApiService().setUserProfile(setUserProfile).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "setUserProfile msg: " + resource.getMsg());
                response.setValue(resource);
                // Uses isCodeSuccess rather than the literal 200 check used elsewhere, so whatever
                // that method accepts decides whether the cache is touched.
                if (!resource.isCodeSuccess()) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Values are read from the request object, not the response, so the cache
                    // reflects what was sent.
                    String name = setUserProfile.getNickName();
                    Integer sex = setUserProfile.getSex();
                    String birthday = setUserProfile.getBirthday();
                    String region = setUserProfile.getRegion();
                    String introduction = setUserProfile.getIntroduction();
                    // Example: a request with nickname A and region R writes only the name A and
                    // resyncs the digital human. R stays uncached until a later call carries a
                    // region alone. Empty strings count as absent through CommonUtil.isEmpty.
                    if (!CommonUtil.isEmpty(name)) {
                        updateNameCache(userId, name);
                        aiChatRepository.syncDigitalHuman();
                        return;
                    } else if (!CommonUtil.isEmpty(birthday)) {
                        updateBirthdayCache(userId, birthday);
                        return;
                    } else if (sex != null) {
                        // Besides the sex column, updateSexCache blanks the cached dress-up sets,
                        // so a sex change also discards the locally held outfit.
                        updateSexCache(userId, sex);
                        aiChatRepository.syncDigitalHuman();
                        return;
                    } else if (!CommonUtil.isEmpty(region)) {
                        updateRegionCache(userId, region);
                        return;
                    } else if (!CommonUtil.isEmpty(introduction)) {
                        updateIntroductionCache(userId, introduction);
                        return;
                    }
                });
            }
        });
    }

    /**
     * 邮箱校验修改手机号
     */
    public void modifyPhoneByEmail(String userId, EmailChangePhone emailChangePhone, MutableLiveData<Resource<Object>> response) {
        // The modifyPhoneBy methods differ only in how the server checks the user. All of them
        // report first and, on 200, cache the new number for userId.
        ApiUtil.getApiService().modifyPhoneByEmail(emailChangePhone).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "modifyPhoneByEmail msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // The number comes from the request object. An empty value is skipped inside
                    // updatePhone.
                    updatePhone(userId, emailChangePhone.getPhone());
                });
            }
        });
    }

    /**
     * 支付密码校验修改手机号
     */
    public void modifyPhoneByPayPwd(String userId, PayPwdChangePhone payPwdChangePhone, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().modifyPhoneByPayPwd(payPwdChangePhone).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "modifyPhoneByPayPwd msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != 200) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updatePhone(userId, payPwdChangePhone.getPhone());
                });
            }
        });
    }

    /**
     * 校验短信验证码
     */
    public void validVerifyCodeInLogin(ValidPhoneCode validPhoneCode, MutableLiveData<Resource<Object>> response) {
        // Validation only; nothing local changes.
        ApiUtil.getApiService().validVerifyCodeInLogin(validPhoneCode).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "validVerifyCodeInLogin msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 校验运营商信息
     */
    public void validPhoneBill(String tel, MutableLiveData<Resource<String>> response) {
        // tel is passed as given, and the String payload is forwarded untouched.
        ApiUtil.getApiService().validPhoneBill(tel).enqueue(new ApiCallBack<String>() {
            @Override
            public void finish(Resource<String> resource) {
                LogUtil.d(UserRepository.class, "validVerifyCodeInLogin msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 短信校验修改手机号
     */
    public void modifyPhoneByPhone(String userId, PhoneChangePhone phoneChangePhone, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().modifyPhoneByPhone(phoneChangePhone).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "modifyPhoneByPhone msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // This request type exposes the target as getNewPhone, while the other change
                    // requests use getPhone.
                    updatePhone(userId, phoneChangePhone.getNewPhone());
                });
            }
        });
    }

    /**
     * 设备校验修改手机号
     */
    public void modifyPhoneByDeviceValid(String userId, DeviceChangePhone deviceChangePhone, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().modifyPhoneByDeviceValid(deviceChangePhone).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "modifyPhoneByDeviceValid msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updatePhone(userId, deviceChangePhone.getPhone());
                });
            }
        });
    }

    /**
     * 校验登录密码
     */
    public void validLoginPwd(ValidLoginPwd validLoginPwd, MutableLiveData<Resource<Boolean>> response) {
        // The server's verdict arrives in the Boolean payload; no state is kept here.
        ApiUtil.getApiService().validLoginPwd(validLoginPwd).enqueue(new ApiCallBack<Boolean>() {
            @Override
            public void finish(Resource<Boolean> resource) {
                LogUtil.d(UserRepository.class, "validLoginPwd msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 密码校验修改手机号
     */
    public void modifyPhoneByPwd(String userId, LoginPwdChangePhone loginPwdChangePhone, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().modifyPhoneByPwd(loginPwdChangePhone).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "modifyPhoneByPwd msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updatePhone(userId, loginPwdChangePhone.getPhone());
                });
            }
        });
    }

    /**
     * 注销账号
     */
    public void unregisterAccount(UnregisterAccount unregisterAccount, MutableLiveData<Resource<Object>> response) {
        // Only reports the server result. No local data is cleared here; anything done to the
        // session afterwards depends on the observer.
        ApiUtil.getApiService().unregisterAccount(unregisterAccount).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "unregisterAccount msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 用户信息校验
     */
    public void validUserInfo(ValidUserInfo validUserInfo, MutableLiveData<Resource<Object>> response) {
        // validUserInfo and validUserInfoV2 take the same request type and differ only in the
        // endpoint called.
        ApiUtil.getApiService().validUserInfo(validUserInfo).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "validUserInfo msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 用户信息校验
     */
    public void validUserInfoV2(ValidUserInfo validUserInfo, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().validUserInfoV2(validUserInfo).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(UserRepository.class, "validUserInfo msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    /**
     * 更新当前登录用户的信息
     */
    public void updateLoginUserInfo() {
        // With no stored token there is nothing to send, so the refresh is skipped silently.
        String accessToken = ApiUtil.getAccessToken();
        if (CommonUtil.isEmpty(accessToken)) {
            return;
        }
        // A null LiveData means updateUserInfo only refreshes the cache and the dress-up set,
        // notifying nobody.
        updateUserInfo(accessToken, null);
    }

    /**
     * 更新当前用户信息
     */
    public void updateUserInfo(String accessToken, MutableLiveData<Resource<User>> response) {
        // Uses the token passed in, so the fetched profile belongs to whichever account that token
        // identifies.
        String header = ApiUtil.getHeaderAuthToken(accessToken);
        ApiUtil.getApiService().getUserInfo(header).enqueue(new ApiCallBack<User>() {
            @Override
            public void finish(Resource<User> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                // A 200 with no body stops here, leaving both the cache and the dress-up set
                // untouched.
                User user = resource.getData();
                if (user == null) {
                    return;
                }
                // The full-row write goes through updateUserInfoCache, which keeps the locally
                // held planet dress-up fields and mirrors the profile into the friend table.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateUserInfoCache(user);
                });
                // Started from the callback itself, not from the queued task, so it can run before
                // the cache write above has finished.
                new DressUpRepository().refreshMyDressUpSet(accessToken, user.getId());
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getLoginUserInfo(LoginResult loginResult, MutableLiveData<Resource<User>> response) {
        // Seeds the AppInfo and User rows before the network call. loginResult must be non-null
        // here because getAccessToken is called on it directly, even though
        // updateLoginUserInfoWithResult tolerates null.
        updateLoginUserInfoWithResult(loginResult);
        String accessToken = loginResult.getAccessToken();
        String header = ApiUtil.getHeaderAuthToken(accessToken);
        ApiUtil.getApiService().getUserInfo(header).enqueue(new ApiCallBack<User>() {
            @Override
            public void finish(Resource<User> resource) {
                // A failed or empty response does not stop the flow. A User holding only
                // loginResult's userId is substituted and set as the resource data, so observers
                // always receive a user with an id.
                int code = resource.getCode();
                User user = null;
                if (code == 200) {
                    user = resource.getData();
                }
                if (user == null) {
                    user = new User();
                    user.setId(loginResult.getUserId());
                    resource.setData(user);
                } else {
                    // A returned profile without an id is also patched from loginResult, because
                    // updateUserInfoCache and refreshMyDressUpSet key everything on it.
                    if (CommonUtil.isEmpty(user.getId())) {
                        user.setId(loginResult.getUserId());
                    }
                }
                User finalUser = user;
                // Both writes run in one task, so tokens and profile land together.
                // updateLoginAppInfoCache repeats the write already queued by
                // updateLoginUserInfoWithResult and takes its update branch once that row exists,
                // refreshing the login time.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateLoginAppInfoCache(loginResult);
                    updateUserInfoCache(finalUser);
                });
                // Unlike updateUserInfo, the LiveData is set after the data has been patched, so
                // observers see the substituted or id-fixed user.
                if (response != null) {
                    response.setValue(resource);
                }
                new DressUpRepository().refreshMyDressUpSet(accessToken, user.getId());
            }
        });
    }

    /**
     * 更新登录用户信息
     */
    public void updateLoginUserInfoWithResult(LoginResult loginResult) {
        if (loginResult == null) {
            return;
        }
        // Runs on executorService(), not on the singleExecutorService() accessor that the
        // callbacks use.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            updateLoginAppInfoCache(loginResult);
            UserDao userDao = MyApplication.getAppDatabase().userDao();
            // Existing row: only id and phone are overwritten and the other cached profile fields
            // stay. Missing row: a new User holding just id and phone is inserted, so later
            // partial updates have a row to hit.
            User user = userDao.findById(loginResult.getUserId());
            if (user == null) {
                user = new User();
                user.setId(loginResult.getUserId());
                user.setPhone(loginResult.getPhone());
                userDao.insert(user);
            } else {
                user.setId(loginResult.getUserId());
                user.setPhone(loginResult.getPhone());
                userDao.update(user);
            }
        });
    }

    /**
     * 获取用户隐私信息
     */
    public void getLoginUserPrivacy(MutableLiveData<Resource<UserPrivacy>> response) {
        // The privacy getter and the privacy and search setters below all forward the server
        // result and cache nothing. response may be null.
        ApiUtil.getApiService().getPrivacySetting().enqueue(new ApiCallBack<UserPrivacy>() {
            @Override
            public void finish(Resource<UserPrivacy> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 用户隐私设置
     */
    public void setUserPrivacy(SetUserPrivacy setUserPrivacy, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().setUserPrivacy(setUserPrivacy).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Forwards the result of the phone-search setting change. A null response makes the call
     * fire-and-forget.
     */
    public void setPhoneSearch(SetPhoneSearch setPhoneSearch, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().setPhoneSearch(setPhoneSearch).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Same shape as setPhoneSearch, for the QR-code search setting. No local state changes.
     */
    public void setQrcodeSearch(SetQrcodeSearch setQrcodeSearch, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().setQrcodeSearch(setQrcodeSearch).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Same shape, for the visiting-card search setting. The outcome is visible only through
     * response.
     */
    public void setVisitingCardSearch(SetVisitingCardSearch setVisitingCardSearch, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().setVisitingCardSearch(setVisitingCardSearch).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 绑定微信
     */
    public void bindWeChat(BindWeChat bindWeChat, MutableLiveData<Resource<Object>> response) {
        // On success the whole profile is refetched through updateLoginUserInfo instead of writing
        // one field. There is no userId parameter, and nothing from the request is copied into the
        // cache.
        ApiUtil.getApiService().bindWeChat(bindWeChat).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                // Issues a second network request with the stored token. If none is stored, the
                // cache stays as it was.
                updateLoginUserInfo();
            }
        });
    }

    /**
     * 取消绑定微信
     */
    public void unbindWeChat(String userId, MutableLiveData<Resource<Object>> response) {
        // Unbinding needs no data back from the server, so the cached value for userId is simply
        // cleared with null.
        ApiUtil.getApiService().unbindWeChat().enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateWechat(userId, null);
                });
            }
        });
    }

    /**
     * 绑定QQ
     */
    public void bindQq(BindQQ bindQq, MutableLiveData<Resource<Object>> response) {
        // Mirrors bindWeChat: a 200 triggers a full profile refetch instead of a local field
        // write.
        ApiUtil.getApiService().bindQq(bindQq).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                updateLoginUserInfo();
            }
        });
    }

    /**
     * 取消绑定QQ
     */
    public void unbindQq(String userId, MutableLiveData<Resource<Object>> response) {
        // Mirrors unbindWeChat: on 200 the cached QQ value for userId is set to null.
        ApiUtil.getApiService().unbindQq().enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateQQ(userId, null);
                });
            }
        });
    }

    /**
     * 获取关注相关数量
     */
    public void getFFCLCount(MutableLiveData<Resource<FollowCount>> response) {
        // Read-only count fetch. The result is logged and forwarded, never cached.
        ApiUtil.getApiService().getFFCLCount().enqueue(new ApiCallBack<FollowCount>() {
            @Override
            public void finish(Resource<FollowCount> resource) {
                LogUtil.d(UserRepository.class, "getFFCLCount: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 初始化用户性别、出生年月、名称等基础信息
     */
    public void initUserBaseInfoV2(String userId, String accessToken, InitUserBaseInfo baseInfo, MutableLiveData<Resource<InitUserBaseInfoResult>> response) {
        // The header is built from the accessToken argument. userId only keys the local writes
        // that follow.
        String header = ApiUtil.getHeaderAuthToken(accessToken);
        ApiUtil.getApiService().initUserBaseInfoV2(header, baseInfo).enqueue(new ApiCallBack<InitUserBaseInfoResult>() {
            @Override
            public void finish(Resource<InitUserBaseInfoResult> resource) {
                LogUtil.d(UserRepository.class, "initUserBaseInfo msg: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
                if (!resource.isCodeSuccess()) {
                    return;
                }
                // Read before queuing. updateUserWxCache copes with null data by returning early.
                InitUserBaseInfoResult baseInfoResult = resource.getData();
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // The Wx values come from the response, while name, birthday and sex below
                    // come from the request that was sent.
                    updateUserWxCache(userId, baseInfoResult);
                    if (baseInfo == null) {
                        return;
                    }
                    // Unlike setUserProfile, all three are written unconditionally, so an empty
                    // nickname or birthday in the request overwrites the cached one.
                    updateNameCache(userId, baseInfo.getNickName());
                    updateBirthdayCache(userId, baseInfo.getBirthday());
                    // updateSexCache also blanks the cached dress-up sets, so initialising base
                    // info always clears any locally held outfit.
                    updateSexCache(userId, baseInfo.getSex());
                });
            }
        });
    }

    /**
     * 上传个人主页背景图
     */
    public void uploadBackgroundImage(String userId, byte[] bytes, MutableLiveData<Resource<UploadAvatar>> response) {
        // Byte-array entry point without a media type; it delegates to the RequestBody overload.
        uploadBackgroundImage(userId, RequestBody.create(bytes), response);
    }

    /**
     * 上传个人主页背景图
     */
    public void uploadBackgroundImage(String userId, RequestBody requestBody, MutableLiveData<Resource<UploadAvatar>> response) {
        // Sent under the same field name, file, as avatars, but with the file name b.jpg. The
        // result type is reused from the avatar upload.
        MultipartBody.Part file =
                MultipartBody.Part.createFormData(
                        "file", "b.jpg",
                        requestBody
                );
        ApiUtil.getApiService().uploadBackgroundImage(file).enqueue(new ApiCallBack<UploadAvatar>() {
            @Override
            public void finish(Resource<UploadAvatar> resource) {
                LogUtil.d(UserRepository.class, "uploadBackgroundImage msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }
                UploadAvatar uploadAvatar = resource.getData();
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    String link = null;
                    if (uploadAvatar != null) {
                        link = uploadAvatar.getLink();
                    }
                    // A successful response without data stores a null background link for userId.
                    updateBackgroundImageCache(userId, link);
                });
            }
        });
    }

    /**
     * 检测声音复刻的购买及状态
     */
    public void checkVoiceClonePayAndStatus(MutableLiveData<Resource<VoiceCopyPayAndStatus>> response) {
        // The test switch is read on every call, so toggling it takes effect on the next request.
        // Both branches funnel into checkVoiceClonePayAndStatusResult.
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService().checkVoiceClonePayAndStatus().enqueue(new TestApiCallBack<VoiceCopyPayAndStatus>() {
                @Override
                public void finish(Resource<VoiceCopyPayAndStatus> resource) {
                    checkVoiceClonePayAndStatusResult(response, resource);
                }
            });
        } else {
            ApiUtil.getApiService().checkVoiceClonePayAndStatus().enqueue(new ApiCallBack<VoiceCopyPayAndStatus>() {
                @Override
                public void finish(Resource<VoiceCopyPayAndStatus> resource) {
                    checkVoiceClonePayAndStatusResult(response, resource);
                }
            });
        }
    }

    /**
     * Applies test overrides to the response, publishes it, then caches the voice and wake-word
     * values for the logged-in user and resyncs the digital human. The overrides mutate the same
     * data object, so they reach the cache as well as the observers.
     */
    private void checkVoiceClonePayAndStatusResult(MutableLiveData<Resource<VoiceCopyPayAndStatus>> response, Resource<VoiceCopyPayAndStatus> resource) {
        String msg = resource.getMsg();
        LogUtil.d(UserRepository.class, "checkVoiceCloneBuyStatus msg: " + msg);
        // 首页引导测试
        if (TestActionManager.getInstance().isOpenHomeGuide()) {
            if (resource.getData() != null) {
                resource.getData().setPayStatus(0);
            }
        } else if (TestActionManager.getInstance().isOpenCreateSongGuide()) {
            // 创作歌曲页面引导测试
            if (resource.getData() != null) {
                resource.getData().setVoiceStatus(1);
            }
        }
        // Independent of the guide switches. The version is overridden only when a speaker id is
        // present, so an empty speakerId keeps the server's version.
        if (TestActionManager.getInstance().isOpenOldVoiceCloneType()) {
            // 老版本声音复刻
            if (resource.getData() != null) {
                if (!CommonUtil.isEmpty(resource.getData().getSpeakerId())) {
                    resource.getData().setVersion("1.0");
                }
            }
        }
        // Published before the success check, so observers see failures too, along with any
        // overridden data.
        if (response != null) {
            response.setValue(resource);
        }
        if (!resource.isCodeSuccess()) {
            return;
        }
        final VoiceCopyPayAndStatus payAndStatus = resource.getData();
        if (payAndStatus == null) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // The current user is read from the database because this flow has no userId
            // parameter. The lookup runs inside the queued task, off the main thread.
            User user = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
            String voiceType = payAndStatus.getSpeakerId();
            String voiceCloneVersion = payAndStatus.getVersion();
            String aiName = payAndStatus.getWords();
            // speakerId is cached as the voice type together with the version; words is then
            // cached as the AI name.
            updateUserAiVoiceCache(user.getId(), voiceType, voiceCloneVersion);
            updateUserAiNameCache(user.getId(), aiName);
            // 同步虚拟人
            aiChatRepository.syncDigitalHuman();
            // 同步虚拟人音色
            aiChatRepository.syncUserVoiceType();
        });
    }

    /**
     * 声音复刻配置
     */
    public void getVoiceCopyConfig(MutableLiveData<Resource<VoiceCopyConfig>> response) {
        // Same test-switch routing as checkVoiceClonePayAndStatus, but the config is only
        // forwarded, never cached.
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService().getVoiceCopyConfig().enqueue(new TestApiCallBack<VoiceCopyConfig>() {
                @Override
                public void finish(Resource<VoiceCopyConfig> resource) {
                    LogUtil.d(UserRepository.class, "getVoiceCopyConfig msg: " + resource.getMsg());
                    if (response != null) {
                        response.setValue(resource);
                    }
                }
            });
        } else {
            ApiUtil.getApiService().getVoiceCopyConfig().enqueue(new ApiCallBack<VoiceCopyConfig>() {
                @Override
                public void finish(Resource<VoiceCopyConfig> resource) {
                    LogUtil.d(UserRepository.class, "getVoiceCopyConfig msg: " + resource.getMsg());
                    if (response != null) {
                        response.setValue(resource);
                    }
                }
            });
        }
    }

    /**
     * 保存唤醒词
     */
    public void saveWakeUpWords(UpdateWakeUpWords updateWakeUpWords, MutableLiveData<Resource<Object>> response) {
        // Routed by the same test switch. Both branches share saveWakeUpWordsHandle, so caching is
        // identical either way.
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService().saveWakeUpWords(updateWakeUpWords).enqueue(new TestApiCallBack<Object>() {
                @Override
                public void finish(Resource<Object> resource) {
                    saveWakeUpWordsHandle(updateWakeUpWords, response, resource);
                }
            });
        } else {
            ApiUtil.getApiService().saveWakeUpWords(updateWakeUpWords).enqueue(new ApiCallBack<Object>() {
                @Override
                public void finish(Resource<Object> resource) {
                    saveWakeUpWordsHandle(updateWakeUpWords, response, resource);
                }
            });
        }
    }

    /**
     * Publishes the result. On success it caches the words from the request, not the response, as
     * the login user's AI nickname. Only the digital human is resynced, not the voice type.
     */
    private void saveWakeUpWordsHandle(UpdateWakeUpWords updateWakeUpWords, MutableLiveData<Resource<Object>> response, Resource<Object> resource) {
        LogUtil.d(UserRepository.class, "saveVoiceTypeAndWakeUpWords: " + resource.getMsg());
        if (response != null) {
            response.setValue(resource);
        }
        if (!resource.isCodeSuccess()) {
            return;
        }
        // With no request object there are no words to cache, so the handler stops after
        // notifying.
        if (updateWakeUpWords == null) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
            String aiName = updateWakeUpWords.getWords();
            updateUserAiNameCache(user.getId(), aiName);
            // 同步虚拟人
            aiChatRepository.syncDigitalHuman();
        });
    }

    /**
     * Writes a full User from the server while keeping eight locally stored planet dress-up
     * fields. It then copies the user's public fields into the friend table under the same id.
     */
    private void updateUserInfoCache(User user) {
        UserDao userDao = MyApplication.getAppDatabase().userDao();
        User user1 = userDao.findById(user.getId());
        // Existing row: the server copy takes the stored planet dress-up and Wx values before the
        // update, so a profile refresh through here never changes them. Missing row: the user is
        // inserted as received.
        if (user1 != null) {
            user.setPlanetDressUpSet(user1.getPlanetDressUpSet());
            user.setPlanetFaceDressUp(user1.getPlanetFaceDressUp());
            user.setPlanetFaceSet(user1.getPlanetFaceSet());
            user.setPlanetQiQiDressUpSet(user1.getPlanetQiQiDressUpSet());
            user.setPlanetQiQiWuXing(user1.getPlanetQiQiWuXing());
            user.setPlanetSceneDressUpSet(user1.getPlanetSceneDressUpSet());
            user.setPlanetWx(user1.getPlanetWx());
            user.setPlanetWxType(user1.getPlanetWxType());
            userDao.update(user);
        } else {
            userDao.insert(user);
        }
        userDao.findById(user.getId());
        // 更新好友基础信息缓存
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Reusing an existing friend row keeps any friend-only fields that are not copied below. A
        // new IMFriend starts from its defaults.
        IMFriend imFriend = friendDao.findFriend(user.getId());
        if (imFriend == null) {
            imFriend = new IMFriend();
        }
        imFriend.setId(user.getId());
        imFriend.setBackgroundImage(user.getBackgroundImage());
        imFriend.setAvatar(user.getAvatar());
        imFriend.setName(user.getName());
        // 用户性别 0 -> 好友性别 2，1 -> 1，其他 -> 0
        int sex = 0;
        if (user.getSex() == 0) {
            sex = 2;
        } else if (user.getSex() == 1) {
            sex = 1;
        }
        imFriend.setSex(sex);
        imFriend.setRealName(user.getRealName());
        imFriend.setPhone(user.getPhone());
        // Constellation and region are stored under the friend fields star and area.
        imFriend.setStar(user.getConstellation());
        imFriend.setArea(user.getRegion());
        imFriend.setTags(user.getTags());
        imFriend.setIntroduction(user.getIntroduction());
        imFriend.setAccount(user.getAccount());
        imFriend.setIpRegion(user.getIpRegion());
        imFriend.setBirthday(user.getBirthday());
        friendDao.insertFriend(imFriend);
    }

    /**
     * Keyed by user id. An existing row gets a new login time and the three tokens. A new row gets
     * the tokens plus initApp(), and no explicit login time here.
     */
    private void updateLoginAppInfoCache(LoginResult loginResult) {
        AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();
        String userId = loginResult.getUserId();
        String refreshToken = loginResult.getRefreshToken();
        String imToken = loginResult.getImToken();
        String accessToken = loginResult.getAccessToken();
        AppInfo appInfo = appInfoDao.findById(userId);
        if (appInfo != null) {
            appInfo.setLoginTime(SystemTimeManager.getTimeMillis());
            appInfo.setAccessToken(accessToken);
            appInfo.setRefreshToken(refreshToken);
            appInfo.setImToken(imToken);
            appInfoDao.update(appInfo);
        } else {
            appInfo = new AppInfo();
            appInfo.setId(userId);
            appInfo.setAccessToken(accessToken);
            appInfo.setRefreshToken(refreshToken);
            appInfo.setImToken(imToken);
            appInfo.initApp();
            appInfoDao.insert(appInfo);
        }
    }

    /**
     * Because of both guards, this helper can never clear a number: an empty userId or phone
     * leaves the row untouched.
     */
    private void updatePhone(String userId, String phone) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(phone)) {
            return;
        }
        UserPhone userPhone = new UserPhone(userId, phone);
        MyApplication.getAppDatabase().userDao().updatePhone(userPhone);
    }

    /**
     * No guards: a null email is written as given, which is how unbindEmail clears the address. A
     * null userId is also passed on to the DAO.
     */
    private void updateEmail(String userId, String email) {
        UserEmail userEmail = new UserEmail();
        userEmail.setId(userId);
        userEmail.setEmail(email);
        MyApplication.getAppDatabase().userDao().updateEmail(userEmail);
    }

    /**
     * Like updateIsSetLoginPwd, the entity is built from the id alone.
     */
    private void updateIsSetPayPwd(String userId) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserPayPwd userPayPwd = new UserPayPwd(userId);
        MyApplication.getAppDatabase().userDao().updatePayPwd(userPayPwd);
    }

    /**
     * Empty ids are ignored. The state written is whatever UserLoginPwd's one-argument constructor
     * sets.
     */
    private void updateIsSetLoginPwd(String userId) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserLoginPwd userLoginPwd = new UserLoginPwd(userId);
        MyApplication.getAppDatabase().userDao().updateLoginPwd(userLoginPwd);
    }

    /**
     * link may be null and is written as given; only the id is guarded.
     */
    private void updateAvatarCache(String userId, String link) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserAvatar userAvatar = new UserAvatar(userId, link);
        MyApplication.getAppDatabase().userDao().updateAvatar(userAvatar);
    }

    /**
     * The name itself is not checked, so initUserBaseInfoV2 can write a null or empty name. The
     * friend row under the same id (read by group members and conversations) takes it too.
     */
    private void updateNameCache(String userId, String name) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        MyApplication.getAppDatabase().userDao().updateName(new UserName(userId, name));
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMFriend imFriend = friendDao.findFriend(userId);
        if (imFriend != null) {
            imFriend.setName(name);
            friendDao.insertFriend(imFriend);
        }
    }

    /**
     * Takes a primitive int, so callers holding an Integer must have a non-null value before
     * calling.
     */
    private void updateSexCache(String userId, int sex) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserDao userDao = MyApplication.getAppDatabase().userDao();
        UserSex userSex = new UserSex(userId, sex);
        userDao.updateSex(userSex);
        // Re-read after the sex write, so the preserved columns copied below come from the current
        // row.
        User user = userDao.findById(userId);
        // 重置服饰信息，保留五行与自定义状态
        UserDressUp userDressUp = new UserDressUp();
        userDressUp.setId(userId);
        // The five dress-up set strings become empty. WuXing, Wx, WxType and the custom status
        // with its expiry are copied from the stored row into the same UserDressUp, which is what
        // lets them survive updateDressUp.
        userDressUp.setPlanetDressUpSet("");
        userDressUp.setPlanetFaceDressUp("");
        userDressUp.setPlanetFaceSet("");
        userDressUp.setPlanetQiQiDressUpSet("");
        userDressUp.setPlanetSceneDressUpSet("");
        userDressUp.setPlanetQiQiWuXing(user.getPlanetQiQiWuXing());
        userDressUp.setPlanetWx(user.getPlanetWx());
        userDressUp.setPlanetWxType(user.getPlanetWxType());
        userDressUp.setPlanetCustomStatus(user.getPlanetCustomStatus());
        userDressUp.setPlanetCustomStatusExpire(user.getPlanetCustomStatusExpire());
        userDao.updateDressUp(userDressUp);
    }

    /**
     * birthday is written as given, null or empty included.
     */
    private void updateBirthdayCache(String userId, String birthday) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        MyApplication.getAppDatabase().userDao().updateBirthday(new UserBirthday(userId, birthday));
    }

    /**
     * Reached only from setUserProfile, and then only with a non-empty region.
     */
    private void updateRegionCache(String userId, String region) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        MyApplication.getAppDatabase().userDao().updateRegion(new UserRegion(userId, region));
    }

    /**
     * Reached only from setUserProfile, and then only with a non-empty introduction.
     */
    private void updateIntroductionCache(String userId, String introduction) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        MyApplication.getAppDatabase().userDao().updateIntroduction(new UserIntroduction(userId, introduction));
    }

    /**
     * Writes tags for userId as given; only an empty id is rejected.
     */
    private void updateTags(String userId, String tags) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        MyApplication.getAppDatabase().userDao().updateTags(new UserTags(userId, tags));
    }

    /**
     * A null wechat clears the cached value, and unbindWeChat relies on this.
     */
    private void updateWechat(String userId, String wechat) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserWechat userWechat = new UserWechat(userId, wechat);
        MyApplication.getAppDatabase().userDao().updateWechat(userWechat);
    }

    /**
     * Same pattern for QQ: unbindQq passes null to clear it.
     */
    private void updateQQ(String userId, String qq) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserQQ userQq = new UserQQ(userId, qq);
        MyApplication.getAppDatabase().userDao().updateQQ(userQq);
    }

    /**
     * imageLink may be null, which clears the cached background.
     */
    private void updateBackgroundImageCache(String userId, String imageLink) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        UserBackgroundImage userBackgroundImage = new UserBackgroundImage(userId, imageLink);
        MyApplication.getAppDatabase().userDao().updateBackgroundImage(userBackgroundImage);
    }

    /**
     * The guards differ from the other helpers. userId is checked only for null, and the whole
     * write is skipped when getWxIs is empty, so an empty Wx never overwrites a stored one.
     */
    private void updateUserWxCache(String userId, InitUserBaseInfoResult baseInfoResult) {
        LogUtil.d(DressUpRepository.class, "更新登录用户的五行数据 =======================");
        LogUtil.d(DressUpRepository.class, "userId: " + userId);
        if (userId == null) {
            return;
        }
        if (baseInfoResult == null) {
            return;
        }
        if (CommonUtil.isEmpty(baseInfoResult.getWxIs())) {
            return;
        }
        UserDao userDao = MyApplication.getAppDatabase().userDao();
        UserWx userWx = new UserWx();
        userWx.setId(userId);
        userWx.setPlanetWx(baseInfoResult.getWxIs());
        userWx.setPlanetWxType(baseInfoResult.getWxType());
        userDao.updateWx(userWx);
    }

    /**
     * aiName is not checked, so a null words value from the response is written and clears the
     * cached nickname.
     */
    private void updateUserAiNameCache(String userId, String aiName) {
        LogUtil.d(UserRepository.class, "更新用户的虚拟人昵称(唤醒词)数据 =======================");
        LogUtil.d(UserRepository.class, "userId: " + userId);
        LogUtil.d(UserRepository.class, "aiName: " + aiName);
        if (userId == null) {
            return;
        }
        MyApplication.getAppDatabase().aiUserDao().updateNickName(new AiUserNickName(userId, aiName));
    }

    /**
     * voiceType and version are written together as given; only a null userId stops the write.
     */
    private void updateUserAiVoiceCache(String userId, String voiceType, String voiceCloneVersion) {
        LogUtil.d(UserRepository.class, "更新用户的虚拟人音色数据 =======================");
        LogUtil.d(UserRepository.class, "userId: " + userId);
        LogUtil.d(UserRepository.class, "voiceType: " + voiceType);
        LogUtil.d(UserRepository.class, "voiceCloneVersion: " + voiceCloneVersion);
        if (userId == null) {
            return;
        }
        MyApplication.getAppDatabase().aiUserDao().updateVoiceType(new AiUserVoiceType(userId, voiceType, voiceCloneVersion));
    }
}
