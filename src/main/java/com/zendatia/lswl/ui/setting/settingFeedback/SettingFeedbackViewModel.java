/*
 * Backs the feedback form: content and phone are observable fields the layout binds. The button's
 * enabled state, its colour and the length counter are all computed from these two fields. submit
 * passes both to HelpRepository, which posts its result into a LiveData created for each call.
 */
package com.zendatia.lswl.ui.setting.settingFeedback;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.HelpRepository;

public class SettingFeedbackViewModel extends BaseViewModel {

    public SettingFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public static final int COMMAND_SUBMIT = 1;

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();

    private HelpRepository repository = new HelpRepository();

    private MutableLiveData<Resource<Object>> response = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getResponse() {
        return response;
    }

    /**
     * Uses the same condition as getBtnColor; the two must change together, or an enabled button
     * would show the disabled colour.
     */
    public boolean submitBtnEnable(String s,String phone){
        return  !isEmpty(s) && !isEmpty(phone);
    }

    public int getBtnColor(String s,String phone){
        if (!isEmpty(s) && !isEmpty(phone)){
            return getColor(R.color.white);
        }else {
            return getColor(R.color.w_colorFont5);
        }
    }

    public String contentTip(String s){
        // The count uses the trimmed text: "  hi " gives "2/200", and null or "" gives "0/200".
        return (isEmpty(s)?0:s.trim().length())+"/200";
    }

    public MutableLiveData<Resource<Object>> submit(){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String content  = this.content.get();
        String phone  = this.phone.get();
        repository.submitFeedBack(content,phone,data);
        return data;
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_SUBMIT);
    }
}
