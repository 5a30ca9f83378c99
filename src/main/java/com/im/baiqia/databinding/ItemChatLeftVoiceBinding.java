/*
 * Wraps the item_chat_left_voice layout and holds its LinearLayout root together with nine child
 * views, including a Lottie animation view and a loading widget from the base library. The inflate
 * overloads end in the three-argument form, which inflates without attaching, adds the root to the
 * parent only on request, and then calls bind. bind resolves each id in turn, and a failed lookup
 * jumps to a NullPointerException carrying that id's resource name. On success the private
 * constructor stores every view, getRoot returns the root, and the public fields give callers the
 * individual children.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatLeftVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivLevel;

  /**
   * Typed as ChatMessageLoadingView, so the view under iv_loading must be of that class or a
   * subclass, or bind throws while assigning it.
   */
  @NonNull
  public final ChatMessageLoadingView ivLoading;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and supplies each view in lookup order, so no field can be
   * null after construction.
   */
  private ItemChatLeftVoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView duration, @NonNull RCImageView ivAvatar, @NonNull RCImageView ivLevel,
      @NonNull ChatMessageLoadingView ivLoading, @NonNull LinearLayoutCompat llNickname,
      @NonNull LottieAnimationView lottieView, @NonNull TextView nickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.duration = duration;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivLoading = ivLoading;
    this.llNickname = llNickname;
    this.lottieView = lottieView;
    this.nickName = nickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout's own root layout params have nothing to be
    // generated against, so they are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false; adding is
    // left to the addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_chat_left_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and runs the throw, with id
    // holding the first missing view in alphabetical field order.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      RCImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ChatMessageLoadingView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayoutCompat llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      // This camelCase id must match the layout exactly; if the view under it is not a
      // LottieAnimationView, the assignment throws ClassCastException.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point; the root must be a LinearLayout or the cast
      // fails.
      return new ItemChatLeftVoiceBinding((LinearLayout) rootView, content, duration, ivAvatar,
          ivLevel, ivLoading, llNickname, lottieView, nickName, tvTime);
    }
    // Gives the package:id/name form of the id left by the break, for example the duration entry
    // if that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
