/*
 * Holds the observable state of one vote row and derives whether it is open, voted or expired.
 * update copies a server ChatGroupVoteInfo into the fields and picks the status from whether any
 * option was voted and whether the deadline has passed. initCountDownTimer, started by Adapter for
 * open votes, ticks the remaining time into expireSecond and closes the vote at the deadline.
 * onClickBar keeps isSelected in step with the bars, and the helpers map status and selection to
 * texts, colours and drawables.
 */
package com.zendatia.lswl.ui.chatGroup.groupVote;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.chatGroup.VoteBarView;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteInfo;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteItem;
import com.zendatia.lswl.model.view.VoteBar;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupVoteItemViewModel extends ItemViewModel implements VoteBarView.OnClickBarListener
{
  private String id;
  private CountDownTimer countDownTimer;

  public final ObservableField<String> avatar = new ObservableField<>();
  public final ObservableField<String> userName = new ObservableField<>();
  public final ObservableField<String> name = new ObservableField<>();
  public final ObservableField<List<VoteBar>> voteBars = new ObservableField<>();
  public final ObservableField<Integer> total = new ObservableField<>();

  public final ObservableField<Boolean> isShowPercent = new ObservableField<>();
  public final ObservableField<Boolean> isMulti = new ObservableField<>();
  public final ObservableField<Boolean> isCanVote = new ObservableField<>();

  public final ObservableField<String> deadTime = new ObservableField<>();
  public final ObservableField<String> expireSecond = new ObservableField<>();

  public final ObservableField<Boolean> isSelected = new ObservableField<>();
  public final ObservableField<Integer> status = new ObservableField<>();

  /**
   * These defaults make a fresh item an open, unselected vote with a zero total until update fills
   * it.
   */
  public GroupVoteItemViewModel(@NonNull Application application)
  {
    super(application);

    total.set(0);
    isShowPercent.set(false);
    isMulti.set(false);
    isCanVote.set(false);
    expireSecond.set("");
    isSelected.set(false);
    status.set(0);
  }

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public CountDownTimer getCountDownTimer()
  {
    return countDownTimer;
  }

  /**
   * Status 1 and 2 get their own labels; any other value, including 0, shows the waiting label.
   */
  public String voteText(int type)
  {
    if (type == 1)
      return getString(R.string.group_vote_complete);
    else if (type == 2)
      return getString(R.string.group_vote_overdue);
    else
      return getString(R.string.group_vote_wait);
  }

  public int voteTextColor(int type, boolean isSelected)
  {
    if (type == 0 && isSelected)
      return getColor(R.color.white);
    else
      return getColor(R.color.w_colorFont5);
  }
  /**
   * Finished votes (1 or 2) use one background whatever the selection; only open votes switch
   * between selected and unselected drawables.
   */
  public int voteBackGround(int type, boolean isSelected)
  {
    if (type == 1 || type == 2)
      return R.drawable.solid7_8;
    else if (!isSelected)
      return R.drawable.solid7_5;
    else
      return R.drawable.solid7_6;
  }

  public int avatarDefault()
  {
    return R.mipmap.official_avatar;
  }

  /**
   * Closed votes show their formatted deadline; open ones show the time label followed by the
   * countdown text.
   */
  public String timeText(int status, String deadTime, String expireStr)
  {
    if (status == 1 || status == 2)
      return DateTimeUtil.getSwitchDateStr(deadTime);
    else
      return getString(R.string.group_vote_time)+expireStr;
  }

  public void update(ChatGroupVoteInfo info)
  {
    avatar.set(info.getCreateUserAvatar());
    name.set(info.getVoteName());

    List<VoteBar> bars = new ArrayList<>();
    boolean isVoted = false;

    // If any option carries the user's vote, the whole vote counts as voted, and that wins over
    // the deadline check below.
    if (info.getVoteItems() != null)
    {
      for (ChatGroupVoteItem item : info.getVoteItems())
      {
        boolean selected = item.getVoted() == 1;
        bars.add(new VoteBar(item.getVoteItemId(), selected, item.getVoteItem(), item.getVoteNum()));

        if (selected) isVoted = true;
      }
    }

    voteBars.set(bars);
    total.set(info.getTotalVoteNum());
    isMulti.set(info.getIsMulti() == 1);
    deadTime.set(info.getDeadTime());

    // status: 0 = open, 1 = already voted, 2 = expired
    if (isVoted)
    {
      status.set(1);
      isShowPercent.set(true);
      isCanVote.set(false);
    } else
    {
      // Starts as overdue, so an unparseable deadline (null Calendar) also closes the vote; only a
      // deadline strictly after the synced clock keeps it open.
      boolean isOverdue = true;
      Calendar calendar = DateTimeUtil.string2Calendar(info.getDeadTime(), "yyyy-MM-dd HH:mm");
      if (calendar != null && calendar.getTimeInMillis() > SystemTimeManager.getTimeMillis()) isOverdue = false;

      if (isOverdue)
      {
        status.set(2);
        isShowPercent.set(true);
        isCanVote.set(false);
      } else
      {
        status.set(0);
        isShowPercent.set(false);
        isCanVote.set(true);
      }
    }
  }

  public void initCountDownTimer()
  {
    // A missing, unparseable or already passed deadline closes an open vote without a timer; voted
    // or expired items keep their status.
    Calendar deadTimeC = DateTimeUtil.string2Calendar(deadTime.get(), "yyyy-MM-dd HH:mm");
    if (deadTimeC == null)
    {
      if (getValueI(status) == 0)
      {
        status.set(2);
        isShowPercent.set(true);
        isCanVote.set(false);
      }
      return;
    }else if (deadTimeC.getTimeInMillis() <= SystemTimeManager.getTimeMillis())
    {
      if (getValueI(status) == 0)
      {
        status.set(2);
        isShowPercent.set(true);
        isCanVote.set(false);
      }
      return;
    }

    // The timer runs exactly until the deadline and ticks each second; expireSecond is filled
    // before start, so text shows at once.
    long countdownTime = deadTimeC.getTimeInMillis()-SystemTimeManager.getTimeMillis();
    expireSecond.set(getCountDownByTimSeconds(countdownTime));

    countDownTimer = new CountDownTimer(countdownTime, 1000)
    {
      @Override
      public void onTick(long millisUntilFinished)
      {
        // A vote that has left status 0, for example after voting, cancels its own timer on the
        // next tick; onFinish likewise leaves non-open votes alone.
        if (getValueI(status) != 0)
        {
          cancel();
        } else expireSecond.set(getCountDownByTimSeconds(millisUntilFinished));
      }

      @Override
      public void onFinish()
      {
        if (getValueI(status) != 0) return;

        status.set(2);
        isShowPercent.set(true);
        isCanVote.set(false);
      }
    }.start();
  }

  private String getCountDownByTimSeconds(long millisSeconds)
  {
    StringBuilder stringBuilder = new StringBuilder();

    // Negative remainders count as zero, so a late tick shows an empty string.
    if (millisSeconds < 0) millisSeconds = 0;

    // 8553600000 ms is 99 days (99 × 86400000), so longer spans show the fixed day99 text. Days
    // and hours are zero-padded through %2d, while minutes are not. For example, 90061000 ms gives
    // "01" day "01" hour "1" minute. One minute or less yields an empty string.
    if (millisSeconds > 8553600000L)
    {
      stringBuilder.append(getString(R.string.day99));
    } else if (millisSeconds > 86400000L)
    {
      long dayC = millisSeconds / 86400000L;
      millisSeconds -= dayC*86400000L;
      long hourC = millisSeconds / 3600000L;
      millisSeconds -= hourC*3600000L;
      long minuteC = millisSeconds / 60000L;

      stringBuilder.append(String.format("%2d", dayC).replace(" ", "0"));
      stringBuilder.append(getString(R.string.day));
      stringBuilder.append(String.format("%2d", hourC).replace(" ", "0"));
      stringBuilder.append(getString(R.string.hour));
      stringBuilder.append(minuteC);
      stringBuilder.append(getString(R.string.minute));
    } else if (millisSeconds > 3600000L)
    {
      long hourC = millisSeconds / 3600000L;
      millisSeconds -= hourC*3600000L;
      long minuteC = millisSeconds / 60000L;

      stringBuilder.append(String.format("%2d", hourC).replace(" ", "0"));
      stringBuilder.append(getString(R.string.hour));
      stringBuilder.append(minuteC);
      stringBuilder.append(getString(R.string.minute));
    } else if (millisSeconds > 60000L)
    {
      long minuteC = millisSeconds / 60000L;
      stringBuilder.append(minuteC);
      stringBuilder.append(getString(R.string.minute));
    }

    return stringBuilder.toString();
  }

  /**
   * The id is set separately because update does not copy it.
   */
  public static GroupVoteItemViewModel getInstance(@NonNull Application application, ChatGroupVoteInfo info)
  {
    GroupVoteItemViewModel model = new GroupVoteItemViewModel(application);

    model.setId(info.getId());
    model.update(info);
    return model;
  }

  @Override
  public void onClickBar(VoteBar voteBar)
  {
    // isSelected is recomputed from every bar, not from the clicked one, so it reflects whether
    // any bar is currently ticked.
    List<VoteBar> bars = voteBars.get();
    if (bars == null)
    {
      isSelected.set(false);
      return;
    }

    boolean isSelect = false;
    for (VoteBar bar : bars)
    {
      if (bar.isSelected())
      {
        isSelect = true;
        break;
      }
    }
    isSelected.set(isSelect);
  }
}
