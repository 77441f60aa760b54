/*
 * Request body of AIApiService.changeUserNoteDayUseImageIndex, written to JSON by Gson under
 * snake_case keys: notebookId and imageIndex.
 */
package com.zendatia.lswl.model.request.profile;

import com.google.gson.annotations.SerializedName;

public class ChangeUserNoteImageIndexRequest {
    @SerializedName("notebook_id")
    private String notebookId;
    @SerializedName("image_index")
    private int imageIndex;

    public void setNotebookId(String notebookId) {
        this.notebookId = notebookId;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }
}
