/*
 * Notes from the app's start: a note recorded from the Find tab gets its summary
 * from the summary stream (its card shows on the note chat) and is added to the Find tab's list;
 * a note of text and a picture (uploaded) shows in the Find tab with its summary and, opened from
 * there, is talked about: a question gets the note chat stream's answer; the progress page (68)
 * draws its radar from the notes; the day's card (70) changes its picture and is deleted. By voice:
 * a hold on 按住 说话 records a voice note (66) and, in its chat (67), a question; a mere tap is too short.
 * A picture given up (back to text), then picked again and taken off, leaves the add tile (66); the
 * screen, left by back, closes its keyboard measure.
 * A document note's analysis shows the document's opening, the command it quotes as code and all.
 */
package com.zendatia.lswl.ui.note;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.PhoneGallery;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.databinding.FragmentMainFindBinding;
import com.zendatia.lswl.databinding.FragmentNoteRecordBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.ui.main.find.Adapter;
import com.zendatia.lswl.ui.main.find.MainFindFragment;
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;
import com.zendatia.lswl.ui.note.chat.NoteChatViewModel;
import com.zendatia.lswl.ui.main.my.MainMyFragment;
import com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel;
import com.zendatia.lswl.ui.main.my.MainMyViewModel;
import com.zendatia.lswl.ui.main.my.NatureAdapter;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseFragment;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel;
import com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailFragment;
import com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel;
import com.zendatia.lswl.ui.note.progress.NoteProgressFragment;
import com.zendatia.lswl.ui.note.progress.NoteProgressViewModel;
import com.zendatia.lswl.ui.note.record.NoteRecordFragment;
import com.zendatia.lswl.ui.note.record.NoteRecordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs under Robolectric, so activities, fragments, views and the main looper are simulated on the
 * JVM. Each test logs in with its own account and drives the screens through AppSession helpers,
 * reading private bindings and models by name with field.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest {

    /**
     * Runs before every test, so each test's log-in and server calls come after
     * AppSession.startServer.
     */
    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void aPictureNoteShowsWithItsSummaryAndIsTalkedAbout() throws Exception {
        // Each test logs in with a different account, so notes recorded by one test are not
        // counted by another.
        MainActivity activity = AppSession.logIn("13900000067", "小画");
        FragmentMainFindBinding findScreen = findTab(activity);
        recordPicture(activity, findScreen, "窗外的晚霞");
        // A count of 2 is the row at index 0 plus the one recorded note. The second half of the
        // test clicks index 0 to reach the progress page.
        waitUntil(() -> findScreen.recyclerView.getAdapter().getItemCount() == 2);
        MainFindItemViewModel row = ((Adapter) findScreen.recyclerView.getAdapter()).getList().get(1);
        // The row's text must begin with the summary built from the note's text, for example
        // "你记下了一张图片：窗外的晚霞" for the text passed in above.
        assertTrue(row.content.get().startsWith("你记下了一张图片：窗外的晚霞"));
        assertTrue(row.iconUrl.get().startsWith("http://127.0.0.1"));

        // 从发现页打开这条笔记，问它一句
        row.onItemClick(null);
        // A one-element array lets the lambda store the fragment it finds, because a lambda can
        // only capture effectively final locals.
        NoteChatFragment[] chats = new NoteChatFragment[1];
        // Both conditions are needed, because the binding read next exists only once the
        // fragment's view has been created.
        waitUntil(() -> (chats[0] = find(activity.getSupportFragmentManager().getFragments(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        com.zendatia.lswl.databinding.FragmentNoteChatBinding chat = field(chats[0], "binding");
        NoteChatViewModel chatModel = field(chats[0], "model");
        // The question is typed only after actionFlow holds 5. The null check comes first so the
        // comparison never unboxes null.
        waitUntil(() -> chatModel.actionFlow.get() != null && chatModel.actionFlow.get() == 5);
        com.zendatia.lswl.databinding.CustomInputLayoutBinding input = field(chat.inputLayout, "binding");
        input.contentEditText.setText("晚霞是什么颜色");
        input.sendImageView.performClick();
        // shows searches every TextView under the message list for the echoed question, not just
        // one fixed row.
        waitUntil(() -> shows(chat.messageRecyclerView, "你问“晚霞是什么颜色”"));

        // 68: 置顶行打开进度页，雷达图由笔记算出（唯一的笔记是图片：随性满分），资料未填，未解锁
        activity.onBackPressed();
        waitUntil(() -> AppSession.top(activity.getSupportFragmentManager(), NoteChatFragment.class) == null);
        ((Adapter) findScreen.recyclerView.getAdapter()).getList().get(0).onItemClick(null);
        waitUntil(() -> AppSession.top(activity.getSupportFragmentManager(), NoteProgressFragment.class) != null);
        NoteProgressFragment progress = AppSession.top(activity.getSupportFragmentManager(), NoteProgressFragment.class);
        NoteProgressViewModel progressModel = field(progress, "model");
        View radar = AppSession.<com.zendatia.lswl.databinding.FragmentNoteProgressBinding>field(progress, "binding").radarChartView;
        // Until the chart has all six names, radarNames returns an array whose only entry is null.
        // The equals call then returns false and polling goes on instead of throwing.
        waitUntil(() -> "0%".equals(progressModel.progressText.get()) && "随性".equals(radarNames(radar)[0]));
        // The first radar value must be 1.0, the full score, within 0.001. The account's only note
        // is the picture recorded above.
        assertEquals(1.0f, AppSession.<float[]>field(radar, "values")[0], 0.001f);
        // unlockProfile holds a Boolean, so this fails on null as well as on true.
        assertEquals(false, progressModel.unlockProfile.get());
    }

    /**
     * Reads the chart's private dimensionNames. The names are returned only once there are six.
     * Otherwise the result is a one-element array holding null, so callers can always index the
     * first entry.
     */
    private static String[] radarNames(View radar) {
        try {
            String[] names = AppSession.field(radar, "dimensionNames");
            return names.length == 6 ? names : new String[1];
        } catch (Exception e) {
            // The reflection failure is rethrown unchecked so callers inside lambdas need not
            // handle a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Records a note of a text and a picture from the Find tab and waits for its summary. */
    private static void recordPicture(MainActivity activity, FragmentMainFindBinding findScreen, String text) throws Exception {
        // The record tile on the Find tab opens NoteRecordFragment on top of the activity's
        // fragment manager.
        findScreen.recordBgView.performClick();
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = AppSession.top(activity.getSupportFragmentManager(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        // The form switches to picture mode before the text is entered.
        record.imageTypeImageView.performClick();
        record.contentEditText.setText(text);
        // 图片选择页返回一张图片
        File photo = new File(activity.getCacheDir(), text + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Builds the result the picture picker would return, so the picker screen is skipped
        // entirely.
        ChooseImageResult picked = new ChooseImageResult();
        picked.setSelectedImages(new ArrayList<>(List.of(new LocalMediaFile(1, text + ".png", 0, Uri.fromFile(photo)))));
        // onSelectedPhotoResult is private, so it is reached by reflection. Renaming it or
        // changing its ActivityResult parameter makes this throw NoSuchMethodException at run
        // time.
        Method result = NoteRecordFragment.class.getDeclaredMethod("onSelectedPhotoResult", ActivityResult.class);
        result.setAccessible(true);
        // The picked images travel as an extra under "intent_key" with RESULT_OK. A different key
        // or result code would leave the form without a file.
        result.invoke(records[0], new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("intent_key", picked)));
        NoteRecordViewModel form = field(records[0], "model");
        // Send is tapped only once the model reports a file. Otherwise the note could go out as
        // plain text.
        waitUntil(() -> Boolean.TRUE.equals(form.isExistFile.get()));
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = AppSession.top(activity.getSupportFragmentManager(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        // 摘要流给出的摘要（在 300dp 高的图片下面，测试的屏幕里没排出这一行，读它的字段）
        NoteChatViewModel note = field(chats[0], "model");
        // String.valueOf turns a still-null content into "null", so the startsWith check fails and
        // polling continues instead of throwing.
        waitUntil(() -> note.getTopSummaryItem() != null && String.valueOf(note.getTopSummaryItem().content.get())
                .startsWith("你记下了一张图片：" + text));
        // Going back returns to the Find tab. A second call can then tap the same record tile, and
        // the caller can read the Find list.
        activity.onBackPressed();
        waitUntil(() -> AppSession.top(activity.getSupportFragmentManager(), NoteChatFragment.class) == null);
    }

    /** The day of two picture notes has its card on the My tab; its picture is changed to the other one, then the day is deleted. */
    @Test
    public void theDaysCardChangesItsPictureAndIsDeleted() throws Exception {
        MainActivity activity = AppSession.logIn("13900000070", "小日");
        FragmentMainFindBinding findScreen = findTab(activity);
        recordPicture(activity, findScreen, "早上的公园");
        recordPicture(activity, findScreen, "晚上的灯");
        // The bottom tabs belong to MainFragment. The My tab is found among its child fragments,
        // not the activity's.
        MainFragment tabs = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        MainMyFragment[] mys = new MainMyFragment[1];
        // The fragment may already exist while hidden, so it counts only when shown and its view
        // is created.
        waitUntil(() -> (mys[0] = find(tabs.getChildFragmentManager().getFragments(), MainMyFragment.class)) != null
                && !mys[0].isHidden() && mys[0].getView() != null);
        // The nature tab is selected through the model directly, with a null view.
        AppSession.<MainMyViewModel>field(mys[0], "model").onTabNatureClick(null);
        // The card list's adapter sits inside the view pager's adapter, so it is read by
        // reflection in two steps.
        NatureAdapter days = field(field(mys[0], "viewPageAdapter"), "natureAdapter");
        // Both notes were recorded by the same account in this run, and they produce a single
        // card.
        waitUntil(() -> days.getItemCount() == 1);
        MainMyNatureItemViewModel day = days.getList().get(0);
        List<String> pictures = day.getNoteDayRecord().getImages();
        assertEquals(2, pictures.size());
        // The card's picture starts as the first of the day's images.
        assertEquals(pictures.get(0), day.imgUrl.get());
        assertTrue(day.content.get().contains("早上的公园") && day.content.get().contains("晚上的灯"));

        day.onItemClick(null);
        waitUntil(() -> activity.findFragment(NoteDayDetailFragment.class) != null && activity.findFragment(NoteDayDetailFragment.class).getView() != null);
        NoteDayDetailViewModel detail = field(activity.findFragment(NoteDayDetailFragment.class), "model");
        // The detail page opens showing the same first picture as the card.
        waitUntil(() -> pictures.get(0).equals(detail.imgUrl.get()));
        detail.onEditClick(null);
        waitUntil(() -> activity.findFragment(NoteDayChooseFragment.class) != null && activity.findFragment(NoteDayChooseFragment.class).getView() != null);
        NoteDayChooseFragment choose = activity.findFragment(NoteDayChooseFragment.class);
        com.youth.banner.Banner<?, ?> banner = AppSession.<com.zendatia.lswl.databinding.FragmentNoteDayChooseBinding>field(choose, "binding").banner;
        // The banner's real count excludes any extra pages it adds for looping. It must be 2, one
        // per picture.
        waitUntil(() -> banner.getRealCount() == 2);
        // 滑到第二张（轮播的第 i 项是第 i-1 张图），保存
        banner.setCurrentItem(2, false);
        AppSession.<NoteDayChooseViewModel>field(choose, "model").onSubmitClick(null);
        // Submitting closes the choose page. The detail model must then hold the second picture.
        waitUntil(() -> activity.findFragment(NoteDayChooseFragment.class) == null);
        assertEquals(pictures.get(1), detail.imgUrl.get());
        activity.onBackPressed();
        // After going back, the same card item object updates to the second picture without being
        // fetched again.
        waitUntil(() -> pictures.get(1).equals(day.imgUrl.get()));

        // The detail page is opened anew, so its model is read again rather than reusing detail.
        day.onItemClick(null);
        waitUntil(() -> activity.findFragment(NoteDayDetailFragment.class) != null && activity.findFragment(NoteDayDetailFragment.class).getView() != null);
        NoteDayDetailViewModel again = field(activity.findFragment(NoteDayDetailFragment.class), "model");
        waitUntil(() -> pictures.get(1).equals(again.imgUrl.get()));
        again.onDeleteClick(null);
        waitUntil(() -> days.getItemCount() == 0);
        // The server must list no records for that date query either, so the deletion is checked
        // on the server as well as in the empty card list.
        assertEquals(0, AppSession.call("GET", "v1/digitalHuman/get_notebook_data_by_date?page=1&size=10", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonArray("data").size());
    }

    /**
     * Opens the Find tab through the bottom bar of MainFragment and returns that tab's binding.
     * Each test calls this right after logging in.
     */
    private static FragmentMainFindBinding findTab(MainActivity activity) throws Exception {
        MainFragment main = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        return field(AppSession.openTab(main.getBinding().homeBottomTabLayout.findViewById(R.id.find_bg_view), MainFindFragment.class), "binding");
    }

    /** Notes by voice: a hold on 按住 说话 records a voice note, sent to its chat, where a hold on the input bar's 按住 说话 records a question. */
    @Test
    public void aVoiceNoteIsRecordedAndTalkedAboutByVoice() throws Exception {
        // External storage is marked mounted and the record-audio permission is granted before
        // log-in, so both are in place for the recordings below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = AppSession.logIn("13900000065", "小声");
        AppSession.touch(findTab(activity).recordBgView);
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = AppSession.top(activity.getSupportFragmentManager(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        AppSession.touch(record.audioTypeImageView);
        // The voice input layout is held at trigger_area, and the finger is released over
        // bottom_bg_image_view.
        TextView words = record.chatVoiceInputLayout.findViewById(R.id.trigger_area);
        View sendArea = record.chatVoiceInputLayout.findViewById(R.id.bottom_bg_image_view);
        // 一按即松太短；按住两秒、拖到发送区松开，记下这段语音
        holdToTalk(activity, words, sendArea, 0);
        holdToTalk(activity, words, sendArea, 2000);
        // Once the voice note is kept, its length shows in voicePlayTextView, with text ending in
        // two single quotes.
        waitUntil(() -> record.voicePlayTextView.isShown() && record.voicePlayTextView.getText().toString().endsWith("''"));
        // “发送”两字在 Robolectric 里量得比手机上窄（不到一指宽），像别的测试一样点它
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = AppSession.top(activity.getSupportFragmentManager(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);

        // 笔记对话：输入栏切到语音，按住写着“按住 说话”的条录音，原地松开（那里是发送区）结束
        com.zendatia.lswl.databinding.FragmentNoteChatBinding chat = field(chats[0], "binding");
        NoteChatViewModel chatModel = field(chats[0], "model");
        // As in the picture test, the input bar is used only after actionFlow reaches 5.
        waitUntil(() -> chatModel.actionFlow.get() != null && chatModel.actionFlow.get() == 5);
        com.zendatia.lswl.databinding.CustomInputLayoutBinding input = field(chat.inputLayout, "binding");
        AppSession.touch(input.audioImageView);
        // After switching to voice, the hint bar must be visible before it can be held.
        waitUntil(input.voiceHintTextView::isShown);
        holdToTalk(activity, input.voiceHintTextView, input.voiceHintTextView, 0);
        holdToTalk(activity, input.voiceHintTextView, input.voiceHintTextView, 2000);
    }

    /** 手指按住 words，录音开始；held 毫秒后在 at 处松开，录音结束；一按即松（held 为 0）太短 */
    private static void holdToTalk(Activity activity, View words, View at, long held) throws Exception {
        // Resets the recorded toasts, so the check at the end only sees a toast from this hold.
        ShadowToast.reset();
        AppSession.press(words);
        // Recording counts as started once the recorder's audioRecord is set.
        waitUntil(NoteJobsTest::recording);
        // Each pass moves the main looper's clock 100 ms and also sleeps 100 ms of real time, so
        // both clocks pass about held ms. For example, 2000 gives 20 passes, and 0 skips the loop.
        for (long time = 0; time < held; time += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        AppSession.release(at);
        // Waits until audioRecord is cleared, so the next hold starts with the recorder idle.
        waitUntil(() -> !recording());
        // The short-time toast must show exactly when held is 0. A 2000 ms hold with that toast
        // fails, and so does a tap without it.
        assertEquals(held == 0, AppSession.toastShows(activity.getString(R.string.im_voice_time_short)));
    }

    /** 录音机在录 */
    private static boolean recording() {
        try {
            // Reads the private audioRecord of the AudioRecordManager singleton. Non-null means a
            // recording is in progress.
            return AppSession.field(AudioRecordManager.getInstance(), "audioRecord") != null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 服务端记下的笔记条数 */
    private static int notesOnServer() {
        try {
            // Counts the entries in the data array of the first page, page 0 with size 20, so at
            // most 20 notes are ever counted.
            return AppSession.call("GET", "v1/digitalHuman/get_user_block_list?page=0&size=20", null,
                    com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 视图或其子视图的文字含有 text */
    private static boolean shows(View view, String text) {
        // A TextView is matched on its own text. A ViewGroup is searched child by child, depth
        // first, stopping at the first match.
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Any other kind of view, or a group with no matching descendant, gives false.
        return false;
    }

    /**
     * A picture given up (back to text), then picked again and taken off, leaves the add tile to pick another; the screen,
     * left by back, closes its keyboard measure.
     */
    @Test
    public void aPictureGivenUpThenPickedAgainAndTakenOffCanBeAddedAgain() throws Exception {
        // The gallery photo is set up before log-in. pickPicture later expects the picker grid to
        // hold exactly one item.
        PhoneGallery.photo("a.png");
        // Read access to external storage is granted so the picker can list the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = AppSession.logIn("13900000068", "小图");
        AppSession.touch(findTab(activity).recordBgView);
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = AppSession.top(activity.getSupportFragmentManager(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        NoteRecordViewModel form = field(records[0], "model");
        AppSession.touch(record.imageTypeImageView);
        pickPicture(activity, record, form);
        // 关掉图片：放弃本次记录，回到文字
        AppSession.touch(record.textTypeActionCloseImageView);
        // Closing the picture mode asks for confirmation in a dialog, and only the OK button gives
        // the picture up.
        waitUntil(() -> AppSession.shown(CustomAlertDialog.class) != null);
        AppSession.touch(AppSession.shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view));
        // Integer.valueOf(0).equals accepts a null inputType without throwing. The wait ends when
        // the form is back in mode 0.
        waitUntil(() -> Integer.valueOf(0).equals(form.inputType.get()));
        // 又进图片，再选一张，再去掉它：添加的格子回来
        AppSession.touch(record.imageTypeImageView);
        pickPicture(activity, record, form);
        // bound_view_2 on the first picture cell removes that picture.
        AppSession.touch(record.imageRecyclerView.getChildAt(0).findViewById(R.id.bound_view_2));
        // Negating Boolean.TRUE.equals passes for both false and null.
        waitUntil(() -> !Boolean.TRUE.equals(form.isExistFile.get()));
        // One item left means only the add tile, so another picture can be picked.
        waitUntil(() -> record.imageRecyclerView.getAdapter().getItemCount() == 1);
        // 返回离开记录页：量键盘高度的弹窗随页面关掉
        KeyboardHeightProvider keyboard = field(records[0], "keyboardHeightProvider");
        // The keyboard height popup must be showing while the record page is open. Only then does
        // the false after going back show that leaving the page closed it.
        assertTrue(keyboard.isShowing());
        activity.onBackPressed();
        waitUntil(() -> AppSession.top(activity.getSupportFragmentManager(), NoteRecordFragment.class) == null);
        assertFalse(keyboard.isShowing());
    }

    /** 点添加的格子，在图片选择页选第一张，确定 */
    private static void pickPicture(MainActivity activity, FragmentNoteRecordBinding record, NoteRecordViewModel form) throws Exception {
        // The picture list must show exactly one child, the add tile, before its bg_view is
        // tapped.
        waitUntil(() -> record.imageRecyclerView.isShown() && record.imageRecyclerView.getChildCount() == 1);
        AppSession.touch(record.imageRecyclerView.getChildAt(0).findViewById(R.id.bg_view));
        ChooseImageFragment[] pickers = new ChooseImageFragment[1];
        waitUntil(() -> (pickers[0] = AppSession.top(activity.getSupportFragmentManager(), ChooseImageFragment.class)) != null
                && pickers[0].getView() != null);
        androidx.recyclerview.widget.RecyclerView grid = pickers[0].requireView().findViewById(R.id.recycler_view);
        // The picker grid shows the single gallery photo, and tapping it selects it.
        waitUntil(() -> grid.getChildCount() == 1);
        AppSession.touch(grid.getChildAt(0));
        View ok = pickers[0].requireView().findViewById(R.id.ok_text_view);
        // The OK button is tapped only once it is shown after the selection.
        waitUntil(ok::isShown);
        AppSession.touch(ok);
        // Returns only after the form reports a file, so callers can act on the picked picture at
        // once.
        waitUntil(() -> Boolean.TRUE.equals(form.isExistFile.get()));
    }

    @Test
    public void aTextNoteGetsASummaryAndShowsInTheFindTab() throws Exception {
        MainActivity activity = AppSession.logIn("13900000066", "小明");
        FragmentMainFindBinding findScreen = findTab(activity);
        // This test uses performClick where the others use AppSession.touch, and it finds
        // fragments with find rather than AppSession.top.
        findScreen.recordBgView.performClick();
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = find(activity.getSupportFragmentManager().getFragments(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        record.titleEditText.setText("周末爬山");
        record.contentEditText.setText("今天和朋友去爬了香山，山顶的风很大");
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = find(activity.getSupportFragmentManager().getFragments(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        // 摘要流给出的摘要卡片：标题和记下的内容
        waitUntil(() -> hasText(chats[0].getView(), "周末爬山") && hasText(chats[0].getView(), "今天和朋友去爬了香山，山顶的风很大"));
        // 笔记记录加上之后返回，发现页才有这条笔记
        waitUntil(() -> notesOnServer() == 1);
        activity.onBackPressed();
        // 发现页：置顶行下多了这条笔记（列表在测试里未排版出行，只能看条数）
        waitUntil(() -> findScreen.recyclerView.getAdapter().getItemCount() == 2);
    }

    /** A document note: its analysis (Markdown) shows the document's opening with the command it quotes as code. */
    @Test
    public void aDocumentNotesAnalysisKeepsItsCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = AppSession.logIn("13900000068", "小档");
        AppSession.touch(findTab(activity).recordBgView);
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = AppSession.top(activity.getSupportFragmentManager(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        AppSession.touch(record.fileTypeImageView);
        waitUntil(() -> record.fileRecyclerView.isShown() && record.fileRecyclerView.getChildCount() > 0);
        // 加号打开系统的文件选择，选中一份文档
        AppSession.touch(record.fileRecyclerView.getChildAt(0).findViewById(R.id.bg_view));
        Intent[] pick = new Intent[1];
        // Drains the queue of activities started for a result, keeping the first
        // ACTION_OPEN_DOCUMENT intent. getNextStartedActivityForResult removes each entry it
        // returns, so other intents are dropped along the way.
        waitUntil(() -> {
            ShadowActivity.IntentForResult next;
            while (pick[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction())) pick[0] = next.intent;
            }
            return pick[0] != null;
        });
        // The document's first line quotes a command between backticks, the Markdown form of
        // inline code.
        File doc = new File(activity.getCacheDir(), "部署.txt");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("先运行 `git pull` 再重启服务\n重启后看一眼日志".getBytes(StandardCharsets.UTF_8));
        }
        // Delivers RESULT_OK with the file's Uri to the request that was started with that intent.
        shadowOf(activity).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        NoteRecordViewModel form = field(records[0], "model");
        // Send waits until the form reports the attached document.
        waitUntil(() -> Boolean.TRUE.equals(form.isExistFile.get()));
        // “发送”两字在 Robolectric 里量得比手机上窄（不到一指宽），像别的测试一样点它
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = AppSession.top(activity.getSupportFragmentManager(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        // 文档分析流给出的分析（Markdown，展开在文档卡片里）：开头一句连同其中的命令
        NoteChatViewModel note = field(chats[0], "model");
        // Polls until the analysis text exists and contains "开头：". The null check keeps
        // String.valueOf from turning a missing text into "null" too early.
        waitUntil(() -> note.getTopFileInfoItem() != null && note.getTopFileInfoItem().topFileContentText.get() != null
                && String.valueOf(note.getTopFileInfoItem().topFileContentText.get()).contains("开头："));
        // The backticks are gone but the command stays. "先运行 `git pull` 再重启服务" must read "开头：先运行
        // git pull 再重启服务".
        assertTrue(String.valueOf(note.getTopFileInfoItem().topFileContentText.get()).contains("开头：先运行 git pull 再重启服务"));
    }
}
