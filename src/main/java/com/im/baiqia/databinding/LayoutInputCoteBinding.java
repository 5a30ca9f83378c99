/*
 * Exposes typed references to the views of the input layout, among them a MentionEditText, several
 * ImageViews, a CheckBox, a VoiceButton, a FrameLayout and a nested ItemLayoutReplyBinding for an
 * included layout. The static inflate and bind methods pass the layout id and a binding component
 * to the binding library, which creates the concrete subclass. That subclass resolves every view
 * once, passes them to the protected constructor, and keeps the nested reply binding in step with
 * this one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;
import com.im.baiqia.widget.VoiceButton;
import com.im.baselibrary.databinding.ItemLayoutReplyBinding;
import com.im.baselibrary.widget.MentionEditText;

public abstract class LayoutInputCoteBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText chatInput;

  @NonNull
  public final ImageView chatMore;

  @NonNull
  public final ImageView chatSend;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutDisableInput;

  @NonNull
  public final ShapeLinearLayout ll1;

  /**
   * A binding rather than a view: it wraps the included reply layout and has its own views and
   * pending-binding state.
   */
  @NonNull
  public final ItemLayoutReplyBinding replyLayout;

  @NonNull
  public final VoiceButton touchSay;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final CheckBox voice;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot for replyLayout. The
   * remaining arguments must follow this field order exactly.
   */
  protected LayoutInputCoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText chatInput, ImageView chatMore, ImageView chatSend, ImageView emoji,
      FrameLayout fragmentContainer, ConstraintLayout linearLayout,
      LinearLayout linearLayoutDisableInput, ShapeLinearLayout ll1,
      ItemLayoutReplyBinding replyLayout, VoiceButton touchSay, TextView tvErrorText,
      CheckBox voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInput = chatInput;
    this.chatMore = chatMore;
    this.chatSend = chatSend;
    this.emoji = emoji;
    this.fragmentContainer = fragmentContainer;
    this.linearLayout = linearLayout;
    this.linearLayoutDisableInput = linearLayoutDisableInput;
    this.ll1 = ll1;
    this.replyLayout = replyLayout;
    this.touchSay = touchSay;
    this.tvErrorText = tvErrorText;
    this.voice = voice;
  }

  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and it receives the view as a child only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the view is made with no parent and must be
    // added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, null, false, component);
  }

  public static LayoutInputCoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCoteBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_input_cote; the cast relies on the library returning
    // an instance of this class for that layout id.
    return (LayoutInputCoteBinding)bind(component, view, R.layout.layout_input_cote);
  }
}
