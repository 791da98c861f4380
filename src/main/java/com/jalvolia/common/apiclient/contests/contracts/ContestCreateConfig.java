/*
 * Holds how many contests to create for a play type id; both values are fixed at construction,
 * since the class has only getters.
 */
package com.jalvolia.common.apiclient.contests.contracts;

public class ContestCreateConfig {
    private int createCount;
    private int playTypeId;

    public ContestCreateConfig(int createCount, int playTypeId) {
        this.createCount = createCount;
        this.playTypeId = playTypeId;
    }

    public int getCreateCount() { return createCount; }

    public int getPlayTypeId() { return playTypeId; }
}
