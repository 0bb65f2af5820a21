/*
 * Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry here serves.
 * The picker screen: a grid of the media store's images of the chosen types, newest first; tapping
 * chooses or un-chooses one (within maxSelectable, after the filters), "确定" returns the choice.
 * Must be declared in the app manifest.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    private SelectionSpec mSpec;
    private final List<Item> mItems = new ArrayList<>();
    private final List<Item> mSelected = new ArrayList<>();
    private final GridAdapter mAdapter = new GridAdapter();
    private TextView mApply;
    private TextView mEmpty;
    private int mCellSize;
    private int mAccent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        setTheme(mSpec.themeId != 0 ? mSpec.themeId : android.R.style.Theme_Material_NoActionBar);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(mSpec.orientation);

        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.colorPrimary, android.R.attr.colorAccent});
        int primary = a.getColor(0, Color.DKGRAY);
        mAccent = a.getColor(1, Color.rgb(3, 169, 244));
        a.recycle();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(primary);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = barText("取消");
        back.setOnClickListener(v -> finish());
        TextView title = barText("相册");
        title.setGravity(Gravity.CENTER);
        mApply = barText("确定");
        mApply.setOnClickListener(v -> apply());
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mApply);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        FrameLayout body = new FrameLayout(this);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Columns are the screen width divided by gridExpectedSize, rounded down. For example,
        // 1080 px over 300 gives 3 columns, where real Matisse rounds to the nearest and gets 4.
        // Without a size, both use 3.
        int columns = Math.max(1, mSpec.gridExpectedSize > 0 ? width / mSpec.gridExpectedSize : 3);
        mCellSize = width / columns;
        GridView grid = new GridView(this);
        grid.setNumColumns(columns);
        grid.setAdapter(mAdapter);
        // A tap on a cell chooses or drops that image. In real Matisse, tapping the thumbnail
        // opens a preview, and only the corner check box chooses the image.
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(mItems.get(position)));
        body.addView(grid);
        mEmpty = new TextView(this);
        mEmpty.setText("没有图片");
        mEmpty.setTextColor(Color.LTGRAY);
        mEmpty.setGravity(Gravity.CENTER);
        mEmpty.setVisibility(View.GONE);
        body.addView(mEmpty);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateApply();

        new Thread(() -> {
            List<Item> items = query();
            runOnUiThread(() -> {
                mItems.clear();
                mItems.addAll(items);
                mAdapter.notifyDataSetChanged();
                mEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }, "matisse-query").start();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The media store's images of the chosen MIME types, newest first. */
    private List<Item> query() {
        List<Item> items = new ArrayList<>();
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.SIZE + ">0 AND " + MediaStore.MediaColumns.MIME_TYPE + " IN (");
        for (MimeType type : mSpec.mimeTypeSet) {
            selection.append(args.isEmpty() ? "?" : ",?");
            args.add(type.toString());
        }
        selection.append(')');
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA};
        // All matching images land in one grid. Real Matisse also lists the albums and lets the
        // user switch between them, which this stub doesn't.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection.toString(), args.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                items.add(new Item(id, cursor.getString(1), uri, cursor.getLong(2), cursor.getString(3)));
            }
        } catch (RuntimeException e) {
            // no readable media store (e.g. permission withdrawn): the grid stays empty
        }
        return items;
    }

    private void toggle(Item item) {
        if (mSelected.remove(item)) {
            mAdapter.notifyDataSetChanged();
            updateApply();
            return;
        }
        for (Filter filter : mSpec.filters) {
            IncapableCause cause = filter.needFiltering(this, item) ? filter.filter(this, item) : null;
            if (cause != null) {
                Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (mSpec.maxSelectable == 1) {
            mSelected.clear();
        } else if (mSelected.size() >= mSpec.maxSelectable) {
            Toast.makeText(this, "最多只能选择" + mSpec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        mSelected.add(item);
        mAdapter.notifyDataSetChanged();
        updateApply();
    }

    private void updateApply() {
        mApply.setEnabled(!mSelected.isEmpty());
        mApply.setAlpha(mSelected.isEmpty() ? 0.5f : 1f);
        mApply.setText(mSelected.isEmpty() ? "确定" : "确定(" + mSelected.size() + ")");
    }

    private void apply() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : mSelected) {
            uris.add(item.uri);
            paths.add(item.path);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, result);
        finish();
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return mItems.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
                int gap = dp(1);
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageParams.setMargins(gap, gap, gap, gap);
                cell.addView(image, imageParams);
                TextView check = new TextView(MatisseActivity.this);
                check.setGravity(Gravity.CENTER);
                check.setTextColor(Color.WHITE);
                check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END);
                checkParams.setMargins(0, dp(6), dp(6), 0);
                cell.addView(check, checkParams);
            }
            Item item = mItems.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            // Without an engine, this stub loads the full image with setImageURI on the main
            // thread. Real Matisse never reaches that case by default, because its selection
            // settings start with a Glide engine.
            if (mSpec.imageEngine != null) {
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (mCellSize * mSpec.thumbnailScale),
                        new ColorDrawable(Color.DKGRAY), image, item.uri);
            } else {
                image.setImageURI(item.uri);
            }
            int index = mSelected.indexOf(item);
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            mark.setStroke(dp(2), Color.WHITE);
            mark.setColor(index >= 0 ? mAccent : Color.argb(64, 0, 0, 0));
            check.setBackground(mark);
            check.setText(index < 0 ? "" : mSpec.countable ? String.valueOf(index + 1) : "✓");
            image.setAlpha(index >= 0 ? 0.7f : 1f);
            return cell;
        }
    }
}
