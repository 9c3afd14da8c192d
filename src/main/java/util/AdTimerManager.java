/*
 * The instance is created when the class is first loaded, and getInstance always returns that same
 * object.
 */
package util;

/**
 * The ad timer's single instance; its callers only fetch it.
 */
public final class AdTimerManager {
    private static final AdTimerManager instance = new AdTimerManager();

    public static AdTimerManager getInstance() {
        return instance;
    }
}
