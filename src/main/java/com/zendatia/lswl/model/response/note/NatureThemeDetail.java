/*
 * Reply data of AIApiService.getNatureThemeDetail, read by Gson from Resource.data: id,
 * chineseName, englishName, description and exampleQuestions.
 */
package com.zendatia.lswl.model.response.note;

import java.util.List;

public class NatureThemeDetail {
    private Integer id;
    private String chineseName;
    private String englishName;
    private String description;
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
