package com.mivanor.tafseerIbneKaseer;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
