// Stand-in for the mobile ads SDK: the reward a watched video hands to onRewarded.
package com.google.android.gms.ads.reward;

/**
 * No type or amount, unlike the SDK's.
 */
public class RewardItem {
}
