// Stand-in for the priority-window library (com.ext.priority.window): told when a window closes.
package com.ext.priority.window;

public interface OnWindowDismissListener {
    void onDismiss();
}
