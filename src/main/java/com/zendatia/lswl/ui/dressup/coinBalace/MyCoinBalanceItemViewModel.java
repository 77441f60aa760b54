/*
 * Holds the bindable state for one coin transaction row. Its helpers colour and sign the amount by
 * detail type and shorten the creation time for display.
 */
package com.zendatia.lswl.ui.dressup.coinBalace;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;

/**
 * @Desc 鲸币活动明细
 */
public class MyCoinBalanceItemViewModel extends ItemViewModel {

    public final ObservableField<String> id = new ObservableField<>();
    // 金币数量
    public final ObservableField<String> coinQuantity = new ObservableField<>();
    // 详情类型
    public final ObservableField<String> detailType = new ObservableField<>();
    // 创建时间
    public final ObservableField<String> createTime = new ObservableField<>();
    // 日期
    public final ObservableField<String> dateYmd = new ObservableField<>();
    // 月
    public final ObservableField<String> dateYm = new ObservableField<>();
    // 备注
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<String> coinType = new ObservableField<>();

    public MyCoinBalanceItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Type "1" gets w_colorFont20, and any other value, including null, gets w_colorFont17, since
     * "1".equals(null) is false.
     */
    public int getTextColor(String detailType){
        if ("1".equals(detailType)) {
            return getColor(R.color.w_colorFont20);
        } else {
            return getColor(R.color.w_colorFont17);
        }
    }

    /**
     * For example ("50", "1") gives "+ 50" and ("50", "2") gives "- 50". A null detailType also
     * gets the minus sign.
     */
    public String getCoin(String coinQuantity,String detailType){
        if ("1".equals(detailType)) {
            return "+ ".concat(coinQuantity);
        } else {
            return "- ".concat(coinQuantity);
        }
    }

    /**
     * The method adds no formatting of its own: the output is whatever DateTimeUtil.getMothDateStr
     * returns for createTime, and an empty result stays empty.
     */
    public String deductDateTime(String createTime){
        String mothDateStr = DateTimeUtil.getMothDateStr(createTime);
        if (mothDateStr.isEmpty()){
            return "";
        }else {
            return mothDateStr;
        }
    }
}
