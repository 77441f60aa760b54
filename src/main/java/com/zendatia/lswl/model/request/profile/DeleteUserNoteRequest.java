/*
 * Request model with one notebook id, which Gson writes under the JSON key notebook_id rather than
 * the field name.
 */
package com.zendatia.lswl.model.request.profile;

import com.google.gson.annotations.SerializedName;

public class DeleteUserNoteRequest {

    @SerializedName("notebook_id")
    private String notebookId;

    public String getNotebookId() {
        return notebookId;
    }

    public void setNotebookId(String notebookId) {
        this.notebookId = notebookId;
    }
}
