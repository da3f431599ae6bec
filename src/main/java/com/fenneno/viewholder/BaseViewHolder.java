package com.fenneno.viewholder;

/**
 * Holds the views of one screen, found once when the screen is built.
 */
public abstract class BaseViewHolder {
}
