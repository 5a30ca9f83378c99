/*
 * Gives typed access to the views of the dialog_show_all_replay layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree and hand it to bind. bind finds eleven
 * required descendants by id and passes them, with the root, to the private constructor. bind can
 * also be called on its own for a tree that was inflated elsewhere. Every reference is final and
 * set once, so a binding always describes the one tree it was built from, and inflating again
 * gives a new binding over new views.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeImageView;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogShowAllReplayBinding implements ViewBinding {
    /**
     * The root of the tree; it stays private and is reached only through getRoot, which returns it
     * already typed as a ShapeLinearLayout.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ShapeTextView btnSend;

    @NonNull
    public final EditText etText;

    @NonNull
    public final ShapeImageView ivAvatar;

    @NonNull
    public final RecyclerView rcvReplay;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final LinearLayout vContent;

    @NonNull
    public final LinearLayout vDisContent;

    /**
     * Private, so an instance exists only after bind has found every view; the arguments are
     * stored as given, with no further checks.
     */
    private DialogShowAllReplayBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull ShapeTextView btnSend, @NonNull EditText etText, @NonNull ShapeImageView ivAvatar,
            @NonNull RecyclerView rcvReplay, @NonNull SmartRefreshLayout refreshView, @NonNull TextView tvContent,
            @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull LinearLayout vContent,
            @NonNull LinearLayout vDisContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.etText = etText;
        this.ivAvatar = ivAvatar;
        this.rcvReplay = rcvReplay;
        this.refreshView = refreshView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vContent = vContent;
        this.vDisContent = vDisContent;
    }

    /**
     * Meets the ViewBinding contract, and the narrowed return type lets callers use the root's own
     * methods without a cast.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params built
     * from a container.
     */
    @NonNull
    public static DialogShowAllReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowAllReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left to the next step, so the returned view is the layout root
        // itself, which is what bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.dialog_show_all_replay, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent ends in a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root and a ShapeLinearLayout; the cast in the return statement
     * fails with a ClassCastException otherwise.
     */
    @NonNull
    public static DialogShowAllReplayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id it is about to look up before the lookup. A break therefore
        // leaves id on exactly the view that was not found. Views are checked in this fixed order,
        // and only the first gap is reported.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_send;
            ShapeTextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_text;
            EditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rcv_replay;
            RecyclerView rcvReplay = ViewBindings.findChildViewById(rootView, id);
            if (rcvReplay == null) {
                break missingId;
            }

            id = R.id.refresh_view;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_content;
            LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
            if (vContent == null) {
                break missingId;
            }

            id = R.id.v_dis_content;
            LinearLayout vDisContent = ViewBindings.findChildViewById(rootView, id);
            if (vDisContent == null) {
                break missingId;
            }

            // Reached only when all eleven lookups have succeeded; any failure leaves the labelled
            // block before this point.
            return new DialogShowAllReplayBinding((ShapeLinearLayout) rootView, btnCancel, btnSend, etText, ivAvatar,
                    rcvReplay, refreshView, tvContent, tvName, tvTime, vContent, vDisContent);
        }
        // Example: if btn_cancel is found but btn_send is not, id still holds R.id.btn_send, and
        // the message ends with that id's full resource name, in the form package:id/btn_send.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
