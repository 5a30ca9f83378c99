// Stand-in for the priority-window library (com.ext.priority.window): a queue that shows the
// windows added to it one after another, the highest priority first (equal priorities in the
// order added), on the activity in front. Windows marked not showable, or with the name of one
// already queued or showing, are dropped. A window added while no activity is in front waits for
// the next add or dismissal.
package com.ext.priority.window;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class WindowTaskManager {

    private static final WindowTaskManager INSTANCE = new WindowTaskManager();

    private final List<WindowWrapper> queue = new ArrayList<>();
    private WindowWrapper current;

    public static WindowTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addWindow(WindowWrapper wrapper) {
        if (wrapper == null || wrapper.getWindow() == null || !wrapper.isCanShow() || isKnown(wrapper.getWindowName())) {
            return;
        }
        int at = 0;
        while (at < queue.size() && queue.get(at).getPriority() >= wrapper.getPriority()) {
            at++;
        }
        queue.add(at, wrapper);
        showNext();
    }

    private boolean isKnown(String name) {
        if (name == null) {
            return false;
        }
        if (current != null && name.equals(current.getWindowName())) {
            return true;
        }
        for (WindowWrapper w : queue) {
            if (name.equals(w.getWindowName())) {
                return true;
            }
        }
        return false;
    }

    private synchronized void showNext() {
        if (current != null || queue.isEmpty()) {
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity) || top.isFinishing() || top.isDestroyed()) {
            return;
        }
        WindowWrapper next = queue.remove(0);
        current = next;
        next.getWindow().setOnWindowDismissListener(() -> {
            synchronized (WindowTaskManager.this) {
                if (current == next) {
                    current = null;
                }
            }
            showNext();
        });
        next.getWindow().show(top, ((FragmentActivity) top).getSupportFragmentManager());
    }
}
