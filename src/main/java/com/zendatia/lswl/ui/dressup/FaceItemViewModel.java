/*
 * Models one face entry: an index, two drawable resource ids, a name and a selected flag.
 * getShowIcon picks one of the two ids.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class FaceItemViewModel extends ItemViewModel  {

	public final ObservableField<Integer> index = new ObservableField<>();
	public final ObservableField<Integer> normalIcon = new ObservableField<>();
	public final ObservableField<Integer> selectedIcon = new ObservableField<>();
	public final ObservableField<String> typeName = new ObservableField<>();
	//是否选中
	public final ObservableField<Boolean> selected = new ObservableField<>();

	public FaceItemViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * Loads selectedIcon when select is true and normalIcon otherwise, through the inherited
	 * getDrawable. The drawable is loaded on every call, so the chosen id field must be set before
	 * binding.
	 */
	public Drawable getShowIcon(boolean select){
		if(select){
			return getDrawable(getValueI(selectedIcon));
		}else {
			return getDrawable(getValueI(normalIcon));
		}
	}
	
}
