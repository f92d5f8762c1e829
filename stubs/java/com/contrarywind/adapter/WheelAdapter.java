// Stand-in for the Android-PickerView WheelView's adapter: the items a WheelView shows. The
// wheel writes String.valueOf(getItem(index)) for each row, so an item is its label or has a
// toString() that gives it.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(Object o);
}
