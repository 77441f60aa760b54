/*
 * Keeps one note-chat item view, built around a ViewPager2 of images, in sync with a
 * NoteChatItemViewModel. Each observable field of the model is watched through a numbered
 * registration slot. A change sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the fields whose bits are set,
 * and pushes text, a visibility flag, the image count text, listeners and the current page onto
 * the seven views. Every value is read through mModel, so until setModel is called the views get
 * only empty defaults.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public class ItemNoteChatTopImageBindingImpl extends ItemNoteChatTopImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener adapters are created on the first bind that has a model and are then reused; each
     * later bind only swaps the model they forward to.
     */
    private ItemNoteChatTopImageBindingImpl.onPageSelectedImpl pageSelectedImpl;
    private ItemNoteChatTopImageBindingImpl.OnClickListenerImpl clickImpl;
    /**
     * Bit layout: 1 model replaced, 2 topDesc, 4 currentImage, 8 content, 16 topTitle, 32
     * imagesTotal, 64 time, 128 full refresh. It is guarded by synchronized(this) because field
     * changes may be reported from other threads while executeBindings is reading the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemNoteChatTopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven views are found by binding tags alone, since sIncludes and sViewsWithIds are
        // both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNoteChatTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout: 0 root layout, 1 viewPager, 2 imageCountTextView, 3
        // titleTextView, 4 contentTextView, 5 descTextView, 6 timeTextView. The 7 passed on is the
        // number of observable registration slots used by onFieldChange, not the view count.
        super(bindingComponent, root, 7, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (ViewPager2) bindings[1]);
        // The tags the layout used to locate these views are cleared once mapping is done.
        this.contentTextView.setTag((Object) null);
        this.descTextView.setTag((Object) null);
        this.imageCountTextView.setTag((Object) null);
        this.layout.setTag((Object) null);
        this.timeTextView.setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        this.viewPager.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs the flags. Bit 128 alone is enough, because every
            // mask in executeBindings includes it.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts. Any other id returns false, which tells
        // the caller the value was not applied.
        if (5 == variableId) {
            this.setModel((NoteChatItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable NoteChatItemViewModel Model) {
        // Slot 0 watches the model object itself. Registering the new model also drops the
        // listener on the previous one.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 is part of every mask, so replacing the model refreshes all views and
            // re-registers every field slot.
            this.mDirtyFlags |= 1L;
        }

        // Reports the change under the same id 5 that setVariable accepts, then schedules the
        // rebind.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 model, 1 topDesc, 2 currentImage, 3
     * content, 4 topTitle, 5 imagesTotal, 6 time. A true result means a bit was set and a rebind
     * is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((NoteChatItemViewModel) object, fieldId);
            case 1:
                return this.onChangeModelTopDesc((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeModelCurrentImage((ObservableField<Integer>) object, fieldId);
            case 3:
                return this.onChangeModelContent((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeModelTopTitle((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeModelImagesTotal((ObservableField<Integer>) object, fieldId);
            case 6:
                return this.onChangeModelTime((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(NoteChatItemViewModel model, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, is acted on. Other property ids
        // are ignored and cause no rebind; the six field handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTopDesc(ObservableField<String> modelTopDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelCurrentImage(ObservableField<Integer> modelCurrentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelContent(ObservableField<String> modelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTopTitle(ObservableField<String> modelTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelImagesTotal(ObservableField<Integer> modelImagesTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTime(ObservableField<String> modelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // bind then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NoteChatItemViewModel modelCurrentImageViewingModel = this.mModel;
        String modelimageCountModelCurrentImageModelImagesTotal = null;
        ItemNoteChatTopImageBindingImpl.onPageSelectedImpl modelPageSelectedViewPagerJavaLangObjectNullModel = null;
        ItemNoteChatTopImageBindingImpl.OnClickListenerImpl modelOnItemClickLayoutJavaLangObjectNullModel = null;
        boolean descTextViewisEmptyTopDesc = false;
        int currentImageViewingnull = 0;
        String modelTopDesc = null;
        String modelContent = null;
        boolean contentTextViewisEmptyContent = false;
        String modelTopTitle = null;
        boolean titleTextViewisEmptyTopTitle = false;
        String modelTime = null;
        boolean timeTextViewisEmptyTime = false;

        // 255 covers every bit. With none set, nothing is read and all locals keep their null,
        // false or 0 defaults.
        if ((255L & dirtyFlags) != 0L) {
            // 131 = 128 + 2 + 1: a full refresh, a new model or a topDesc change.
            if ((131L & dirtyFlags) != 0L) {
                ObservableField<String> modelTopDescField = null;
                if (modelCurrentImageViewingModel != null) {
                    modelTopDescField = modelCurrentImageViewingModel.topDesc;
                }

                // The field is registered before its value is read, so a change made right after
                // the read still sets bit 2. Passing null when there is no model clears the slot.
                this.updateRegistration(1, modelTopDescField);
                if (modelTopDescField != null) {
                    modelTopDesc = modelTopDescField.get();
                }

                boolean modelIsEmptyTopDesc = false;
                if (modelCurrentImageViewingModel != null) {
                    modelIsEmptyTopDesc = modelCurrentImageViewingModel.isEmpty(modelTopDesc);
                }

                // The flag is the negation of the model's isEmpty result. With no model, isEmpty
                // is never called and the flag ends up true.
                descTextViewisEmptyTopDesc = !modelIsEmptyTopDesc;
            }

            // 165 = 128 + 32 + 4 + 1. Both currentImage and imagesTotal feed the count text, so a
            // change to either one re-reads both.
            if ((165L & dirtyFlags) != 0L) {
                ObservableField<Integer> modelImages = null;
                if (modelCurrentImageViewingModel != null) {
                    modelImages = modelCurrentImageViewingModel.currentImage;
                }

                this.updateRegistration(2, modelImages);
                ObservableField<Integer> modelimagesTotal = null;
                if (modelCurrentImageViewingModel != null) {
                    modelimagesTotal = modelCurrentImageViewingModel.imagesTotal;
                }

                this.updateRegistration(5, modelimagesTotal);
                Integer currentImageValue = null;
                if (modelImages != null) {
                    currentImageValue = modelImages.get();
                }

                Integer imagesTotalValue = null;
                if (modelimagesTotal != null) {
                    imagesTotalValue = modelimagesTotal.get();
                }

                // safeUnbox turns a null Integer into 0. With no model or an unset field, the
                // count text is built from 0 and the pager is moved to page 0. For example,
                // currentImage 2 and imagesTotal 5 reach imageCountText as (2, 5).
                currentImageViewingnull = ViewDataBinding.safeUnbox(currentImageValue);
                int imagesTotal = ViewDataBinding.safeUnbox(imagesTotalValue);
                if (modelCurrentImageViewingModel != null) {
                    // With no model, the count text stays null.
                    modelimageCountModelCurrentImageModelImagesTotal = modelCurrentImageViewingModel.imageCountText(currentImageViewingnull, imagesTotal);
                }
            }

            // 129 = 128 + 1: listeners change only when the model is replaced or on a full
            // refresh. With a null model, both listener locals stay null, so the pager later
            // receives a null click listener and a null page callback.
            if ((129L & dirtyFlags) != 0L && modelCurrentImageViewingModel != null) {
                if (this.pageSelectedImpl == null) {
                    this.pageSelectedImpl = new ItemNoteChatTopImageBindingImpl.onPageSelectedImpl();
                }

                // setValue returns the adapter itself here, because the model is known to be
                // non-null.
                modelPageSelectedViewPagerJavaLangObjectNullModel = this.pageSelectedImpl.setValue(modelCurrentImageViewingModel);
                if (this.clickImpl == null) {
                    this.clickImpl = new ItemNoteChatTopImageBindingImpl.OnClickListenerImpl();
                }

                modelOnItemClickLayoutJavaLangObjectNullModel = this.clickImpl.setValue(modelCurrentImageViewingModel);
            }

            // 137 = 128 + 8 + 1. The content text and its visibility flag are recomputed the same
            // way as topDesc, using slot 3.
            if ((137L & dirtyFlags) != 0L) {
                ObservableField<String> modelcontent = null;
                if (modelCurrentImageViewingModel != null) {
                    modelcontent = modelCurrentImageViewingModel.content;
                }

                this.updateRegistration(3, modelcontent);
                if (modelcontent != null) {
                    modelContent = modelcontent.get();
                }

                boolean modelIsEmptyContent = false;
                if (modelCurrentImageViewingModel != null) {
                    modelIsEmptyContent = modelCurrentImageViewingModel.isEmpty(modelContent);
                }

                contentTextViewisEmptyContent = !modelIsEmptyContent;
            }

            // 145 = 128 + 16 + 1. topTitle uses slot 4 and the same isEmpty rule.
            if ((145L & dirtyFlags) != 0L) {
                ObservableField<String> modelTop = null;
                if (modelCurrentImageViewingModel != null) {
                    modelTop = modelCurrentImageViewingModel.topTitle;
                }

                this.updateRegistration(4, modelTop);
                if (modelTop != null) {
                    modelTopTitle = (String) modelTop.get();
                }

                boolean modelIsEmptyTopTitle = false;
                if (modelCurrentImageViewingModel != null) {
                    modelIsEmptyTopTitle = modelCurrentImageViewingModel.isEmpty(modelTopTitle);
                }

                titleTextViewisEmptyTopTitle = !modelIsEmptyTopTitle;
            }

            // 193 = 128 + 64 + 1. time uses slot 6 and the same isEmpty rule.
            if ((193L & dirtyFlags) != 0L) {
                ObservableField<String> modelTimeField = null;
                if (modelCurrentImageViewingModel != null) {
                    modelTimeField = modelCurrentImageViewingModel.time;
                }

                this.updateRegistration(6, modelTimeField);
                if (modelTimeField != null) {
                    modelTime = (String) modelTimeField.get();
                }

                boolean modelIsEmptyTime = false;
                if (modelCurrentImageViewingModel != null) {
                    modelIsEmptyTime = modelCurrentImageViewingModel.isEmpty(modelTime);
                }

                timeTextViewisEmptyTime = !modelIsEmptyTime;
            }
        }

        // View updates use the same masks as the reads above, so each view is written only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 137L) != 0L) {
            TextViewBindingAdapter.setText(this.contentTextView, modelContent);
            // Only the boolean is supplied to setVisibility; both animation arguments and both
            // Integer arguments are left null.
            ViewBindingAdapter.setVisibility(this.contentTextView, contentTextViewisEmptyContent, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }

        if ((131L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descTextView, modelTopDesc);
            ViewBindingAdapter.setVisibility(this.descTextView, descTextViewisEmptyTopDesc, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }

        if ((165L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.imageCountTextView, modelimageCountModelCurrentImageModelImagesTotal);
        }

        if ((193L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeTextView, modelTime);
            ViewBindingAdapter.setVisibility(this.timeTextView, timeTextViewisEmptyTime, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }

        if ((dirtyFlags & 145L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, modelTopTitle);
            ViewBindingAdapter.setVisibility(this.titleTextView, titleTextViewisEmptyTopTitle, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }

        // The click listener is set on the root layout, not on the viewPager itself.
        if ((129L & dirtyFlags) != 0L) {
            this.layout.setOnClickListener(modelOnItemClickLayoutJavaLangObjectNullModel);
            ViewPager2BindingAdapter.registerOnPageChangeCallback(this.viewPager, modelPageSelectedViewPagerJavaLangObjectNullModel);
        }

        // 133 = 128 + 4 + 1, so an imagesTotal change alone (bit 32) rewrites the count text
        // without moving the pager. The page is set without smooth scrolling, so a new model jumps
        // straight to its currentImage.
        if ((dirtyFlags & 133L) != 0L) {
            ViewPager2BindingAdapter.setCurrentItem(this.viewPager, currentImageViewingnull, false);
        }

    }

    static {
        // There are no included layouts and no views found by id; every mapped view carries a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Forwards ViewPager2 page selections to the model's onPageSelected. One instance is kept per
     * binding and retargeted through setValue.
     */
    public static class onPageSelectedImpl implements ViewPager2BindingAdapter.onPageSelected {
        private NoteChatItemViewModel value;

        public ItemNoteChatTopImageBindingImpl.onPageSelectedImpl setValue(NoteChatItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no callback at all, rather
            // than one pointing at nothing.
            return value == null ? null : this;
        }

        public void onPageSelected(int p1) {
            this.value.onPageSelected(p1);
        }
    }

    /**
     * Forwards clicks on the root layout to the model's onItemClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NoteChatItemViewModel value;

        public ItemNoteChatTopImageBindingImpl.OnClickListenerImpl setValue(NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
