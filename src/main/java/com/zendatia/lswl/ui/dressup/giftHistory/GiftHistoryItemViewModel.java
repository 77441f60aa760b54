/*
 * Holds one gift history row's fields for data binding, plus helpers that choose the color, sign
 * and message text based on whether detailType is "1".
 */
package com.zendatia.lswl.ui.dressup.giftHistory;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;

/**
 * 类描述：礼物历史列表ViewModel
 **/
public class GiftHistoryItemViewModel extends ItemViewModel {

    public final ObservableField<String> receiverId = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> dateYmd = new ObservableField<>();
    public final ObservableField<String> dressUpId = new ObservableField<>();
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableField<String> presenterId = new ObservableField<>();
    public final ObservableField<String> dressUpName = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> detailType = new ObservableField<>();

    public GiftHistoryItemViewModel(Application application) {
        super(application);
    }

    /**
     * Detail type "1" gets w_colorFont20; every other value, including null, gets w_colorFont17.
     */
    public int getTextColor(String detailType) {
        if ("1".equals(detailType)) return getColor(R.color.w_colorFont20);
        return getColor(R.color.w_colorFont17);
    }

    /**
     * Detail type "1" prefixes the amount with "+ ", and every other value prefixes it with "- ".
     */
    public String getCoin(String coin, String detailType) {
        if ("1".equals(detailType)) return "+ ".concat(getValue(coin));
        return "- ".concat(getValue(coin));
    }

    public String deductDateTime(String dateTime) {
        String str = DateTimeUtil.getMothDateStr(dateTime);
        return str.isEmpty() ? "" : str;
    }

    /**
     * Detail type "1" builds the received-gift message from dressUpName only. Every other type
     * builds the sent-gift message, which names both the dress-up item and the receiver's
     * nickname.
     */
    public String getHint(String detailType, String nickName, String dressUpName) {
        if ("1".equals(detailType)) return "送给你".concat(getValue(dressUpName));
        return "你已成功将".concat(getValue(dressUpName)).concat("赠送给").concat(getValue(nickName));
    }

    /**
     * Mipmap used as the avatar shown when none is available.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
