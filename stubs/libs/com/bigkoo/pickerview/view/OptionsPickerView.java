// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): picks one item of a list on the
// options1 wheel (the second and third levels are hidden, as only one level is set).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView options1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        options1 = wheel("options1");
        for (String level : new String[]{"options2", "options3"}) {
            WheelView hidden = wheel(level);
            if (hidden != null) {
                hidden.setVisibility(View.GONE);
            }
        }
    }

    public void setPicker(List<T> optionsItems) {
        options1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        options1.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(options1.getCurrentItem(), 0, 0, null);
        }
    }
}
