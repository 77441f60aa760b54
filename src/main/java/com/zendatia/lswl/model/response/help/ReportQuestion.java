/*
 * Reply data of ApiService.getReportProblem, read by Gson from Resource.data: id and problemName.
 */
package com.zendatia.lswl.model.response.help;

public class ReportQuestion {
    private String id;
    private String problemName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProblemName() {
        return problemName;
    }
}
