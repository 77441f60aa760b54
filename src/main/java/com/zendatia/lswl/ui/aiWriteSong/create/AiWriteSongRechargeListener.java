/*
 * Forwards the recharge dialog's two actions to the owning AiWriteSongFragment. Buying starts a
 * payment using the first recharge option's id and coin amount. Opening the balance closes the
 * dialog, then navigates to the coin balance page.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.ui.dressup.DressUpRechargeDialog;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalaceFragment;

class AiWriteSongRechargeListener implements DressUpRechargeDialog.OnItemClickListener {
  final AiWriteSongFragment fragment;

  AiWriteSongRechargeListener(AiWriteSongFragment fragment) {
    this.fragment = fragment;
  }

  //提交创建订单
  @Override public void buyGoods(BuyGoodsInfo info) {
    // Only the first recharge option is used, so the list must hold at least one entry.
    BuyGoodsInfo.Recharge recharge = info.getRecharges().get(0);
    fragment.wechatPayWithKiki(recharge.getId(),recharge.getCoin());
  }

  @Override public void toMyBalance() {
    fragment.dressUpRechargeDialog.dismiss();
    fragment.start(MyCoinBalaceFragment.newInstance());
  }
}
