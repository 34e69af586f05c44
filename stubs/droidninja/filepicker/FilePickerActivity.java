// Stand-in for droidninja FilePicker's FilePickerActivity, written for this app; UI built in code.
// Lists the images (jpg, jpeg, png, and gif unless gifs are off) under the public Pictures and
// DCIM folders, plus any preselected paths, as a multiple-choice list with the preselected ones
// checked. "Done" returns RESULT_OK with the checked absolute paths under
// FilePickerConst.KEY_SELECTED_MEDIA ("SELECTED_PHOTOS"); Back returns RESULT_CANCELED.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity {

    private final ArrayList<String> paths = new ArrayList<>();
    private ListView listView;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        int theme = in.getIntExtra(FilePickerConst.EXTRA_ACTIVITY_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);

        maxCount = in.getIntExtra(FilePickerConst.EXTRA_PICKER_MAX_COUNT, Integer.MAX_VALUE);
        String title = in.getStringExtra(FilePickerConst.EXTRA_ACTIVITY_TITLE);
        if (title != null) {
            setTitle(title);
        }
        boolean showGifs = in.getBooleanExtra(FilePickerConst.EXTRA_SHOW_GIFS, true);
        ArrayList<String> preselected =
                in.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA);
        if (preselected == null) {
            preselected = new ArrayList<>();
        }

        List<String> found = new ArrayList<>();
        // Scans only the public Pictures and DCIM folders on disk, recursively, skipping names
        // that start with a dot; the library reads images through the MediaStore instead, so
        // images stored elsewhere show up there but not here.
        collectImages(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), showGifs, found);
        collectImages(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), showGifs, found);
        Collections.sort(found);
        for (String p : preselected) {
            if (!paths.contains(p)) {
                paths.add(p);
            }
        }
        for (String p : found) {
            if (!paths.contains(p)) {
                paths.add(p);
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_multiple_choice, paths));
        for (int i = 0; i < paths.size(); i++) {
            if (preselected.contains(paths.get(i))) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView has already toggled the item; undo a check beyond the limit.
                if (listView.isItemChecked(position) && checkedPaths().size() > maxCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(FilePickerActivity.this,
                            "You can select up to " + maxCount + " images",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        TextView empty = new TextView(this);
        empty.setText("No images found");
        empty.setPadding(32, 32, 32, 32);
        empty.setVisibility(View.GONE);
        listView.setEmptyView(empty);

        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, checkedPaths());
                setResult(RESULT_OK, result);
                finish();
            }
        });

        root.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(empty, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(done, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private ArrayList<String> checkedPaths() {
        ArrayList<String> out = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) {
            if (checked != null && checked.get(i)) {
                out.add(paths.get(i));
            }
        }
        return out;
    }

    private static void collectImages(File dir, boolean showGifs, List<String> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.getName().startsWith(".")) {
                continue;
            }
            if (f.isDirectory()) {
                collectImages(f, showGifs, out);
                continue;
            }
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || (showGifs && name.endsWith(".gif"))) {
                out.add(f.getAbsolutePath());
            }
        }
    }
}
