// Stand-in for the priority-window library (com.ext.priority.window): a queued window with its
// priority (higher shows first), kind, name and whether it may be shown.
package com.ext.priority.window;

public class WindowWrapper {

    private final int priority;
    private final WindowType windowType;
    private final IWindow window;
    private final String windowName;
    private final boolean canShow;

    private WindowWrapper(Builder builder) {
        priority = builder.priority;
        windowType = builder.windowType;
        window = builder.window;
        windowName = builder.windowName;
        canShow = builder.canShow;
    }

    public int getPriority() {
        return priority;
    }

    public IWindow getWindow() {
        return window;
    }

    public String getWindowName() {
        return windowName;
    }

    public boolean isCanShow() {
        return canShow;
    }

    public static class Builder {
        private int priority;
        private WindowType windowType = WindowType.DIALOG;
        private IWindow window;
        private String windowName;
        private boolean canShow = true;

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder windowType(WindowType windowType) {
            this.windowType = windowType;
            return this;
        }

        public Builder window(IWindow window) {
            this.window = window;
            return this;
        }

        public Builder setWindowName(String windowName) {
            this.windowName = windowName;
            return this;
        }

        public Builder setCanShow(boolean canShow) {
            this.canShow = canShow;
            return this;
        }

        public WindowWrapper build() {
            return new WindowWrapper(this);
        }
    }
}
