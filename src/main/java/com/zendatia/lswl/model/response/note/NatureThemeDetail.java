/*
 * Reply data of AIApiService.getNatureThemeDetail, read by Gson from Resource.data under snake_case
 * keys: id, chineseName, englishName, description and exampleQuestions.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NatureThemeDetail {
    private Integer id;
    @SerializedName("chinese_name")
    private String chineseName;
    @SerializedName("english_name")
    private String englishName;
    private String description;
    @SerializedName("example_questions")
    private List<String> exampleQuestions;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getExampleQuestions() {
        return exampleQuestions;
    }
}
