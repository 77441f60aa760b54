/*
 * Request body of AIApiService.changeUserNoteDayUseImageIndex, written to JSON by Gson: notebookId
 * and imageIndex.
 */
package com.zendatia.lswl.model.request.profile;

public class ChangeUserNoteImageIndexRequest {
    private String notebookId;
    private int imageIndex;

    public void setNotebookId(String notebookId) {
        this.notebookId = notebookId;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }
}
