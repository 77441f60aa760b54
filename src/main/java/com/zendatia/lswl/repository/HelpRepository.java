/*
 * Sends help-related requests (feedback, report-question lookup and a report) through ApiUtil's
 * service and puts each Resource result into a MutableLiveData that the caller supplies. Each call
 * is enqueued, so the method returns at once and the caller observes the LiveData for the outcome.
 * Nothing is kept in fields between calls.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.help.GetReportQuestion;
import com.zendatia.lswl.model.request.help.Report;
import com.zendatia.lswl.model.request.setting.Feedback;
import com.zendatia.lswl.model.response.help.ReportQuestion;

import java.util.List;

public class HelpRepository {



    /**
     * Unlike the two methods below, this one uses the response without a null check, so the caller
     * must pass one.
     */
    public void submitFeedBack(String content,String tel,MutableLiveData<Resource<Object>> response){
        Feedback feedback=new Feedback();
        feedback.setContent(content);
        feedback.setTel(tel);
        ApiUtil.getApiService().submitFeedback(feedback).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> objectResource) {
                // The result is posted with setValue, which LiveData accepts only on the main
                // thread, so these callbacks depend on finish being invoked there.
                response.setValue(objectResource);

            }
        });
    }
    public void getReportProblem(GetReportQuestion getReportQuestion,MutableLiveData<Resource<List<ReportQuestion>>> response){

        ApiUtil.getApiService().getReportProblem(getReportQuestion).enqueue(new ApiCallBack<List<ReportQuestion>>() {
            @Override
            public void finish(Resource<List<ReportQuestion>> listResource) {
                LogUtil.d(HelpRepository.class,"getReportProblem: "+listResource.getMsg());
                // A null response is allowed here: the message is still logged and the result is
                // dropped.
                if(response!=null){
                    response.setValue(listResource);
                }





            }
        });
    }
    public void report(Report report, MutableLiveData<Resource<Object>> response){

        ApiUtil.getApiService().report(report).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> objectResource) {
                LogUtil.d(HelpRepository.class,"report: "+objectResource.getMsg());
                if(response!=null){
                    response.setValue(objectResource);
                }


            }
        });

    }

}
