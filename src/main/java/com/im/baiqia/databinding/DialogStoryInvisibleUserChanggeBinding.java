/*
 * Gives typed access to the views of the dialog_story_invisible_user_changge layout, whose root is
 * a ShapeFrameLayout. Both inflate overloads create the tree and hand it to bind. bind finds nine
 * required descendants by id, in a fixed order, and passes them with the root to the private
 * constructor. If any of them is absent, no binding is made, and a NullPointerException names the
 * first missing id. bind can also wrap a tree that was inflated elsewhere, as long as it contains
 * all nine views.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeFrameLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public final class DialogStoryInvisibleUserChanggeBinding implements ViewBinding {
    /**
     * The private root, reached only through getRoot, which returns it already typed as a
     * ShapeFrameLayout.
     */
    @NonNull
    private final ShapeFrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ShapeTextView btnChooseUser;

    @NonNull
    public final TextView btnChooseUserTitle;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final ShapeTextView tvModify;

    @NonNull
    public final LinearLayout vAllContent;

    @NonNull
    public final ConstraintLayout vChooseContent;

    /**
     * Private, so only bind creates instances, after all nine lookups have succeeded; the fields
     * are final and set once here.
     */
    private DialogStoryInvisibleUserChanggeBinding(@NonNull ShapeFrameLayout rootView, @NonNull TextView btnCancel,
            @NonNull ShapeTextView btnChooseUser, @NonNull TextView btnChooseUserTitle, @NonNull ImageView ivAll,
            @NonNull ImageView ivChoose, @NonNull RecyclerView rcv, @NonNull ShapeTextView tvModify,
            @NonNull LinearLayout vAllContent, @NonNull ConstraintLayout vChooseContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChooseUser = btnChooseUser;
        this.btnChooseUserTitle = btnChooseUserTitle;
        this.ivAll = ivAll;
        this.ivChoose = ivChoose;
        this.rcv = rcv;
        this.tvModify = tvModify;
        this.vAllContent = vAllContent;
        this.vChooseContent = vChooseContent;
    }

    /**
     * Meets the ViewBinding contract, with a narrowed return type so callers need no cast to reach
     * the root's own methods.
     */
    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and has no layout params built from
     * a container.
     */
    @NonNull
    public static DialogStoryInvisibleUserChanggeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStoryInvisibleUserChanggeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater, so the view returned is the layout root rather
        // than the parent; the parent only shapes layout params.
        View root = inflater.inflate(R.layout.dialog_story_invisible_user_changge, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly,
        // and a null parent ends in a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoryInvisibleUserChanggeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so breaking out leaves it on exactly the missing
        // view. Lookups stop at the first gap, and later views are never checked.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_choose_user;
            ShapeTextView btnChooseUser = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseUser == null) {
                break missingId;
            }

            id = R.id.btn_choose_user_title;
            TextView btnChooseUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseUserTitle == null) {
                break missingId;
            }

            id = R.id.iv_all;
            ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
            if (ivAll == null) {
                break missingId;
            }

            id = R.id.iv_choose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            ShapeTextView tvModify = ViewBindings.findChildViewById(rootView, id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.v_all_content;
            LinearLayout vAllContent = ViewBindings.findChildViewById(rootView, id);
            if (vAllContent == null) {
                break missingId;
            }

            id = R.id.v_choose_content;
            ConstraintLayout vChooseContent = ViewBindings.findChildViewById(rootView, id);
            if (vChooseContent == null) {
                break missingId;
            }

            // Reached only when all nine lookups have returned views. The cast needs the root to
            // be a ShapeFrameLayout, or a ClassCastException is thrown.
            return new DialogStoryInvisibleUserChanggeBinding((ShapeFrameLayout) rootView, btnCancel, btnChooseUser,
                    btnChooseUserTitle, ivAll, ivChoose, rcv, tvModify, vAllContent, vChooseContent);
        }
        // Example: a tree holding the first six views but not tv_modify stops at that step, and
        // the message ends in id/tv_modify.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
