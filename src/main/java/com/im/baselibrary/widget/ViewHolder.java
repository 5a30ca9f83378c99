/*
 * Caches the child views of one root view by id, so repeated lookups skip findViewById. Each
 * setter resolves its target through getView and then changes one property.
 */
package com.im.baselibrary.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {
    private SparseArray<View> views;
    private View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        this.views = new SparseArray<>();
    }

    public static ViewHolder create(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * The first call for an id searches convertView and stores the result; later calls read the
     * SparseArray. The cast is unchecked, so asking for the wrong type fails with
     * ClassCastException at the caller. An id that is not found stores null, so it is searched
     * again next time, and the setters below throw NullPointerException on it.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setText(int id, String text) {
        TextView textView = getView(id);
        textView.setText(text);
    }

    public void setText(int id,int resId) {
        TextView textView = getView(id);
        textView.setText(resId);
    }

    public void setTextColor(int id, int color) {
        TextView textView = getView(id);
        textView.setTextColor(color);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    public void setBackgroundResource(int id, int resId) {
        getView(id).setBackgroundResource(resId);
    }

    public void setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
    }
}
