/*
 * Interface with a single no-argument callback named animationEnd.
 */
package com.selnotor.vly.mine.coupon.interfa;

public interface AnimationUtilInterface {
    void animationEnd();
}
