/*
 * Binds the press-to-talk voice overlay: a RelativeLayout root holding a close button, two
 * RecordWaveView instances, tip rows, and the voice and cancel containers. inflate builds the
 * layout detached, optionally adds it to a parent, then hands the root to bind. bind resolves all
 * nine child views by id and builds the binding only when every one is present. A missing view
 * stops the lookup at that point and raises an exception naming its id, so the layout and this
 * class must keep the same ids and view types.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baiqia.widget.view.RecordWaveView;

public final class LayoutTouchVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecordWaveView cancelRecordWaveView;

  @NonNull
  public final LinearLayout cancelTips;

  @NonNull
  public final LinearLayout recordTips;

  @NonNull
  public final RecordWaveView recordWaveView;

  @NonNull
  public final TextView sendTips;

  @NonNull
  public final LinearLayout speechTxt;

  /**
   * voice is a child RelativeLayout found by id, distinct from the root.
   */
  @NonNull
  public final RelativeLayout voice;

  @NonNull
  public final LinearLayout voiceCancel;

  private LayoutTouchVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecordWaveView cancelRecordWaveView, @NonNull LinearLayout cancelTips,
      @NonNull LinearLayout recordTips, @NonNull RecordWaveView recordWaveView,
      @NonNull TextView sendTips, @NonNull LinearLayout speechTxt,
      @NonNull RelativeLayout voice, @NonNull LinearLayout voiceCancel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancelRecordWaveView = cancelRecordWaveView;
    this.cancelTips = cancelTips;
    this.recordTips = recordTips;
    this.recordWaveView = recordWaveView;
    this.sendTips = sendTips;
    this.speechTxt = speechTxt;
    this.voice = voice;
    this.voiceCancel = voiceCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while leaving the view unattached.
    // Attaching is done by hand below, so the view handed to bind is the inflated one, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_touch_voice, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTouchVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup. id holds the last id tried, which
    // is the missing one.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancelRecordWaveView;
      RecordWaveView cancelRecordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordWaveView == null) {
        break missingId;
      }

      id = R.id.cancelTips;
      LinearLayout cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      id = R.id.recordTips;
      LinearLayout recordTips = ViewBindings.findChildViewById(rootView, id);
      if (recordTips == null) {
        break missingId;
      }

      id = R.id.recordWaveView;
      RecordWaveView recordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (recordWaveView == null) {
        break missingId;
      }

      id = R.id.sendTips;
      TextView sendTips = ViewBindings.findChildViewById(rootView, id);
      if (sendTips == null) {
        break missingId;
      }

      id = R.id.speechTxt;
      LinearLayout speechTxt = ViewBindings.findChildViewById(rootView, id);
      if (speechTxt == null) {
        break missingId;
      }

      id = R.id.voice;
      // The search runs over descendants, so this finds the inner container, not the root.
      RelativeLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voiceCancel;
      LinearLayout voiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (voiceCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException rather than the missing-id exception.
      return new LayoutTouchVoiceBinding((RelativeLayout) rootView, btnClose, cancelRecordWaveView,
          cancelTips, recordTips, recordWaveView, sendTips, speechTxt, voice, voiceCancel);
    }
    // Reached only by a break. For example, if recordTips is absent, id is R.id.recordTips and the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
