// Stand-in for the priority-window library (com.ext.priority.window): the kind of window queued.
package com.ext.priority.window;

public enum WindowType {
    DIALOG
}
