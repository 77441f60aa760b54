/*
 * Reports activation events to the API, one immediate and one for the next day. Each Resource is
 * forwarded to an optional LiveData holder.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.dyad.DYADActivate;

public class DYadRepository {

    // 激活
    public void activate(DYADActivate activate, MutableLiveData<Resource<String>> response) {
        // A null response holder is allowed. The call is still made, and its result is dropped.
        ApiUtil.getApiService().dyADActivate(activate).enqueue(new ApiCallBack<String>() {

            @Override
            public void finish(Resource<String> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    // 次日激活
    public void activateNextDay(MutableLiveData<Resource<Object>> response) {
        // Takes no request body; making the server call is itself the report.
        ApiUtil.getApiService().dyADActivateNextDay().enqueue(new ApiCallBack<Object>() {

            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }
}
