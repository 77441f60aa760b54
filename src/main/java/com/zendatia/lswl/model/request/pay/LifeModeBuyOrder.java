/*
 * Request body of ApiService.lifeModeBuy, written to JSON by Gson: membershipId.
 */
package com.zendatia.lswl.model.request.pay;

public class LifeModeBuyOrder {
    private Integer membershipId;

    public void setMembershipId(Integer membershipId) {
        this.membershipId = membershipId;
    }
}
