/*
 * Forwards recharge dialog callbacks to DressUpFragment. A purchase passes only the id of the
 * first recharge entry to wechatPayWithKiki. The dialog sends at least one entry, since it calls
 * buyGoods only with a non-empty list. toMyBalance dismisses the fragment's recharge dialog before
 * starting MyCoinBalaceFragment.
 */
package com.zendatia.lswl.ui.dressup;

import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalaceFragment;

class RechargeItemClickListener implements DressUpRechargeDialog.OnItemClickListener {
    final DressUpFragment fragment;

    RechargeItemClickListener(DressUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void buyGoods(BuyGoodsInfo buyGoodsInfo) {
        fragment.wechatPayWithKiki(buyGoodsInfo.getRecharges().get(0).getId());
    }

    @Override
    public void toMyBalance() {
        fragment.dressUpRechargeDialog.dismiss();
        fragment.start(MyCoinBalaceFragment.newInstance());
    }
}
