// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), not served here: called when a wheel settles on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
