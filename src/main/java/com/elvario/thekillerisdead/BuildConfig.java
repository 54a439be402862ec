package com.elvario.thekillerisdead;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
