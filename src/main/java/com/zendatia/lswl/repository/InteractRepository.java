/*
 * Wraps the HTTP API calls for interaction and follow messages and for stranger messages. Each
 * method enqueues one request, logs the server's message, and hands the whole Resource, success or
 * failure, to the caller's LiveData unchanged. No state is kept between calls, and no method here
 * checks result codes; that is left to the observer.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.interactMessages.CheckSendStrangerMsg;
import com.zendatia.lswl.model.request.interactMessages.DeleteInteractMessages;
import com.zendatia.lswl.model.request.interactMessages.GetInteractFollowMessages;
import com.zendatia.lswl.model.request.interactMessages.SendStrangerMsg;
import com.zendatia.lswl.model.response.interactMessage.InteractFollowMessagesInfo;
import com.zendatia.lswl.model.response.interactMessage.StrangerMsgResult;

public class InteractRepository {

    //一键已读
    public void readInteractMessages(MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().readInteractMessages().enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(InteractRepository.class, "readInteractMessages msg: " + resource.getMsg());
                // The null check lets a caller fire the request without observing the result, for
                // example when marking everything read in the background.
                if (response != null)
                    response.setValue(resource);
            }
        });
    }

    //获取远程-最新消息列表
    public void getInteractFollowMessages(GetInteractFollowMessages getInteractFollowMessages, MutableLiveData<Resource<InteractFollowMessagesInfo>> response) {
        // The request object is sent exactly as the caller built it, so any paging or filtering
        // must be set there.
        ApiUtil.getApiService().getInteractFollowMessages(getInteractFollowMessages).enqueue(new ApiCallBack<InteractFollowMessagesInfo>() {
            @Override
            public void finish(Resource<InteractFollowMessagesInfo> resource) {
                LogUtil.d(InteractRepository.class, "getInteractFollowMessages msg: " + resource.getMsg());
                if (response != null)
                    response.setValue(resource);
            }
        });
    }

    //已读
    public void readInteractFollowMessages(MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().readInteractFollowMessages().enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(InteractRepository.class, "readInteractFollowMessages msg: " + resource.getMsg());
                if (response != null)
                    response.setValue(resource);
            }
        });
    }

    //（批量）删除消息记录
    public void deleteInteractFollowMessages(DeleteInteractMessages deleteInteractMessages, MutableLiveData<Resource<Object>> response) {
        // A single request carries the whole batch described by DeleteInteractMessages.
        ApiUtil.getApiService().deleteInteractFollowMessages(deleteInteractMessages).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(InteractRepository.class, "deleteInteractFollowMessages msg: " + resource.getMsg());
                if (response != null)
                    response.setValue(resource);
            }
        });
    }

    //发送陌生消息检测
    public void checkSendStrangerMsg(CheckSendStrangerMsg checkSendStrangerMsg, MutableLiveData<Resource<Boolean>> response) {
        // The Boolean in the Resource is the server's answer about sending a stranger message. It
        // is passed on without inspection, so callers should check the code before trusting the
        // data.
        ApiUtil.getApiService().checkSendStrangerMsg(checkSendStrangerMsg).enqueue(new ApiCallBack<Boolean>() {
            @Override
            public void finish(Resource<Boolean> resource) {
                LogUtil.d(InteractRepository.class, "checkSendStrangerMsg msg: " + resource.getMsg());
                if (response != null)
                    response.setValue(resource);
            }
        });
    }

    //发送陌生消息
    public void sendStrangerMsg(SendStrangerMsg sendStrangerMsg, MutableLiveData<Resource<StrangerMsgResult>> response) {
        // Nothing here requires checkSendStrangerMsg to be called first; any such ordering is up
        // to the caller.
        ApiUtil.getApiService().sendStrangerMsg(sendStrangerMsg).enqueue(new ApiCallBack<StrangerMsgResult>() {
            @Override
            public void finish(Resource<StrangerMsgResult> resource) {
                LogUtil.d(InteractRepository.class, "sendStrangerMsg msg: " + resource.getMsg());
                if (response != null)
                    response.setValue(resource);
            }
        });
    }
}
