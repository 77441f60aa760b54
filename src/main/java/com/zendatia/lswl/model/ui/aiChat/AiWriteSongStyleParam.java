/*
 * Carries a list of style tag records between Android components through Parcelable. The list is
 * written as a typed list, and the Parcel constructor used by CREATOR reads it back in the same
 * form.
 */
package com.zendatia.lswl.model.ui.aiChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleTagRecord;

import java.util.List;

public class AiWriteSongStyleParam implements Parcelable {

    private List<AIWriteSongStyleTagRecord> list;

    public AiWriteSongStyleParam(List<AIWriteSongStyleTagRecord> list) {
        this.list = list;
    }

    public List<AIWriteSongStyleTagRecord> getList() {
        return list;
    }

    public void setList(List<AIWriteSongStyleTagRecord> list) {
        this.list = list;
    }

    /**
     * Must stay in step with writeToParcel. createTypedArrayList reads what writeTypedList wrote,
     * and a null list comes back as null.
     */
    protected AiWriteSongStyleParam(Parcel in) {
        this.list = in.createTypedArrayList(AIWriteSongStyleTagRecord.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<AiWriteSongStyleParam> CREATOR = new Creator<AiWriteSongStyleParam>() {
        @Override
        public AiWriteSongStyleParam createFromParcel(Parcel in) {
            return new AiWriteSongStyleParam(in);
        }

        @Override
        public AiWriteSongStyleParam[] newArray(int size) {
            return new AiWriteSongStyleParam[size];
        }
    };
}
