/*
 * Binds the dialog_story_bg_option layout, a LinearLayout root with three required
 * AppCompatTextView descendants, to typed fields. inflate creates the tree and calls bind. bind
 * looks up the three views in order and builds the binding through the private constructor, or
 * throws a NullPointerException naming the first view that is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class DialogStoryBgOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView atvCancel;

    @NonNull
    public final AppCompatTextView atvChooseFromAlbum;

    @NonNull
    public final AppCompatTextView atvTakePhoto;

    /**
     * Private, so a binding exists only once bind has found all three views; the references are
     * final.
     */
    private DialogStoryBgOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView atvCancel,
            @NonNull AppCompatTextView atvChooseFromAlbum, @NonNull AppCompatTextView atvTakePhoto) {
        this.rootView = rootView;
        this.atvCancel = atvCancel;
        this.atvChooseFromAlbum = atvChooseFromAlbum;
        this.atvTakePhoto = atvTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoryBgOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStoryBgOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Nothing is attached during inflation, so the result is the layout root; the parent only
        // gives layout params.
        View root = inflater.inflate(R.layout.dialog_story_bg_option, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoryBgOptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves it on the missing view; later views are
        // not checked.
        missingId: {
            id = R.id.atv_cancel;
            AppCompatTextView atvCancel = ViewBindings.findChildViewById(rootView, id);
            if (atvCancel == null) {
                break missingId;
            }

            id = R.id.atv_choose_from_album;
            AppCompatTextView atvChooseFromAlbum = ViewBindings.findChildViewById(rootView, id);
            if (atvChooseFromAlbum == null) {
                break missingId;
            }

            id = R.id.atv_take_photo;
            AppCompatTextView atvTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (atvTakePhoto == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new DialogStoryBgOptionBinding((LinearLayout) rootView, atvCancel, atvChooseFromAlbum,
                    atvTakePhoto);
        }
        // The id becomes its resource name. For example, a tree without atv_take_photo gives a
        // message ending in id/atv_take_photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
