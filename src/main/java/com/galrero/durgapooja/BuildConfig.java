package com.galrero.durgapooja;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
