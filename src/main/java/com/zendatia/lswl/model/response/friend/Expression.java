/*
 * Reply data of ApiService.getQiqiExpressionList, read by Gson from Resource.data: id, name, url
 * and sort.
 */
package com.zendatia.lswl.model.response.friend;

public class Expression {
    private String id;
    private String name;
    private String url;
    private int sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSort() {
        return sort;
    }
}
