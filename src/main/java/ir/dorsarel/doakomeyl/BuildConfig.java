package ir.dorsarel.doakomeyl;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
