/*
 * Request body of ApiService.submitFeedback, written to JSON by Gson: content and tel.
 */
package com.zendatia.lswl.model.request.setting;

public class Feedback {
    private String content;
    private String tel;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
