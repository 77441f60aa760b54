/*
 * Typed access to the views of the item_main_friend_list layout (avatar image, intro text,
 * clickable root ConstraintLayout, name text), plus the MainFriendsItemViewModel they display.
 * inflate creates a new view tree from that layout, and bind wraps an existing one. Both return a
 * concrete subclass, which implements setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel;

public abstract class ItemMainFriendListBinding extends ViewDataBinding {

	@NonNull
	public final ShapeableImageView avatarImageView;

	@NonNull
	public final AppCompatTextView introTextView;

	@NonNull
	public final ConstraintLayout layout;

	@NonNull
	public final AppCompatTextView nameTextView;


	/**
	 * Null until setModel in a subclass writes it; getModel returns it as is.
	 */
	@Bindable
	protected MainFriendsItemViewModel mModel;

	/**
	 * localFieldCount is the number of observable slots the subclass tracks; the four views are
	 * stored exactly as passed.
	 */
	protected ItemMainFriendListBinding( Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatarImageView, AppCompatTextView introTextView, ConstraintLayout layout, AppCompatTextView nameTextView ){
		super( bindingComponent, root, localFieldCount );
		this.avatarImageView = avatarImageView;
		this.introTextView = introTextView;
		this.layout = layout;
		this.nameTextView = nameTextView;
	}

	public abstract void setModel( MainFriendsItemViewModel model );

	public MainFriendsItemViewModel getModel(){
		return mModel;
	}

	/**
	 * A non-null parent supplies layout params for the root, and attachToRoot decides whether the
	 * root is also added to that parent.
	 */
	public static ItemMainFriendListBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ){
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendListBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ){
		return ViewDataBinding.inflateInternal( inflater, R.layout.item_main_friend_list, root, attachToRoot, component );
	}

	/**
	 * Inflates detached, with no parent and attachToRoot false.
	 */
	public static ItemMainFriendListBinding inflate( @NonNull LayoutInflater inflater ){
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendListBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component ){
		return ViewDataBinding.inflateInternal( inflater, R.layout.item_main_friend_list, null, false, component );
	}

	/**
	 * The view must be the root of an item_main_friend_list layout, since the result is cast to
	 * this type.
	 */
	public static ItemMainFriendListBinding bind( @NonNull View view ){
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendListBinding bind( @NonNull View view, @Nullable Object component ){
		return (ItemMainFriendListBinding) bind( component, view, R.layout.item_main_friend_list );
	}
}
