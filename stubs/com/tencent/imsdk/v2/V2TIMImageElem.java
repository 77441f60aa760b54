/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): an image message: the original
 * and the thumbnail are the picture as uploaded when it is sent.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;

    String path;
    final List<V2TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return local(path);
    }

    @Override
    void upload() {
        String url = upload(path);
        for (V2TIMImage image : imageList) {
            image.url = url;
        }
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage implements Serializable {
        final int type;
        String url;

        V2TIMImage(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
