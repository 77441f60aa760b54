/*
 * Declares the data access operations for the locally stored user record: whole-row insert, delete
 * and update of User, a set of narrow update methods that each take a small entity type for one
 * field or a related group of fields, and lookups. Callers change one aspect, such as the avatar,
 * phone or dress-up items, by passing the matching entity instead of rewriting a full User. Reads
 * come in two forms: findAll hands back a LiveData that observers watch, while findAllAsync and
 * findById return their values directly to the caller.
 */
package com.zendatia.lswl.room.dao;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserAuthInfo;
import com.zendatia.lswl.room.entity.user.UserAvatar;
import com.zendatia.lswl.room.entity.user.UserBackgroundImage;
import com.zendatia.lswl.room.entity.user.UserBirthday;
import com.zendatia.lswl.room.entity.user.UserDressUp;
import com.zendatia.lswl.room.entity.user.UserDressUpBodyDecorations;
import com.zendatia.lswl.room.entity.user.UserDressUpFaceChange;
import com.zendatia.lswl.room.entity.user.UserDressUpFaceDecorations;
import com.zendatia.lswl.room.entity.user.UserDressUpQiQiDecorations;
import com.zendatia.lswl.room.entity.user.UserEmail;
import com.zendatia.lswl.room.entity.user.UserIntroduction;
import com.zendatia.lswl.room.entity.user.UserLoginPwd;
import com.zendatia.lswl.room.entity.user.UserName;
import com.zendatia.lswl.room.entity.user.UserNameAndSex;
import com.zendatia.lswl.room.entity.user.UserPayPwd;
import com.zendatia.lswl.room.entity.user.UserPhone;
import com.zendatia.lswl.room.entity.user.UserPlanetCustomStatus;
import com.zendatia.lswl.room.entity.user.UserQQ;
import com.zendatia.lswl.room.entity.user.UserRealName;
import com.zendatia.lswl.room.entity.user.UserRegion;
import com.zendatia.lswl.room.entity.user.UserSex;
import com.zendatia.lswl.room.entity.user.UserTags;
import com.zendatia.lswl.room.entity.user.UserToken;
import com.zendatia.lswl.room.entity.user.UserWechat;
import com.zendatia.lswl.room.entity.user.UserWx;

import java.util.List;

public interface UserDao {
    void insert(User user);

    void delete(User user);

    void update(User user);

    /**
     * Each update method from here on takes a dedicated entity type instead of User, so a caller
     * supplies only the values that one operation carries.
     */
    void updateName(UserName entity);

    void updateSex(UserSex entity);

    void updateNameAndSex(UserNameAndSex entity);

    void updateRealName(UserRealName entity);

    void updateWechat(UserWechat entity);

    void updateQQ(UserQQ entity);

    void updateWx(UserWx entity);

    void updateBirthday(UserBirthday entity);

    void updateAuthInfo(UserAuthInfo entity);

    void updateLoginPwd(UserLoginPwd entity);

    void updatePayPwd(UserPayPwd entity);

    void updatePhone(UserPhone entity);

    void updateEmail(UserEmail entity);

    void updateAvatar(UserAvatar userAvatar);

    void updateBackgroundImage(UserBackgroundImage entity);

    void updateIntroduction(UserIntroduction entity);

    void updateTags(UserTags entity);

    void updateRegion(UserRegion entity);

    void updateUserPlanetCustomStatus(UserPlanetCustomStatus entity);

    /**
     * Returns the list itself rather than a LiveData, so the caller gets a single result at call
     * time and is not notified of later changes.
     */
    List<User> findAllAsync();

    LiveData<List<User>> findAll();

    User findById(String id);

    void updateDressUp(UserDressUp entity);

    void updateDressUpFaceChange(UserDressUpFaceChange entity);

    void updateDressUpQiQiDecorations(UserDressUpQiQiDecorations entity);

    void updateDressUpBodyDecorations(UserDressUpBodyDecorations entity);

    void updateDressUpFaceDecorations(UserDressUpFaceDecorations entity);

    /**
     * Returns UserToken rows rather than full User objects, wrapped in LiveData for observers.
     */
    LiveData<List<UserToken>> findUserTokens();
}
