// Stand-in for the IronSource mediation SDK, which is not served: a rewarded-video placement and its reward.
package com.ironsource.mediationsdk.model;

public class Placement {
    /** The placement the local ad service shows: one key per watched video. */
    public static final Placement DEFAULT_REWARDED_VIDEO = new Placement("DefaultRewardedVideo", "key", 1);

    private final String placementName;
    private final String rewardName;
    private final int rewardAmount;

    public Placement(String placementName, String rewardName, int rewardAmount) {
        this.placementName = placementName;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public String toString() {
        return placementName + ": " + rewardAmount + " " + rewardName;
    }
}
