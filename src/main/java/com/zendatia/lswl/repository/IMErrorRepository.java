/*
 * Maps IM error codes to Chinese messages for the user. For the login-related codes it starts
 * reconnection by signalling the connecting status and refreshing the token.
 */
package com.zendatia.lswl.repository;

import com.zendatia.lswl.callback.IMStatusChange;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.contant.im.IMStatus;
import com.zendatia.lswl.log.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class IMErrorRepository {



    /**
     * The instance is created on the first getInstance call. The map is static, so each
     * construction rebuilds the table that getMsg reads.
     */
    private static IMErrorRepository instance;
    public static IMErrorRepository getInstance() {
        if (instance == null) {
            instance = new IMErrorRepository();
        }
        return instance;
    }
   private static Map<Integer, String> map;
    public IMErrorRepository(){
        map=new HashMap<>();
        //未登录重新登录刷新token即可。
        map.put(IMErrorCode.NO_LOGIN,"未登录，请先登录");
        map.put(IMErrorCode.AUTO_LOGIN_FAIL,"未登录，请先登录");
        map.put(IMErrorCode.USER_SIG_INVALID,"未登录，请先登录");
        map.put(IMErrorCode.OTHER_DEVICE_LOGIN,"未登录，请先登录");
        map.put(IMErrorCode.CONVERSATION_INVALID,"未登录，请先登录");
        map.put(IMErrorCode.USER_SIG_REFRESH,"未登录，请先登录");
        map.put(IMErrorCode.RECALL_MESSAGE_TIMEOUT,"已超过撤回消息最大时间");

        map.put(IMErrorCode.SENSITIVE_WORD,"文本中包含敏感词汇，请修改~");

        map.put(IMErrorCode.NOT_IN_GROUP,"您不是该群成员");
        map.put(IMErrorCode.GROUP_EMPTY,"该群不存在");
        map.put(IMErrorCode.USER_GROUP_MAX,"您创建的群聊已达到上限，请解散一部分群聊~");
        map.put(IMErrorCode.TOTAL_GROUP_MAX,"您加入的群聊已达到上限，请退出部分群聊~");
        map.put(IMErrorCode.HANDLE_JOIN_CHAT_GROUP_APPLY_OTHER,"别的管理员已处理");


    }



    public String getMsg(int code){

        String  msg=map.get(code);
        if(msg==null){
            // Codes outside the table get the generic unknown-error text instead of null.
            msg="未知错误";
        }
        return msg;
    }

    public static void checkIsLogin(int code){
        LogUtil.d(IMErrorRepository.class, "checkIsLogin 根据错误码检查IM登录状态");
        LogUtil.d(IMErrorRepository.class, "checkIsLogin code: "+code);
        // These are the same six codes that the table maps to the not-logged-in text. checkIsLogin
        // is static and does not read the map, so the two lists must be kept in step.
        if(code==IMErrorCode.NO_LOGIN||code==IMErrorCode.AUTO_LOGIN_FAIL||code==IMErrorCode.USER_SIG_INVALID||code==IMErrorCode.CONVERSATION_INVALID||code==IMErrorCode.USER_SIG_REFRESH||code==IMErrorCode.OTHER_DEVICE_LOGIN){

            IMStatusChange.notice(IMStatus.connecting);

            new SystemRepository().refreshToken(true);



        }
    }
}
