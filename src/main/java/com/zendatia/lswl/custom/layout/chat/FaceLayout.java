/*
 * A chat face panel that pages between a QiQi sticker grid and an emoji grid with a ViewPager2,
 * and keeps two tab highlights in step with the selected page. The outer Adapter builds one page
 * per shown category and fills each page's grid with the nested QiQiAdapter or EmojiAdapter. Taps
 * on grid items and on the retry text go to the listeners set from outside. No pages exist until
 * setApplication supplies an Application, because page building and emoji loading both return
 * early without one. The current type, the qiqiVisible flag and the page order depend on each
 * other: QiQi is page 0 when shown, and emoji is page 1, or page 0 when QiQi is hidden.
 */
package com.zendatia.lswl.custom.layout.chat;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.chat.EmojiItemViewModel;
import com.zendatia.lswl.custom.chat.QiQiItemViewModel;
import com.zendatia.lswl.databinding.CustomFaceLayoutBinding;
import com.zendatia.lswl.databinding.ItemFaceEmojiBinding;
import com.zendatia.lswl.databinding.ItemFaceQiqiBinding;
import com.zendatia.lswl.databinding.ItemFaceTabBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.EmojiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates its own layout through data binding. Callers configure it with setApplication,
 * setQiqiVisible, setQiQiList and setQiQiLoadStatus, and receive events through OnItemClick and
 * OnRetryLoadClick.
 */
public class FaceLayout extends ConstraintLayout {
    public enum Type {
        qiqi,
        emoji,
    }

    public enum LoadStatus {
        loading,
        success,
        fail,
        empty,
    }

    public interface OnItemClick {
        /**
         * index is the item's sort value for QiQi taps and its grid position for emoji taps; value
         * is the QiQi url or the emoji name.
         */
        void onClick(Type type, int index, String value);
    }

    public interface OnRetryLoadClick {
        void onRetryLoad(Type type);
    }

    private Application application;
    /**
     * Selects which tab is highlighted and which page setViewPageData restores. It is null only
     * until init calls setType.
     */
    private Type type;                                                     // 类型
    private CustomFaceLayoutBinding binding;                               // 视图
    private Adapter adapter;                                               // 适配器
    private List<QiQiItemViewModel> qiQiList;                              // QiQi列表
    private OnItemClick onItemClick;
    private OnRetryLoadClick onRetryLoadClick;
    /**
     * Starts true, so a panel has two pages by default. Changing it through setQiqiVisible
     * rebuilds the pages.
     */
    private boolean qiqiVisible = true;                                    // QiQi表情是否可见

    public FaceLayout(@NonNull Context context) {
        super(context);
        this.init(context);
    }

    public FaceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public FaceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    // 初始化
    private void init(Context context) {
        // 获取视图
        this.binding = CustomFaceLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // 初始化ViewPager2
        this.initViewPager();
        // Must come after initViewPager. No pages exist yet because application is still null, so
        // this only highlights the QiQi tab.
        this.setType(Type.qiqi);
        // QiQi
        this.binding.qiqiImageView.setOnClickListener(view -> {
            if (this.type != Type.qiqi) {
                this.setType(Type.qiqi);
                // The count guard avoids selecting a page before setApplication has created any.
                if (this.adapter.getItemCount() > 0) {
                    this.binding.viewPager.setCurrentItem(0);
                }
            }
        });
        // Emoji
        this.binding.emojiImageView.setOnClickListener(view -> {
            if (this.type != Type.emoji) {
                this.setType(Type.emoji);
                // Emoji sits on page 1 while QiQi is shown and on page 0 when it is hidden. For
                // example, with qiqiVisible false the pager moves to index 0.
                final int index = this.qiqiVisible ? 1 : 0;
                if (this.adapter.getItemCount() > index) {
                    this.binding.viewPager.setCurrentItem(index);
                }
            }
        });
    }

