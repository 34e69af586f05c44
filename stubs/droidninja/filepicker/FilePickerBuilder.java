// Stand-in for droidninja FilePicker's FilePickerBuilder, written for this app, with only the
// members the app calls. pickPhoto() starts FilePickerActivity for result. The camera tile,
// video, folder view, select-all and placeholder options are accepted but have no effect here.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import droidninja.filepicker.utils.Orientation;

import java.util.ArrayList;

public class FilePickerBuilder {

    private int maxCount = Integer.MAX_VALUE;
    private ArrayList<String> selected = new ArrayList<>();
    private String title;
    private int theme;
    private boolean showGifs = true;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> paths) {
        selected = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        this.title = title;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        showGifs = show;
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    /**
     * Ignored in this stub: the flag is dropped and never reaches FilePickerActivity, while in the
     * library passing false keeps images out of the picker.
     */
    public FilePickerBuilder enableImagePicker(boolean enable) {
        return this;
    }

    public FilePickerBuilder setCameraPlaceholder(int drawable) {
        return this;
    }

    public FilePickerBuilder withOrientation(Orientation orientation) {
        // UNSPECIFIED, the only value, leaves the orientation alone.
        return this;
    }

    public void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(FilePickerConst.EXTRA_PICKER_MAX_COUNT, maxCount);
        intent.putExtra(FilePickerConst.EXTRA_ACTIVITY_TITLE, title);
        intent.putExtra(FilePickerConst.EXTRA_ACTIVITY_THEME, theme);
        intent.putExtra(FilePickerConst.EXTRA_SHOW_GIFS, showGifs);
        intent.putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, selected);
        activity.startActivityForResult(intent, requestCode);
    }
}
