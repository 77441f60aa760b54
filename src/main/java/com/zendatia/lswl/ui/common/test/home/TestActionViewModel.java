/*
 * Backs the test screen's switches and info line. The constructor seeds the switch fields from
 * TestActionManager and builds a device and audit summary string once. When the user presses a
 * switch, onCheckedChanged updates the bound field, writes the value to SharedPref and mirrors it
 * into TestActionManager. The choice therefore holds in memory now and again after the next init.
 * The PAG and audio switches only drive the screen and are never stored; click commands reach the
 * activity through setClickCommand.
 */
package com.zendatia.lswl.ui.common.test.home;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.ai.AIApiUtil;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.OsUtil;

public class TestActionViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {
    public final static int COMMAND_VIEW_LETTER_SLOGAN = 1;


    /**
     * These are the switch ids that arrive in onCheckedChanged. They are a separate set from the
     * command ids, so 1 here and COMMAND_VIEW_LETTER_SLOGAN being 1 do not clash.
     */
    public final static int SWITCH_SPECIAL_PHONE_LOGIN_TEST = 1;
    public final static int SWITCH_AI_SERVER_URL_TEST = 2;
    public final static int SWITCH_AI_SERVER_URL2_TEST = 21;
    public final static int SWITCH_AI_CHAT_FAST_TEST = 5;
    public final static int SWITCH_PAG_TEST = 3;

    public final static int SWITCH_AUDIO_TEST = 4;

    public final ObservableField<Boolean> specialPhoneLoginSwitch = new ObservableField<>();
    public final ObservableField<Boolean> aiServeUrlSwitch = new ObservableField<>();
    public final ObservableField<Boolean> aiServeUrlSwitch2 = new ObservableField<>();
    public final ObservableField<Boolean> aiChatFastSwitch = new ObservableField<>();
    /**
     * pagSwitch and audioSwitch are not seeded in the constructor, so they hold null until a
     * switch press or the activity sets them.
     */
    public final ObservableField<Boolean> pagSwitch = new ObservableField<>();
    public final ObservableField<Boolean> audioSwitch = new ObservableField<>();
    public final ObservableField<String> phoneModeInfo = new ObservableField<>();

    private final SystemRepository systemRepository;

    public TestActionViewModel(Application application) {
        super(application);

        this.specialPhoneLoginSwitch.set(TestActionManager.getInstance().isOpenSpecialPhoneLogin());

        // The URL switches show the manager's index only when it is valid, so at most one of them
        // is on. For example, index 2 with the switch open turns on only aiServeUrlSwitch2, and
        // index 0 turns both off.
        if(TestActionManager.getInstance().isValidAiServerUrl()){
            this.aiServeUrlSwitch.set(TestActionManager.getInstance().getAiServerUrlIndex() == 1);
            this.aiServeUrlSwitch2.set(TestActionManager.getInstance().getAiServerUrlIndex() == 2);
        }
        else{
            this.aiServeUrlSwitch.set(false);
            this.aiServeUrlSwitch2.set(false);
        }
        this.aiChatFastSwitch.set(TestActionManager.getInstance().isOpenAiChatFast());

        // Built once here, so the device and audit values shown do not refresh while this
        // ViewModel lives.
        this.phoneModeInfo.set("BRAND("+ OsUtil.getBrand() +") | MODEL("+ OsUtil.getModel() +") | MANUFACTURER("+ OsUtil.getBrand2() +") | AuditTime("+ AppStoreAuditManager.getInstance().getAuditTime() +") | isOutAuditLimitTime("+ AppStoreAuditManager.getInstance().isOutAuditLimitTime() +") | 是否禁用阅后即焚("+ AppStoreAuditManager.getInstance().isOpenChatReadRemoveForbidden() +") | 是否禁用声音复刻("+ AppStoreAuditManager.getInstance().isForbiddenAISongFree() +") | 是否显示审核主页tab("+ AppStoreAuditManager.getInstance().isMainBottomTabShow() +")");
        systemRepository = new SystemRepository();
    }


    public void onClickViewLetterSlogan(View view) {
        setClickCommand(COMMAND_VIEW_LETTER_SLOGAN);
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int id) {
        // Ignores changes not made by a press. These include the binding applying a value and the
        // other URL switch being cleared in the cases below, so such changes do not write storage
        // again.
        if(!buttonView.isPressed())
            return;

        switch (id){
            case SWITCH_SPECIAL_PHONE_LOGIN_TEST:
                this.specialPhoneLoginSwitch.set(isChecked);
                SharedPref.getInstance().writeString(getApplication() ,"TEST_SPECIAL_PHONE_LOGIN_SWITCH", isChecked ? "opened" : "displayed");
                TestActionManager.getInstance().setOpenSpecialPhoneLogin(isChecked);
                break;
            // Both URL switches share one switch key and one index key, so turning on one clears
            // the other, and turning either off stores "displayed" with index 0. The manager index
            // is set to 1 even when switching off, but isValidAiServerUrl then returns false
            // because the open flag is false.
            case SWITCH_AI_SERVER_URL_TEST:
                this.aiServeUrlSwitch.set(isChecked);
                this.aiServeUrlSwitch2.set(false);
                SharedPref.getInstance().writeString(getApplication() ,"TEST_AI_SERVER_URL_SWITCH", isChecked ? "opened" : "displayed");
                SharedPref.getInstance().writeInt(getApplication() ,"TEST_AI_SERVER_URL_SWITCH", "TEST_AI_SERVER_URL_INDEX_SWITCH", isChecked ? 1 : 0);
                TestActionManager.getInstance().setOpenAiServerUrl(isChecked);
                TestActionManager.getInstance().setAiServerUrlIndex(1);
                // Called only after the stored values and the manager have both been updated.
                AIApiUtil.reload();
                break;
            case SWITCH_AI_SERVER_URL2_TEST:
                this.aiServeUrlSwitch2.set(isChecked);
                this.aiServeUrlSwitch.set(false);
                SharedPref.getInstance().writeString(getApplication() ,"TEST_AI_SERVER_URL_SWITCH", isChecked ? "opened" : "displayed");
                SharedPref.getInstance().writeInt(getApplication() ,"TEST_AI_SERVER_URL_SWITCH", "TEST_AI_SERVER_URL_INDEX_SWITCH", isChecked ? 2 : 0);
                TestActionManager.getInstance().setOpenAiServerUrl(isChecked);
                TestActionManager.getInstance().setAiServerUrlIndex(2);
                AIApiUtil.reload();
                break;
            case SWITCH_AI_CHAT_FAST_TEST:
                this.aiChatFastSwitch.set(isChecked);
                SharedPref.getInstance().writeString(getApplication() ,"TEST_AI_CHAT_FAST_SWITCH", isChecked ? "opened" : "displayed");
                TestActionManager.getInstance().setOpenAiChatFast(isChecked);
                break;
            // PAG and audio switches only change visibility on the screen and are not persisted.
            case SWITCH_PAG_TEST:
                this.pagSwitch.set(isChecked);
                break;
            case SWITCH_AUDIO_TEST:
                this.audioSwitch.set(isChecked);
                break;
        }
    }
}
