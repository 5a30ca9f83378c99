/*
 * Gives typed access to the views of the dialog_story_delete layout: a FrameLayout root, one image
 * view and four text views. inflate builds the tree and passes it to bind. bind finds the five
 * required descendants in a fixed order and stores them through the private constructor. The first
 * one that is missing ends the process with a NullPointerException that carries its resource name.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public final class DialogStoryDeleteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ShapeTextView tvLeft;

    @NonNull
    public final ShapeTextView tvRight;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and only after all five lookups have succeeded;
     * each field is final.
     */
    private DialogStoryDeleteBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose,
            @NonNull ShapeTextView tvLeft, @NonNull ShapeTextView tvRight, @NonNull TextView tvTips,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStoryDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root itself; the parent,
        // if any, only decides the root's layout params.
        View root = inflater.inflate(R.layout.dialog_story_delete, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoryDeleteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step records its id before the lookup, so a break leaves id on the view that was
        // missing, and nothing after it is checked.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_left;
            ShapeTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the tree's root to be a FrameLayout; any other root fails with a
            // ClassCastException.
            return new DialogStoryDeleteBinding((FrameLayout) rootView, ivClose, tvLeft, tvRight, tvTips, tvTitle);
        }
        // For example, a tree holding iv_close and tv_left but not tv_right produces a message
        // ending in id/tv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
