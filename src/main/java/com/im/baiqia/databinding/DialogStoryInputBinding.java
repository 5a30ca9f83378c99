/*
 * Binds the dialog_story_input layout, a ShapeLinearLayout root holding a send button and a text
 * field, to typed fields. inflate creates the tree and calls bind. bind finds both views or throws
 * a NullPointerException naming the one that is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public final class DialogStoryInputBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnSend;

    @NonNull
    public final EditText etText;

    private DialogStoryInputBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView btnSend,
            @NonNull EditText etText) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etText = etText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoryInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStoryInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.dialog_story_input, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoryInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // btn_send is checked before et_text, so when both are absent, only btn_send is named.
        missingId: {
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

            // The cast requires the tree's root to be a ShapeLinearLayout; any other root type
            // throws a ClassCastException.
            return new DialogStoryInputBinding((ShapeLinearLayout) rootView, btnSend, etText);
        }
        // The message carries the full resource name, for example one ending in id/et_text when
        // the text field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
