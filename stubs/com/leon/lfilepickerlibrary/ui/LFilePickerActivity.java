// Stand-in for LFilePicker (com.leon.lfilepickerlibrary.ui.LFilePickerActivity): browses the external
// storage, lets the user tick files and returns their paths in the extra "paths".
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LFilePickerActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_COLOR = "backgroundColor";

    private final ArrayList<String> picked = new ArrayList<>();
    private final List<File> entries = new ArrayList<>();
    private File current;
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        try {
            title.setBackgroundColor(Color.parseColor(getIntent().getStringExtra(EXTRA_COLOR)));
        } catch (RuntimeException e) {
            title.setBackgroundColor(Color.DKGRAY);
        }
        root.addView(title);
        pathView = new TextView(this);
        pathView.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(pathView);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onEntry(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        done = new Button(this);
        done.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putStringArrayListExtra("paths", picked);
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(done);
        setContentView(root);
        show(Environment.getExternalStorageDirectory());
    }

    private void show(File dir) {
        current = dir;
        entries.clear();
        File parent = dir.getParentFile();
        if (parent != null && parent.canRead()) entries.add(parent);
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) if (!f.isHidden()) entries.add(f);
        }
        refresh();
    }

    private void refresh() {
        pathView.setText(current.getAbsolutePath());
        adapter.clear();
        for (File f : entries) {
            String name = f.equals(current.getParentFile()) ? ".." : f.getName() + (f.isDirectory() ? "/" : "");
            adapter.add((picked.contains(f.getAbsolutePath()) ? "✓ " : "") + name);
        }
        done.setText("选中(" + picked.size() + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void onEntry(int position) {
        File f = entries.get(position);
        if (f.isDirectory()) {
            show(f);
            return;
        }
        if (!picked.remove(f.getAbsolutePath())) picked.add(f.getAbsolutePath());
        refresh();
    }
}
