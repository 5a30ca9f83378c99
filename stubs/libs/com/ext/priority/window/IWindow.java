// Stand-in for the priority-window library (com.ext.priority.window): a window (dialog, popup...)
// that WindowTaskManager can show in its turn.
package com.ext.priority.window;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public interface IWindow {

    void show(Activity activity, FragmentManager manager);

    boolean isShowing();

    /** Set by the manager; the window calls it when it goes away, so the next one can show. */
    void setOnWindowDismissListener(OnWindowDismissListener listener);

    String getClassName();
}
