/*
 * Holds two currency balances as Strings. Callers must parse them before doing arithmetic, and
 * nothing here checks their format.
 */
package com.zendatia.lswl.model.response.dressup;

public class PlanetCoin {

    /**
     * 星币结余
     */
    private String balance;

    /**
     * 海角币结余
     */
    private String goldCoinBalance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getGoldCoinBalance() {
        return goldCoinBalance;
    }

    public void setGoldCoinBalance(String goldCoinBalance) {
        this.goldCoinBalance = goldCoinBalance;
    }
}
