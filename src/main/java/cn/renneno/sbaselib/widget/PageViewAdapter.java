/*
 * PagerAdapter whose page views come from createPage each time the pager instantiates a position
 * and are removed from the container when destroyed, with no reuse.
 */
package cn.renneno.sbaselib.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/** A ViewPager adapter whose pages are plain views, made on demand. */
public abstract class PageViewAdapter extends PagerAdapter {
    /**
     * Fixed for the adapter's life; notifyDataSetChanged cannot change it.
     */
    private final int count;

    protected PageViewAdapter(int count) {
        this.count = count;
    }

    protected abstract View createPage(int position);

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as its key, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = createPage(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
