package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongPayLayout;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel;

public abstract class FragmentAiWriteSongCopyrightDetailBinding extends ViewDataBinding {
  /**
   * From here, the arrow, base-info, bottom-edge, cover, description, divider, hint, item, name
   * and price views each have a paper-prefixed twin of the same type further down. When changing
   * one of these, check whether its twin needs the same change.
   */
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  /**
   * baseInfoLayout is a ConstraintLayout, like paperBaseInfoLayout. Code that shows, hides or
   * measures it works on the whole group inside it, not on a single text view.
   */
  @NonNull
  public final ConstraintLayout baseInfoLayout;

  @NonNull
  public final AppCompatTextView baseInfoTextView1;

  @NonNull
  public final AppCompatTextView baseInfoTextView2;

  @NonNull
  public final AppCompatTextView baseInfoTextView3;

  @NonNull
  public final View bottomEdgeView;

  /**
   * covImageView and paperCovImageView are ShapeableImageView, unlike the other image fields, so
   * shape-appearance settings can be applied only to these two.
   */
  @NonNull
  public final ShapeableImageView covImageView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView descTextView2;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView hintTextView2;

  @NonNull
  public final AppCompatTextView hintTextView3;

  @NonNull
  public final AppCompatTextView itemContentTextView1;

  @NonNull
  public final AppCompatTextView itemContentTextView2;

  /**
   * Despite its name, itemContentTextView3 is an AppCompatImageView, as is
   * paperItemContentTextView3. It takes drawables, and calling setText on it does not compile.
   */
  @NonNull
  public final AppCompatImageView itemContentTextView3;

  @NonNull
  public final AppCompatImageView itemImageView1;

  @NonNull
  public final AppCompatImageView itemImageView2;

  @NonNull
  public final AppCompatImageView itemImageView3;

  @NonNull
  public final AppCompatTextView itemTitleTextView1;

  @NonNull
  public final AppCompatTextView itemTitleTextView2;

  @NonNull
  public final AppCompatTextView itemTitleTextView3;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * The tab views pair up differently from the other twins: onlineTabTextView matches
   * paperTabTextView, and onlineTabLineView matches paperTabLineView.
   */
  @NonNull
  public final View onlineTabLineView;

  @NonNull
  public final AppCompatTextView onlineTabTextView;

  @NonNull
  public final AppCompatImageView paperArrowImageView;

  @NonNull
  public final ConstraintLayout paperBaseInfoLayout;

  @NonNull
  public final AppCompatTextView paperBaseInfoTextView1;

  @NonNull
  public final AppCompatTextView paperBaseInfoTextView2;

  @NonNull
  public final AppCompatTextView paperBaseInfoTextView3;

  @NonNull
  public final View paperBottomEdgeView;

  @NonNull
  public final ShapeableImageView paperCovImageView;

  @NonNull
  public final AppCompatTextView paperDescTextView;

  @NonNull
  public final AppCompatTextView paperDescTextView2;

  @NonNull
  public final View paperDividerView;

  /**
   * paperHaveImageView has no unprefixed twin and exists only in the paper group.
   */
  @NonNull
  public final AppCompatImageView paperHaveImageView;

  @NonNull
  public final AppCompatTextView paperHintTextView;

  @NonNull
  public final AppCompatTextView paperHintTextView2;

  @NonNull
  public final AppCompatTextView paperHintTextView3;

  @NonNull
  public final AppCompatTextView paperItemContentTextView1;

  @NonNull
  public final AppCompatTextView paperItemContentTextView2;

  @NonNull
  public final AppCompatImageView paperItemContentTextView3;

  @NonNull
  public final AppCompatImageView paperItemImageView1;

  @NonNull
  public final AppCompatImageView paperItemImageView2;

  @NonNull
  public final AppCompatImageView paperItemImageView3;

  @NonNull
  public final AppCompatTextView paperItemTitleTextView1;

  @NonNull
  public final AppCompatTextView paperItemTitleTextView2;

  @NonNull
  public final AppCompatTextView paperItemTitleTextView3;

  @NonNull
  public final AppCompatTextView paperNameTextView;

  @NonNull
  public final AppCompatTextView paperPriceTextView;

  @NonNull
  public final View paperTabLineView;

  @NonNull
  public final AppCompatTextView paperTabTextView;

  /**
   * payLayout is the project's AiWriteSongPayLayout. Together with payTextView and
   * payTitleTextView it sits outside the two mirrored groups.
   */
  @NonNull
  public final AiWriteSongPayLayout payLayout;

  @NonNull
  public final AppCompatTextView payTextView;

