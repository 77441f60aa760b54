package com.zendatia.lswl.contant.user;

/**
 * 隐私设置key状态
 */
public enum UserPrivacyKey {

    //是否需要验证通过才加为朋友
    friendValid,
    //查看 手机号码
    phoneSwitch,
    //查看 兴趣标签
    interestTagSwitch,
    //查看 性别
    sexSwitch,
    //查看 星座
    zodiacSwitch,
    //查看 地区
    regionSwitch,
    //查看 我的关注
    myFollowSwitch,
    //查看 关注我的
    myFollowerSwitch,
    //手机号码可搜索
    phoneSearch,
    //二维码是否可用于搜索
    qrcodeSearch,
    //名片可用于搜索
    visitingCardSearch

}
