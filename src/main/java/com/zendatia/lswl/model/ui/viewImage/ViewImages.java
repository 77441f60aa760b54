/*
 * Plain in-memory holder for a list of image item view models, a delete flag, an index and a
 * separate list holding the result after deletion. It is neither Parcelable nor Serializable, so
 * it can only be passed by reference.
 */
package com.zendatia.lswl.model.ui.viewImage;

import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

import java.util.List;

public class ViewImages {
    private List<ImgItemViewModel> list;

    private boolean isDelete;
    private List<ImgItemViewModel> deletes;//删除后,结果
    private int index;

    public ViewImages() {
    }

    /**
     * index starts at 0 and deletes at null.
     */
    public ViewImages(List<ImgItemViewModel> list) {
        this.list = list;
    }

    public List<ImgItemViewModel> getList() {
        return list;
    }

    public void setList(List<ImgItemViewModel> list) {
        this.list = list;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public List<ImgItemViewModel> getDeletes() {
        return deletes;
    }

    public void setDeletes(List<ImgItemViewModel> deletes) {
        this.deletes = deletes;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
