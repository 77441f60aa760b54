/*
 * Fetches the user's AI generation progress through AIChatRepository and keeps the last
 * successful, non-null result in a lazily created singleton, readable through getGenerateInfo.
 */
package com.zendatia.lswl.datastorage;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiChat.AiUserGenerateInfo;
import com.zendatia.lswl.repository.AIChatRepository;

public class NoteNatureManager {
    private static NoteNatureManager instance;

    private final AIChatRepository aiChatRepository = new AIChatRepository(); // 仓库实例

    private AiUserGenerateInfo generateInfo;

    public static NoteNatureManager getInstance() {
        if (instance == null) {
            instance = new NoteNatureManager();
        }
        return instance;
    }

    public AiUserGenerateInfo getGenerateInfo() {
        return generateInfo;
    }

    public void clear() {
        generateInfo = null;
    }

    /**
     * Returns a new LiveData that re-emits every resource from the repository, even failed or
     * empty ones. Only a successful response with data replaces the cached generateInfo, so a
     * failure keeps the previous value. The inner observer is tied to lifecycleOwner, so emissions
     * stop once that owner is destroyed.
     */
    public MutableLiveData<Resource<AiUserGenerateInfo>> check(LifecycleOwner lifecycleOwner) {
        MutableLiveData<Resource<AiUserGenerateInfo>> result = new MutableLiveData<>();
        MutableLiveData<Resource<AiUserGenerateInfo>> liveData = new MutableLiveData<>();
        aiChatRepository.getUserGenerateProgress(liveData);
        liveData.observe(lifecycleOwner, resource -> {
            if (!resource.isCodeSuccess()) {
                result.setValue(resource);
                return;
            }
            AiUserGenerateInfo data = resource.getData();
            if (data == null) {
                result.setValue(resource);
                return;
            }
            generateInfo = data;
            result.setValue(resource);
        });
        return result;
    }

}
