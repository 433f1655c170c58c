package com.privetix.aipaikeyboard.common.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

import sj.keyboard.data.a_2;
import sj.keyboard.utils.imageloader.ImageBase;

public class EmoticonDataParser {
    /**
     * One emoticon per code, in code order: its content the code, its icon the drawable named by
     * the code without brackets.
     */
    public static ArrayList<a_2> fromMap(HashMap<String, Integer> emoticonResources) {
        ArrayList<a_2> emoticons = new ArrayList<>();
        for (String code : new TreeSet<>(emoticonResources.keySet())) {
            String name = code.substring(1, code.length() - 1);
            emoticons.add(new a_2(ImageBase.Scheme.DRAWABLE.toUri(name), code));
        }
        return emoticons;
    }
}
