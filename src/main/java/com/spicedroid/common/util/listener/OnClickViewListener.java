package com.spicedroid.common.util.listener;

/**
 * Called back with the item or event that a click or page change carries.
 */
public interface OnClickViewListener {

    public void onClick(Object item);
}
