// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener): hands a picker's custom
// layout to the app once inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
