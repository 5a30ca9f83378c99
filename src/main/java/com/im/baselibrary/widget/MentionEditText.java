/*
 * Text field that tracks inline mentions inserted by mentionUser as colored Range records and
 * keeps them in step with edits. A TextWatcher drops or shifts ranges before each change.
 * onSelectionChanged stops the caret or a selection from resting inside a mention. A wrapped
 * InputConnection makes backspace first select a whole mention and delete it only on the next
 * press. Typing a single '@' notifies the mention listener unless setShowDialog(false) was called
 * just before. convertMetionString hands out the sorted ranges and empties the field, and a
 * separate listener fires once the view and its window both hold focus.
 */
package com.im.baselibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import com.vanniktech.emoji.EmojiEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MentionEditText extends EmojiEditText {

  private final String mMentionTextFormat = "[Mention:%s, %s]";
  /**
   * Kept in insertion order, not sorted, except by convertMetionString; MentionTextWatcher keeps
   * the offsets current.
   */
  private ArrayList<Range> mRangeArrayList = null;
  private int mMentionTextColor;
  /**
   * Last whole-mention selection made by backspace; onSelectionChanged skips it so its own
   * snapping does not undo that selection.
   */
  private Range mLastSelectedRange;
  /**
   * True between the backspace that selects a whole mention and the one that deletes it.
   */
  private boolean mIsSelected;
  private Runnable mAction;
  private OnMentionInputListener mOnMentionInputListener;

  public class Range implements Comparable {
    public String id;
    public String name;
    public int from;
    public int to;

    private Range(String id, String name, int from, int to) {
      this.id = id;
      this.name = name;
      this.from = from;
      this.to = to;
    }

    private boolean isWrapped(int from, int to) {
      return this.from >= from && this.to <= to;
    }

    private boolean isWrappedBy(int from, int to) {
      // True when either endpoint lies strictly inside the range; endpoints on its edges don't
      // count, so a caret at from or to is left alone.
      return (from > this.from && from < this.to) || (to > this.from && to < this.to);
    }

    private boolean contains(int from, int to) {
      return this.from <= from && this.to >= to;
    }

    private boolean isEqual(int from, int to) {
      // Accepts the endpoints in either order, because backspace sets the selection from to back
      // to from.
      return (this.from == from && this.to == to) || (this.from == to && this.to == from);
    }

    private int getAnchorPosition(int position) {
      // Return anchor based on relative position
      int fromDistance = position - from, toDistance = to - position;
      // Ties go to to: for range 3..7, caret 5 gives 2-2=0 and snaps to 7, while caret 4 gives
      // 1-3<0 and snaps to 3.
      return fromDistance - toDistance >= 0 ? to : from;
    }

    private void setOffset(int offset) {
      from += offset;
      to += offset;
    }

    @Override
    public int compareTo(Object o) {
      Range compare = (Range) o;
      return this.from - compare.from;
    }

  }

  public interface OnMentionInputListener {
    void onMentionCharacterInput();
  }

  public MentionEditText(Context context) {
    super(context);

    init();
  }


  public MentionEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    init();
  }
    private boolean showDialog=true;

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    // Wraps the keyboard's connection so soft-keyboard backspace goes through
    // HackInputConnection's mention handling.
    return new HackInputConnection(super.onCreateInputConnection(outAttrs), true, this);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, type);

    // One runnable is made and then reused; post runs it later on the UI thread, so the caret
    // moves to the end after this call returns.
    if (mAction == null)
      mAction =
          new Runnable() {
            @Override
            public void run() {
              setSelection(getText().length());
            }
          };

    post(mAction);
  }

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);

    // Return if last selected range is not null and has not been changed
    if (mLastSelectedRange != null && mLastSelectedRange.isEqual(selStart, selEnd)) return;

    // Deselect
    Range range = getRangeOfClosestMentionString(selStart, selEnd);
    // A selection ending exactly at a mention's end clears the pending whole-mention state, so the
    // next backspace selects the mention again.
    if (range != null && range.to == selEnd) {
      mIsSelected = false;
    }

    range = getRangeOfNearbyMentionString(selStart, selEnd);
    if (range == null) return;

    // Adjust to anchor
    if (selStart == selEnd) setSelection(range.getAnchorPosition(selStart));
    else {
      if (selEnd < range.to) setSelection(selStart, range.to);
      if (selStart > range.from) setSelection(range.from, selEnd);
    }
  }

  public void setMentionTextColor(int mentionTextColor) {
    mMentionTextColor = mentionTextColor;
  }

  public void mentionUser(String key, String value) {
    Editable editable = getText();
    int start = getSelectionStart();
    // end is where the name stops; the appended space stays outside both the span and the range.
    int end = start + value.length();
    String mention = value + " ";

    // Mention user
    editable.insert(start, mention);

    // Set color
    CharacterStyle span = new ForegroundColorSpan(mMentionTextColor);
    // The span and the range start at start - 1 to take in the character typed before the cursor,
    // so start must be at least 1. For example, "hi @" with the cursor at 4 and name "Bob" becomes
    // "hi @Bob " with range 3..7.
    editable.setSpan(span, start - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Save range
    Range range = new Range(key, value, start - 1, end);
    // The range is added after the insert, so the watcher's shift for this insert applies only to
    // older ranges.
    mRangeArrayList.add(range);
  }

  public List<Range> convertMetionString() {
    // Returns null, not an empty list, when there are no mentions; otherwise the copy is sorted by
    // start and the text and ranges are wiped, so a second call returns null.
    if (mRangeArrayList.isEmpty()) return null;
    List<Range> returnData = new ArrayList<>();
    Collections.sort(mRangeArrayList);
    returnData.addAll(mRangeArrayList);
    clear();
    return returnData;
  }

  public void clear() {
    mRangeArrayList.clear();
    // Ranges are cleared first, so the watcher triggered by setText has nothing to shift.
    setText("");
  }

  public void setOnMentionInputListener(OnMentionInputListener onMentionInputListener) {
    mOnMentionInputListener = onMentionInputListener;
  }

  private void init() {
    mRangeArrayList = new ArrayList<>();
    mMentionTextColor = Color.parseColor("#284C95");

    setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    addTextChangedListener(new MentionTextWatcher());
  }

  private Range getRangeOfClosestMentionString(int from, int to) {
    if (mRangeArrayList == null) return null;
    // Bounds are inclusive, so a caret sitting right at a mention's end still matches; the first
    // listed match wins.
    for (Range range : mRangeArrayList) if (range.contains(from, to)) return range;
    return null;
  }

  private Range getRangeOfNearbyMentionString(int from, int to) {
    if (mRangeArrayList == null) return null;
    for (Range range : mRangeArrayList) if (range.isWrappedBy(from, to)) return range;
    return null;
  }

  private class MentionTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      Editable editable = getText();

      // Return if start position is greater than or equal to text length
      if (start >= editable.length()) return;

      int end = start + count;
      // diff is the change in length, applied to each range that starts at or after the replaced
      // region.
      int diff = after - count;

      if (start != end && !mRangeArrayList.isEmpty()) {
        // Remove color spans in the replaced region
        ForegroundColorSpan[] spans = editable.getSpans(start, end, ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) editable.removeSpan(span);
      }

      // Drop ranges inside the replaced region and shift the ones after it
      Iterator<Range> iterator = mRangeArrayList.iterator();
      Range range;
      while (iterator.hasNext()) {
        range = iterator.next();

        // For example, inserting one character at 0 (count 0, after 1) gives end 0 and diff 1, so
        // range 0..4 becomes 1..5.
        if (range.isWrapped(start, end)) iterator.remove();
        else if (range.from >= end) range.setOffset(diff);
      }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Fires only when exactly one new character, the one at start, is '@'.
      if (count == 1
          && !TextUtils.isEmpty(s)
          && "@".equalsIgnoreCase("" + s.toString().charAt(start))
          && mOnMentionInputListener != null&& showDialog) {
        mOnMentionInputListener.onMentionCharacterInput();
      }
      // Reset after every change, so setShowDialog(false) suppresses only the next one.
      showDialog=true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  }

  private class HackInputConnection extends InputConnectionWrapper {

    private EditText editText;

    private HackInputConnection(
        InputConnection target, boolean mutable, MentionEditText editText) {
      super(target, mutable);
      this.editText = editText;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
      // Only the key-down of backspace is intercepted; every other event, including its key-up,
      // passes straight through.
      if (!(event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL)) {
        return super.sendKeyEvent(event);
      }

      // Get selected range, return if null
      int selectionStart = editText.getSelectionStart(),
          selectionEnd = editText.getSelectionEnd();
      Range range = getRangeOfClosestMentionString(selectionStart, selectionEnd);
      if (range == null) {
        mIsSelected = false;
        return super.sendKeyEvent(event);
      }

      // Check last time
      if (!mIsSelected && selectionStart != range.from) {
        // Select the whole mention first
        mIsSelected = true;
        mLastSelectedRange = range;
        setSelection(range.to, range.from);
        return true;
      } else {
        // Delete behavior
        mIsSelected = false;
        return super.sendKeyEvent(event);
      }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      // Some soft keyboards delete one character this way instead of sending keys, so the call
      // becomes a backspace down/up pair that reaches the mention logic.
      if (beforeLength == 1 && afterLength == 0) {
        return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
      }

      return super.deleteSurroundingText(beforeLength, afterLength);
    }
  }

  /**
   * onFocusGet needs both flags true; each handler checks the other flag, so the callback fires
   * whichever focus arrives last.
   */
  private boolean mWindowFocus;
  private boolean mViewFocus;
  private FocusChangedListener mFocusChangedListener;

  public interface FocusChangedListener{
    void onFocusGet();
  }
  public void setOnFocusChangedListener(FocusChangedListener listener){
    mFocusChangedListener=listener;
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    mWindowFocus=hasWindowFocus;
    if (hasWindowFocus&&mViewFocus){
      if (mFocusChangedListener!=null) mFocusChangedListener.onFocusGet();
    }
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    mViewFocus=focused;
    if (mFocusChangedListener!=null&&focused&&mWindowFocus){
      mFocusChangedListener.onFocusGet();
    }
  }
}
