/*
 * Builds, once when the class loads, a static table from bracketed emoticon codes to drawable
 * resource ids. EmoticonUtils hands this table to EmoticonDataParser.fromMap to build the emoticon
 * keyboard page, so the map's entries are the whole custom emoticon set.
 */
package com.privetix.aipaikeyboard.emoticons;

import com.privetix.aipaikeyboard.R;

import java.util.HashMap;

public class EmoticonMap {
    /**
     * Public and mutable: any code that adds or removes entries changes what later parsing sees.
     * Numbers missing from the sequence, such as 04 or 13, have no key, so looking them up returns
     * null.
     */
    public static final HashMap<String, Integer> emoticonResources = new HashMap<>();

    static {
        // Each key is the drawable name wrapped in square brackets, for example "[o_exp01]" maps
        // to R.drawable.o_exp01.
        emoticonResources.put("[o_exp01]", R.drawable.o_exp01);
        emoticonResources.put("[o_exp02]", R.drawable.o_exp02);
        emoticonResources.put("[o_exp03]", R.drawable.o_exp03);
        emoticonResources.put("[o_exp05]", R.drawable.o_exp05);
        emoticonResources.put("[o_exp06]", R.drawable.o_exp06);
        emoticonResources.put("[o_exp07]", R.drawable.o_exp07);
        emoticonResources.put("[o_exp08]", R.drawable.o_exp08);
        emoticonResources.put("[o_exp09]", R.drawable.o_exp09);
        emoticonResources.put("[o_exp10]", R.drawable.o_exp10);
        emoticonResources.put("[o_exp11]", R.drawable.o_exp11);
        emoticonResources.put("[o_exp12]", R.drawable.o_exp12);
        emoticonResources.put("[o_exp16]", R.drawable.o_exp16);
        emoticonResources.put("[o_exp17]", R.drawable.o_exp17);
        emoticonResources.put("[o_exp18]", R.drawable.o_exp18);
        emoticonResources.put("[o_exp19]", R.drawable.o_exp19);
        emoticonResources.put("[o_exp20]", R.drawable.o_exp20);
        emoticonResources.put("[o_exp21]", R.drawable.o_exp21);
        emoticonResources.put("[o_exp22]", R.drawable.o_exp22);
        emoticonResources.put("[o_exp24]", R.drawable.o_exp24);
        emoticonResources.put("[o_exp28]", R.drawable.o_exp28);
        emoticonResources.put("[o_exp29]", R.drawable.o_exp29);
        emoticonResources.put("[o_exp30]", R.drawable.o_exp30);
        emoticonResources.put("[o_exp32]", R.drawable.o_exp32);
        emoticonResources.put("[o_exp33]", R.drawable.o_exp33);
        emoticonResources.put("[o_exp34]", R.drawable.o_exp34);
    }
}
