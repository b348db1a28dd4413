package net.fenrozo.soundrecorder;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
