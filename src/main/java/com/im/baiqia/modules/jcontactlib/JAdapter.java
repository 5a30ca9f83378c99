/*
 * The constructor inflates the index bar and the preview popup, builds the rows, adds the bar as a
 * non-selectable header and sets itself as the list's adapter. buildRows turns the contacts into
 * two index-aligned lists, rows and types. It also fills sectionPositions, which maps each letter
 * to its title row. setjContactsList reruns buildRows. getView passes each row and its type to
 * convert, which subclasses implement.
 */
package com.im.baiqia.modules.jcontactlib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.im.baselibrary.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills a JListView with contacts sorted by the pinyin of their jName and grouped under their first
 * letter ("#" for names not starting with a letter, last). The index bar (indexBarViewId, a
 * JIndexBarView layout) becomes the list's header; touching a letter in it scrolls to that section
 * and shows the letter large (previewViewId, a TextView layout). Rows are of type 0 (itemLayoutId),
 * section titles of type 1 (sectionLayoutId, holding the section's first contact).
 */
public abstract class JAdapter<T extends JContacts> extends BaseAdapter {
    private final Context context;
    private final int itemLayoutId;
    private final int sectionLayoutId;
    private final View loadingView;
    private final JIndexBarView indexBarView;
    /**
     * A section title row holds the same contact as the first item row after it.
     */
    private final List<T> rows = new ArrayList<>();
    private final List<Integer> types = new ArrayList<>();
    /**
     * Letters go in following the sorted order, so the index bar lists them in that order, with
     * "#" last.
     */
    private final Map<String, Integer> sectionPositions = new LinkedHashMap<>();

    public JAdapter(Context context, List<T> jContactsList, JListView lvList, int indexBarViewId, int previewViewId,
                    int itemLayoutId, int sectionLayoutId, View loadingView) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.sectionLayoutId = sectionLayoutId;
        this.loadingView = loadingView;
        LayoutInflater inflater = LayoutInflater.from(context);
        indexBarView = (JIndexBarView) inflater.inflate(indexBarViewId, lvList, false);
        // The preview is inflated without a parent; it is shown in the popup, centred over the
        // list.
        TextView preview = (TextView) inflater.inflate(previewViewId, null);
        PopupWindow previewWindow = new PopupWindow(preview, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        indexBarView.setOnLetterTouchListener(letter -> {
            // null means the finger was lifted, so the preview is hidden.
            if (letter == null) {
                previewWindow.dismiss();
                return;
            }
            preview.setText(letter);
            // The popup is shown only once per touch; sliding across letters just changes its
            // text.
            if (!previewWindow.isShowing()) previewWindow.showAtLocation(lvList, Gravity.CENTER, 0, 0);
            Integer position = sectionPositions.get(letter);
            // sectionPositions counts adapter rows only, so the header count is added. With one
            // header, a section at row 5 selects list position 6.
            if (position != null) lvList.setSelection(position + lvList.getHeaderViewsCount());
        });
        buildRows(jContactsList);
        lvList.addHeaderView(indexBarView, null, false);
        lvList.setAdapter(this);
    }

    /**
     * Replaces the contacts and hides the loading view; call notifyDataSetChanged after.
     */
    public void setjContactsList(List<T> jContactsList) {
        buildRows(jContactsList);
        // loadingView may be null.
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    private void buildRows(List<T> jContactsList) {
        rows.clear();
        types.clear();
        sectionPositions.clear();
        // A null list leaves the adapter with no rows.
        if (jContactsList == null) return;
        // Keys are compared by identity, so contacts that are equal still keep their own pinyin.
        // Each pinyin is computed once, not in every comparison.
        Map<T, String> pinyins = new IdentityHashMap<>();
        for (T contact : jContactsList) {
            String pinyin = PinyinUtils.INSTANCE.getPingYin(contact.jName).toUpperCase();
            // An empty pinyin falls into "#".
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
            // For example, a pinyin of "BOB" gives "B", while one that begins with "3" gives "#".
            contact.jFirstWord = first.matches("[A-Z]") ? first : "#";
            pinyins.put(contact, pinyin);
        }
        // The copy is sorted, so the caller's list keeps its order.
        List<T> sorted = new ArrayList<>(jContactsList);
        sorted.sort((a, b) -> {
            boolean aOther = a.jFirstWord.equals("#"), bOther = b.jFirstWord.equals("#");
            // "#" contacts go after all lettered ones. Inside a group, contacts are ordered by
            // their full pinyin, compared by character code.
            if (aOther != bOther) return aOther ? 1 : -1;
            return pinyins.get(a).compareTo(pinyins.get(b));
        });
        for (T contact : sorted) {
            // The first contact of each letter adds a title row before it. For example, sorted
            // Amy, Ann, Bob give rows Amy(1), Amy(0), Ann(0), Bob(1), Bob(0), with A at 0 and B at
            // 3.
            if (!sectionPositions.containsKey(contact.jFirstWord)) {
                sectionPositions.put(contact.jFirstWord, rows.size());
                rows.add(contact);
                types.add(1);
            }
            rows.add(contact);
            types.add(0);
        }
        // The bar shows only the letters that have contacts.
        indexBarView.setLetters(new ArrayList<>(sectionPositions.keySet()));
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public T getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public boolean isEnabled(int position) {
        // Section titles cannot be clicked or selected.
        return types.get(position) == 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // A reused view comes from a row of the same type. Its holder is the tag that
        // JViewHolder's constructor set.
        JViewHolder holder = convertView == null
                ? new JViewHolder(LayoutInflater.from(context).inflate(type == 0 ? itemLayoutId : sectionLayoutId, parent, false))
                : (JViewHolder) convertView.getTag();
        convert(holder, getItem(position), type);
        return holder.getConvertView();
    }

    protected abstract void convert(JViewHolder holder, T bean, int type);
}
