/*
 * Pull-to-refresh header that keeps ClassicsHeader's behavior unchanged; the two constructors
 * serve creation from code and inflation from XML attributes.
 */
package cn.yc.xyfAgent.widget.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class YcRefreshHeader extends ClassicsHeader {

    public YcRefreshHeader(Context context) {
        super(context);
    }

    public YcRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
