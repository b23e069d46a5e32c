package com.selnotor.vly.client.commonui.viewpaper.transformer;

/**
 * Page transitions that BGAPageTransformer makes.
 */
public enum TransitionEffect {
    /** The page fades as it moves off, and the next one fades in. */
    Alpha
}
