/*
 * One coin recharge option as the song screen's recharge list names it: number_text is the amount
 * of coins the option buys, as shown.
 */
package com.zendatia.lswl.ui.dressup;

public class DressUpRechargeModel {

    public String number_text;
}
