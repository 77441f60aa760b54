/*
 * Shows a full-screen dialog with recharge packages in a three-column grid and the current
 * balance, where tapping a package selects it and clears all others. The recharge button copies
 * each selected package into a BuyGoodsInfo.Recharge and passes the list to
 * OnItemClickListener.buyGoods. The balance link forwards to toMyBalance. Both callbacks are
 * skipped while no listener is set.
 */
package com.zendatia.lswl.ui.dressup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.databinding.DialogDressUpRechargeBinding;
import com.zendatia.lswl.databinding.ItemDressUpRechargeBinding;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DressUpRechargeDialog extends BaseDialog {

	private DialogDressUpRechargeBinding binding;
	private Context context;

	private BuyAdapter buyAdapter;
	private OnItemClickListener onItemClickListener;

	private List<RechargeItemViewModel> buyList;
	private String balance;

	/**
	 * Only stores the list and balance; views are built in onCreate. Selection flags are left as
	 * the caller set them, so the dialog may open with nothing chosen.
	 */
	public DressUpRechargeDialog(Context context, int styleId, List<RechargeItemViewModel> buyList, String balance) {
		super(context, styleId);
		init(context);
		this.buyList = buyList;
		this.balance = balance;
	}

	private void init(Context context) {
		this.context = context;
		setFullScreen();
	}

	//全屏设置
	private void setFullScreen() {
		Window dialogWindow = getWindow();
		if (dialogWindow != null) {
			// 设置宽高
			dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
			// 设置软键盘模式
			dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		}
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogDressUpRechargeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Touching outside does not close the dialog; the back key and the close button do.
		setCanceledOnTouchOutside(false);
		setCancelable(true);

		initRecyclerView();

		binding.close.setOnClickListener(v->{
			dismiss();
		});
		binding.rechargeBtn.setOnClickListener(v->{
			BuyGoodsInfo buyGoodsInfo = new BuyGoodsInfo();
            List<BuyGoodsInfo.Recharge> goodsList=new ArrayList<>();
			// Copies each selected package's fields into a request entry. Row clicks leave at most
			// one package selected, and with none selected nothing is sent.
			for (int i = 0;i < buyAdapter.getList().size();i++) {
				RechargeItemViewModel buyGoodsItemViewModel=  buyAdapter.getList().get(i);
				boolean selected = buyGoodsItemViewModel.getValueB(buyGoodsItemViewModel.selected);
				if (selected){
					BuyGoodsInfo.Recharge buyInfo = new BuyGoodsInfo.Recharge();

					buyInfo.setId(buyGoodsItemViewModel.getValueI(buyGoodsItemViewModel.id));
					buyInfo.setCoin(buyGoodsItemViewModel.coin.get());
					buyInfo.setPrice(buyGoodsItemViewModel.price.get());
					buyInfo.setDiscountPrice(buyGoodsItemViewModel.discountPrice.get());
					buyInfo.setDiscountPrice(buyGoodsItemViewModel.discountPrice.get());
					buyInfo.setHasDiscount(buyGoodsItemViewModel.hasDiscount.get());
					buyInfo.setPromotion(buyGoodsItemViewModel.promotion.get());
					goodsList.add(buyInfo);
				}
			}
			if (goodsList.size() > 0) {
				buyGoodsInfo.setRecharges(goodsList);
				if(onItemClickListener != null){
					onItemClickListener.buyGoods(buyGoodsInfo);
				}
			}
		});
		binding.myBalance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onItemClickListener != null){
					onItemClickListener.toMyBalance();
				}
			}
		});
	}

	private void initRecyclerView() {
		buyAdapter = new BuyAdapter();
		// Three spans lay the packages out in a grid three columns wide.
		binding.recyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
		binding.recyclerView.setAdapter(buyAdapter);
		binding.recyclerView.setHasFixedSize(false);

		buyAdapter.setItems(buyList);

		// balance is a String, so String.valueOf resolves to the Object overload and shows the
		// text "null" when no balance was given; the label says it is the coin balance.
		binding.balance.setText(getContext().getString(R.string.dress_up_coin_balance, String.valueOf(balance)));
	}

	public class BuyAdapter extends ListAdapter<RechargeItemViewModel, ItemDressUpRechargeBinding> {

		public void setItems(List<RechargeItemViewModel> list) {
			this.list = list;
			notifyDataSetChanged();
		}

		@Override
		protected ItemDressUpRechargeBinding createBinding(ViewGroup parent) {
			return ItemDressUpRechargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		}

		@SuppressLint("UseCompatLoadingForDrawables")
		@Override
		protected void bind(ItemDressUpRechargeBinding binding, int position) {
			binding.setModel(list.get(position));

			// Clears any paint-level strike flag on a recycled view, so the strike comes only from
			// the span set at the end of bind.
			binding.originPrice.setPaintFlags(binding.originPrice.getPaintFlags()&(~ Paint.STRIKE_THRU_TEXT_FLAG));

			// Single selection: the tapped index is set true and every other item false. Rows
			// redraw through their bound selected fields, because nothing is notified here.
			binding.itemLayout.setOnClickListener((v)->{
				for (int i = 0;i < list.size();i++){
					RechargeItemViewModel employee = list.get(i);
					if(position == i){
						employee.selected.set(true);
					}else{
						employee.selected.set(false);
					}
				}
			});

			// A price of 30 becomes "￥30", and the span strikes through the whole string.
			String price = "￥"+list.get(position).price.get();
			SpannableString spannableString = new SpannableString(price);
			spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			binding.originPrice.setText(spannableString);
		}
	}

	public interface stateListener {

	}

	public interface OnItemClickListener{
		void buyGoods(BuyGoodsInfo buyGoodsInfo);
		void toMyBalance();
	}

	/**
	 * Touches the binding, so it must run after onCreate, that is, after the dialog has been
	 * shown.
	 */
	public void hiddenMyCoin() {
		binding.myBalance.setVisibility(View.GONE);
	}
}