    // 初始化ViewPager2
    private void initViewPager() {
        // Creating the Adapter calls getEmojiList, which returns an empty list here because
        // application is not set yet. The emoji grid is filled later by updateEmojiList.
        this.adapter = new Adapter();
        this.adapter.setContext(this.getContext());
        this.binding.viewPager.setAdapter(this.adapter);
        // Returns at once during construction; it runs again from setApplication.
        this.setViewPageData();

        // 监听页面
        this.binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the highlighted tab in step with swipes as well as tab taps. With QiQi
                // hidden the only page is emoji, whatever the position.
                if (qiqiVisible) {
                    switch (position) {
                        case 0:
                            setType(Type.qiqi);
                            break;
                        case 1:
                            setType(Type.emoji);
                            break;
                    }
                }
                else {
                    setType(Type.emoji);
                }
            }
        });

    }

    // 设置ViewPage数据
    private void setViewPageData() {
        // Without an Application no item view models can be built, so the pager is left as it is.
        if (this.application == null) {
            return;
        }
        // Each page gets a plain ItemViewModel. What a page shows is chosen by its position in
        // Adapter.bind, not by this model.
        List<ItemViewModel> items = new ArrayList<>();
        if (this.qiqiVisible) {
            items.add(new ItemViewModel(this.application));
        }
        items.add(new ItemViewModel(this.application));
        // Replaces the whole page list, so every page is rebound with the current load status and
        // flag.
        this.adapter.setItems(items);
        if (this.qiqiVisible) {
            // Restores the page that matches the current type after the rebuild; for example, type
            // emoji selects page 1.
            switch (this.type) {
                case qiqi: this.binding.viewPager.setCurrentItem(0); break;
                case emoji: this.binding.viewPager.setCurrentItem(1); break;
            }
        }
        else {
            // With a single page only emoji can be current, so the type is forced before page 0 is
            // selected.
            this.setType(Type.emoji);
            this.binding.viewPager.setCurrentItem(0);
        }

        // 更新Emoji
        this.adapter.updateEmojiList();
    }

    // 更新类型状态UI
    private void setType() {
        // Moves the highlight drawable to the selected tab's indicator and clears the other one.
        // type must be set before this runs, because a switch on a null enum throws.
        switch (this.type) {
            case qiqi: {
                this.binding.faceGifView.setBackgroundResource(R.drawable.solid27_3);
                this.binding.faceEmojiView.setBackground(null);
            }
            break;
            case emoji: {
                this.binding.faceGifView.setBackground(null);
                this.binding.faceEmojiView.setBackgroundResource(R.drawable.solid27_3);
            }
            break;
        }
    }

    // 更新QiQi视图可见性
    private void updateQiqiVisibility() {
        this.binding.qiqiImageView.setVisibility(this.qiqiVisible ? View.VISIBLE : View.GONE);
        this.binding.faceGifView.setVisibility(this.qiqiVisible ? View.VISIBLE : View.GONE);
        // Hiding QiQi while it is selected moves the selection to emoji, so the highlight never
        // rests on a hidden tab.
        if (!this.qiqiVisible && this.type == Type.qiqi) {
            this.setType(Type.emoji);
        }
    }

    // 获取Emoji列表
    private List<EmojiItemViewModel> getEmojiList() {
        List<EmojiItemViewModel> list = new ArrayList<>();
        if (this.application == null) {
            return list;
        }
        // Loaded through the view's Context. Blank entries are skipped below, so the result can be
        // shorter than this array.
        String[] emojiList = EmojiUtil.getEmojiFilters(this.getContext());
        if (emojiList == null || emojiList.length == 0) {
            return list;
        }
        for (int index = 0; index < emojiList.length; index++) {
            String emoji = emojiList[index];
            if (!CommonUtil.isEmpty(emoji)) {
                list.add(new EmojiItemViewModel(this.application, emoji));
            }
        }
        return list;
    }

    /**
     * Forwarded to the Adapter, which rebinds page 0 to show the loading, grid, retry or blank
     * state for QiQi.
     */
    public void setQiQiLoadStatus(LoadStatus loadStatus) {
        if (this.adapter != null) {
            this.adapter.setQiQiLoadStatus(loadStatus);
        }
    }

    // 设置QiQi列表
    public void setQiQiList(List<QiQiItemViewModel> qiQiList) {
        // null is treated as an empty list, so the QiQi grid always has a list to bind.
        if (qiQiList == null) {
            qiQiList = new ArrayList<>();
        }
        // The list is kept by reference and handed straight to the QiQi grid adapter.
        this.qiQiList = qiQiList;
        if (this.adapter != null) {
            this.adapter.updateQiQiList(this.qiQiList);
        }
    }

    // 设置App
    public void setApplication(Application application) {
        this.application = application;
        // Builds the pages and loads the emoji list now that an Application is available.
        this.setViewPageData();
    }

    // 设置类型状态
    public void setType(Type type) {
        this.type = type;
        this.setType();
    }

    // 设置QiQi表情是否可见
    public void setQiqiVisible(boolean qiqiVisible) {
        // Setting the same value does nothing, so the pages are not rebuilt and the current page
        // is not reset.
        if (this.qiqiVisible == qiqiVisible) {
            return;
        }
        this.qiqiVisible = qiqiVisible;
        // Shows or hides the QiQi tab views first. setViewPageData then rebuilds the pages to
        // match the new page count.
        this.updateQiqiVisibility();
        this.setViewPageData();
    }

    // 设置点击事件
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    // 设置重试按钮点击事件
    public void setOnRetryLoadClick(OnRetryLoadClick onRetryLoadClick) {
        this.onRetryLoadClick = onRetryLoadClick;
    }

    // QiQi适配器
    public class QiQiAdapter extends ListAdapter<QiQiItemViewModel, ItemFaceQiqiBinding> {
        // 设置子项
        public void setItems(List<QiQiItemViewModel> items) {
            // Replaces the list reference and redraws every cell; no diffing is done.
            this.list = items;
            this.notifyDataSetChanged();
        }

        protected ItemFaceQiqiBinding createBinding(ViewGroup parent) {
            return ItemFaceQiqiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        protected void bind(ItemFaceQiqiBinding binding, int position) {
            QiQiItemViewModel itemViewModel = this.list.get(position);
            binding.setModel(itemViewModel);
            binding.layout.setOnClickListener(v -> {
                if (FaceLayout.this.onItemClick != null) {
                    // Reports the item's sort value as the index, not its adapter position.
                    FaceLayout.this.onItemClick.onClick(Type.qiqi, itemViewModel.getSort(), itemViewModel.url.get());
                }
            });
        }
    }

    public class EmojiAdapter extends ListAdapter<EmojiItemViewModel, ItemFaceEmojiBinding> {
        public EmojiAdapter(List<EmojiItemViewModel> list) {
            // The first list comes from the enclosing view at creation time and may be empty.
            this.list = list;
        }

        // 设置子项
        public void setItems(List<EmojiItemViewModel> items) {
            this.list = items;
            this.notifyDataSetChanged();
        }

        protected ItemFaceEmojiBinding createBinding(ViewGroup parent) {
            return ItemFaceEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        protected void bind(ItemFaceEmojiBinding binding, int position) {
            EmojiItemViewModel itemViewModel = this.list.get(position);
            binding.setModel(itemViewModel);
            binding.layout.setOnClickListener(v -> {
                if (FaceLayout.this.onItemClick != null) {
                    // The index reported here is the grid position captured when the cell was
                    // bound.
                    FaceLayout.this.onItemClick.onClick(Type.emoji, position, itemViewModel.name.get());
                }
            });
        }
    }

    // 适配器
    public class Adapter extends ListAdapter<ItemViewModel, ItemFaceTabBinding> {
        /**
         * Starts as empty, so the QiQi page shows none of its views until a status is set.
         */
        private LoadStatus qiQiLoadStatus = LoadStatus.empty;                 // QiQi加载状态
        private QiQiAdapter qiQiAdapter = new QiQiAdapter();
        /**
         * This initializer runs while FaceLayout is still being constructed, before application is
         * set, so the emoji list starts empty.
         */
        private EmojiAdapter emojiAdapter = new EmojiAdapter(FaceLayout.this.getEmojiList());

        // 设置子项
        public void setItems(List<ItemViewModel> items) {
            this.list = items;
            this.notifyDataSetChanged();
        }

        // 设置QiQi加载状态
        public void setQiQiLoadStatus(LoadStatus loadStatus) {
            this.qiQiLoadStatus = loadStatus;
            // Only page 0 is rebound, which holds QiQi while QiQi is visible.
            this.notifyItemChanged(0);
        }

        // 更新QiQi列表
        public void updateQiQiList(List<QiQiItemViewModel> qiQiList) {
            this.qiQiAdapter.setItems(qiQiList);
        }

        // 更新Emoji列表
        public void updateEmojiList() {
            this.emojiAdapter.setItems(FaceLayout.this.getEmojiList());
        }

        protected ItemFaceTabBinding createBinding(ViewGroup parent) {
            return ItemFaceTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        protected void bind(ItemFaceTabBinding binding, int position) {
            binding.setModel(this.list.get(position));
            // Every page starts the loading animation when bound. handleQiQi decides whether the
            // loading views are visible.
            binding.loadingImageView.setPath("assets://pag/common_loading1.pag");
            binding.loadingImageView.setRepeatCount(0);
            binding.loadingImageView.play();
            // Page content is chosen by position. With QiQi shown, 0 is QiQi and 1 is emoji;
            // otherwise 0 is emoji.
            if (FaceLayout.this.qiqiVisible) {
                switch (position) {
                    case 0:
                        this.handleQiQi(binding);
                        break;
                    case 1:
                        this.handleEmoji(binding);
                        break;
                }
            }
            else {
                if (position == 0) {
                    this.handleEmoji(binding);
                }
            }
        }

        // 处理QiQi
        private void handleQiQi(ItemFaceTabBinding binding) {
            // Each status shows one of the grid, the retry text or the loading indicator with its
            // text, or none of them for empty.
            switch (this.qiQiLoadStatus) {
                case loading: {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadFailTextView.setVisibility(View.GONE);
                    binding.loadingImageView.setVisibility(View.VISIBLE);
                    binding.loadingTextView.setVisibility(View.VISIBLE);
                }
                break;
                case success: {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.loadFailTextView.setVisibility(View.GONE);
                    binding.loadingImageView.setVisibility(View.GONE);
                    binding.loadingTextView.setVisibility(View.GONE);
                    // QiQi cells use 65dp columns with 2dp side padding and 4dp top and bottom
                    // padding, converted to pixels for the screen.
                    binding.recyclerView.setColumnWidth(CommonUtil.dip2px(this.getContext(), 65));
                    final int space = CommonUtil.dip2px(this.getContext(), 2);
                    final int topBottomSpace = CommonUtil.dip2px(this.getContext(), 4);
                    binding.recyclerView.setPadding(space, topBottomSpace, space, topBottomSpace);
                    binding.recyclerView.setAdapter(this.qiQiAdapter);
                }
                break;
                case fail: {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadFailTextView.setVisibility(View.VISIBLE);
                    binding.loadingImageView.setVisibility(View.GONE);
                    binding.loadingTextView.setVisibility(View.GONE);
                    // Tapping the failure text asks the host to reload QiQi. A new status set
                    // through setQiQiLoadStatus then rebinds this page.
                    binding.loadFailTextView.setOnClickListener(v -> {
                        if (FaceLayout.this.onRetryLoadClick != null) {
                            FaceLayout.this.onRetryLoadClick.onRetryLoad(Type.qiqi);
                        }
                    });
                }
                break;
                case empty: {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadFailTextView.setVisibility(View.GONE);
                    binding.loadingImageView.setVisibility(View.GONE);
                    binding.loadingTextView.setVisibility(View.GONE);
                }
                break;
            }
        }

        // 处理Emoji
        private void handleEmoji(ItemFaceTabBinding binding) {
            // Emoji has no load states, so its grid is shown whenever this page is bound.
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.loadFailTextView.setVisibility(View.GONE);
            binding.loadingImageView.setVisibility(View.GONE);
            binding.loadingTextView.setVisibility(View.GONE);

            // 设置Emoji布局
            final int columnWidth = CommonUtil.dip2px(this.getContext(), 50);
            // Emoji cells use narrower 50dp columns with 10dp padding on every side.
            final int space = CommonUtil.dip2px(this.getContext(), 10);
            binding.recyclerView.setColumnWidth(columnWidth);
            binding.recyclerView.setPadding(space, space, space, space);
            binding.recyclerView.setAdapter(this.emojiAdapter);
        }
    }
}
