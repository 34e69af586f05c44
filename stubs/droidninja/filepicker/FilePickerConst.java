// Stand-in for droidninja FilePicker's FilePickerConst, written for this app: the Intent extra
// keys shared by FilePickerBuilder and FilePickerActivity.
package droidninja.filepicker;

public final class FilePickerConst {

    /** Selected absolute paths: passed in (preselection) and returned (the user's choice). */
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    public static final String EXTRA_PICKER_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_ACTIVITY_TITLE = "ACTIVITY_TITLE";
    public static final String EXTRA_ACTIVITY_THEME = "ACTIVITY_THEME";
    public static final String EXTRA_SHOW_GIFS = "SHOW_GIFS";

    private FilePickerConst() {
    }
}