  @NonNull
  public final AppCompatTextView payTitleTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  /**
   * priceTextView2 has no paper counterpart, while priceTextView pairs with paperPriceTextView.
   */
  @NonNull
  public final AppCompatTextView priceTextView2;

  @NonNull
  public final ConstraintLayout scrollLayout;

  /**
   * scrollLayout2 and scrollView2 form a second scroll container alongside scrollLayout and
   * scrollView. Both scroll views are CustomNestedScrollView, so their scrolling comes from that
   * project type.
   */
  @NonNull
  public final ConstraintLayout scrollLayout2;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final CustomNestedScrollView scrollView2;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * The four wait views form a further set with no paper counterpart: two text views sharing the
   * wait prefix, a hint text and an image.
   */
  @NonNull
  public final AppCompatTextView waitBgTextView;

  @NonNull
  public final AppCompatTextView waitHintTextView;

  @NonNull
  public final AppCompatImageView waitImageView;

  @NonNull
  public final AppCompatTextView waitTextView;

  @Bindable
  protected AiWriteSongCopyrightDetailViewModel mModel;

  /**
   * The view parameters after _localFieldCount follow the field names in alphabetical order, and
   * that is why the paper views sit in one block in the middle. Many parameters share a type, so a
   * misplaced AppCompatTextView or AppCompatImageView argument still compiles but wires a field to
   * the wrong view.
   */
  protected FragmentAiWriteSongCopyrightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, AppCompatImageView backImageView,
      ConstraintLayout baseInfoLayout, AppCompatTextView baseInfoTextView1,
      AppCompatTextView baseInfoTextView2, AppCompatTextView baseInfoTextView3,
      View bottomEdgeView, ShapeableImageView covImageView, AppCompatTextView descTextView,
      AppCompatTextView descTextView2, View dividerView, AppCompatTextView hintTextView,
      AppCompatTextView hintTextView2, AppCompatTextView hintTextView3,
      AppCompatTextView itemContentTextView1, AppCompatTextView itemContentTextView2,
      AppCompatImageView itemContentTextView3, AppCompatImageView itemImageView1,
      AppCompatImageView itemImageView2, AppCompatImageView itemImageView3,
      AppCompatTextView itemTitleTextView1, AppCompatTextView itemTitleTextView2,
      AppCompatTextView itemTitleTextView3, ConstraintLayout layout, AppCompatTextView nameTextView,
      View onlineTabLineView, AppCompatTextView onlineTabTextView,
      AppCompatImageView paperArrowImageView, ConstraintLayout paperBaseInfoLayout,
      AppCompatTextView paperBaseInfoTextView1, AppCompatTextView paperBaseInfoTextView2,
      AppCompatTextView paperBaseInfoTextView3, View paperBottomEdgeView,
      ShapeableImageView paperCovImageView, AppCompatTextView paperDescTextView,
      AppCompatTextView paperDescTextView2, View paperDividerView,
      AppCompatImageView paperHaveImageView, AppCompatTextView paperHintTextView,
      AppCompatTextView paperHintTextView2, AppCompatTextView paperHintTextView3,
      AppCompatTextView paperItemContentTextView1, AppCompatTextView paperItemContentTextView2,
      AppCompatImageView paperItemContentTextView3, AppCompatImageView paperItemImageView1,
      AppCompatImageView paperItemImageView2, AppCompatImageView paperItemImageView3,
      AppCompatTextView paperItemTitleTextView1, AppCompatTextView paperItemTitleTextView2,
      AppCompatTextView paperItemTitleTextView3, AppCompatTextView paperNameTextView,
      AppCompatTextView paperPriceTextView, View paperTabLineView,
      AppCompatTextView paperTabTextView, AiWriteSongPayLayout payLayout,
      AppCompatTextView payTextView, AppCompatTextView payTitleTextView,
      AppCompatTextView priceTextView, AppCompatTextView priceTextView2,
      ConstraintLayout scrollLayout, ConstraintLayout scrollLayout2,
      CustomNestedScrollView scrollView, CustomNestedScrollView scrollView2,
      AppCompatImageView titleImageView, AppCompatTextView titleTextView, View topEdgeView,
      AppCompatTextView waitBgTextView, AppCompatTextView waitHintTextView,
      AppCompatImageView waitImageView, AppCompatTextView waitTextView) {
    // _localFieldCount tells ViewDataBinding how many observable values the layout expressions
    // track. The base class sets up its listener storage from it before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.backImageView = backImageView;
    this.baseInfoLayout = baseInfoLayout;
    this.baseInfoTextView1 = baseInfoTextView1;
    this.baseInfoTextView2 = baseInfoTextView2;
    this.baseInfoTextView3 = baseInfoTextView3;
    this.bottomEdgeView = bottomEdgeView;
    this.covImageView = covImageView;
    this.descTextView = descTextView;
    this.descTextView2 = descTextView2;
    this.dividerView = dividerView;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.hintTextView3 = hintTextView3;
    this.itemContentTextView1 = itemContentTextView1;
    this.itemContentTextView2 = itemContentTextView2;
    this.itemContentTextView3 = itemContentTextView3;
    this.itemImageView1 = itemImageView1;
    this.itemImageView2 = itemImageView2;
    this.itemImageView3 = itemImageView3;
    this.itemTitleTextView1 = itemTitleTextView1;
    this.itemTitleTextView2 = itemTitleTextView2;
    this.itemTitleTextView3 = itemTitleTextView3;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.onlineTabLineView = onlineTabLineView;
    this.onlineTabTextView = onlineTabTextView;
    this.paperArrowImageView = paperArrowImageView;
    this.paperBaseInfoLayout = paperBaseInfoLayout;
    this.paperBaseInfoTextView1 = paperBaseInfoTextView1;
    this.paperBaseInfoTextView2 = paperBaseInfoTextView2;
    this.paperBaseInfoTextView3 = paperBaseInfoTextView3;
    this.paperBottomEdgeView = paperBottomEdgeView;
    this.paperCovImageView = paperCovImageView;
    this.paperDescTextView = paperDescTextView;
    this.paperDescTextView2 = paperDescTextView2;
    this.paperDividerView = paperDividerView;
    this.paperHaveImageView = paperHaveImageView;
    this.paperHintTextView = paperHintTextView;
    this.paperHintTextView2 = paperHintTextView2;
    this.paperHintTextView3 = paperHintTextView3;
    this.paperItemContentTextView1 = paperItemContentTextView1;
    this.paperItemContentTextView2 = paperItemContentTextView2;
    this.paperItemContentTextView3 = paperItemContentTextView3;
    this.paperItemImageView1 = paperItemImageView1;
    this.paperItemImageView2 = paperItemImageView2;
    this.paperItemImageView3 = paperItemImageView3;
    this.paperItemTitleTextView1 = paperItemTitleTextView1;
    this.paperItemTitleTextView2 = paperItemTitleTextView2;
    this.paperItemTitleTextView3 = paperItemTitleTextView3;
    this.paperNameTextView = paperNameTextView;
    this.paperPriceTextView = paperPriceTextView;
    this.paperTabLineView = paperTabLineView;
    this.paperTabTextView = paperTabTextView;
    this.payLayout = payLayout;
    this.payTextView = payTextView;
    this.payTitleTextView = payTitleTextView;
    this.priceTextView = priceTextView;
    this.priceTextView2 = priceTextView2;
    this.scrollLayout = scrollLayout;
    this.scrollLayout2 = scrollLayout2;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
    this.waitBgTextView = waitBgTextView;
    this.waitHintTextView = waitHintTextView;
    this.waitImageView = waitImageView;
    this.waitTextView = waitTextView;
  }

  /**
   * The concrete subclass implements this. Call it after inflate or bind, before the layout
   * expressions need a model.
   */
  public abstract void setModel(@Nullable AiWriteSongCopyrightDetailViewModel model);

  /**
   * Returns the current mModel. Nothing here assigns it, so it is null by the Java default until a
   * model has been stored.
   */
  @Nullable
  public AiWriteSongCopyrightDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater rules: true
   * adds the tree to root, and false uses root only for layout params.
   */
  @NonNull
  public static FragmentAiWriteSongCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal along with the fixed layout resource. Prefer
   * the overload without a component.
   */
  @NonNull
  @Deprecated
  public static FragmentAiWriteSongCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongCopyrightDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_copyright_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params take effect only once the returned root
   * view is added to a container.
   */
  @NonNull
  public static FragmentAiWriteSongCopyrightDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongCopyrightDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachment to false, matching the single-argument overload
    // that delegates here.
    return ViewDataBinding.<FragmentAiWriteSongCopyrightDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_copyright_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_ai_write_song_copyright_detail. The
   * default component is supplied in the same way as in inflate.
   */
  public static FragmentAiWriteSongCopyrightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongCopyrightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type. A view
    // from any other layout does not satisfy it.
    return (FragmentAiWriteSongCopyrightDetailBinding)bind(component, view, R.layout.fragment_ai_write_song_copyright_detail);
  }
}
