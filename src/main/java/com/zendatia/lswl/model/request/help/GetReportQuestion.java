/*
 * Request body of ApiService.getReportProblem, written to JSON by Gson: type.
 */
package com.zendatia.lswl.model.request.help;

public class GetReportQuestion {
    private int type;

    public GetReportQuestion(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
