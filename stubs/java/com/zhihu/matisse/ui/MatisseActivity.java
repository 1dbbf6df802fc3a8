/*
 * Stand-in for com.zhihu.matisse.ui.MatisseActivity (Matisse image picker, not served): a grid of the
 * device's images from MediaStore under an album spinner (all images first, then each bucket).
 * Tapping an image returns RESULT_OK with the chosen Uri in the "extra_result_selection" list.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;

public class MatisseActivity extends Activity implements AdapterView.OnItemSelectedListener {

    private final ArrayList<String> albums = new ArrayList<>();
    private final ArrayList<Uri> images = new ArrayList<>();
    private BaseAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albums.add("All");
        // Only images are queried, and no picker settings are read. Matisse instead filters by the
        // MIME types chosen when it is started, and those can include videos.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                String name = c.getString(0);
                if (name != null && !albums.contains(name)) {
                    albums.add(name);
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Spinner spinner = new Spinner(this);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, albums));
        spinner.setOnItemSelectedListener(this);
        root.addView(spinner);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        gridAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MatisseActivity.this);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLayoutParams(new GridView.LayoutParams(-1, parent.getWidth() / 3));
                view.setImageURI(images.get(position));
                return view;
            }
        };
        grid.setAdapter(gridAdapter);
        // A single tap returns at once with one Uri. Matisse instead lets the user check up to the
        // configured number of items and returns them when its apply button is pressed.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Uri> selection = new ArrayList<>();
            selection.add(images.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", selection));
            finish();
        });
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        loadAlbum(0);
    }

    /** An album was chosen in the spinner: shows its images. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        loadAlbum(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void loadAlbum(int position) {
        images.clear();
        String selection = position == 0 ? null : MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";
        String[] args = position == 0 ? null : new String[]{albums.get(position)};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)));
            }
        }
        gridAdapter.notifyDataSetChanged();
    }
}
