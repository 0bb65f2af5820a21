/*
 * Pull-to-load footer that keeps ClassicsFooter's behavior unchanged; the two constructors serve
 * creation from code and inflation from XML attributes.
 */
package cn.yc.xyfAgent.widget.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class YcRefreshFooter extends ClassicsFooter {

    public YcRefreshFooter(Context context) {
        super(context);
    }

    public YcRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
