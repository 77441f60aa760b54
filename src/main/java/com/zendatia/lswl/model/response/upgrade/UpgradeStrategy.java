/*
 * Pairs an UpgradeTask with a numeric updateStrategy; only that number decides whether a strategy
 * counts as present.
 */
package com.zendatia.lswl.model.response.upgrade;

public class UpgradeStrategy {

    private UpgradeTask strategy;

    private long updateStrategy;

    public UpgradeTask getStrategy() {
        return strategy;
    }

    public void setStrategy(UpgradeTask strategy) {
        this.strategy = strategy;
    }

    public long getUpdateStrategy() {
        return updateStrategy;
    }

    public void setUpdateStrategy(long updateStrategy) {
        this.updateStrategy = updateStrategy;
    }

    /**
     * Checks updateStrategy alone: any nonzero value, negatives included, returns true even when
     * strategy is null.
     */
    public boolean exist() {
        return 0 != getUpdateStrategy();
    }
}
