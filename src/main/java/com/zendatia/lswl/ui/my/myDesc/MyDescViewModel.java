/*
 * Holds the editable introduction and the saved one for MyDescFragment. content is the editor's
 * two-way state and currentDesc is the value last loaded from the user; helpers compare the two to
 * decide whether a submit is worth sending. Layout clicks become COMMAND_CLEAR or COMMAND_SUBMIT
 * through setClickCommand for the fragment to handle. setDesc sends new text for the userId
 * captured in setUserInfo.
 */
package com.zendatia.lswl.ui.my.myDesc;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.SetUserProfile;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;

public class MyDescViewModel extends BaseViewModel {

    /**
     * Command values matched by the fragment's OnModelClick switch. The two constants must stay
     * distinct.
     */
    public final static int COMMAND_CLEAR =1;

    public final static int COMMAND_SUBMIT =3;

    public final ObservableField<String> content =new ObservableField<>();

    public final ObservableField<Boolean> isInput =new ObservableField<>();

    private String userId;

    /**
     * Never null: it starts empty and setUserInfo replaces a null introduction with "", so calling
     * equals on it cannot throw.
     */
    private String currentDesc ="";

    public MyDescViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the counter label, for example "hello" gives "5/100" and null gives "0/100".
     */
    public String lengthLimitText(String content){
        int currentLength=0;
        if(content!=null){
            currentLength=content.length();
        }
        return currentLength+"/100";
    }

    /**
     * Compares untrimmed text, while contentIsEqual trims. With saved "hi" and content "hi " the
     * button shows, but submitting only displays the unchanged hint.
     */
    public boolean submitVisible(String content){
        if(isEmpty(content)){
            return false;
        }else{
           return !currentDesc.equals(content);
        }
    }

    public LiveData<User> getLoginUser(){
        return new SystemRepository().getLoginUserWithRefresh();
    }

    /**
     * A null user leaves userId null and resets both the saved and editable text to empty.
     * Otherwise the editor content is replaced by the stored introduction.
     */
    public void setUserInfo(User user){
        String userIdTemp=null;
        String descTemp=null;
        if(user!=null){
            userIdTemp=user.getId();
            descTemp=user.getIntroduction();
        }
        userId=userIdTemp;
        if(descTemp==null){
            descTemp="";
        }
        currentDesc=descTemp;
        content.set(currentDesc);
    }

    /**
     * Null content yields false, because currentDesc is never null and equals(null) is false.
     */
    public boolean contentIsEqual(){
        String resultNew;
        String contentTemp= content.get();
        if(contentTemp!=null){
            resultNew=contentTemp.trim();
        }else{
            resultNew=contentTemp;
        }
        return currentDesc.equals(resultNew);
    }

    /**
     * Returns a fresh LiveData on each call, which the repository fills with the response for the
     * stored userId.
     */
    public MutableLiveData<Resource<Object>> setDesc(String desc) {
        MutableLiveData<Resource<Object>> data=new MutableLiveData<>();
        SetUserProfile profile = new SetUserProfile();
        profile.setIntroduction(desc);
        new UserRepository().setUserProfile(userId,profile,data);
        return data;
    }

    public void onClearClick(View view){
        setClickCommand(COMMAND_CLEAR);
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_SUBMIT);
    }
}
