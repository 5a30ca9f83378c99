// Stand-in for Android-PickerView's wheel library (com.contrarywind.interfaces): an item that
// gives its own text for a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
