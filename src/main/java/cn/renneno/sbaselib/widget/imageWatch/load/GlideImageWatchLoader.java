/*
 * Implements the viewer's Loader with one Glide request per page. The Uri is loaded into the
 * target ImageView, and errorImageRes is shown if the load fails.
 */
package cn.renneno.sbaselib.widget.imageWatch.load;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.renneno.sbaselib.widget.imageWatch.ImageWatcherHelper;

/** Loads the viewer's images with Glide. */
public class GlideImageWatchLoader implements ImageWatcherHelper.Loader {

    @Override
    public void load(Context context, Uri uri, ImageView target, int errorImageRes) {
        Glide.with(context).load(uri).error(errorImageRes).into(target);
    }
}
