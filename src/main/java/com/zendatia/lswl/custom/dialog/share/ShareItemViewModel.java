/*
 * Models a single share-target cell. The observable type says which Type the cell shows. The icon,
 * background and label methods turn a Type into a drawable id or text for the item layout to bind.
 * ShareDialog builds one per grid cell and sets type before handing it to the adapter.
 */
package com.zendatia.lswl.custom.dialog.share;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ShareItemViewModel extends ItemViewModel {
    /**
     * Set once in ShareDialog.getItem; being observable, any binding that reads it refreshes if it
     * changes.
     */
    public final ObservableField<ShareDialog.Type> type = new ObservableField<>();
    
    public ShareItemViewModel(Application application) {
        super(application);
    }

    /**
     * A null type throws NullPointerException, because switching on an enum dereferences it, so
     * type must be set before these methods run. 0 means no resource; it is returned for app and
     * weChat and as the fallback.
     */
    public int iconSrc(ShareDialog.Type type){
        switch (type){
            case app:{
                return 0;
            }
            case weChat:{
                return 0;
            }
            case pyq:{
                return R.drawable.share_pyq_icon_svg;
            }
            case qq:{
                return R.drawable.share_qq_icon_svg;
            }
            case qZone:{
                return R.drawable.share_qq_zone_icon_svg;
            }
            case weiBo:{
                return R.drawable.share_weibo_icon_svg;
            }
            case poster:{
                return R.drawable.share_poster_icon_svg;
            }
            case link:{
                return R.drawable.share_link_icon_svg;
            }
            case sms:{
                return R.drawable.share_sms_icon_svg;
            }
            case down:{
                return R.drawable.share_down_icon_svg;
            }
            case other:{
                return R.drawable.share_other_icon_svg;
            }
        }
        return 0;
    }

    /**
     * Some types share a background: poster and down both use solid18_12, and qq and other both
     * use solid18_eight. It returns 0 only for a type with no case.
     */
    public int iconBackground(ShareDialog.Type type){
        switch (type){
            case app:{
                return R.drawable.share_app_icon_svg2;
            }
            case weChat:{
                return R.drawable.share_wechat_icon_svg2;
            }
            case pyq:{
                return R.drawable.solid18_seven;
            }
            case qZone:{
                return R.drawable.solid18_nine;
            }
            case qq:{
                return R.drawable.solid18_eight;
            }
            case poster:{
                return R.drawable.solid18_12;
            }
            case weiBo:{
                return R.drawable.solid18_ten;
            }
            case link:{
                return R.drawable.solid18_six;
            }
            case sms:{
                return R.drawable.solid18_11;
            }
            case down:{
                return R.drawable.solid18_12;
            }
            case other:{
                return R.drawable.solid18_eight;
            }
        }
        return 0;
    }

    /**
     * Starts as an empty string, so a type without a case yields "" rather than null; every label
     * comes from a string resource through getString.
     */
    public String getText(ShareDialog.Type type){
        String text = "";
        switch (type){
            case app:{
                text = getString(R.string.send_app);
                break;
            }
            case weChat:{
                text = getString(R.string.we_chat2);
                break;
            }
            case pyq:{
                text = getString(R.string.we_chat_pyq);
                break;
            }
            case qq:{
                text = getString(R.string.qq);
                break;
            }
            case qZone:{
                text = getString(R.string.qq_zone);
                break;
            }
            case weiBo:{
                text = getString(R.string.wei_bo);
                break;
            }
            case poster:{
                text = getString(R.string.generate_poster);
                break;
            }
            case link:{
                text = getString(R.string.copy_link);
                break;
            }
            case sms:{
                text = getString(R.string.sms);
                break;
            }
            case down:{
                text = getString(R.string.down);
                break;
            }
            case other:{
                text = getString(R.string.other);
                break;
            }
        }
        return text;
    }

    /**
     * Only delegates to the base handler and adds no behaviour of its own.
     */
    @Override
    public void onItemClick(View view) {
        super.onItemClick(view);
    }
}
