/*
 * The My tab's pages through the app's start: the label page adds two labels, one with
 * an icon picked from the pictures and uploaded through the OSS replacement, refuses a name that
 * is taken, edits one and deletes the other; the profile page's editor refuses an empty text and
 * shows a typed one; voice clone and life mode refuse to pay
 * before the agreement is ticked and then make orders that stay unpaid; a new avatar and
 * a new profile background, each picked from the phone's pictures and cropped, show on
 * the My tab and on my profile as another user reads it, and a cancelled pick changes nothing;
 * the header shows name, account and follow/fan counts; my AI's name is changed and
 * shown again; a theme test is talked through and its report shown.
 */
package com.zendatia.lswl.ui.main.my;

import static com.zendatia.lswl.AppSession.call;
import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.shown;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.PhoneGallery;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceClonePayDialog;
import com.zendatia.lswl.custom.dialog.label.MyLabelAddDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.databinding.CustomMyLabelAddDialogBinding;
import com.zendatia.lswl.databinding.CustomVoiceClonePayDialogBinding;
import com.zendatia.lswl.databinding.FragmentMainMyBinding;
import com.zendatia.lswl.databinding.FragmentMyInfoBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.note.chat.NoteChatViewModel;
import com.zendatia.lswl.ui.note.nature.NoteNatureFragment;
import com.zendatia.lswl.ui.note.nature.ThemeAdapter;
import com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailFragment;
import com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel;
import com.zendatia.lswl.ui.my.myAIName.MyAiNameFragment;
import com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel;
import com.zendatia.lswl.databinding.FragmentMyAiNameBinding;
import com.zendatia.lswl.ui.my.myBg.MyBgFragment;
import com.zendatia.lswl.ui.my.myInfo.MyInfoFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The backend is started before and stopped after every test, rather than once per class; each
 * test also logs in its own new phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Before
    public void setUp() throws Exception {
        AppSession.startServer();
    }

    @After
    public void tearDown() {
        AppSession.stopServer();
    }

    @Test
    public void labelsAreAddedWithAnIconEditedAndDeleted() throws Exception {
        // logIn takes the new user through the app's log-in and first-run screens to the main
        // screen.
        MainActivity main = AppSession.logIn("13800000072", "小标");
        // Storage read permission is granted through the shadow application before the icon picker
        // is asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainMyFragment my = myTab(main);
        MainMyViewModel model = field(my, "model");
        // The handler is called with a null view to switch the My tab's pager to the label page.
        model.onTabLabelClick(null);
        // The label adapter is reached through two private fields: the fragment's pager adapter,
        // then its labelAdapter.
        LabelAdapter labels = field(field(my, "viewPageAdapter"), "labelAdapter");
        // A new user has no labels, so the list holds one item, the add entry, at index 0.
        waitUntil(() -> labels.getItemCount() == 1 && labels.getList().get(0).isAddType());

        // One dialog instance serves adding and editing, so its binding read here is reused for
        // every form filled below.
        MyLabelAddDialog dialog = field(my, "myLabelAddDialog");
        labels.getList().get(0).onItemClick(null);
        waitUntil(dialog::isShowing);
        CustomMyLabelAddDialogBinding form = field(dialog, "binding");
        form.iconTextView.performClick();
        // A 64×64 PNG in one solid colour is written to the cache dir, to be returned as the
        // picked picture.
        File icon = new File(main.getCacheDir(), "icon.png");
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(icon)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        // Started-for-result intents are drained until the GET_CONTENT one shows up; any started
        // before it are taken off the queue and skipped.
        waitUntil(() -> {
            ShadowActivity.IntentForResult next;
            while (pick[0] == null && (next = shadowOf(main).getNextStartedActivityForResult()) != null) {
                if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) pick[0] = next;
            }
            return pick[0] != null;
        });
        // receiveResult hands RESULT_OK and the file's URI to the activity as if the user had
        // picked that picture.
        shadowOf(main).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(icon)));
        form.nameEditText.setText("旅行");
        form.descEditText.setText("出门在外");
        form.submitTextView.performClick();
        // the picture is compressed and uploaded on other threads
        waitUntil(() -> labels.getItemCount() == 2);
        // The add entry stays at index 0, so the first real label sits at index 1.
        assertEquals("旅行", labels.getList().get(1).title.get());

        // Index 0 is still the add entry, which opens the empty form again; this label gets no
        // icon.
        labels.getList().get(0).onItemClick(null);
        waitUntil(dialog::isShowing);
        form.nameEditText.setText("读书");
        form.submitTextView.performClick();
        // Three items: the add entry and the two labels.
        waitUntil(() -> labels.getItemCount() == 3);
        // 同名的标签：服务器拒绝，对话框留着
        labels.getList().get(0).onItemClick(null);
        waitUntil(dialog::isShowing);
        // The name given to the second label is typed again, so the server refuses it.
        form.nameEditText.setText("读书");
        form.submitTextView.performClick();
        waitUntil(() -> toastShows("标签已存在"));
        // The refused dialog stays open and is dismissed here; the count stays at three.
        dialog.dismiss();
        assertEquals(3, labels.getItemCount());

        // The travel label is held as its item view model, whose title is checked after the edit.
        MainMyLabelItemViewModel travel = labels.getList().get(1);
        travel.onLongClick(null);
        // A long press offers a list of actions; the edit choice is picked by its text.
        choose(shown(SelectSingleTextDialog.class), "编辑");
        waitUntil(dialog::isShowing);
        form.nameEditText.setText("远行");
        form.submitTextView.performClick();
        // The edit updates the same item view model in place.
        waitUntil(() -> "远行".equals(travel.title.get()));

        MainMyLabelItemViewModel reading = labels.getList().get(2);
        reading.onLongClick(null);
        choose(shown(SelectSingleTextDialog.class), "删除");
        waitUntil(() -> shown(CustomAlertDialog.class) != null);
        // The delete is confirmed through the alert's OK view in its private binding.
        AppSession.<com.zendatia.lswl.databinding.CustomAlertDialogBinding>field(shown(CustomAlertDialog.class), "binding").okTextView.performClick();
        // Two items are left: the add entry and the edited label.
        waitUntil(() -> labels.getItemCount() == 2);

        // The server's own tag list for this user is read with the app's access token, to show the
        // changes were stored and not just shown.
        com.google.gson.JsonArray kept = AppSession.call("GET", "v1/digitalHuman/get_user_tags?page=0&size=20", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonObject("data").getAsJsonArray("tags");
        assertEquals(1, kept.size());
        assertEquals("远行", kept.get(0).getAsJsonObject().get("title").getAsString());
        // The icon URL the server keeps equals the one the item shows, so the uploaded icon
        // survived the rename.
        assertEquals(travel.icon.get(), kept.get(0).getAsJsonObject().get("icon_url").getAsString());
    }

    /** The profile page's empty entry opens the editor; an empty text is refused, a typed one is shown. */
    @Test
    public void profileTextIsWrittenAndShown() throws Exception {
        MainActivity main = AppSession.logIn("13800000071", "小资");
        MainMyFragment my = myTab(main);
        MainMyViewModel model = field(my, "model");
        // The handler switches the My tab's pager to the info page.
        model.onTabInfoClick(null);
        InfoAdapter info = field(field(my, "viewPageAdapter"), "infoAdapter");
        waitUntil(() -> info.getItemCount() > 0);
        MainMyInfoItemViewModel entry = null;
        // The loop keeps the last history-type item of the list; that entry opens the choice of
        // how to add the profile.
        for (MainMyInfoItemViewModel item : info.getList()) if (item.isHistoryType()) entry = item;
        entry.onItemClick(null);
        // The choice is matched by its id here, since choose accepts either a row's text or its
        // id.
        choose(shown(SelectSingleTextDialog.class), "info_history_add_write");
        waitUntil(() -> main.findFragment(com.zendatia.lswl.ui.my.profileAdd.MyProfileAddFragment.class) != null);
        com.zendatia.lswl.ui.my.profileAdd.MyProfileAddFragment editor =
                main.findFragment(com.zendatia.lswl.ui.my.profileAdd.MyProfileAddFragment.class);
        com.zendatia.lswl.ui.my.profileAdd.MyProfileAddViewModel form = field(editor, "model");
        // An empty text is submitted first; the refusal shows as a toast.
        form.content.set("");
        form.onSubmitClick(null);
        waitUntil(() -> toastShows("请输入个人资料"));
        form.content.set("喜欢爬山，也喜欢读书。");
        form.onSubmitClick(null);
        // An accepted text closes the editor, which is then no longer found.
        waitUntil(() -> main.findFragment(com.zendatia.lswl.ui.my.profileAdd.MyProfileAddFragment.class) == null);
        // The info page shows the saved text in a history-type item.
        waitUntil(() -> info.getList().stream().anyMatch(item -> item.isHistoryType()
                && "喜欢爬山，也喜欢读书。".equals(item.content.get())));
    }

    /** The My tab's header shows my name, account and the follow and fan counts (another user follows me); the account is copied. */
    @Test
    public void headerShowsNameAccountAndCounts() throws Exception {
        MainActivity main = AppSession.logIn("13800000017", "小头");
        // The logged-in user's id, for the follow request below.
        String me = com.zendatia.lswl.http.ApiUtil.getUserId();
        com.google.gson.JsonObject follow = new com.google.gson.JsonObject();
        follow.addProperty("userId", me);
        // otherUser's result is passed as the call's credentials, so the follow is made by that
        // other user towards me.
        AppSession.call("POST", "leqi-kiki-social/userfollower/followFriend", follow, AppSession.otherUser("13800000018", "小尾"));
        // The follow is made before the My tab opens, so the header's counts already include it.
        MainMyViewModel model = field(myTab(main), "model");
        // The counts are held as strings: one fan, no follows.
        waitUntil(() -> "小头".equals(model.name.get()) && "1".equals(model.fans.get()) && "0".equals(model.follow.get()));
        // The account number is read from the server with the app's own token and compared with
        // the header's text.
        String account = AppSession.call("GET", "leqi-kiki/userCenter/getUserInfo", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonObject("data").get("account").getAsString();
        assertEquals("账号：" + account, model.accountText.get());
        // A tap on the account copies it and shows a toast.
        model.onQiQiNumberClick(null);
        waitUntil(() -> toastShows("账号已复制"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds the account without the prefix.
        assertEquals(account, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The theme test opens from the My tab; a theme is talked through (its questions shown), its report is made from my answers and shown, and the themes count it. */
    @Test
    public void aThemeIsTalkedThroughAndItsReportShown() throws Exception {
        MainActivity main = AppSession.logIn("13800000069", "小题");
        // The field helper is typed explicitly so onActionThemeClick can be called on the result;
        // it opens the theme list.
        AppSession.<MainMyViewModel>field(myTab(main), "model").onActionThemeClick(null);
        waitUntil(() -> main.findFragment(NoteNatureFragment.class) != null && main.findFragment(NoteNatureFragment.class).getView() != null);
        ThemeAdapter[] list = new ThemeAdapter[1];
        // A one-element array carries the adapter out of the wait; get wraps reflection's checked
        // exceptions so the lambda compiles, and the wait ends once six themes are listed.
        waitUntil(() -> (list[0] = get(main.findFragment(NoteNatureFragment.class), "themeAdapter")) != null && list[0].getItemCount() == 6);
        ThemeAdapter themes = list[0];
        // The first theme is opened; its name and progress are checked after the report.
        themes.getList().get(0).onItemClick(null);
        waitUntil(() -> main.findFragment(NoteChatFragment.class) != null && main.findFragment(NoteChatFragment.class).getView() != null);
        NoteChatFragment chat = main.findFragment(NoteChatFragment.class);
        // The chat's adapter, model and input binding are all private and read by reflection, the
        // input through the chat binding's input layout.
        com.zendatia.lswl.ui.note.chat.Adapter said = field(chat, "adapter");
        NoteChatViewModel talk = field(chat, "model");
        com.zendatia.lswl.databinding.CustomInputLayoutBinding input = field(AppSession.<com.zendatia.lswl.databinding.FragmentNoteChatBinding>field(chat, "binding").inputLayout, "binding");
        // next[i] is the text expected after answers[i] is sent; the last entry is the
        // end-of-theme line.
        String[] answers = {"上周把项目按时做完了", "先把问题拆开", "和别人一起"};
        String[] next = {"遇到难题时你通常先做什么？", "你更喜欢独自完成还是和别人一起？", "主题聊完啦"};
        // The theme's first question must show before the first answer is typed.
        waitUntil(() -> said.getList().stream().anyMatch(item -> String.valueOf(item.content.get()).contains("最近让你最有成就感的一件事是什么？")));
        for (int i = 0; i < answers.length; i++) {
            input.contentEditText.setText(answers[i]);
            input.sendImageView.performClick();
            // The question is copied to a local so the lambda can capture it.
            String question = next[i];
            waitUntil(() -> said.getList().stream().anyMatch(item -> String.valueOf(item.content.get()).contains(question)));
        }
        // The model's flag marks that the theme's talk is over, which the report button needs.
        waitUntil(() -> Boolean.TRUE.equals(talk.isThemeChatEnd.get()));
        RecyclerView rows = AppSession.<com.zendatia.lswl.databinding.FragmentNoteChatBinding>field(chat, "binding").messageRecyclerView;
        // The wait ends when the rows hold the recap line or when AppSession.scrollOn returns
        // true.
        waitUntil(() -> AppSession.hasText(rows, "你说“先把问题拆开”。你更喜欢独自完成还是和别人一起？") || AppSession.scrollOn(rows));
        talk.onGenerateReportClick(null);
        waitUntil(() -> main.findFragment(NoteNatureThemeDetailFragment.class) != null
                && main.findFragment(NoteNatureThemeDetailFragment.class).getView() != null);
        NoteNatureThemeDetailViewModel report = field(main.findFragment(NoteNatureThemeDetailFragment.class), "model");
        // The first theme's name, shown on the report once it has loaded.
        waitUntil(() -> "工作".equals(report.themeName.get()));
        // The report's first hint is the first answer given.
        assertEquals("上周把项目按时做完了", report.hintInfo1.get());
        // The talked-through theme is marked active in the list, and progress reads one of six
        // themes done.
        assertTrue(themes.getList().get(0).isActivate.get());
        assertEquals("1/6", AppSession.<com.zendatia.lswl.ui.note.nature.NoteNatureViewModel>field(
                main.findFragment(NoteNatureFragment.class), "model").progressText.get());
    }

    /** My AI's name is changed on its page (a 1-character name refused), saved and shown on my info page. */
    @Test
    public void aiNameIsChangedAndShownAgain() throws Exception {
        MainActivity main = AppSession.logIn("13800000055", "小艾");
        // The header's info action opens my info page.
        AppSession.<MainMyViewModel>field(myTab(main), "model").onInfoClick(null);
        waitUntil(() -> main.findFragment(MyInfoFragment.class) != null && main.findFragment(MyInfoFragment.class).getView() != null);
        FragmentMyInfoBinding info = field(main.findFragment(MyInfoFragment.class), "binding");
        // The wait holds until the wake-word row is visible and shows the default AI name.
        waitUntil(() -> info.wakeUpWordTextView.getVisibility() == android.view.View.VISIBLE
                && "琪琪".contentEquals(info.wakeUpWordValueTextView.getText()));
        // A tap on the wake-word row opens the AI name page.
        info.wakeUpWordTextView.performClick();
        waitUntil(() -> main.findFragment(MyAiNameFragment.class) != null && main.findFragment(MyAiNameFragment.class).getView() != null);
        FragmentMyAiNameBinding page = field(main.findFragment(MyAiNameFragment.class), "binding");
        MyAiNameViewModel name = field(main.findFragment(MyAiNameFragment.class), "model");
        waitUntil(() -> "琪琪".equals(name.content.get()));
        // A one-character name is refused with a toast giving the 2–5 length.
        page.contentEditText.setText("艾");
        name.onSubmitClick(null);
        waitUntil(() -> toastShows("请输入数字生命昵称(长度为2-5字)"));
        // A three-character name is accepted and the page closes.
        page.contentEditText.setText("小星星");
        name.onSubmitClick(null);
        waitUntil(() -> main.findFragment(MyAiNameFragment.class) == null);
        // The same info binding read earlier shows the new name, so the page updated in place.
        waitUntil(() -> "小星星".contentEquals(info.wakeUpWordValueTextView.getText()));
        // The server stores the new name as the voice copy's words.
        assertEquals("小星星", AppSession.call("GET", "leqi-kiki/voice/planetvoicecopy/getCopyInfo", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonObject("data").get("words").getAsString());
    }

    /** With WeChat on the phone, each purchase makes an order that stays unpaid; life mode opens on its tab and orders life mode. */
    @Test
    public void voiceCloneAndLifeModeMakeUnpaidOrders() throws Exception {
        MainActivity main = AppSession.logIn("13800000053", "小声");
        // With WeChat installed, the pay button goes on to make an order.
        AppSession.installWeChat(main);
        // Storage write and audio recording permissions are granted before the voice clone screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainMyFragment my = myTab(main);
        MainMyViewModel model = field(my, "model");
        // The action items are null until the My tab has loaded them.
        waitUntil(() -> model.getVoiceCloneActionItem() != null);

        model.getVoiceCloneActionItem().onItemClick(null);
        MyVoiceCloneViewModel voice = payDialogOf(main);
        VoiceClonePayDialog pay = field(main.findFragment(MyVoiceCloneFragment.class), "voiceClonePayDialog");
        CustomVoiceClonePayDialogBinding form = field(pay, "binding");
        // Pay is tapped before the agreement is ticked; after a second of idling there is still no
        // order id.
        form.payBgView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(null, voice.getOrderId());
        // With the agreement ticked, the pay tap makes an order.
        form.agreementImageView.performClick();
        form.payBgView.performClick();
        waitUntil(() -> voice.getOrderId() != null);
        String voiceOrder = voice.getOrderId();
        // The server reports the voice copy as unpaid.
        assertEquals(0, AppSession.call("GET", "leqi-kiki/voice/planetvoicecopy/getCopyInfo", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonObject("data").get("payStatus").getAsInt());

        // The dialog is dismissed and the screen left, so the life-mode screen found next is a new
        // MyVoiceCloneFragment and not this one.
        pay.dismiss();
        main.onBackPressedSupport();
        waitUntil(() -> main.findFragment(MyVoiceCloneFragment.class) == null);
        model.getLifeModeActionItem().onItemClick(null);
        MyVoiceCloneViewModel life = payDialogOf(main);
        VoiceClonePayDialog lifePay = field(main.findFragment(MyVoiceCloneFragment.class), "voiceClonePayDialog");
        CustomVoiceClonePayDialogBinding lifeForm = field(lifePay, "binding");
        // The life-mode title showing means the dialog opened on its life-mode tab.
        assertEquals(View.VISIBLE, lifeForm.lifeTitleTextView2.getVisibility());
        // The life-mode tab has its own agreement tick.
        lifeForm.agreementImageView2.performClick();
        lifeForm.payBgView.performClick();
        // The life-mode order must be new, not the voice order.
        waitUntil(() -> life.getOrderId() != null && !life.getOrderId().equals(voiceOrder));
        // The unpaid order gives no VIP.
        assertTrue(!com.zendatia.lswl.datastorage.LifeModeDataManager.getInstance().isHasVip());
        // Once Billing.payAll has run for this user, the server's train-VIP info reads 1.
        com.zendatia.lswl.Billing.payAll(AppSession.userId(ApiUtil.getAccessToken()));
        assertEquals(1, AppSession.call("GET", "leqi-kiki/membership/user/getTrainVipInfo", null,
                ApiUtil.getAccessToken()).get("data").getAsInt());
    }

    /** My avatar, picked in the system's picker from two pictures (cancelled once), cropped and uploaded, shows on the My tab and to another user. */
    @Test
    public void avatarPickedFromTheAlbumShowsOnMyTabAndToOthers() throws Exception {
        MainActivity main = AppSession.logIn("13800000081", "小像");
        // The other user's credentials are used below to read my profile as that user sees it.
        String other = AppSession.otherUser("13800000082", "小看");
        // Two pictures are put in the phone's gallery; the second is later addressed by media id
        // 2.
        PhoneGallery.photo("a.png");
        PhoneGallery.photo("b.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainMyFragment my = myTab(main);
        MainMyViewModel header = field(my, "model");
        // The avatar before the change, to see that it changes.
        String before = header.avatar.get();
        AppSession.<FragmentMainMyBinding>field(my, "binding").editInfoTextView.performClick();
        // opened waits until the info screen has made its choice dialog.
        MyInfoFragment info = opened(main, MyInfoFragment.class);
        FragmentMyInfoBinding screen = field(info, "binding");
        screen.avatarImageView.performClick();
        // "photo" matches the choice's id and opens the system picker.
        choose(field(info, "selectSingleTextDialog"), "photo");
        // The picker returns RESULT_CANCELED with no data.
        shadowOf(main).receiveResult(started(main, Intent.ACTION_GET_CONTENT), Activity.RESULT_CANCELED, null);
        // Idling runs any work the cancel posted, so a crop would already have been started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!cropStarted(main));

        screen.avatarImageView.performClick();
        choose(field(info, "selectSingleTextDialog"), "photo");
        // The gallery URI of the second picture, media id 2.
        Uri second = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2);
        shadowOf(main).receiveResult(started(main, Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(second));
        // The crop's input URI equals the picked picture, so the crop got the chosen one.
        assertEquals(second, crop(main));
        waitUntil(() -> toastShows("设置成功"));
        // Back returns from the info page to the My tab, whose header then shows the uploaded
        // avatar.
        main.onBackPressedSupport();
        waitUntil(() -> header.avatar.get() != null && !header.avatar.get().equals(before));
        // The other user's read of my profile gives the same avatar URL the header shows.
        assertEquals(header.avatar.get(), call("GET", "leqi-kiki/userCenter/getUserBaseProfile?userId="
                + AppSession.userId(ApiUtil.getAccessToken()), null, other).getAsJsonObject("data").get("avatar").getAsString());
    }

    /** My profile background, picked in the app's own picker (left once), cropped and uploaded, shows on the My tab and to another user. */
    @Test
    public void backgroundPickedInTheAppsPickerShowsOnMyTabAndToOthers() throws Exception {
        MainActivity main = AppSession.logIn("13800000083", "小景");
        String other = AppSession.otherUser("13800000084", "小望");
        PhoneGallery.photo("a.png");
        PhoneGallery.photo("b.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainMyFragment my = myTab(main);
        MainMyViewModel header = field(my, "model");
        // The background before the change, to see that it changes.
        String before = header.topImage.get();
        AppSession.<FragmentMainMyBinding>field(my, "binding").myTopBg.performClick();
        MyBgFragment bg = opened(main, MyBgFragment.class);
        // The change control is read from the generated binding's private view field.
        View change = field(field(bg, "binding"), "mboundView2");
        change.performClick();
        choose(field(bg, "selectSingleTextDialog"), "photo");
        // The app's own picker opens; back leaves it with no picture chosen.
        picker(main);
        main.onBackPressedSupport();
        waitUntil(() -> main.findFragment(ChooseImageFragment.class) == null);
        // Leaving the picker starts no crop.
        assertTrue(!cropStarted(main));

        change.performClick();
        choose(field(bg, "selectSingleTextDialog"), "photo");
        RecyclerView grid = picker(main);
        // newest first: the picture taken first is the second
        grid.getChildAt(1).performClick();
        // The second grid child is media id 1, the picture made first.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), crop(main));
        waitUntil(() -> toastShows("设置成功"));
        main.onBackPressedSupport();
        // Back on the My tab, the header shows the new background, and the other user reads the
        // same URL.
        waitUntil(() -> header.topImage.get() != null && !header.topImage.get().equals(before));
        assertEquals(header.topImage.get(), call("GET", "leqi-kiki/userCenter/getUserBaseProfile?userId="
                + AppSession.userId(ApiUtil.getAccessToken()), null, other).getAsJsonObject("data").get("backgroundImage").getAsString());
    }

    /** The app's picker, once it lists the two pictures of the phone. */
    private static RecyclerView picker(MainActivity main) throws Exception {
        // The picker fragment and its view must both exist before its grid is read.
        waitUntil(() -> main.findFragment(ChooseImageFragment.class) != null && main.findFragment(ChooseImageFragment.class).getView() != null);
        RecyclerView grid = main.findFragment(ChooseImageFragment.class).requireView().findViewById(R.id.recycler_view);
        // The grid holds one child per gallery picture, two here.
        waitUntil(() -> grid.getChildCount() == 2);
        return grid;
    }

    /** The screen of that type, once its enter animation has ended (its dialog is made then). */
    private static <T extends com.zendatia.lswl.fragmentation.SupportFragment> T opened(MainActivity main, Class<T> type) throws Exception {
        // The screen counts as opened only once its choice dialog field is set; the checked
        // exception from field is wrapped so the lambda compiles.
        waitUntil(() -> {
            try {
                return main.findFragment(type) != null && field(main.findFragment(type), "selectSingleTextDialog") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return main.findFragment(type);
    }

    /** The next screen that the app started for a result with that action or of that class. */
    private static Intent started(MainActivity main, String what) throws Exception {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next;
            // Intents before the match are taken off the queue and lost; a match is by action or
            // by component class name, since && binds before ||.
            while (found[0] == null && (next = shadowOf(main).getNextStartedActivityForResult()) != null) {
                if (what.equals(next.intent.getAction()) || next.intent.getComponent() != null
                        && what.equals(next.intent.getComponent().getClassName())) found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether the app has started the crop screen (passing over the screens started before). */
    private static boolean cropStarted(MainActivity main) {
        boolean crop = false;
        ShadowActivity.IntentForResult next;
        // The whole queue is drained, so after the call it is empty; |= keeps a crop found
        // anywhere in it.
        while ((next = shadowOf(main).getNextStartedActivityForResult()) != null) {
            crop |= next.intent.getComponent() != null && UCropActivity.class.getName().equals(next.intent.getComponent().getClassName());
        }
        return crop;
    }

    /** The crop screen that the app started runs (it crops at once) and gives its result back: the picture it cropped. */
    private static Uri crop(MainActivity main) throws Exception {
        // The crop request is the next started intent naming UCropActivity.
        Intent request = started(main, UCropActivity.class.getName());
        // Creating the crop activity from the request is enough: it crops at once and sets its
        // result.
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, request).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The crop's result intent goes back to the app as if the crop screen had closed.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // The crop's input URI is read from the request's extra under uCrop's key.
        return request.getParcelableExtra("com.yalantis.ucrop.InputUri");
    }

    private static MyVoiceCloneViewModel payDialogOf(MainActivity main) throws Exception {
        waitUntil(() -> main.findFragment(MyVoiceCloneFragment.class) != null);
        MyVoiceCloneFragment screen = main.findFragment(MyVoiceCloneFragment.class);
        // The wait ends when the screen's pay dialog exists and shows.
        waitUntil(() -> {
            try {
                VoiceClonePayDialog pay = field(screen, "voiceClonePayDialog");
                return pay != null && pay.isShowing();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return field(screen, "model");
    }

    // ---------------------------------------------------------------- helpers

    /** A field read inside a wait (set once the screen's enter animation has ended). */
    static <T> T get(Object owner, String name) {
        // Reflection's checked exceptions are wrapped so the helper can be called inside a wait's
        // lambda.
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static MainMyFragment myTab(MainActivity main) throws Exception {
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        tabs.getBinding().bottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        // The fragment is looked up once, right after the tap, and the wait only watches that
        // instance; if it was null then, the wait fails.
        MainMyFragment my = find(tabs.getChildFragmentManager().getFragments(), MainMyFragment.class);
        waitUntil(() -> my != null && !my.isHidden() && my.getView() != null);
        return my;
    }

    /** Taps the choice of a shown list dialog that reads the text (or has that id). */
    static void choose(SelectSingleTextDialog dialog, String text) throws Exception {
        // A null dialog keeps the condition false until the wait gives up.
        waitUntil(() -> dialog != null && dialog.isShowing());
        com.zendatia.lswl.mvvm.adapter.ListAdapter<SelectSingleTextItemViewModel, ?> rows = field(dialog, "adapter");
        for (SelectSingleTextItemViewModel row : rows.getList()) {
            // Each row whose text or id matches is clicked, not only the first.
            if (text.equals(row.content.get()) || text.equals(row.getId())) row.onItemClick(null);
        }
    }
}
