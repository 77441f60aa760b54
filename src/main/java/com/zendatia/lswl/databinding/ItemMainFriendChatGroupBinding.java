/*
 * Typed access to the views of the item_main_friend_chat_group layout (group avatar, clickable
 * root ConstraintLayout, name text), plus the MainFriendChatGroupItemViewModel they display. The
 * static inflate overloads build a new view tree from that layout, and bind wraps one that is
 * already inflated. Both return a concrete subclass, which implements setModel and copies model
 * values into the three views.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel;

public abstract class ItemMainFriendChatGroupBinding extends ViewDataBinding {

	@NonNull
	public final GroupAvatarView groupAvatarView;

	@NonNull
	public final ConstraintLayout layout;

	@NonNull
	public final AppCompatTextView nameTextView;


	/**
	 * Starts null and is written by the subclass's setModel, so getModel returns null until a
	 * model has been set.
	 */
	@Bindable
	protected MainFriendChatGroupItemViewModel mModel;

	/**
	 * localFieldCount tells the base class how many observable slots the subclass tracks.
	 */
	protected ItemMainFriendChatGroupBinding( Object bindingComponent, View root, int localFieldCount, GroupAvatarView groupAvatarView, ConstraintLayout layout, AppCompatTextView nameTextView ){
		super( bindingComponent, root, localFieldCount );
		this.groupAvatarView = groupAvatarView;
		this.layout = layout;
		this.nameTextView = nameTextView;
	}

	public abstract void setModel( MainFriendChatGroupItemViewModel model );

	public MainFriendChatGroupItemViewModel getModel(){
		return mModel;
	}

	/**
	 * A non-null parent supplies layout params for the root, and attachToRoot decides whether the
	 * root is also added to that parent.
	 */
	public static ItemMainFriendChatGroupBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ){
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendChatGroupBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ){
		return ViewDataBinding.inflateInternal( inflater, R.layout.item_main_friend_chat_group, root, attachToRoot, component );
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the new root is detached and gets no
	 * parent layout params.
	 */
	public static ItemMainFriendChatGroupBinding inflate( @NonNull LayoutInflater inflater ){
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendChatGroupBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component ){
		return ViewDataBinding.inflateInternal( inflater, R.layout.item_main_friend_chat_group, null, false, component );
	}

	/**
	 * The view must be the root of an item_main_friend_chat_group layout, since the result is cast
	 * to this type.
	 */
	public static ItemMainFriendChatGroupBinding bind( @NonNull View view ){
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ItemMainFriendChatGroupBinding bind( @NonNull View view, @Nullable Object component ){
		return (ItemMainFriendChatGroupBinding) bind( component, view, R.layout.item_main_friend_chat_group );
	}
}
