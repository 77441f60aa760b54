/*
 * Generic RecyclerView adapter built on data binding. Subclasses supply createBinding to inflate
 * an item binding and bind to fill it for a position, and this class wraps the binding in a
 * BaseViewHolder. It also holds a Context that the caller may set, and log helpers tagged with the
 * concrete subclass.
 */
package com.zendatia.lswl.mvvm.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.log.LogUtil;

public abstract class BaseAdapter<T, V extends ViewDataBinding>  extends RecyclerView.Adapter<BaseViewHolder<V>> {

	/**
	 * Null until setContext is called; this class never assigns it itself.
	 */
	private Context context;

	/**
	 * 创建条目的ViewDataBinding
	 * @param parent
	 * @return
	 */
	protected abstract V createBinding(@NonNull ViewGroup parent);

	/**
	 * 绑定viewholder
	 * @param binding
	 * @param position
	 */
	protected abstract void bind(@NonNull V binding, int position);

	@NonNull
	@Override
	public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// viewType is not passed on, so this base path gives every row the same kind of binding.
		V v = createBinding(parent);
		return new BaseViewHolder<>(v);
	}

	/**
	 * executePendingBindings applies the variables set in bind immediately instead of on the next
	 * frame, so a recycled row does not briefly show the previous item's values.
	 */
	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<V> holder, int position) {
		// Bind data immediately
		bind(holder.getBinding(), position);
		// Ensure the binding is updated immediately
		holder.getBinding().executePendingBindings();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	protected void logV(String msg) {
		LogUtil.v(getClass(),msg);
	}

	protected void logD(String msg) {
		LogUtil.d(getClass(),msg);
	}

	protected void logI(String msg) {
		LogUtil.i(getClass(),msg);
	}

	protected void logW(String msg) {
		LogUtil.w(getClass(),msg);
	}

	protected void logE(String msg) {
		LogUtil.e(getClass(),msg);
	}
}
