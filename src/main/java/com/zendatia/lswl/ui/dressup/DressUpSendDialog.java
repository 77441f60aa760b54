/*
 * Shows a full-screen dialog for a set of goods with two actions, buy and send, and every passed
 * item selected at the start. Both buttons gather the ids of the selected rows into a BuyGoodsInfo
 * and differ only in the callback they invoke, onBuy or onSend. Rows have no toggle of their own,
 * so the selection stays as the constructor set it. The first item's have flag decides whether the
 * have button or the buy button is visible.
 */
package com.zendatia.lswl.ui.dressup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.databinding.DialogDressUpSendBinding;
import com.zendatia.lswl.databinding.ItemDressUpSendBinding;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DressUpSendDialog extends BaseDialog {

	private DialogDressUpSendBinding binding;
	private Context context;

	private BuyAdapter buyAdapter;
	private OnItemClickListener onItemClickListener;

	private List<ChildItemViewModel> buyList;
	private boolean isEmpty = false;

	public DressUpSendDialog(@NonNull Context context) {
		super(context);
		init(context);
		this.buyList = new ArrayList<>();
	}

	/**
	 * Marks every item selected before storing the list, so both actions start with all goods;
	 * buyList must be non-null.
	 */
	public DressUpSendDialog(Context context, int styleId, List<ChildItemViewModel> buyList) {
		super(context, styleId);
		init(context);

		for (int i = 0;i < buyList.size();i++){
			buyList.get(i).selected.set(true);
		}
		this.buyList = buyList;
	}


	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogDressUpSendBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Touching outside, the back key or the ll view all close the dialog.
		setCanceledOnTouchOutside(true);
		setCancelable(true);

		initRecyclerView();

		binding.ll.setOnClickListener(v->{
			dismiss();
		});

		binding.buyBtn.setOnClickListener(v->{
			if(isEmpty){
				Toast.makeText(getContext(),"未选中任何道具",Toast.LENGTH_SHORT).show();
				return;
			}
			BuyGoodsInfo buyGoodsInfo = new BuyGoodsInfo();
			List<BuyGoodsInfo.BuyGood> goodsList = new ArrayList<>();
			// Gathers the ids of selected rows in list order into BuyGood entries.
			for (int i = 0;i < buyAdapter.getList().size();i++) {
				ChildItemViewModel buyGoodsItemViewModel=  buyAdapter.getList().get(i);
				boolean selected = buyGoodsItemViewModel.getValueB(buyGoodsItemViewModel.selected);
				if (selected){
					BuyGoodsInfo.BuyGood product = new BuyGoodsInfo.BuyGood();
					product.setId(buyGoodsItemViewModel.getValueI(buyGoodsItemViewModel.id));
					goodsList.add(product);
				}
			}
			// The callback runs only when at least one id was gathered and a listener is set.
			if (goodsList.size() > 0) {
				buyGoodsInfo.setGoodsDetails(goodsList);
				if(onItemClickListener != null){
					onItemClickListener.onBuy(buyGoodsInfo);
				}
			}
		});

		// Builds the same id list as the buy button but passes it to onSend.
		binding.sendBtn.setOnClickListener(v->{
			if(isEmpty){
				Toast.makeText(getContext(),"未选中任何道具",Toast.LENGTH_SHORT).show();
				return;
			}
			BuyGoodsInfo buyGoodsInfo = new BuyGoodsInfo();
			List<BuyGoodsInfo.BuyGood> goodsList = new ArrayList<>();
			for (int i = 0;i < buyAdapter.getList().size();i++) {
				ChildItemViewModel buyGoodsItemViewModel=  buyAdapter.getList().get(i);
				boolean selected = buyGoodsItemViewModel.getValueB(buyGoodsItemViewModel.selected);
				if (selected){
					BuyGoodsInfo.BuyGood product = new BuyGoodsInfo.BuyGood();
					product.setId(buyGoodsItemViewModel.getValueI(buyGoodsItemViewModel.id));
					goodsList.add(product);
				}
			}
			if (goodsList.size() > 0) {
				buyGoodsInfo.setGoodsDetails(goodsList);
				if(onItemClickListener != null){
					onItemClickListener.onSend(buyGoodsInfo);
				}
			}
		});
	}

	private void initRecyclerView() {
		buyAdapter = new BuyAdapter();
		// One span gives a single-column vertical list.
		binding.recyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
		binding.recyclerView.setAdapter(buyAdapter);
		binding.recyclerView.setHasFixedSize(false);

		buyAdapter.setItems(buyList);

		// Only the first item's have flag is read, and have.get() must be non-null. For an empty
		// list, both buttons keep the visibility set in the layout.
		if(buyList.size() > 0){
			if(buyList.get(0).have.get()){
				binding.haveBtn.setVisibility(View.VISIBLE);
				binding.buyBtn.setVisibility(View.GONE);
			}else{
				binding.haveBtn.setVisibility(View.GONE);
				binding.buyBtn.setVisibility(View.VISIBLE);
			}
		}
	}

	public class BuyAdapter extends ListAdapter<ChildItemViewModel, ItemDressUpSendBinding> {

		public void setItems(List<ChildItemViewModel> list) {
			this.list = list;
			notifyDataSetChanged();
		}

		@Override
		protected ItemDressUpSendBinding createBinding(ViewGroup parent) {
			return ItemDressUpSendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		}

		@SuppressLint("UseCompatLoadingForDrawables")
		@Override
		protected void bind(ItemDressUpSendBinding binding, int position) {
			binding.setModel(list.get(position));


			binding.itemLayout.setOnClickListener((v)->{
			});
			// Measured with UNSPECIFIED specs so the height is known before layout. It then
			// becomes the start x of a horizontal gradient.
			binding.corn.measure(0,0);
			LinearGradient mLinearGradient = new LinearGradient(
					binding.corn.getMeasuredHeight(),0,0,0,
					Color.parseColor("#FFFE61"),
					Color.parseColor("#8DFFF2"),
					Shader.TileMode.CLAMP);
			binding.corn.getPaint().setShader(mLinearGradient);
		}
	}


	/**
	 * Receives the selected ids for either action.
	 */
	public interface OnItemClickListener{
		void onBuy(BuyGoodsInfo buyGoodsInfo);

		void onSend(BuyGoodsInfo buyGoodsInfo);
	}
}
