/*
 * Holds one selectable color option for a list row as observable fields: an id, two color strings,
 * a selected flag and a type index. Bound views refresh when these fields change, and getColor
 * turns the two strings into a gradient.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ColorItemViewModel extends ItemViewModel  {


	public final ObservableField<Integer> id = new ObservableField<>();
	public final ObservableField<String> leftColor = new ObservableField<>();
	public final ObservableField<String> rightColor = new ObservableField<>();
	//颜色是否选中
	public final ObservableField<Boolean> selected = new ObservableField<>();
	//类型的索引
	public final ObservableField<Integer> position = new ObservableField<>();


	public ColorItemViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * leftColor becomes the top color and rightColor the bottom one. Color.parseColor throws
	 * IllegalArgumentException on a malformed string, so both fields must hold valid colors before
	 * binding. A new drawable is built on every call.
	 */
	public GradientDrawable getColor(){
		int[] colors = {Color.parseColor(getValueS(leftColor)), Color.parseColor(getValueS(rightColor))};//分别为开始颜色，结束颜色
		return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
	}

	public int activityImgDefault() {
		return R.mipmap.official_avatar;
	}

	
}
