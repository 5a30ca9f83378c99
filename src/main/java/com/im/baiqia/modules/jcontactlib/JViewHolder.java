/*
 * Caches child views by id after their first findViewById, so each row looks up an id in its tree
 * once. The constructor stores the holder as the row view's tag, and JAdapter.getView reads it
 * back when the view is reused.
 */
package com.im.baiqia.modules.jcontactlib;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the row view of a JListView and the child views looked up in it.
 */
public class JViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public JViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public JViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        // An id that is not found is skipped. Returning this lets calls be chained.
        if (view != null) view.setText(text);
        return this;
    }
}
