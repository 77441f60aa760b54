/*
 * Request model with one boolean flag, visitingCardSearch, which stays false unless the setter is
 * called.
 */
package com.zendatia.lswl.model.request.setting;

public class SetVisitingCardSearch {
    private boolean visitingCardSearch;

    public boolean isVisitingCardSearch() {
        return visitingCardSearch;
    }

    public void setVisitingCardSearch(boolean visitingCardSearch) {
        this.visitingCardSearch = visitingCardSearch;
    }
}
