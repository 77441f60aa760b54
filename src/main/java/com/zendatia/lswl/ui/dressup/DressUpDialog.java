/*
 * Shows a full-screen dialog that lists goods to buy, with every passed item selected at the
 * start, and keeps a running coin total and item count. The constructor marks the caller's
 * ChildItemViewModel objects selected, and initRecyclerView later hands that same list to
 * BuyAdapter. A row click flips one item's flag and calls updateDataUI, which recomputes the
 * total, the count and isEmpty. The buy button reads isEmpty and the selected flags, then passes
 * the chosen ids to the stateListener. setStateListener must be called before the buy button can
 * be pressed.
 */
package com.zendatia.lswl.ui.dressup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.databinding.DialogDressUpBinding;
import com.zendatia.lswl.databinding.ItemDressUpBuyBinding;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DressUpDialog extends BaseDialog {

	private DialogDressUpBinding binding;
	private Context context;

	private BuyAdapter buyAdapter;
	private stateListener mStateListener;

	/**
	 * The caller's own objects, so selection changes made here are visible to the caller.
	 */
	private List<ChildItemViewModel> buyList;
	/**
	 * True when no row is selected; only updateDataUI writes it, once at setup and again after
	 * each row click.
	 */
	private boolean isEmpty = false;

	public DressUpDialog(@NonNull Context context) {
		super(context);
		init(context);
	}


	/**
	 * Every item is marked selected before the list is stored, so the dialog opens with all goods
	 * chosen; buyList must be non-null here.
	 */
	public DressUpDialog(Context context, int styleId, List<ChildItemViewModel> buyList) {
		super(context, styleId);
		init(context);

		for (int i = 0;i < buyList.size();i++){
			buyList.get(i).selected.set(true);
		}
		this.buyList = buyList;
	}




	private void init(Context context) {
		this.context = context;
		// Runs from the constructor, before onCreate, so the window is already sized to fill the
		// screen when it is shown.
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

	public void setStateListener(stateListener mStateListener) {
		this.mStateListener = mStateListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogDressUpBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setCanceledOnTouchOutside(true);
		setCancelable(true);

		// Must come after setContentView, because updateDataUI, called at the end of
		// initRecyclerView, writes into the inflated views; the buy handler also reads buyAdapter.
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
			// Collects the ids of selected rows in list order; for example, rows with ids 5, 8 and
			// 9 where only 8 is unselected give a goods list of 5 then 9.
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
				mStateListener.buyGoods(buyGoodsInfo);
			}
		});
		// measure(0,0) passes UNSPECIFIED specs, so the view reports its natural size before
		// layout. That height becomes the gradient's start x, so the shader blends horizontally
		// from x = height back to x = 0, and CLAMP repeats the edge color beyond that span.
		binding.cornTv.measure(0,0);
		LinearGradient mLinearGradient = new LinearGradient(
				binding.cornTv.getMeasuredHeight(),0,0,0,
				Color.parseColor("#FFFE61"),
				Color.parseColor("#8DFFF2"),
				Shader.TileMode.CLAMP);
		binding.cornTv.getPaint().setShader(mLinearGradient);
	}

	private void initRecyclerView() {
		buyAdapter = new BuyAdapter();
		// One span makes this a plain single-column vertical list.
		binding.recyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
		binding.recyclerView.setAdapter(buyAdapter);
		binding.recyclerView.setHasFixedSize(false);


		// setItems swaps in the list and notifies the adapter; updateDataUI then fills the initial
		// total and count.
		buyAdapter.setItems(buyList);
		updateDataUI();
	}

	public class BuyAdapter extends ListAdapter<ChildItemViewModel, ItemDressUpBuyBinding> {

		public void setItems(List<ChildItemViewModel> list) {
			this.list = list;
			notifyDataSetChanged();
		}

		@Override
		protected ItemDressUpBuyBinding createBinding(ViewGroup parent) {
			return ItemDressUpBuyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		}

		@SuppressLint("UseCompatLoadingForDrawables")
		@Override
		protected void bind(ItemDressUpBuyBinding binding, int position) {
			binding.setModel(list.get(position));


			// The lambda captures the bind-time position, and only the item at that index is
			// flipped. The row redraws through its data-bound selected field, and updateDataUI
			// refreshes the totals.
			binding.itemLayout.setOnClickListener((v)->{
				for (int i = 0;i < list.size();i++){
					ChildItemViewModel employee = list.get(i);
					if(position == i){
						employee.selected.set(!employee.selected.get());
					}
				}
				updateDataUI();
			});
			// Each row's coin text gets the same horizontal gradient as the total, sized from its
			// own measured height.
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
	 * Counts every selected item but adds goldCoinPrice only for the others. For example, three
	 * selected items with coinTypes 1, 2 and 2 and goldCoinPrice 10, 20 and 30 give a total of 50
	 * and a count of 3. The binding must already be inflated.
	 */
	public void updateDataUI(){
		List<ChildItemViewModel> selectList = buyAdapter.getList();
		int price = 0;
		int count = 0;
		for (int i = 0;i < selectList.size();i++) {
			ChildItemViewModel buyGoodsItemViewModel=  selectList.get(i);
			boolean selected = buyGoodsItemViewModel.getValueB(buyGoodsItemViewModel.selected);
			if (selected){
				count++;
				int type = buyGoodsItemViewModel.getValueI(buyGoodsItemViewModel.coinType);
				// coinType 1 的价格不计入合计
				if(type == 1){
					buyGoodsItemViewModel.price.get().intValue();
				}else{
					price = price + buyGoodsItemViewModel.goldCoinPrice.get();
				}
			}
		}
		binding.cornTv.setText(String.valueOf(price));
		String tip = "(共计" + String.valueOf(count) + "件商品)";
		binding.cornTvTip.setText(tip);
		if(count == 0){
			isEmpty = true;
		}else{
			isEmpty = false;
		}
	}


	/**
	 * Receives the ids chosen when the buy button is pressed.
	 */
	public interface stateListener {

		void buyGoods(BuyGoodsInfo info);

	}

}
