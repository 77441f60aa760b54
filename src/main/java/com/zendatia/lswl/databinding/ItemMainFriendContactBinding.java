/*
 * Typed access to the views of the item_main_friend_contact layout (add text, avatar image,
 * clickable root ConstraintLayout, name text), plus the MainFriendContactItemViewModel they
 * display. inflate builds a new view tree from that layout, and bind wraps an existing one. Both
 * return a concrete subclass, which implements setModel and pushes model values into the views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel;

public abstract class ItemMainFriendContactBinding extends ViewDataBinding {

	@NonNull
	public final TextView addTextView;

	@NonNull
	public final ShapeableImageView avatarImageView;

	@NonNull
	public final ConstraintLayout layout;

	@NonNull
	public final TextView nameTextView;


	/**
	 * Null until the subclass's setModel writes it; getModel simply returns it.
	 */
	@Bindable
	protected MainFriendContactItemViewModel mModel;

	/**
	 * localFieldCount tells the base class how many observable slots the subclass tracks.
	 */
	protected ItemMainFriendContactBinding( Object bindingComponent, View root, int localFieldCount, TextView addTextView, ShapeableImageView avatarImageView, ConstraintLayout layout, TextView nameTextView ){
		super( bindingComponent, root, localFieldCount );
		this.addTextView = addTextView;
		this.avatarImageView = avatarImageView;
		this.layout = layout;
		this.nameTextView = nameTextView;
	}

	public abstract void setModel( MainFriendContactItemViewModel model );

	public MainFriendContactItemViewModel getModel(){
		return mModel;
	}

	/**
	 * A non-null parent supplies layout params for the root, and attachToRoot decides whether the
	 * root is also added to that parent.
	 */
	public static ItemMainFriendContactBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ){
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendContactBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ){
		return ViewDataBinding.inflateInternal( inflater, R.layout.item_main_friend_contact, root, attachToRoot, component );
	}

	/**
	 * Inflates detached, with no parent and attachToRoot false.
	 */
	public static ItemMainFriendContactBinding inflate( @NonNull LayoutInflater inflater ){
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendContactBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component ){
		return ViewDataBinding.inflateInternal( inflater, R.layout.item_main_friend_contact, null, false, component );
	}

	/**
	 * The view must be the root of an item_main_friend_contact layout, since the result is cast to
	 * this type.
	 */
	public static ItemMainFriendContactBinding bind( @NonNull View view ){
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendContactBinding bind( @NonNull View view, @Nullable Object component ){
		return (ItemMainFriendContactBinding) bind( component, view, R.layout.item_main_friend_contact );
	}
}
