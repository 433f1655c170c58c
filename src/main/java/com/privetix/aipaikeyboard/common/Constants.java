package com.privetix.aipaikeyboard.common;

public class Constants {
    /** Action type of a click that inserts the emoticon's text. */
    public static final int ACTION_INSERT = 0;
}
