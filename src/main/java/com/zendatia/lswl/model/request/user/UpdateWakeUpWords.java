/*
 * Request body of ApiService.saveWakeUpWords, written to JSON by Gson: words.
 */
package com.zendatia.lswl.model.request.user;

public class UpdateWakeUpWords {
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
