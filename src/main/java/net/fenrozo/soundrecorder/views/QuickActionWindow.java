/*
 * Builds a popup menu. The constructor inflates an empty container and makes it the popup's
 * content. Each addItem call inflates one row from quickaction_item, fills in its icon and label,
 * and appends it, so rows appear in the order they were added. show drops the popup below the
 * anchor view given to the constructor.
 */
package net.fenrozo.soundrecorder.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.fenrozo.soundrecorder.R;

/**
 * A popup shown at the anchor view, with one row (icon and label) per added action.
 */
public class QuickActionWindow extends PopupWindow {

    private View mAnchor;

    private LayoutInflater mLayoutInflater;

    private ViewGroup mItems;

    public QuickActionWindow(Context context, View anchor) {
        super(context);
        mAnchor = anchor;
        mLayoutInflater = LayoutInflater.from(context);
        mItems = (ViewGroup) mLayoutInflater.inflate(R.layout.quickaction, null);
        setContentView(mItems);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the back key and a touch outside close it.
        setFocusable(true);
    }

    public void addItem(Drawable icon, String text, View.OnClickListener l) {
        // Inflating with the container as parent but without attaching gives the row the
        // container's layout params; addView attaches it at the end.
        View item = mLayoutInflater.inflate(R.layout.quickaction_item, mItems, false);
        ((ImageView) item.findViewById(R.id.quickaction_icon)).setImageDrawable(icon);
        ((TextView) item.findViewById(R.id.quickaction_text)).setText(text);
        item.setOnClickListener(l);
        mItems.addView(item);
    }

    public void show() {
        showAsDropDown(mAnchor);
    }
}
