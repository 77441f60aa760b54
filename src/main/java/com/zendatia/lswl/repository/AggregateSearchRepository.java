/*
 * Looks up a chat group or a user by number through the API service and hands each result to the
 * caller's LiveData. Each method puts its single search term into a one-entry map and enqueues the
 * call. On completion it logs the server message and stores the whole Resource, success or
 * failure, in the given holder.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.aggregate.AggregateChatGroupNumberInfo;
import com.zendatia.lswl.model.response.aggregate.AggregateUserNumberInfo;

import java.util.HashMap;
import java.util.Map;

public class AggregateSearchRepository {

    /**
     * Sends groupNumber under the key groupNumber. A null response holder is allowed; the result
     * is then only logged and dropped.
     */
    public void searchAggregateGroupWithNumber(String groupNumber, MutableLiveData<Resource<AggregateChatGroupNumberInfo>> response) {
        Map<String, String> map = new HashMap<>();
        map.put("groupNumber", groupNumber);
        ApiUtil.getApiService().searchAggregateGroupWithNumber(map).enqueue(new ApiCallBack<AggregateChatGroupNumberInfo>() {

            @Override
            public void finish(Resource<AggregateChatGroupNumberInfo> resource) {
                LogUtil.d(AggregateSearchRepository.class, "searchAggregateGroupWithNumber msg: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Same flow as the group search, but the search term goes under the key account.
     */
    public void searchAggregateUserWithNumber(final String account, final MutableLiveData<Resource<AggregateUserNumberInfo>> response) {
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        ApiUtil.getApiService().searchAggregateUserWithNumber(map).enqueue(new ApiCallBack<AggregateUserNumberInfo>() {

            @Override
            public void finish(Resource<AggregateUserNumberInfo> resource) {
                LogUtil.d(AggregateSearchRepository.class, "searchAggregateUserWithNumber msg: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }
}
