package com.fenneno.enums;

/**
 * The languages the app tells apart.
 */
public enum JaldazaLocale {
    /**
     * Two values only, so a switch over this enum covers JA and EN.
     */
    JA, EN
}
