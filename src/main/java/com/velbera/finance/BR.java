package com.velbera.finance;

/**
 * Data-binding property ids of the finance layouts. Id 0 stands for every property at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int viewModel = 2;
}
