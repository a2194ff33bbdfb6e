package app.main.core.module.im.utils;

/**
 * Whether the history file screen is in select mode (its "choose" label toggles it).
 */
public class SelectModeState {

    public static boolean selectMode;

    public static void setSelectMode(boolean selectMode) {
        SelectModeState.selectMode = selectMode;
    }
}
