package com.zendatia.lswl.contant.login;

/**
 * @description: 阿里云-一键登录相关配置
 */
public class AliNumberAuthConfig {

    /**
     * 认证的 Secret
     */
    public static final String AUTH_SECRET = "YOUR_AUTH_SECRET";
}
