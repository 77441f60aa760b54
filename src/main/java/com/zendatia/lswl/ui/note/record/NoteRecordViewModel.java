/*
 * Screen model for composing a note in one of several input modes: text, image, file, audio, and a
 * live audio input state. The current mode in inputType, plus a few flags, drives pure visibility
 * predicates that the layout binds to. Click handlers turn button taps into numeric command codes
 * through setClickCommand. The image and file item models it builds all report taps and deletions
 * into four LiveData channels owned here, so the screen observes one channel per event kind
 * instead of each item.
 */
package com.zendatia.lswl.ui.note.record;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class NoteRecordViewModel extends BaseViewModel {
    /**
     * Input modes held in inputType; INPUT_TYPE_AUDIO_INPUT is its own state, separate from
     * INPUT_TYPE_AUDIO, and several predicates below hide controls while in it.
     */
    public static final int INPUT_TYPE_TEXT = 0;
    public static final int INPUT_TYPE_IMAGE = 1;
    public static final int INPUT_TYPE_FILE = 2;
    public static final int INPUT_TYPE_AUDIO = 3;
    public static final int INPUT_TYPE_AUDIO_INPUT = 31;

    /**
     * Each on...Click handler below forwards exactly one of these codes to setClickCommand; the
     * codes need only be distinct from one another.
     */
    public static final int COMMAND_CLEAR = 1;
    public static final int COMMAND_MORE = 2;
    public static final int COMMAND_TEXT_STYLE = 3;
    public static final int COMMAND_TEXT_STYLE_LU = 4;
    public static final int COMMAND_TEXT_STYLE_WEIGHT = 5;
    public static final int COMMAND_TEXT_STYLE_SORT_POINT = 6;
    public static final int COMMAND_TEXT_STYLE_SORT_NUMBER = 7;
    public static final int COMMAND_IMAGE_TYPE = 8;
    public static final int COMMAND_FILE_TYPE = 9;
    public static final int COMMAND_AUDIO_TYPE = 10;
    public static final int COMMAND_AUDIO_VOICE_PLAY = 11;
    public static final int COMMAND_SEND = 15;

    /**
     * Only inputType, sloganText, the two counters and the animation ids get values in the
     * constructor; the Boolean fields start as null until something sets them.
     */
    public final ObservableField<Integer> inputType = new ObservableField<>();
    public final ObservableField<String> sloganText = new ObservableField<>();
    public final ObservableField<Boolean> isTextTitleInput = new ObservableField<>();
    public final ObservableField<Boolean> isTextStyle = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> isInput = new ObservableField<>();
    public final ObservableField<Integer> imageNumber = new ObservableField<>();
    public final ObservableField<Integer> fileNumber = new ObservableField<>();
    public final ObservableField<String> audioTime = new ObservableField<>();

    public final ObservableField<Boolean> voiceIsPlay = new ObservableField<>();

    public final ObservableField<Boolean> isExistFile = new ObservableField<>();
    /**
     * Animation resource ids as show/hide pairs for three groups of views, set once in the
     * constructor.
     */
    public final ObservableField<Integer> showAnim = new ObservableField<>();
    public final ObservableField<Integer> hideAnim = new ObservableField<>();
    public final ObservableField<Integer> actionShowAnim = new ObservableField<>();
    public final ObservableField<Integer> actionHideAnim = new ObservableField<>();
    public final ObservableField<Integer> sendShowAnim = new ObservableField<>();
    public final ObservableField<Integer> sendHideAnim = new ObservableField<>();

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    private String userId;

    /**
     * Shared channels: every item model built below receives these same instances, so a tap on any
     * image or file item, or on its delete control, posts that item here.
     */
    private final MutableLiveData<NoteRecordImageItemViewModel> clickImageItemModel;
    private final MutableLiveData<NoteRecordImageItemViewModel> clickImageRemoveItemModel;
    private final MutableLiveData<NoteRecordFileItemViewModel> clickFileItemModel;
    private final MutableLiveData<NoteRecordFileItemViewModel> clickFileRemoveItemModel;

    private Uri uri;
    private long parseStartTime;

    private AudioRecordFile audioRecordFile;

    /**
     * Initial state is text mode with zero images and files, so the text-mode predicates apply
     * until the mode changes.
     */
    public NoteRecordViewModel(Application application) {
        super(application);

        inputType.set(INPUT_TYPE_TEXT);
        sloganText.set(getString(R.string.note_record_title1));
        imageNumber.set(0);
        fileNumber.set(0);

        showAnim.set(R.anim.in_up5);
        hideAnim.set(R.anim.out_down5);

        actionShowAnim.set(R.anim.in_left6);
        actionHideAnim.set(R.anim.out_right2);

        sendShowAnim.set(R.anim.in_up4);
        sendHideAnim.set(R.anim.out_down4);

        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();

        clickImageItemModel = new MutableLiveData<>();
        clickImageRemoveItemModel = new MutableLiveData<>();
        clickFileItemModel = new MutableLiveData<>();
        clickFileRemoveItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<NoteRecordImageItemViewModel> getClickImageItemModel() {
        return clickImageItemModel;
    }

    public MutableLiveData<NoteRecordImageItemViewModel> getClickImageRemoveItemModel() {
        return clickImageRemoveItemModel;
    }

    public MutableLiveData<NoteRecordFileItemViewModel> getClickFileItemModel() {
        return clickFileItemModel;
    }

    public MutableLiveData<NoteRecordFileItemViewModel> getClickFileRemoveItemModel() {
        return clickFileRemoveItemModel;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The title field shows only in text mode and then follows sign; for example, type
     * INPUT_TYPE_IMAGE with sign true gives false.
     */
    public boolean titleInputVisible(int type, boolean sign) {
        if (type == INPUT_TYPE_TEXT) {
            return sign;
        } else {
            return false;
        }
    }

    /**
     * This and textStyleIconVisible are complements: outside audio input exactly one of the style
     * bar and its icon shows, chosen by isTextStyle, while in audio input both are hidden.
     */
    public boolean textStyleActionVisible(int type, boolean isTextStyle) {
        if (INPUT_TYPE_AUDIO_INPUT == type) {
            return false;
        } else {
            return isTextStyle;
        }
    }

    public boolean textStyleIconVisible(int type, boolean isTextStyle) {
        if (INPUT_TYPE_AUDIO_INPUT == type) {
            return false;
        } else {
            return !isTextStyle;
        }
    }

    public boolean textActionVisible(int type) {
        return type == INPUT_TYPE_TEXT;
    }

    /**
     * In text mode the image, file and audio entry icons hide while sign is true; the audio icon
     * also hides once isEmpty reports content as non-empty.
     */
    public boolean imageIconVisible(int type, boolean sign) {
        return type == INPUT_TYPE_TEXT && !sign;
    }

    /**
     * Each mode's action bar shows only in its own mode and only while sign is false, whereas the
     * list views below ignore sign.
     */
    public boolean imageActionVisible(int type, boolean sign) {
        return INPUT_TYPE_IMAGE == type && !sign;
    }

    public boolean imageListVisible(int type) {
        return INPUT_TYPE_IMAGE == type;
    }

    public boolean fileIconVisible(int type, boolean sign) {
        return type == INPUT_TYPE_TEXT && !sign;
    }

    public boolean fileActionVisible(int type, boolean sign) {
        return INPUT_TYPE_FILE == type && !sign;
    }

    public boolean fileListVisible(int type) {
        return INPUT_TYPE_FILE == type;
    }

    public boolean audioIconVisible(int type, boolean sign, String content) {
        return type == INPUT_TYPE_TEXT && !sign && isEmpty(content);
    }

    public boolean audioActionVisible(int type, boolean sign) {
        return INPUT_TYPE_AUDIO == type && !sign;
    }

    public boolean audioInputVisible(int type) {
        return INPUT_TYPE_AUDIO_INPUT == type;
    }

    /**
     * The four hint predicates share one rule: text mode, text style off and content that isEmpty
     * reports as empty; any one failing hides all four hints together.
     */
    public boolean textStyleHintVisible(int type, boolean isTextStyle, String content) {
        return type == INPUT_TYPE_TEXT && !isTextStyle && isEmpty(content);
    }

    public boolean audioHintVisible(int type, boolean isTextStyle, String content) {
        return type == INPUT_TYPE_TEXT && !isTextStyle && isEmpty(content);
    }

    public boolean imageHintVisible(int type, boolean isTextStyle, String content) {
        return type == INPUT_TYPE_TEXT && !isTextStyle && isEmpty(content);
    }

    public boolean fileHintVisible(int type, boolean isTextStyle, String content) {
        return type == INPUT_TYPE_TEXT && !isTextStyle && isEmpty(content);
    }

    public boolean audioVoiceFileVisible(int type) {
        return INPUT_TYPE_AUDIO == type;
    }

    /**
     * Send is hidden during audio input, and shown in text mode only when there is content. It is
     * always shown in image, file and audio modes, where sendEnable then decides whether it works.
     */
    public boolean sendVisible(int type, String content) {
        if (INPUT_TYPE_AUDIO_INPUT == type) {
            return false;
        }

        if (type == INPUT_TYPE_TEXT) {
            return !isEmpty(content);
        }

        return true;
    }

    /**
     * Text mode enables on content alone; every other mode depends only on isExistFile. For
     * example, INPUT_TYPE_IMAGE with isExistFile false stays disabled even when content is set.
     */
    public boolean sendEnable(int type, String content, boolean isExistFile) {
        if (type == INPUT_TYPE_TEXT) {
            return !isEmpty(content);
        } else {
            return isExistFile;
        }
    }

    /**
     * The returned LiveData comes straight from the repository; the screen passes what it observes
     * to setUserInfo.
     */
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUserWithRefresh();
    }

    /**
     * A null user clears userId instead of keeping the previous value.
     */
    public void setUserInfo(User user) {
        userId = user != null ? user.getId() : null;
    }

    /**
     * Builds the add-entry cell; it posts to the same channels as real images, so observers must
     * check isAddType to tell the two apart.
     */
    public NoteRecordImageItemViewModel getNoteRecordImageAddItemViewModel() {
        NoteRecordImageItemViewModel viewModel = new NoteRecordImageItemViewModel(getApplication());
        viewModel.switchAddType();
        viewModel.setDeleteClickItem(clickImageRemoveItemModel);
        viewModel.setClickItemModel(clickImageItemModel);
        return viewModel;
    }

    /**
     * Converts picked media into item models in input order, taking each content Uri; null or
     * empty input yields a new empty list, never null. Index is left at its default, so callers
     * that rely on getIndex must set it.
     */
    public List<NoteRecordImageItemViewModel> switchImageList(List<LocalMediaFile> resources) {
        List<NoteRecordImageItemViewModel> imageList = new ArrayList<>();
        if (resources == null) {
            return imageList;
        }
        if (resources.size() == 0) {
            return imageList;
        }

        for (LocalMediaFile resource : resources) {
            NoteRecordImageItemViewModel viewModel = new NoteRecordImageItemViewModel(getApplication());
            viewModel.imgUri.set(resource.getContentUri());
            viewModel.setDeleteClickItem(clickImageRemoveItemModel);
            viewModel.setClickItemModel(clickImageItemModel);
            imageList.add(viewModel);
        }

        return imageList;
    }

    /**
     * A file item carries only its name and type strings; like images, its tap and delete events
     * go to the shared file channels.
     */
    public NoteRecordFileItemViewModel getNoteRecordFileItemViewModel(String fileName, String fileType) {
        NoteRecordFileItemViewModel viewModel = new NoteRecordFileItemViewModel(getApplication());
        viewModel.fileName.set(fileName);
        viewModel.fileType.set(fileType);
        viewModel.setDeleteClickItem(clickFileRemoveItemModel);
        viewModel.setClickItemModel(clickFileItemModel);
        return viewModel;
    }

    /**
     * File counterpart of the image add cell, likewise distinguished only by its switched type.
     */
    public NoteRecordFileItemViewModel getNoteRecordFileAddItemViewModel() {
        NoteRecordFileItemViewModel model = new NoteRecordFileItemViewModel(getApplication());
        model.switchAddType();
        model.setDeleteClickItem(clickFileRemoveItemModel);
        model.setClickItemModel(clickFileItemModel);
        return model;
    }

    /**
     * Each handler only emits its command code and changes no state here, so the command observer
     * carries out the action.
     */
    public void onClearClick(View view) {
        setClickCommand(COMMAND_CLEAR);
    }

    public void onMoreClick(View view) {
        setClickCommand(COMMAND_MORE);
    }

    public void onTextStyleClick(View view) {
        setClickCommand(COMMAND_TEXT_STYLE);
    }

    public void onTextStyleLuClick(View view) {
        setClickCommand(COMMAND_TEXT_STYLE_LU);
    }

    public void onTextStyleWeightClick(View view) {
        setClickCommand(COMMAND_TEXT_STYLE_WEIGHT);
    }

    public void onTextStyleSortPointClick(View view) {
        setClickCommand(COMMAND_TEXT_STYLE_SORT_POINT);
    }

    public void onTextStyleSortNumberClick(View view) {
        setClickCommand(COMMAND_TEXT_STYLE_SORT_NUMBER);
    }

    public void onImageTypeClick(View view) {
        setClickCommand(COMMAND_IMAGE_TYPE);
    }

    public void onFileTypeClick(View view) {
        setClickCommand(COMMAND_FILE_TYPE);
    }

    public void onAudioTypeClick(View view) {
        setClickCommand(COMMAND_AUDIO_TYPE);
    }

    public void onAudioVoicePlayClick(View view) {
        setClickCommand(COMMAND_AUDIO_VOICE_PLAY);
    }

    public void onSendClick(View view) {
        setClickCommand(COMMAND_SEND);
    }

    /**
     * Stores the Uri as given; nothing in this class reads it back.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public long getParseStartTime() {
        return parseStartTime;
    }

    /**
     * parseStartTime is stored for callers only; this class never sets or reads it on its own.
     */
    public void setParseStartTime(long parseStartTime) {
        this.parseStartTime = parseStartTime;
    }

    public AudioRecordFile getAudioRecordFile() {
        return audioRecordFile;
    }

    /**
     * Holds the recorded audio between calls; a null clears any previous recording.
     */
    public void setAudioRecordFile(AudioRecordFile audioRecordFile) {
        this.audioRecordFile = audioRecordFile;
    }
}
