/*
 * Keeps the views of a chat-item header row in step with a NoteChatItemViewModel. The row shows a
 * title, a description, a content text, a time, a file name and a file type, and hides the title,
 * description, content and time views when the model reports their text empty. Changes arrive
 * through setModel or through the model's six ObservableField<String> members, each registered in
 * its own listener slot so that a change sets one bit in mDirtyFlags via onFieldChange.
 * executeBindings later takes and clears those bits under the instance lock. It refreshes only the
 * views whose own bit is set, or whose section is forced by the model bit 0x1 or the full-refresh
 * bit 0x80.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemNoteChatTopFileBindingImpl extends ItemNoteChatTopFileBinding  {

    /**
     * No other bound layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two views listed here have ids but no bound expressions; they still get slots 7 and 8 in
     * the bindings array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_bg_view, 7);
        sViewsWithIds.put(R.id.file_image_view, 8);
    }

    public ItemNoteChatTopFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 hold the tagged views and slots 7 and
        // 8 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTopFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange; the array slots are cast in the order the
        // superclass constructor takes its views, with slot 0 being the root ConstraintLayout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were placed on the bound views so that mapBindings could locate
        // them, now that each view has been mapped to its field.
        this.contentTextView.setTag(null);
        this.descTextView.setTag(null);
        this.fileTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.layout.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Requested last, after every view field is assigned, so the first rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone is enough because every section mask in
                // executeBindings includes it, so all six views are refreshed on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable, the same id sent by notifyPropertyChanged in
        // setModel; any other id is not handled, and false tells the caller nothing was set.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Slot 0 listens to the model object itself; passing a new model moves this slot's
        // listener from the old model to the new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every section mask, so a new model, or null, refreshes all views
            // and re-registers slots 1 to 6 against the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slots 1 to 6 hold the
        // model's fields in the order of the flag mapping. True means the change should lead to a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTopDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTopFileExtraType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTopFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty; a change
        // reported for one named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopDesc(androidx.databinding.ObservableField<java.lang.String> ModelTopDesc, int fieldId) {
        // For example, topDesc.set(...) reports fieldId 0, bit 0x2 is set, and the next
        // executeBindings runs only the description section because 0x2 & 0x83 is non-zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopTitle(androidx.databinding.ObservableField<java.lang.String> ModelTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopFileExtraType(androidx.databinding.ObservableField<java.lang.String> ModelTopFileExtraType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopFileName(androidx.databinding.ObservableField<java.lang.String> ModelTopFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only the time section mask 0xc1 contains.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field that changes while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopDescGet = null;
        boolean modelIsEmptyModelContentGet = false;
        boolean elseHasValueBoolean = false;
        boolean ifHasValueBoolean = false;
        // The model is read once, so every section in this pass works from the same instance even
        // if setModel runs meanwhile.
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model = mModel;
        java.lang.String modelTopTitleGet = null;
        java.lang.String modelTopFileExtraTypeGet = null;
        java.lang.String modelContentGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.String modelTopFileNameGet = null;
        boolean modelIsEmptyModelTopDescGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTopDesc = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelIsEmptyModelTopTitleGet = false;
        boolean modelIsEmptyModelTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTopTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelTopFileExtraType = null;
        androidx.databinding.ObservableField<java.lang.String> modelTopFileName = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        boolean ifHasValueBoolean2 = false;

        // 0xff covers all eight flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is the section's own bit 0x2 plus the model bit 0x1 and the full-refresh bit
            // 0x80; the other sections follow the same pattern with 0x4, 0x8, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.topDesc
                        modelTopDesc = model.topDesc;
                    }
                    // Runs even when modelTopDesc is null, as it is with a null model, so slot 1
                    // always follows the field currently in use and its later changes return as
                    // case 1 of onFieldChange.
                    updateRegistration(1, modelTopDesc);


                    if (modelTopDesc != null) {
                        // read model.topDesc.get()
                        modelTopDescGet = modelTopDesc.get();
                    }


                    // With a null model isEmpty is never called and this stays false, so the
                    // view's visibility flag becomes true while its text is null.
                    modelIsEmptyModelTopDescGet = false;
                    if (model != null) {
                        // read model.isEmpty(model.topDesc.get())
                        modelIsEmptyModelTopDescGet = model.isEmpty(modelTopDescGet);
                    }
                ifHasValueBoolean = !modelIsEmptyModelTopDescGet;
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(2, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }


                    modelIsEmptyModelContentGet = false;
                    if (model != null) {
                        // read model.isEmpty(model.content.get())
                        modelIsEmptyModelContentGet = model.isEmpty(modelContentGet);
                    }
                elseHasValueBoolean = !modelIsEmptyModelContentGet;
            }
            // Trace: topTitle.set(...) leaves dirtyFlags at 0x8; 0x8 & 0x89 is non-zero, so the
            // title is read, re-registered and checked, while 0x8 & 0x83 is 0, so the description
            // section is skipped and its locals stay at their defaults.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.topTitle
                        modelTopTitle = model.topTitle;
                    }
                    updateRegistration(3, modelTopTitle);


                    if (modelTopTitle != null) {
                        // read model.topTitle.get()
                        modelTopTitleGet = modelTopTitle.get();
                    }


                    modelIsEmptyModelTopTitleGet = false;
                    if (model != null) {
                        // read model.isEmpty(model.topTitle.get())
                        modelIsEmptyModelTopTitleGet = model.isEmpty(modelTopTitleGet);
                    }
                ifHasValueBoolean2 = !modelIsEmptyModelTopTitleGet;
            }
            // The file type and file name sections read text only, with no isEmpty check, so those
            // views' visibility is never changed here.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.topFileExtraType
                        modelTopFileExtraType = model.topFileExtraType;
                    }
                    updateRegistration(4, modelTopFileExtraType);


                    if (modelTopFileExtraType != null) {
                        // read model.topFileExtraType.get()
                        modelTopFileExtraTypeGet = modelTopFileExtraType.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.topFileName
                        modelTopFileName = model.topFileName;
                    }
                    updateRegistration(5, modelTopFileName);


                    if (modelTopFileName != null) {
                        // read model.topFileName.get()
                        modelTopFileNameGet = modelTopFileName.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(6, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }


                    // For now this local holds the isEmpty result itself, not its inverse as in
                    // the other sections.
                    modelIsEmptyModelTimeGet = false;
                    if (model != null) {
                        // read model.isEmpty(model.time.get())
                        modelIsEmptyModelTimeGet = model.isEmpty(modelTimeGet);
                    }
            }
            // Uses the same mask as the block above, so it always runs right after it and turns
            // the local into a has-text flag before it reaches setVisibility; giving the two
            // blocks different masks would pass the opposite sense.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read !model.isEmpty(model.time.get())
                    modelIsEmptyModelTimeGet = !modelIsEmptyModelTimeGet;
            }
        }
        // Each write section uses the same mask as its read section, so a view is only set from
        // locals that were filled in on this pass.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
            // The flag is true when model.isEmpty did not report the content empty; the four
            // trailing nulls are passed as they stand.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, elseHasValueBoolean, null, null, null, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTopDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.descTextView, ifHasValueBoolean, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The file name view gets its text only; its visibility is left as laid out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTextView, modelTopFileNameGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, modelTopFileExtraTypeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            // Receives the inverted local from the second time block, i.e. true when the time is
            // not empty.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelIsEmptyModelTimeGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTopTitleGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, ifHasValueBoolean2, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.topDesc
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.topTitle
        flag 4 (0x10L): model.topFileExtraType
        flag 5 (0x20L): model.topFileName
        flag 6 (0x40L): model.time
        flag 7 (0x80L): null
    flag mapping end*/
}
