/*
 * Holds one dress-up item as observable fields: id, category, codes, prices, ownership and
 * selection. The helpers take those values as plain arguments and decide the frame image, whether
 * the item is a suit, the price text, the currency badge, and which purchase buttons show.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ChildItemViewModel extends ItemViewModel {
    public final ObservableField<Integer> id = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<Integer> dressUpCategory = new ObservableField<>();
    public final ObservableField<String> dressUpName = new ObservableField<>();
    public final ObservableField<String> dressUpCode = new ObservableField<>();
    public final ObservableField<String> dressUpType = new ObservableField<>();
    //货币的价格
    public final ObservableField<Integer> price = new ObservableField<>();
    //金币的价格
    public final ObservableField<Integer> goldCoinPrice = new ObservableField<>();
    //购买类型
    public final ObservableField<Integer> priceType = new ObservableField<>();
    public final ObservableField<String> dressUpIcon = new ObservableField<>();
    public final ObservableField<Integer> quantity = new ObservableField<>();
    public final ObservableField<Integer> chargeOrNot = new ObservableField<>();
    //所属的一级分类
    public final ObservableField<String> level1Type = new ObservableField<>();

    public final ObservableField<Boolean> have = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();
    //货币类型
    public final ObservableField<Integer> coinType = new ObservableField<>();

    public ChildItemViewModel(Application application) {
        super(application);
    }

    //获取bg
    public int getSuitBg(boolean selected,int dressUpCategory,String type,String dressUpCode){
         // && binds tighter than ||, so this is a suit when the category is 4, or when the code is
         // not "0", the category is 2 and the type is "7". Example: category 2, type "7", code "0"
         // gives the normal box, while category 4 always gives the suit box.
         if(dressUpCategory == 4 || (!"0".equals(dressUpCode)) && dressUpCategory == 2 && "7".equals(type)){
            if(selected){
                return R.mipmap.icon_dressup_box_suit_selected;
            }
            return R.mipmap.icon_dressup_box_suit_normal;
        }else{
            if(selected){
                return R.mipmap.icon_dressup_box_selected;
            }
            return R.mipmap.icon_dressup_box_normal;
        }

    }
    /**
     * Uses the same condition as getSuitBg, so a row drawn as a suit also reports true here.
     */
    public boolean isSuit(int dressUpCategory,String type,String dressUpCode){
       return dressUpCategory == 4 || (!"0".equals(dressUpCode)) && dressUpCategory == 2 && "7".equals(type);

    }
    public String getPrice(int price){
        return String.valueOf(price);
    }

    public String getPriceByType(int price){
        return String.valueOf(price);
    }

    public Boolean showSwitch(int dressUpCategory){
        return dressUpCategory == 2;
    }


    public int getBg(boolean selected){
        if(selected){
            return R.mipmap.icon_dressup_box_selected;
        }
        return R.mipmap.icon_dressup_box_normal;
    }

    //获取货币类型的背景板
    public int getCoinBg(int type){
        // Currency type 1 uses the coin badge. Every other value, including 0, uses the other
        // badge.
        if(type == 1){
            return R.mipmap.icon_dressup_corn;
        }else{
            return R.mipmap.icon_dressup_corn_rmb;
        }
    }

    /**
     * Always returns the same drawable; the selected argument is not used.
     */
    public int getPriceBg(boolean selected){
       return R.drawable.icon_dressup_box_price_normal_svg;
    }

    /**
     * All purchase helpers return false for owned items. For unowned ones, priceType 0 is free and
     * 1 needs buying. chargeOrNot 1 or 2 adds a top-up option, and 2 shows both options.
     */
    public boolean isFree(boolean have,int priceType){
        return !have && priceType == 0;
    }
    public boolean isHave(boolean have){
        return have;
    }
    public boolean needBuy(boolean have,int priceType){
        return !have && priceType == 1;
    }
    //是否有充值项
    public boolean needBuyRmb(boolean have,int priceType,int chargeOrNot){
        return !have && priceType == 1 && (chargeOrNot == 1 || chargeOrNot == 2);
    }
    public boolean showBoth(boolean have,int priceType,int chargeOrNot){
        return !have && chargeOrNot == 2 && priceType == 1;
    }
}
