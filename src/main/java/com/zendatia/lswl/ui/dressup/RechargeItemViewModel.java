/*
 * Holds the bindable state for one recharge package in a coin purchase list. It also has helpers
 * the layout calls to format the price, flag a promotion and choose the card background.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

/**
 * @Desc 充值
 */

public class RechargeItemViewModel extends ItemViewModel {
    public final ObservableField<Integer> id = new ObservableField<>();
    public final ObservableField<Integer> promotion = new ObservableField<>();
    public final ObservableField<String> coin = new ObservableField<>();
    public final ObservableField<String> coinDesc = new ObservableField<>();
    public final ObservableField<String> discount = new ObservableField<>();
    public final ObservableField<String> hasDiscount = new ObservableField<>();
    public final ObservableField<String> discountPrice = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<Integer> status = new ObservableField<>();

    public final ObservableField<Boolean> selected = new ObservableField<>();

    public RechargeItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only prepends the yuan sign and does no number formatting, so "6.00" becomes "￥6.00". A null
     * price throws NullPointerException from String.concat.
     */
    public String getPrice(String price){
        return "￥".concat(price);
    }

    /**
     * Only the value 1 counts as an active promotion; 0 or any other value gives false.
     */
    public Boolean haveActivity(int promotion) {
        return promotion == 1;
    }

    /**
     * The result depends on promotion alone: 1 gives the limited-time label and anything else
     * gives an empty string, which leaves the label blank.
     */
    public String getActivityDesc(int promotion, String discount, String discountPrice) {
        if (promotion == 1) {
            return "限时活动";
        }
        return "";
    }

    /**
     * A selected card uses a mipmap image and an unselected one uses a solid white drawable.
     */
    public int getBg(boolean selected) {
        if (selected) {
            return R.mipmap.recharge_item_bg;
        } else {
            return R.drawable.solid8_white;
        }
    }
}
