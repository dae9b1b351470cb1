package config;

/**
 * Thread settings: the platform level they were made for and their flags.
 */
public final class Options {
    public final int apiLevel;
    public final int flags;

    public Options(int apiLevel, int flags) {
        this.apiLevel = apiLevel;
        this.flags = flags;
    }
}
