/*
 * Reply data of ApiService.getDressUpCategoryList, read by Gson from Resource.data (no fields are
 * read).
 */
package com.zendatia.lswl.model.response.dressup;

public class DressUpCategory {
}
