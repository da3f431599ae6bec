package com.fenneno.viewholder;

/**
 * The view holder type of login and signup screens.
 */
public abstract class BaseLoginActivityViewHolder extends BaseViewHolder {
}
